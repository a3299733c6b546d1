/*
 * Part of the server stand-in: data type metadata from the seed.
 */
package standin;

import com.renlavex.webservice.datatypedefinition.DataTypeManagerService;
import com.renlavex.webservice.datatypedefinition.pojo.DataTypeDefinitionPojo;
import com.renlavex.webservice.datatypedefinition.pojo.fielddefinition.VeloxFieldDefinitionPojo;
import com.renlavex.webservice.datatypedefinition.pojo.layout.DataTypeLayoutPojo;

import java.util.List;
import java.util.stream.Collectors;

import javax.ws.rs.Path;

@Path("/")
public class DataTypeResource implements DataTypeManagerService {

	private final Store store;

	public DataTypeResource(Store store) {
		this.store = store;
	}

	@Override
	public List<VeloxFieldDefinitionPojo> getVeloxFieldDefinitionList(String dataTypeName) {
		return store.dataType(dataTypeName).fields;
	}

	@Override
	public List<String> getDataTypeNameList() {
		return store.seed.dataTypes.stream().map(t -> t.definition.getDataTypeName()).collect(Collectors.toList());
	}

	@Override
	public DataTypeDefinitionPojo getDataTypeDefinition(String dataTypeName) {
		return store.dataType(dataTypeName).definition;
	}

	@Override
	public List<DataTypeLayoutPojo> getDataTypeLayoutList(String dataTypeName) {
		return store.dataType(dataTypeName).layouts;
	}
}
