/*
 * Rebuilds a DataRecordPojo map key by parsing the key string as a complete JSON object, the form
 * DataRecordPojoSerializer writes as a field name.
 */
package com.renlavex.webservice.datarecord.pojo;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.KeyDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.regex.Pattern;

public class DataRecordPojoKeyDeserializer extends KeyDeserializer{
	private static Pattern pojoPattern = Pattern.compile("(\\w+):(\\d+):(.*)");
	
	@Override
	public Object deserializeKey(String key, DeserializationContext ctxt) throws IOException {
		// A fresh default mapper is built for each key, so settings of the calling mapper do not
		// apply here.
		ObjectMapper mapper = new ObjectMapper();
		return mapper.readValue(key, DataRecordPojo.class);
	}	
}
