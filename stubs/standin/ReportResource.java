/*
 * Part of the server stand-in: report templates from the seed, and PDFs rendered from a data
 * context with Apache PDFBox (the real renderer is not rebuilt) and stored as the attachment of a
 * new record.
 */
package standin;

import com.renlavex.webservice.datarecord.pojo.DataRecordPojo;
import com.renlavex.webservice.reports.ReportManagerService;
import com.renlavex.webservice.reports.pojo.DateEntryDataContextPojo;
import com.renlavex.webservice.reports.pojo.FormEntryDataContextPojo;
import com.renlavex.webservice.reports.pojo.ReportDataContextPojo;
import com.renlavex.webservice.reports.pojo.ReportEntryDataContextPojo;
import com.renlavex.webservice.reports.pojo.ReportEntryInfoPojo;
import com.renlavex.webservice.reports.pojo.ReportTemplateInfoPojo;
import com.renlavex.webservice.reports.pojo.StaticTextEntryDataContextPojo;
import com.renlavex.webservice.reports.pojo.TableEntryDataContextPojo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.ws.rs.NotFoundException;
import javax.ws.rs.Path;
import javax.ws.rs.WebApplicationException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

@Path("/")
public class ReportResource implements ReportManagerService {

	private static final int LINES_PER_PAGE = 48;

	private final Store store;

	public ReportResource(Store store) {
		this.store = store;
	}

	@Override
	public List<ReportTemplateInfoPojo> getReportTemplateInfoList() {
		return store.seed.reportTemplates.stream().map(t -> t.template).collect(Collectors.toList());
	}

	@Override
	public List<ReportEntryInfoPojo> getReportEntryInfoList(String templateId) {
		return template(templateId).entries;
	}

	/**
	 * Renders each entry of the template, with the data context's data for it, into a PDF stored as
	 * the attachment of a new record of the attachment type, under the context's parent record.
	 */
	@Override
	public void generateReportPdf(String templateId, String attachmentDataType, ReportDataContextPojo dataContext) {
		Seed.ReportTemplate template = template(templateId);
		if (!store.dataType(attachmentDataType).definition.isAttachment()) {
			throw new WebApplicationException(attachmentDataType + " is not an attachment data type", 422);
		}
		List<String> lines = new ArrayList<>();
		lines.add(template.template.getTemplateName());
		for (ReportEntryInfoPojo entry : template.entries) {
			ReportEntryDataContextPojo context = dataContext.getEntryDataContextMap() == null ? null
					: dataContext.getEntryDataContextMap().get(entry.getEntryId());
			lines.add("");
			lines.add(entry.getEntryName());
			// An entry with no data in the caller's context falls back to the template's own entry
			// data context.
			lines.addAll(render(context == null ? entry.getEntryDataContextPojo() : context, dataContext));
		}
		byte[] pdf = pdf(lines);
		synchronized (store) {
			DataRecordPojo attachment = store.addRecord(attachmentDataType, Map.of());
			if (dataContext.getParentDataRecord() != null) {
				store.link(dataContext.getParentDataRecord().getRecordId(), attachment.getRecordId());
			}
			store.attach(attachment.getRecordId(), pdf, dataContext.getAttachmentFileName());
		}
	}

	private Seed.ReportTemplate template(String templateId) {
		return store.seed.reportTemplates.stream().filter(t -> t.template.getTemplateId().equals(templateId))
				.findFirst().orElseThrow(() -> new NotFoundException("No report template " + templateId));
	}

	/** The lines of static text, dates, form and table records' field values an entry shows. */
	private List<String> render(ReportEntryDataContextPojo context, ReportDataContextPojo dataContext) {
		List<String> lines = new ArrayList<>();
		if (context instanceof StaticTextEntryDataContextPojo) {
			StaticTextEntryDataContextPojo text = (StaticTextEntryDataContextPojo) context;
			lines.add(Objects.toString(text.getStaticText() != null ? text.getStaticText()
					: fields(text.getDataTypeName(), text.getDataRecordId(), dataContext).get(text.getDataFieldName()), ""));
		} else if (context instanceof DateEntryDataContextPojo) {
			DateEntryDataContextPojo date = (DateEntryDataContextPojo) context;
			Object timestamp = date.getStaticTimestamp() != null ? date.getStaticTimestamp()
					: fields(date.getDataTypeName(), date.getDataRecordId(), dataContext).get(date.getDataFieldName());
			// A numeric timestamp is read as epoch milliseconds and shown in ISO form in UTC, so 0
			// prints as 1970-01-01T00:00:00Z; other values print as their string.
			lines.add(timestamp instanceof Number ? Instant.ofEpochMilli(((Number) timestamp).longValue()).toString()
					: Objects.toString(timestamp, ""));
		} else if (context instanceof FormEntryDataContextPojo) {
			FormEntryDataContextPojo form = (FormEntryDataContextPojo) context;
			Objects.requireNonNullElse(form.getRecordIdByType(), Map.<String, Long>of()).forEach((type, recordId) ->
					new TreeMap<>(fields(type, recordId, dataContext)).forEach((field, value) -> lines.add(field + ": " + value)));
		} else if (context instanceof TableEntryDataContextPojo) {
			TableEntryDataContextPojo table = (TableEntryDataContextPojo) context;
			for (Long recordId : Objects.requireNonNullElse(table.getRecordIds(), Set.<Long>of())) {
				// Each table record becomes one line, its fields sorted by name in map form, such
				// as {Amount=2, Name=x}.
				lines.add(new TreeMap<>(fields(null, recordId, dataContext)).toString());
			}
		}
		return lines;
	}

	/**
	 * A record's fields: from the data context when it has them, else from the stored record; none
	 * when no record is named.
	 */
	private Map<String, Object> fields(String dataTypeName, Long recordId, ReportDataContextPojo dataContext) {
		if (recordId == null) {
			return Collections.emptyMap();
		}
		DataRecordPojo record = store.record(recordId);
		String type = dataTypeName == null ? record.getDataTypeName() : dataTypeName;
		Map<Long, Map<String, Object>> given = dataContext.getFieldMapByRecIdByType() == null ? null
				: dataContext.getFieldMapByRecIdByType().get(type);
		return given != null && given.containsKey(recordId) ? given.get(recordId) : record.getFields();
	}

	/**
	 * Lays the lines out as plain text only: Helvetica 11 with 14-point leading from (50, 740), 48
	 * lines to a page, so 120 lines give three pages of 48, 48 and 24.
	 */
	private static byte[] pdf(List<String> lines) {
		try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
			for (int start = 0; start < lines.size(); start += LINES_PER_PAGE) {
				PDPage page = new PDPage();
				document.addPage(page);
				try (PDPageContentStream content = new PDPageContentStream(document, page)) {
					content.beginText();
					content.setFont(PDType1Font.HELVETICA, 11);
					content.setLeading(14);
					content.newLineAtOffset(50, 740);
					for (String line : lines.subList(start, Math.min(start + LINES_PER_PAGE, lines.size()))) {
						content.showText(line);
						content.newLine();
					}
					content.endText();
				}
			}
			document.save(out);
			return out.toByteArray();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
