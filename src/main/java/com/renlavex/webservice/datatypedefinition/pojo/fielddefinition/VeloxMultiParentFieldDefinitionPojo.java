/*
 * Describes a multi-parent link field; it adds no settings beyond those of
 * VeloxFieldDefinitionPojo, and its role is to carry the field type MULTIPARENTLINK under its own
 * schema and XML root name. Building runs builder(), then the private concrete builder, then the
 * protected constructor, which only forwards to the parent.
 */
package com.renlavex.webservice.datatypedefinition.pojo.fielddefinition;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlRootElement;

@Schema(
    name = "VeloxMultiParentFieldDefinitionPojo",
    description = "Field definition representing a link to multiple parents of a given type.  These fields are automatically created by the server for relations where the child type can be under multiple recurds of the parent type.  Fields of this type cannot be added or set manually through the API.  There is no value backing fields of this type.  These fields are merely placeholders for how the fields should be laid out in the client. Fields of this type will be formatted as 'MultiParentLink###' where the number at the end of the string is the ID of the data type the field is linking to."
)
@XmlRootElement
public class VeloxMultiParentFieldDefinitionPojo extends VeloxFieldDefinitionPojo {
   /**
    * Presets the field type to MULTIPARENTLINK, so a built object always carries that type unless
    * a later builder call changes it.
    */
   public static VeloxMultiParentFieldDefinitionPojoBuilder<?, ?> builder() {
      return new VeloxMultiParentFieldDefinitionPojo.VeloxMultiParentFieldDefinitionPojoBuilderImpl().dataFieldType(FieldType.MULTIPARENTLINK);
   }

   /**
    * Only forwards the builder to the parent, since this class has no fields of its own.
    */
   protected VeloxMultiParentFieldDefinitionPojo(final VeloxMultiParentFieldDefinitionPojo.VeloxMultiParentFieldDefinitionPojoBuilder<?, ?> builder) {
      super(builder);
   }

   /**
    * No-arg constructor for XML binding; sets nothing here.
    */
   public VeloxMultiParentFieldDefinitionPojo() {
   }

   /**
    * Self-typed builder that adds no options, so all settings come from the parent builder.
    */
   public abstract static class VeloxMultiParentFieldDefinitionPojoBuilder<C extends VeloxMultiParentFieldDefinitionPojo, B extends VeloxMultiParentFieldDefinitionPojo.VeloxMultiParentFieldDefinitionPojoBuilder<C, B>> extends VeloxFieldDefinitionPojo.VeloxFieldDefinitionPojoBuilder<C, B> {
      @Override
      protected abstract B self();

      @Override
      public abstract C build();

      @Override
      public String toString() {
         return "VeloxMultiParentFieldDefinitionPojo.VeloxMultiParentFieldDefinitionPojoBuilder(super=" + super.toString() + ")";
      }
   }

   /**
    * Concrete builder: self() returns this and build() calls the protected constructor.
    */
   private static final class VeloxMultiParentFieldDefinitionPojoBuilderImpl extends VeloxMultiParentFieldDefinitionPojo.VeloxMultiParentFieldDefinitionPojoBuilder<VeloxMultiParentFieldDefinitionPojo, VeloxMultiParentFieldDefinitionPojo.VeloxMultiParentFieldDefinitionPojoBuilderImpl> {
      protected VeloxMultiParentFieldDefinitionPojoBuilderImpl self() {
         return this;
      }

      public VeloxMultiParentFieldDefinitionPojo build() {
         return new VeloxMultiParentFieldDefinitionPojo(this);
      }
   }
}
