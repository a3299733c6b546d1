/*
 * Part of the server stand-in: its in-memory data, shared by every resource.
 */
package standin;

import com.renlavex.webservice.datarecord.pojo.DataRecordPojo;

import java.util.TreeMap;

import javax.ws.rs.NotFoundException;

public class Store {

	final Seed seed;
	/** Stored records by record id, in ascending id order. */
	final TreeMap<Long, DataRecordPojo> records = new TreeMap<>();

	Store(Seed seed) {
		this.seed = seed;
	}

	/** The seed's data type of that name; 404 when there is none. */
	Seed.DataType dataType(String dataTypeName) {
		return seed.dataTypes.stream().filter(t -> t.definition.getDataTypeName().equals(dataTypeName)).findFirst()
				.orElseThrow(() -> new NotFoundException("No data type " + dataTypeName));
	}
}
