package example;

import com.renlavex.webservice.client.ApiClient;
import com.renlavex.webservice.datatypedefinition.pojo.fielddefinition.VeloxFieldDefinitionPojo;
import com.renlavex.webservice.usergroup.pojo.UserGroupInfoPojo;

/**
 * One short example of the library: signs in with the URL and credentials given as arguments,
 * then prints the data types with their fields, the users and the user groups.
 */
public class Example {

	public static void main(String[] args) {
		// Exits with status 2 before any connection is made. Extra arguments past the third are
		// ignored.
		if (args.length < 3) {
			System.err.println("Usage: Example <url> <username> <password>");
			System.exit(2);
		}
		ApiClient client = ApiClient.builder().url(args[0]).username(args[1]).password(args[2]).build();

		// Each data type's fields come from a separate call, so N data types cost N + 1 requests.
		for (String dataTypeName : client.dataTypeManagerService().getDataTypeNameList()) {
			System.out.println("Data type " + dataTypeName);
			for (VeloxFieldDefinitionPojo field : client.dataTypeManagerService()
					.getVeloxFieldDefinitionList(dataTypeName)) {
				System.out.println("  " + field.getDataFieldName() + " (" + field.getDataFieldType() + ")");
			}
		}
		System.out.println("Users: " + client.userManagerService().getUsernameList(false));
		// Member counts take one more call per group, keyed by the group name.
		for (UserGroupInfoPojo group : client.userGroupManagerService().getUserGroupInfoList()) {
			System.out.println("Group " + group.getUserGroupName() + ": "
					+ client.userGroupManagerService().getUserInfoListForGroup(group.getUserGroupName()).size()
					+ " members");
		}
	}
}
