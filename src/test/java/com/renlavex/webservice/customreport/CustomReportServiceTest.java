/*
 * Runs saved, custom and quick reports against records that are added once for the whole class. It
 * checks how the server reads criteria built in the client: column sets, sorting, terms combined
 * with AND, OR and NOT, explicit joins, limits to related records, trimming, case sensitivity and
 * set values. The column helper pulls one column out of the result table for comparison.
 */
package com.renlavex.webservice.customreport;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renlavex.webservice.StandInTest;
import com.renlavex.webservice.customreport.pojo.CompositeTermOperation;
import com.renlavex.webservice.customreport.pojo.CustomReportCriteriaPojo;
import com.renlavex.webservice.customreport.pojo.CustomReportPojo;
import com.renlavex.webservice.customreport.pojo.ExplicitJoinDefinitionPojo;
import com.renlavex.webservice.customreport.pojo.FieldCompareReportTermPojo;
import com.renlavex.webservice.customreport.pojo.QueryRestriction;
import com.renlavex.webservice.customreport.pojo.RawReportTermPojo;
import com.renlavex.webservice.customreport.pojo.RawTermOperation;
import com.renlavex.webservice.customreport.pojo.RelatedRecordCriteriaPojo;
import com.renlavex.webservice.customreport.pojo.ReportColumnPojo;
import com.renlavex.webservice.customreport.pojo.SortDirection;
import com.renlavex.webservice.customreport.pojo.TermType;
import com.renlavex.webservice.datarecord.DataRecordManagerService;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojo;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.ws.rs.NotFoundException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CustomReportServiceTest extends StandInTest {

	/**
	 * Kept after setup so that a test can limit a report to this request's children.
	 */
	private static DataRecordPojo request;

	/** A request with three samples; the second has a linked aliquot, the third an unlinked one. */
	@BeforeAll
	static void addRecords() {
		DataRecordManagerService records = client.dataRecordManagerService();
		// One request named Lab A. Its record ID becomes the parent of three samples.
		request = records.addDataRecords("Request", List.of(Map.of("RequestName", "Lab A"))).get(0);
		// The volumes 5, 12 and 30.5 mix whole and decimal numbers. cr-3 uses lower case and a
		// trailing space for the trim and case tests.
		List<DataRecordPojo> samples = records.addChildren("Request", request.getRecordId(), "Sample", List.of(
				Map.of("SampleId", "CR-1", "Volume", 5), Map.of("SampleId", "CR-2", "Volume", 12),
				Map.of("SampleId", "cr-3 ", "Volume", 30.5)));
		// Aliquot CR-2 is a child of sample CR-2, which gives the field-compare term a linked
		// match.
		records.addChildren("Sample", samples.get(1).getRecordId(), "Aliquot", List.of(Map.of("AliquotId", "CR-2")));
		// This aliquot has the same ID as sample cr-3 but no parent link.
		records.addDataRecords("Aliquot", List.of(Map.of("AliquotId", "cr-3 ")));
		// OTHER has no parent request, so reports limited to the request's children leave it out.
		records.addDataRecords("Sample", List.of(Map.of("SampleId", "OTHER", "Volume", 50)));
	}

	private final CustomReportService reports = client.customReportService();

	@Test
	void runsSavedCustomAndQuickReports() {
		// Page size 2, page 0. The rows follow the largest volumes first: OTHER at 50, then cr-3
		// at 30.5. CR-2 at 12 comes on page 1, and CR-1 at 5 does not appear.
		CustomReportPojo saved = reports.runSystemReportByName("Large Samples", 2, 0);
		assertEquals(List.of("OTHER", "cr-3 "), column(saved, 0));
		assertTrue(saved.isHasNextPage());
		// Page 1 holds the one row left over, so hasNextPage is false.
		CustomReportPojo second = reports.runSystemReportByName("Large Samples", 2, 1);
		assertEquals(List.of("CR-2"), column(second, 0));
		assertFalse(second.isHasNextPage());
		// Null page size and page number are accepted. Only the unknown name causes the
		// NotFoundException.
		assertThrows(NotFoundException.class, () -> reports.runSystemReportByName("No Such Report", null, null));

		CustomReportCriteriaPojo criteria = new CustomReportCriteriaPojo();
		// addColumn returns the column object, so its sort direction can be set in place.
		criteria.addColumn("Sample", "SampleId").setSortDirection(SortDirection.ASCENDING);
		criteria.addColumn("Request", "RequestName");
		RawReportTermPojo byId = criteria.addTerm("Sample", "SampleId", RawTermOperation.EQUAL_TO_OPERATOR, "CR-3");
		// Trim lets CR-3 match the stored cr-3 with its trailing space. Case is not compared,
		// because case sensitivity is left unset here.
		byId.setTrim(true);
		// This overload compares Sample.SampleId with Aliquot.AliquotId instead of with a literal
		// value.
		FieldCompareReportTermPojo withAliquot = criteria.addTerm("Sample", "SampleId",
				RawTermOperation.EQUAL_TO_OPERATOR, "Aliquot", "AliquotId");
		// The OR of both terms keeps CR-2, through its linked aliquot, and cr-3, through the
		// trimmed ID. CR-1 and OTHER match neither term.
		criteria.combineTerms(byId, CompositeTermOperation.OR_OPERATOR, withAliquot);
		CustomReportPojo run = reports.runCustomReport(criteria);
		assertEquals(List.of("CR-2", "cr-3 "), column(run, 0));
		// Both rows show the request name through the samples' parent Request.
		assertEquals(List.of("Lab A", "Lab A"), column(run, 1));

		// The quick report gets only a term. Volume below 6 matches CR-1 alone, and the server
		// picks the four columns.
		CustomReportPojo quick = reports.runQuickReport(null, null,
				new RawReportTermPojo("Sample", "Volume", RawTermOperation.LESS_THAN_OPERATOR, "6"));
		assertEquals(4, quick.getColumnList().size());
		assertEquals(List.of("CR-1"), column(quick, 0));
	}

	@Test
	void buildsCriteriaTheServerReads() {
		CustomReportCriteriaPojo criteria = new CustomReportCriteriaPojo();
		ReportColumnPojo id = criteria.addColumn("Sample", "SampleId");
		// Adding the same type and field again does not add a column, hence 2 columns, not 3.
		criteria.addColumn("Sample", "SampleId");
		criteria.addColumn("Aliquot", "AliquotId");
		assertEquals(2, criteria.getColumnCount());
		id.setSortDirection(SortDirection.DESCENDING);

		RawReportTermPojo large = criteria.addTerm("Sample", "Volume", RawTermOperation.GREATER_THAN_OPERATOR, "10");
		// Adding a second term leaves the first term as the root.
		RawReportTermPojo notTwo = criteria.addTerm("Sample", "SampleId", RawTermOperation.EQUAL_TO_OPERATOR, "CR-2");
		assertSame(large, criteria.getRootTerm());
		// NOT here means large and not notTwo: volume above 10 without CR-2.
		criteria.combineTerms(large, CompositeTermOperation.NOT_OPERATOR, notTwo);
		FieldCompareReportTermPojo joinTerm = new FieldCompareReportTermPojo("Aliquot", "AliquotId",
				RawTermOperation.EQUAL_TO_OPERATOR, "Sample", "SampleId");
		// Looking a TermType up by its own code returns the same enum constant.
		assertSame(joinTerm.getTermType(), TermType.getTermType(joinTerm.getTermType().getTermCode()));
		// Joins Aliquot to Sample where AliquotId equals SampleId, which makes the AliquotId
		// column fillable.
		ExplicitJoinDefinitionPojo join = criteria.addJoin("Aliquot", joinTerm);
		// A second join on the same data type returns the existing join definition instead of a
		// new one.
		assertSame(join, criteria.addJoin("Aliquot", new RawReportTermPojo()));
		// Limits the report to the children of the request, which drops OTHER despite its volume
		// of 50.
		criteria.setRelatedRecordCriteria(new RelatedRecordCriteriaPojo(request.getRecordId(), "Request",
				QueryRestriction.QUERY_CHILDREN));

		CustomReportPojo run = reports.runCustomReport(criteria);
		assertEquals(1, run.getResultTable().length);
		// One row: sample cr-3 and the aliquot cr-3 joined to it. CR-2 is excluded by NOT.
		assertArrayEquals(new Object[] { "cr-3 ", "cr-3 " }, run.getResultTable()[0]);

		notTwo.setNegated(true);
		// A negated term combined with AND filters the same way as NOT above, so only cr-3
		// remains.
		criteria.combineTerms(large, CompositeTermOperation.AND_OPERATOR, notTwo);
		assertEquals(List.of("cr-3 "), column(reports.runCustomReport(criteria), 0));
	}

	@Test
	void comparesNumbersAsNumbersAndTextByCaseAndTrim() {
		CustomReportCriteriaPojo criteria = new CustomReportCriteriaPojo();
		criteria.addColumn("Sample", "SampleId").setSortDirection(SortDirection.ASCENDING);
		// The values are compared as numbers. As text, 5 would sort after 12 and CR-1 would pass.
		// Ascending order puts cr-3 last, after the upper-case IDs.
		criteria.addTerm("Sample", "Volume", RawTermOperation.GREATER_THAN_OR_EQUAL_OPERATOR, "12");
		assertEquals(List.of("CR-2", "OTHER", "cr-3 "), column(reports.runCustomReport(criteria), 0));

		RawReportTermPojo exact = new RawReportTermPojo("Sample", "SampleId", RawTermOperation.EQUAL_TO_OPERATOR,
				"CR-3");
		// setRootTerm replaces the whole filter, which drops the volume term.
		criteria.setRootTerm(exact);
		// Without trim, CR-3 does not equal cr-3 with its trailing space.
		assertTrue(column(reports.runCustomReport(criteria), 0).isEmpty());
		exact.setTrim(true);
		// Trim alone makes it match, so case is ignored while case sensitivity is unset.
		assertEquals(List.of("cr-3 "), column(reports.runCustomReport(criteria), 0));
		criteria.setCaseSensitive(true);
		// With case sensitivity on, CR-3 and cr-3 differ again.
		assertTrue(column(reports.runCustomReport(criteria), 0).isEmpty());

		// A value in braces lists several values, and equal-to matches any one of them.
		criteria.setRootTerm(new RawReportTermPojo("Sample", "SampleId", RawTermOperation.EQUAL_TO_OPERATOR,
				"{CR-1, OTHER}"));
		assertEquals(List.of("CR-1", "OTHER"), column(reports.runCustomReport(criteria), 0));
	}

	/**
	 * Takes the cell at one column index from each row, keeping row order.
	 */
	private static List<Object> column(CustomReportPojo report, int index) {
		return Arrays.stream(report.getResultTable()).map(row -> row[index]).collect(Collectors.toList());
	}
}
