/*
 * Describes a long-valued field of a data type, carrying a long range, an optional Long default, a
 * uniqueness flag and the two scientific-notation display settings, annotated for schema docs and
 * XML binding. builder() gives a builder preset to field type LONG that tracks which primitive
 * options were set; the protected constructor turns it into an object, and the public no-arg
 * constructor applies the same fallbacks directly. Unset range falls back to -10000000 through
 * 100000000 and uniqueness to false.
 */
package com.renlavex.webservice.datatypedefinition.pojo.fielddefinition;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlRootElement;

@Schema(
    name = "VeloxLongFieldDefinitionPojo",
    description = "Field definition representing a field that can contain a Long integer value."
)
@XmlRootElement
public class VeloxLongFieldDefinitionPojo extends VeloxFieldDefinitionPojo {
   @Schema(
      name = "minValue",
      description = "The minimum value that can be set in this field."
   )
   private long minValue;
   @Schema(
      name = "maxValue",
      description = "The maximum value that can be set in this field."
   )
   private long maxValue;
   /**
    * Nullable with no fallback: it stays null unless a builder call or setter gives it a value.
    */
   @Schema(
      name = "defaultValue",
      description = "The default value that will be set in this field when a new record is created."
   )
   private Long defaultValue;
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
    * Returns the concrete builder with its field type already set to LONG.
    */
   public static VeloxLongFieldDefinitionPojoBuilder<?, ?> builder() {
      return new VeloxLongFieldDefinitionPojo.VeloxLongFieldDefinitionPojoBuilderImpl().dataFieldType(FieldType.LONG);
   }

   /**
    * Used by both constructors so an unset lower bound is -10000000 on either path.
    */
   private static long defaultMinValue() {
      return -10000000L;
   }

   /**
    * Used by both constructors so an unset upper bound is 100000000 on either path.
    */
   private static long defaultMaxValue() {
      return 100000000L;
   }

   private static boolean defaultUniqueValue() {
      return false;
   }

   /**
    * Passes the builder to the parent constructor before setting this class's fields; each
    * primitive option then takes the builder's value only if its Set flag is true.
    */
   protected VeloxLongFieldDefinitionPojo(final VeloxLongFieldDefinitionPojo.VeloxLongFieldDefinitionPojoBuilder<?, ?> builder) {
      super(builder);
      if (builder.minValueSet) {
         this.minValue = builder.minValueValue;
      } else {
         this.minValue = defaultMinValue();
      }

      // Example: builder().maxValue(0L).build() keeps 0, but builder().build() gives 100000000,
      // since the flag, not the value, shows whether it was given.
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

      // The notation settings have no fallback and are copied even when null.
      this.scientificNotationPrecision = builder.scientificNotationPrecision;
      this.scientificNotationMinDigitsFromDecimalPoint = builder.scientificNotationMinDigitsFromDecimalPoint;
   }

   public long getMinValue() {
      return this.minValue;
   }

   public long getMaxValue() {
      return this.maxValue;
   }

   public Long getDefaultValue() {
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
    * Plain setters; they overwrite whatever either constructor chose and involve no Set flags.
    */
   public void setMinValue(final long minValue) {
      this.minValue = minValue;
   }

   public void setMaxValue(final long maxValue) {
      this.maxValue = maxValue;
   }

   public void setDefaultValue(final Long defaultValue) {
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
    * No-arg constructor for XML binding; sets the same range and uniqueness fallbacks as the
    * builder path and leaves the nullable fields null.
    */
   public VeloxLongFieldDefinitionPojo() {
      this.minValue = defaultMinValue();
      this.maxValue = defaultMaxValue();
      this.uniqueValue = defaultUniqueValue();
   }

   /**
    * Builder with self-type B, so chained calls, including those inherited from the parent
    * builder, return the concrete builder.
    */
   public abstract static class VeloxLongFieldDefinitionPojoBuilder<C extends VeloxLongFieldDefinitionPojo, B extends VeloxLongFieldDefinitionPojo.VeloxLongFieldDefinitionPojoBuilder<C, B>> extends VeloxFieldDefinitionPojo.VeloxFieldDefinitionPojoBuilder<C, B> {
      /**
       * Paired value and Set fields let the constructor tell an explicit 0L or false from an
       * option never called.
       */
      private boolean minValueSet;
      private long minValueValue;
      private boolean maxValueSet;
      private long maxValueValue;
      private Long defaultValue;
      private boolean uniqueValueSet;
      private boolean uniqueValueValue;
      private Short scientificNotationPrecision;
      private Short scientificNotationMinDigitsFromDecimalPoint;

      /**
       * Stores the bound and marks it given, so the constructor keeps it over -10000000.
       */
      public B minValue(final long minValue) {
         this.minValueValue = minValue;
         this.minValueSet = true;
         return this.self();
      }

      public B maxValue(final long maxValue) {
         this.maxValueValue = maxValue;
         this.maxValueSet = true;
         return this.self();
      }

      /**
       * Has no Set flag; the latest call wins and null means no default.
       */
      public B defaultValue(final Long defaultValue) {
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
       * Shows the raw values without the Set flags, so an untouched maxValue appears as 0 though
       * build() would use 100000000.
       */
      @Override
      public String toString() {
         return "VeloxLongFieldDefinitionPojo.VeloxLongFieldDefinitionPojoBuilder(super=" + super.toString() + ", minValue$value=" + this.minValueValue + ", maxValue$value=" + this.maxValueValue + ", defaultValue=" + this.defaultValue + ", uniqueValue$value=" + this.uniqueValueValue + ", scientificNotationPrecision=" + this.scientificNotationPrecision + ", scientificNotationMinDigitsFromDecimalPoint=" + this.scientificNotationMinDigitsFromDecimalPoint + ")";
      }
   }

   /**
    * Concrete builder behind builder(): self() returns this and build() hands it to the protected
    * constructor.
    */
   private static final class VeloxLongFieldDefinitionPojoBuilderImpl extends VeloxLongFieldDefinitionPojo.VeloxLongFieldDefinitionPojoBuilder<VeloxLongFieldDefinitionPojo, VeloxLongFieldDefinitionPojo.VeloxLongFieldDefinitionPojoBuilderImpl> {
      protected VeloxLongFieldDefinitionPojoBuilderImpl self() {
         return this;
      }

      public VeloxLongFieldDefinitionPojo build() {
         return new VeloxLongFieldDefinitionPojo(this);
      }
   }
}
