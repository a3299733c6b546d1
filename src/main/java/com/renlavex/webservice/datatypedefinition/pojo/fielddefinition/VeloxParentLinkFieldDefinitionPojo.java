/*
 * Describes a single-parent link field; it adds no settings beyond those of
 * VeloxFieldDefinitionPojo and serves to carry the field type PARENTLINK under its own schema and
 * XML root name. builder() hands out the private concrete builder, whose build() calls the
 * protected constructor, which simply forwards to the parent.
 */
package com.renlavex.webservice.datatypedefinition.pojo.fielddefinition;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlRootElement;

@Schema(
    name = "VeloxParentLinkFieldDefinitionPojo",
    description = "Field definition representing a link to a single parent of a given type.  These fields are automatically created by the server for relations where the child type cannot be under many records of the given parent type.  These fields cannot be added or set manually through the API.  The value found in these fields will be the value of the DataRecordName field set on the parent type. Fields of this type will be formatted as 'RelatedRecord###' where the number at the end of the string is the ID of the data type the field is linking to."
)
@XmlRootElement
public class VeloxParentLinkFieldDefinitionPojo extends VeloxFieldDefinitionPojo {
   /**
    * Presets the field type to PARENTLINK on the new builder, so callers need not set it.
    */
   public static VeloxParentLinkFieldDefinitionPojoBuilder<?, ?> builder() {
      return new VeloxParentLinkFieldDefinitionPojo.VeloxParentLinkFieldDefinitionPojoBuilderImpl().dataFieldType(FieldType.PARENTLINK);
   }

   /**
    * Only forwards the builder to the parent, as this class holds no fields.
    */
   protected VeloxParentLinkFieldDefinitionPojo(final VeloxParentLinkFieldDefinitionPojo.VeloxParentLinkFieldDefinitionPojoBuilder<?, ?> builder) {
      super(builder);
   }

   /**
    * No-arg constructor for XML binding; nothing to initialise here.
    */
   public VeloxParentLinkFieldDefinitionPojo() {
   }

   /**
    * Self-typed builder adding no options; every setting comes from the parent builder.
    */
   public abstract static class VeloxParentLinkFieldDefinitionPojoBuilder<C extends VeloxParentLinkFieldDefinitionPojo, B extends VeloxParentLinkFieldDefinitionPojo.VeloxParentLinkFieldDefinitionPojoBuilder<C, B>> extends VeloxFieldDefinitionPojo.VeloxFieldDefinitionPojoBuilder<C, B> {
      @Override
      protected abstract B self();

      @Override
      public abstract C build();

      @Override
      public String toString() {
         return "VeloxParentLinkFieldDefinitionPojo.VeloxParentLinkFieldDefinitionPojoBuilder(super=" + super.toString() + ")";
      }
   }

   /**
    * Concrete builder: self() returns this and build() passes it to the protected constructor.
    */
   private static final class VeloxParentLinkFieldDefinitionPojoBuilderImpl extends VeloxParentLinkFieldDefinitionPojo.VeloxParentLinkFieldDefinitionPojoBuilder<VeloxParentLinkFieldDefinitionPojo, VeloxParentLinkFieldDefinitionPojo.VeloxParentLinkFieldDefinitionPojoBuilderImpl> {
      protected VeloxParentLinkFieldDefinitionPojoBuilderImpl self() {
         return this;
      }

      public VeloxParentLinkFieldDefinitionPojo build() {
         return new VeloxParentLinkFieldDefinitionPojo(this);
      }
   }
}
