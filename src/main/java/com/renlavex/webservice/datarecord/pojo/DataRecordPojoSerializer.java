/*
 * Writes a DataRecordPojo as a JSON field name holding the record's whole JSON text, so it fits
 * only where a map key is expected, paired with DataRecordPojoKeyDeserializer.
 */
package com.renlavex.webservice.datarecord.pojo;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class DataRecordPojoSerializer extends JsonSerializer<DataRecordPojo> {

	@Override
	public void serialize(DataRecordPojo value, JsonGenerator gen, SerializerProvider serializers)
			throws IOException, JsonProcessingException {
		ObjectMapper mapper = new ObjectMapper();
		gen.writeFieldName(mapper.writeValueAsString(value));		
	}

}
