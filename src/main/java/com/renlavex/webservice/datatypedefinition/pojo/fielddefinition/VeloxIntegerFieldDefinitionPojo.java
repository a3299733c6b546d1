/*
 * Describes an integer-valued field of a data type: its allowed range, optional default,
 * uniqueness flag and two scientific-notation display settings, annotated for schema docs and XML
 * binding. Instances come from builder(), whose builder presets the field type to INTEGER and
 * records which primitive options were given, or from the public no-arg constructor. Both paths
 * apply the same fallbacks (range -10000 to 10000, uniqueness false), while the nullable default
 * and notation settings stay null unless supplied. Setters can change any value afterwards.
 */
package com.renlavex.webservice.datatypedefinition.pojo.fielddefinition;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlRootElement;

@Schema(
    name = "VeloxIntegerFieldDefinitionPojo",
    description = "Field definition representing a column that holds an integer value."
)
@XmlRootElement
public class VeloxIntegerFieldDefinitionPojo extends VeloxFieldDefinitionPojo {
   @Schema(
      name = "minValue",
      description = "The minimum value that can be set in this field."
   )
   private int minValue;
   @Schema(
      name = "maxValue",
      description = "The maximum value that can be set in this field."
   )
   private int maxValue;
   /**
    * Boxed so it can be null; unlike the range and uniqueness options it has no fallback, so it
    * stays null unless a builder call or setter supplies one.
    */
   @Schema(
      name = "defaultValue",
      description = "The default value that will be set in this field when a new record is created."
   )
   private Integer defaultValue;
   @Schema(
      name = "uniqueValue",
      description = "Whether or not this field must be unique in the system.  If this field is set to true after records are already created, it is possible for duplicate values to exist in the system.  Additionally if no value is provided to this field when setting fields, the uniqueness will not be validated."
   )
   private boolean uniqueValue;
   @Schema(
      name = "scientificNotationPrecision",
      description = "The precision of the decimal value displayed when formatted as scientific notation. To make sure a field displays in scientific notation, this value and setScientificNotationMinDigitsFromDecimalPoint must not be null."
   )
   private Short scientificNotationPrecision;
   @Schema(
      name = "scientificNotationMinDigitsFromDecimalPoint",
      description = "The minimum number of digits that must be set in a field value before it is displayed as scientific notation. Both this value and {@link #scientificNotationPrecision(Short)} must be set to display values using scientific notation."
   )
   private Short scientificNotationMinDigitsFromDecimalPoint;

   /**
    * Creates the concrete builder and presets its field type to INTEGER, so callers need not set
    * it themselves.
    */
   public static VeloxIntegerFieldDefinitionPojoBuilder<?, ?> builder() {
      return new VeloxIntegerFieldDefinitionPojo.VeloxIntegerFieldDefinitionPojoBuilderImpl().dataFieldType(FieldType.INTEGER);
   }

   /**
    * Shared by the builder constructor and the no-arg constructor, so both creation paths get the
    * same lower bound.
    */
   private static int defaultMinValue() {
      return -10000;
   }

   private static int defaultMaxValue() {
      return 10000;
   }

   private static boolean defaultUniqueValue() {
      return false;
   }

   /**
    * Hands the builder to the parent constructor first, then fills this class's fields, choosing
    * for each primitive option between the builder's value and its fallback by the matching Set
    * flag.
    */
   protected VeloxIntegerFieldDefinitionPojo(final VeloxIntegerFieldDefinitionPojo.VeloxIntegerFieldDefinitionPojoBuilder<?, ?> builder) {
      super(builder);
      // Example: builder().minValue(0).build() gives minValue 0, while builder().build() gives
      // -10000, because a primitive 0 alone could not show whether the caller set it.
      if (builder.minValueSet) {
         this.minValue = builder.minValueValue;
      } else {
         this.minValue = defaultMinValue();
      }

      if (builder.maxValueSet) {
         this.maxValue = builder.maxValueValue;
      } else {
         this.maxValue = defaultMaxValue();
      }

      this.defaultValue = builder.defaultValue;
      if (builder.uniqueValueSet) {
         this.uniqueValue = builder.uniqueValueValue;
      } else {
         this.uniqueValue = defaultUniqueValue();
      }

      // Both notation settings are copied without fallback, so each stays null unless given on the
      // builder.
      this.scientificNotationPrecision = builder.scientificNotationPrecision;
      this.scientificNotationMinDigitsFromDecimalPoint = builder.scientificNotationMinDigitsFromDecimalPoint;
   }

   public int getMinValue() {
      return this.minValue;
   }

   public int getMaxValue() {
      return this.maxValue;
   }

   public Integer getDefaultValue() {
      return this.defaultValue;
   }

   public boolean isUniqueValue() {
      return this.uniqueValue;
   }

   public Short getScientificNotationPrecision() {
      return this.scientificNotationPrecision;
   }

   public Short getScientificNotationMinDigitsFromDecimalPoint() {
      return this.scientificNotationMinDigitsFromDecimalPoint;
   }

