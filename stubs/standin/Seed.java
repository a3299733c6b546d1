/*
 * Part of the server stand-in: what the real server holds as configuration, read at start from
 * one JSON file into the library's own pojo classes.
 */
package standin;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.renlavex.webservice.client.ClientBuilderUtil;
import com.renlavex.webservice.customreport.pojo.CustomReportCriteriaPojo;
import com.renlavex.webservice.datatypedefinition.pojo.DataTypeDefinitionPojo;
import com.renlavex.webservice.datatypedefinition.pojo.fielddefinition.VeloxFieldDefinitionPojo;
import com.renlavex.webservice.datatypedefinition.pojo.layout.DataTypeLayoutPojo;
import com.renlavex.webservice.enotebook.pojo.TemplateExperimentInfoPojo;
import com.renlavex.webservice.picklist.pojo.PickListConfigPojo;
import com.renlavex.webservice.reports.pojo.ReportEntryInfoPojo;
import com.renlavex.webservice.reports.pojo.ReportTemplateInfoPojo;
import com.renlavex.webservice.user.pojo.UserInfoPojo;
import com.renlavex.webservice.usergroup.pojo.UserGroupInfoPojo;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Seed {

	/**
	 * A data type: its definition, its field definitions and its layouts.
	 */
	public static class DataType {
		public DataTypeDefinitionPojo definition;
		public List<VeloxFieldDefinitionPojo> fields = new ArrayList<>();
		public List<DataTypeLayoutPojo> layouts = new ArrayList<>();
	}

	/**
	 * A predefined notebook entry field: its system id, the ENB data type it is offered for, and
	 * its definition.
	 */
	public static class PredefinedField {
		public long id;
		public String enbDataType;
		public VeloxFieldDefinitionPojo field;
	}

	/**
	 * A report template and its entries.
	 */
	public static class ReportTemplate {
		public ReportTemplateInfoPojo template;
		public List<ReportEntryInfoPojo> entries = new ArrayList<>();
	}

	public List<UserInfoPojo> users = new ArrayList<>();
	public List<UserGroupInfoPojo> userGroups = new ArrayList<>();
	public List<PickListConfigPojo> pickLists = new ArrayList<>();
	public List<DataType> dataTypes = new ArrayList<>();
	public List<TemplateExperimentInfoPojo> templateExperiments = new ArrayList<>();
	public List<PredefinedField> predefinedFields = new ArrayList<>();
	public List<ReportTemplate> reportTemplates = new ArrayList<>();
	/** Saved custom reports by name. */
	public Map<String, CustomReportCriteriaPojo> customReports = new HashMap<>();

	static Seed read(Path file) {
		ObjectMapper mapper = new ClientBuilderUtil.ObjectMapperProvider().getContext(Seed.class);
		try {
			return mapper.readValue(file.toFile(), Seed.class);
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read the stand-in seed " + file, e);
		}
	}
}
