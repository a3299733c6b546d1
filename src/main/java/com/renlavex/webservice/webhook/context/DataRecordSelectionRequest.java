package com.renlavex.webservice.webhook.context;

import com.renlavex.webservice.datatypedefinition.pojo.fielddefinition.VeloxFieldDefinitionPojo;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

import java.util.List;
import java.util.Map;

/**
 * Both constructors are private, so code outside this class creates instances only through the
 * builder.
 */
@SuperBuilder
@Getter
@Setter
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class DataRecordSelectionRequest implements ClientCallbackRequest {
	
	/**
	 * The type comes from the class, not a field; DataRecordSelectionResult returns the same
	 * DATA_RECORD_SELECTION value.
	 */
	@Override
	public CallbackType getCallbackType() {
		return CallbackType.DATA_RECORD_SELECTION;
	}
	
	private String dialogMessage; // The message that shows at the top of the dialog when the user selects the data record(s)
	private String dataTypeDisplayName; // The singular display name of the data type we're selecting from
	private String dataTypePluralDisplayName; // The plural display name of the data type we're selecting from
	private List<VeloxFieldDefinitionPojo> fieldDefinitionList; // The definitions of the fields to show for the data record
	private List<Map<String, Object>> fieldMapList; // The dataRecords to select from
	private boolean multiSelect; // True if user should be able to select multiple data records from this dialog
}