   /**
    * Setters write straight to the fields with no flags or fallbacks, so they can replace any
    * value, including one the builder chose by default.
    */
   public void setMinValue(final int minValue) {
      this.minValue = minValue;
   }

   public void setMaxValue(final int maxValue) {
      this.maxValue = maxValue;
   }

   public void setDefaultValue(final Integer defaultValue) {
      this.defaultValue = defaultValue;
   }

   public void setUniqueValue(final boolean uniqueValue) {
      this.uniqueValue = uniqueValue;
   }

   public void setScientificNotationPrecision(final Short scientificNotationPrecision) {
      this.scientificNotationPrecision = scientificNotationPrecision;
   }

   public void setScientificNotationMinDigitsFromDecimalPoint(final Short scientificNotationMinDigitsFromDecimalPoint) {
      this.scientificNotationMinDigitsFromDecimalPoint = scientificNotationMinDigitsFromDecimalPoint;
   }

   /**
    * No-arg constructor, as XML binding needs, applying the same range and uniqueness fallbacks as
    * the builder path; the nullable fields are left null.
    */
   public VeloxIntegerFieldDefinitionPojo() {
      this.minValue = defaultMinValue();
      this.maxValue = defaultMaxValue();
      this.uniqueValue = defaultUniqueValue();
   }

   /**
    * Self-typed builder: C is the object built and B the concrete builder, so every chained call
    * returns B.
    */
   public abstract static class VeloxIntegerFieldDefinitionPojoBuilder<C extends VeloxIntegerFieldDefinitionPojo, B extends VeloxIntegerFieldDefinitionPojo.VeloxIntegerFieldDefinitionPojoBuilder<C, B>> extends VeloxFieldDefinitionPojo.VeloxFieldDefinitionPojoBuilder<C, B> {
      /**
       * Each primitive option is kept as a value plus a Set flag, since the value alone cannot
       * tell "not given" from 0 or false.
       */
      private boolean minValueSet;
      private int minValueValue;
      private boolean maxValueSet;
      private int maxValueValue;
      private Integer defaultValue;
      private boolean uniqueValueSet;
      private boolean uniqueValueValue;
      private Short scientificNotationPrecision;
      private Short scientificNotationMinDigitsFromDecimalPoint;

      /**
       * Records the value and marks it as given, so the constructor uses it instead of -10000.
       */
      public B minValue(final int minValue) {
         this.minValueValue = minValue;
         this.minValueSet = true;
         return this.self();
      }

      public B maxValue(final int maxValue) {
         this.maxValueValue = maxValue;
         this.maxValueSet = true;
         return this.self();
      }

      /**
       * No flag here: the last call wins, and passing null leaves the field without a default.
       */
      public B defaultValue(final Integer defaultValue) {
         this.defaultValue = defaultValue;
         return this.self();
      }

      public B uniqueValue(final boolean uniqueValue) {
         this.uniqueValueValue = uniqueValue;
         this.uniqueValueSet = true;
         return this.self();
      }

      public B scientificNotationPrecision(final Short scientificNotationPrecision) {
         this.scientificNotationPrecision = scientificNotationPrecision;
         return this.self();
      }

      public B scientificNotationMinDigitsFromDecimalPoint(final Short scientificNotationMinDigitsFromDecimalPoint) {
         this.scientificNotationMinDigitsFromDecimalPoint = scientificNotationMinDigitsFromDecimalPoint;
         return this.self();
      }

      @Override
      protected abstract B self();

      @Override
      public abstract C build();

      /**
       * Prints the stored values but not the Set flags, so an untouched minValue shows as 0 here
       * though build() would produce -10000.
       */
      @Override
      public String toString() {
         return "VeloxIntegerFieldDefinitionPojo.VeloxIntegerFieldDefinitionPojoBuilder(super=" + super.toString() + ", minValue$value=" + this.minValueValue + ", maxValue$value=" + this.maxValueValue + ", defaultValue=" + this.defaultValue + ", uniqueValue$value=" + this.uniqueValueValue + ", scientificNotationPrecision=" + this.scientificNotationPrecision + ", scientificNotationMinDigitsFromDecimalPoint=" + this.scientificNotationMinDigitsFromDecimalPoint + ")";
      }
   }

   /**
    * Concrete builder returned by builder(); self() returns this and build() passes it to the
    * protected constructor.
    */
   private static final class VeloxIntegerFieldDefinitionPojoBuilderImpl extends VeloxIntegerFieldDefinitionPojo.VeloxIntegerFieldDefinitionPojoBuilder<VeloxIntegerFieldDefinitionPojo, VeloxIntegerFieldDefinitionPojo.VeloxIntegerFieldDefinitionPojoBuilderImpl> {
      protected VeloxIntegerFieldDefinitionPojoBuilderImpl self() {
         return this;
      }

      public VeloxIntegerFieldDefinitionPojo build() {
         return new VeloxIntegerFieldDefinitionPojo(this);
      }
   }
}
