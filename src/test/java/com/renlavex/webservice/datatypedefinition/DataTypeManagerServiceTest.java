/*
 * Checks how the data type manager service reads type metadata (type names, definitions, field
 * definitions and layouts) and expects each field definition and layout component to come back as
 * its concrete subclass, plus two local checks on field-definition defaults and on layout
 * component sorting.
 */
package com.renlavex.webservice.datatypedefinition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renlavex.webservice.StandInTest;
import com.renlavex.webservice.datatypedefinition.pojo.DataTypeDefinitionPojo;
import com.renlavex.webservice.datatypedefinition.pojo.fielddefinition.FieldType;
import com.renlavex.webservice.datatypedefinition.pojo.fielddefinition.VeloxAccessionFieldDefinitionPojo;
import com.renlavex.webservice.datatypedefinition.pojo.fielddefinition.VeloxDoubleFieldDefinitionPojo;
import com.renlavex.webservice.datatypedefinition.pojo.fielddefinition.VeloxFieldDefinitionPojo;
import com.renlavex.webservice.datatypedefinition.pojo.fielddefinition.VeloxPickListFieldDefinitionPojo;
import com.renlavex.webservice.datatypedefinition.pojo.fielddefinition.VeloxStringFieldDefinitionPojo;
import com.renlavex.webservice.datatypedefinition.pojo.layout.ComponentRelationType;
import com.renlavex.webservice.datatypedefinition.pojo.layout.DataFormComponentPojo;
import com.renlavex.webservice.datatypedefinition.pojo.layout.DataTypeComponentPojo;
import com.renlavex.webservice.datatypedefinition.pojo.layout.DataTypeLayoutPojo;
import com.renlavex.webservice.datatypedefinition.pojo.layout.DataTypeOuterTabDefinitionPojo;
import com.renlavex.webservice.datatypedefinition.pojo.layout.RelatedRecordLayoutComponentPojo;

import java.util.List;

import org.junit.jupiter.api.Test;

class DataTypeManagerServiceTest extends StandInTest {

	@Test
	void readsDataTypeMetadataWithPolymorphicFieldsAndLayoutComponents() {
		DataTypeManagerService service = client.dataTypeManagerService();
		// containsAll, since the server may define more types than these two.
		assertTrue(service.getDataTypeNameList().containsAll(List.of("Request", "Sample")));

		DataTypeDefinitionPojo sample = service.getDataTypeDefinition("Sample");
		assertEquals("Samples", sample.getPluralDisplayName());
		// Sample's first parent entry names Request, matching the Request-to-Sample links used
		// elsewhere.
		assertEquals("Request", sample.getParentList().get(0).getParentDataTypeName());

		// Sample's fields are expected in a fixed order: string, then double, then pick list.
		List<VeloxFieldDefinitionPojo> fields = service.getVeloxFieldDefinitionList("Sample");
		assertInstanceOf(VeloxStringFieldDefinitionPojo.class, fields.get(0));
		// assertInstanceOf returns the value already cast, so the subtype getter can be chained
		// directly.
		assertEquals(FieldType.DOUBLE, assertInstanceOf(VeloxDoubleFieldDefinitionPojo.class, fields.get(1))
				.getDataFieldType());
		assertEquals("Sample Status",
				assertInstanceOf(VeloxPickListFieldDefinitionPojo.class, fields.get(2)).getPickListName());

		DataTypeLayoutPojo layout = service.getDataTypeLayoutList("Sample").get(0);
		// The Main tab holds a data form component first and a related-record component second.
		List<DataTypeComponentPojo> components = layout.getDataTypeTabDefinition("Main").getLayoutComponentList();
		DataFormComponentPojo form = assertInstanceOf(DataFormComponentPojo.class, components.get(0));
		assertEquals("Volume", form.getFieldDefinitionPositionMap().get("Volume").getDataFieldName());
		assertEquals(ComponentRelationType.Parent,
				assertInstanceOf(RelatedRecordLayoutComponentPojo.class, components.get(1)).getComponentRelationType());
	}

	/** Defaults hold however a field definition is made: read from a payload that omits them, or built. */
	@Test
	void fieldDefinitionsKeepTheirDocumentedDefaults() {
		// Aliquot's first field is a string field whose max length is expected to default to 100.
		VeloxStringFieldDefinitionPojo aliquotId = (VeloxStringFieldDefinitionPojo) client.dataTypeManagerService()
				.getVeloxFieldDefinitionList("Aliquot").get(0);
		assertEquals(100, aliquotId.getMaxLength());

		// Built with only a field name set; everything else should fall back to defaults.
		VeloxAccessionFieldDefinitionPojo accession = (VeloxAccessionFieldDefinitionPojo) VeloxAccessionFieldDefinitionPojo
				.builder().dataFieldName("Code").build();
		// No sequence key by default, while editable and visible both default to true.
		assertNull(accession.getSequenceKey());
		assertTrue(accession.isEditable());
		assertTrue(accession.isVisible());
	}

	/** The display name may be null; components tied on order and column still sort. */
	@Test
	void componentsWithoutADisplayNameSort() {
		// Only the component names differ between the two components.
		RelatedRecordLayoutComponentPojo first = new RelatedRecordLayoutComponentPojo();
		first.setComponentName("First");
		first.setDisplayName(null);
		RelatedRecordLayoutComponentPojo second = new RelatedRecordLayoutComponentPojo();
		second.setComponentName("Second");
		DataTypeOuterTabDefinitionPojo tab = new DataTypeOuterTabDefinitionPojo();
		// Given in the order second, first; reading back first, second shows the tab keeps
		// components sorted, with the tie broken in name order.
		tab.setLayoutComponentList(List.of(second, first));
		assertEquals(List.of(first, second), tab.getLayoutComponentList());
	}
}
