/*
 * Drives the report manager service through the inherited client and checks template names, the
 * concrete context class of each template entry, and the PDFs that generation writes to new
 * Attachment children. The generation tests first build a Request record, with Sample and Aliquot
 * children under it, through the data record service. They then pass a ReportDataContextPojo that
 * fills entries by key, read the attachment bytes back and pull their text out with PDFBox. The
 * last case shows that a context filling only one entry still yields a PDF.
 */
package com.renlavex.webservice.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renlavex.webservice.StandInTest;
import com.renlavex.webservice.client.ClientBuilderUtil;
import com.renlavex.webservice.datarecord.DataRecordManagerService;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojo;
import com.renlavex.webservice.reports.pojo.DateEntryDataContextPojo;
import com.renlavex.webservice.reports.pojo.FormEntryDataContextPojo;
import com.renlavex.webservice.reports.pojo.PageNumbererEntryDataContextPojo;
import com.renlavex.webservice.reports.pojo.ReportDataContextPojo;
import com.renlavex.webservice.reports.pojo.ReportEntryDataContextPojo;
import com.renlavex.webservice.reports.pojo.ReportEntryInfoPojo;
import com.renlavex.webservice.reports.pojo.ReportTemplateInfoPojo;
import com.renlavex.webservice.reports.pojo.StaticTextEntryDataContextPojo;
import com.renlavex.webservice.reports.pojo.TableEntryDataContextPojo;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.ws.rs.NotFoundException;
import javax.ws.rs.WebApplicationException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.Test;

class ReportManagerServiceTest extends StandInTest {

	private final ReportManagerService reports = client.reportManagerService();

	@Test
	void listsTemplatesAndTheirPolymorphicEntries() throws Exception {
		assertEquals(List.of("Sample Report", "Cover Page"), reports.getReportTemplateInfoList().stream()
				.map(ReportTemplateInfoPojo::getTemplateName).collect(Collectors.toList()));
		List<ReportEntryInfoPojo> entries = reports.getReportEntryInfoList("1");
		// Template 1's four entries must read back as four different context subclasses in this
		// order, so the mapper's polymorphic handling is exercised on a whole list.
		assertEquals(List.of(StaticTextEntryDataContextPojo.class, DateEntryDataContextPojo.class,
				FormEntryDataContextPojo.class, TableEntryDataContextPojo.class), entries.stream()
						.map(e -> e.getEntryDataContextPojo().getClass()).collect(Collectors.toList()));
		assertInstanceOf(PageNumbererEntryDataContextPojo.class,
				reports.getReportEntryInfoList("2").get(1).getEntryDataContextPojo());
		// An unknown template id surfaces as NotFoundException rather than an empty list.
		assertThrows(NotFoundException.class, () -> reports.getReportEntryInfoList("99"));
		// Reads a bare object straight through the client's mapper, with no server round trip.
		// This pins NAME, holding the simple class name, as the type id for the abstract
		// ReportEntryDataContextPojo.
		assertInstanceOf(DateEntryDataContextPojo.class, new ClientBuilderUtil.ObjectMapperProvider()
				.getContext(Object.class).readValue("{\"NAME\":\"DateEntryDataContextPojo\"}", ReportEntryDataContextPojo.class));
	}

	@Test
	void generatesAPdfHoldingTheGivenDataOnANewAttachmentRecord() throws Exception {
		DataRecordManagerService records = client.dataRecordManagerService();
		DataRecordPojo request = records.addDataRecord("Request");
		DataRecordPojo sample = records.addChildren("Request", request.getRecordId(), "Sample",
				List.of(Map.of("SampleId", "PDF-1", "Volume", 4.5))).get(0);
		DataRecordPojo aliquot = records.addChildren("Sample", sample.getRecordId(), "Aliquot",
				List.of(Map.of("AliquotId", "AL-9"))).get(0);
		// The context map gives Volume as 4.75 while the stored Sample holds 4.5. The later check
		// for "Volume: 4.75" therefore shows that the form entry takes its values from
		// fieldMapByRecIdByType over the stored record.
		ReportDataContextPojo context = ReportDataContextPojo.builder().parentDataRecord(request)
				.attachmentFileName("batch7.pdf")
				.entryDataContextMap(Map.of(
						"title", StaticTextEntryDataContextPojo.builder().staticText("Batch 7 results").build(),
						"printed", DateEntryDataContextPojo.builder().staticTimestamp(0L).build(),
						"details", FormEntryDataContextPojo.builder().recordIdByType(Map.of("Sample",
								sample.getRecordId())).build(),
						"aliquots", TableEntryDataContextPojo.builder().recordIds(Set.of(aliquot.getRecordId()))
								.build()))
				.fieldMapByRecIdByType(Map.of("Sample", Map.of(sample.getRecordId(), Map.of("SampleId", "PDF-1",
						"Volume", 4.75))))
				.build();

		reports.generateReportPdf("1", "Attachment", context);

		// -1L and -1 are passed for the two paging arguments. Exactly one Attachment child is
		// expected: the one this generation created under the new Request.
		List<DataRecordPojo> attachments = records.getChildren(request.getRecordId(), "Attachment", -1L, -1)
				.getResultList();
		assertEquals(1, attachments.size());
		byte[] pdf = records.getAttachmentData("Attachment", attachments.get(0).getRecordId()).getInputStream()
				.readAllBytes();
		try (PDDocument document = PDDocument.load(pdf)) {
			String text = new PDFTextStripper().getText(document);
			assertTrue(text.contains("Batch 7 results"), text);
			// staticTimestamp 0 is the Unix epoch, so the date entry must print as
			// 1970-01-01T00:00:00Z.
			assertTrue(text.contains("1970-01-01T00:00:00Z"), text);
			assertTrue(text.contains("Volume: 4.75"), text);
			assertTrue(text.contains("AL-9"), text);
		}

		// Naming Sample as the attachment data type must be refused with HTTP 422 instead of
		// producing a PDF.
		WebApplicationException notAttachment = assertThrows(WebApplicationException.class,
				() -> reports.generateReportPdf("1", "Sample", context));
		assertEquals(422, notAttachment.getResponse().getStatus());
	}

	@Test
	void generatesAPdfFromAContextCoveringOnlySomeEntries() throws Exception {
		DataRecordManagerService records = client.dataRecordManagerService();
		DataRecordPojo request = records.addDataRecord("Request");
		// Only the title entry gets a context here and no attachmentFileName is set, so the
		// template's other entries have nothing to fill them.
		reports.generateReportPdf("1", "Attachment", ReportDataContextPojo.builder().parentDataRecord(request)
				.entryDataContextMap(Map.of("title", StaticTextEntryDataContextPojo.builder().staticText("Title only")
						.build())).build());

		// get(0) assumes generation created an Attachment child. If it did not, the list would be
		// empty and this line would throw IndexOutOfBoundsException instead of failing an
		// assertion.
		long attachmentId = records.getChildren(request.getRecordId(), "Attachment", -1L, -1).getResultList().get(0)
				.getRecordId();
		try (PDDocument document = PDDocument.load(records.getAttachmentData("Attachment", attachmentId)
				.getInputStream().readAllBytes())) {
			assertTrue(new PDFTextStripper().getText(document).contains("Title only"));
		}
	}
}
