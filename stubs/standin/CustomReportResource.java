/*
 * Part of the server stand-in: custom reports evaluated over the stand-in's stored records.
 */
package standin;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.renlavex.webservice.client.ClientBuilderUtil;
import com.renlavex.webservice.customreport.CustomReportService;
import com.renlavex.webservice.customreport.pojo.CompositeReportTermPojo;
import com.renlavex.webservice.customreport.pojo.CustomReportCriteriaPojo;
import com.renlavex.webservice.customreport.pojo.CustomReportPojo;
import com.renlavex.webservice.customreport.pojo.ExplicitJoinDefinitionPojo;
import com.renlavex.webservice.customreport.pojo.FieldCompareReportTermPojo;
import com.renlavex.webservice.customreport.pojo.QueryRestriction;
import com.renlavex.webservice.customreport.pojo.RawReportTermPojo;
import com.renlavex.webservice.customreport.pojo.RawTermOperation;
import com.renlavex.webservice.customreport.pojo.RelatedRecordCriteriaPojo;
import com.renlavex.webservice.customreport.pojo.ReportColumnPojo;
import com.renlavex.webservice.customreport.pojo.ReportTermPojo;
import com.renlavex.webservice.customreport.pojo.SortDirection;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.ws.rs.NotFoundException;
import javax.ws.rs.Path;

@Path("/")
public class CustomReportResource implements CustomReportService {

	private final Store store;
	private final ObjectMapper mapper = new ClientBuilderUtil.ObjectMapperProvider().getContext(Object.class);

	public CustomReportResource(Store store) {
		this.store = store;
	}

	@Override
	public CustomReportPojo runSystemReportByName(String name, Integer pageSize, Integer pageNumber) {
		CustomReportCriteriaPojo saved = store.seed.customReports.get(name);
		if (saved == null) {
			throw new NotFoundException("No saved custom report " + name);
		}
		CustomReportCriteriaPojo criteria = mapper.convertValue(saved, CustomReportCriteriaPojo.class);
		return run(criteria, pageSize, pageNumber);
	}

	@Override
	public CustomReportPojo runCustomReport(CustomReportCriteriaPojo customReport) {
		return run(customReport, null, null);
	}

	/** Its single raw term, with every field of the term's data type as a column. */
	@Override
	public CustomReportPojo runQuickReport(Integer pageSize, Integer pageNumber, RawReportTermPojo rawReportTermPojo) {
		CustomReportCriteriaPojo criteria = new CustomReportCriteriaPojo();
		criteria.setRootDataType(rawReportTermPojo.getDataTypeName());
		criteria.setRootTerm(rawReportTermPojo);
		store.dataType(rawReportTermPojo.getDataTypeName()).fields
				.forEach(f -> criteria.addColumn(rawReportTermPojo.getDataTypeName(), f.getDataFieldName()));
		return run(criteria, pageSize, pageNumber);
	}

	/** One row per matching root record, its cells in column order, sorted, then paged. */
	private CustomReportPojo run(CustomReportCriteriaPojo criteria, Integer pageSize, Integer pageNumber) {
		if (pageSize != null) {
			criteria.setPageSize(pageSize);
		}
		if (pageNumber != null) {
			criteria.setPageNumber(pageNumber);
		}
		String rootType = criteria.getRootDataType() != null ? criteria.getRootDataType()
				: criteria.getColumnList().get(0).getDataTypeName();
		store.dataType(rootType);
		List<Object[]> rows = new ArrayList<>();
		for (DataRecordPojo root : restricted(rootType, criteria.getRelatedRecordCriteria())) {
			Map<String, DataRecordPojo> row = Map.of(rootType, root);
			if (criteria.getRootTerm() == null || matches(criteria.getRootTerm(), row, criteria)) {
				rows.add(criteria.getColumnList().stream().map(column -> candidates(column.getDataTypeName(), row,
						criteria).stream().findFirst().map(r -> r.getField(column.getDataFieldName())).orElse(null))
						.toArray());
			}
		}
		rows.sort(sortOrder(criteria.getColumnList()));
		int size = criteria.getPageSize() > 0 ? criteria.getPageSize() : Math.max(rows.size(), 1);
		int from = Math.min(Math.max(criteria.getPageNumber(), 0) * size, rows.size());
		int to = Math.min(from + size, rows.size());
		CustomReportPojo report = mapper.convertValue(criteria, CustomReportPojo.class);
		report.setResultTable(rows.subList(from, to).toArray(new Object[0][]));
		report.setHasNextPage(to < rows.size());
		return report;
	}

	/** The root type's records that the related-record restriction lets through. */
	private List<DataRecordPojo> restricted(String rootType, RelatedRecordCriteriaPojo related) {
		QueryRestriction restriction = related == null || related.getQueryRestriction() == null
				? QueryRestriction.QUERY_ALL : related.getQueryRestriction();
		switch (restriction) {
		case QUERY_CHILDREN:
			return store.related(related.getRelatedRecordId(), store.children, rootType, false);
		case QUERY_PARENTS:
			return store.related(related.getRelatedRecordId(), store.parents, rootType, false);
		case QUERY_DESCENDANTS:
			return store.related(related.getRelatedRecordId(), store.children, rootType, true);
		case QUERY_ANCESTORS:
			return store.related(related.getRelatedRecordId(), store.parents, rootType, true);
		default:
			return store.ofType(rootType);
		}
	}

	private boolean matches(ReportTermPojo term, Map<String, DataRecordPojo> row, CustomReportCriteriaPojo criteria) {
		boolean result;
		if (term instanceof RawReportTermPojo) {
			RawReportTermPojo raw = (RawReportTermPojo) term;
			result = candidates(raw.getDataTypeName(), row, criteria).stream().anyMatch(r -> compare(
					r.getField(raw.getDataFieldName()), raw.getTermOperation(), raw.getValue(), raw.isTrim(),
					criteria.isCaseSensitive()));
		} else if (term instanceof FieldCompareReportTermPojo) {
			FieldCompareReportTermPojo compare = (FieldCompareReportTermPojo) term;
			List<DataRecordPojo> rights = candidates(compare.getRightDataTypeName(), row, criteria);
			result = candidates(compare.getLeftDataTypeName(), row, criteria).stream().anyMatch(left -> rights
					.stream().anyMatch(right -> compare(left.getField(compare.getLeftDataFieldName()),
							compare.getTermOperation(), right.getField(compare.getRightDataFieldName()),
							compare.isTrim(), criteria.isCaseSensitive())));
		} else {
			CompositeReportTermPojo composite = (CompositeReportTermPojo) term;
			boolean left = matches(composite.getLeftChild(), row, criteria);
			switch (composite.getTermOperation()) {
			case AND_OPERATOR:
				result = left && matches(composite.getRightChild(), row, criteria);
				break;
			case OR_OPERATOR:
				result = left || matches(composite.getRightChild(), row, criteria);
				break;
			default:
				// NOT: the left side without the right one; a lone NOT negates its left side.
				result = composite.getRightChild() == null ? !left
						: left && !matches(composite.getRightChild(), row, criteria);
			}
		}
		return term.isNegated() != result;
	}

	/**
	 * The records of a type that a row relates to: its own record of that type, the records the
	 * explicit join's term admits, or else the records linked to the root through parents and
	 * children.
	 */
	private List<DataRecordPojo> candidates(String dataTypeName, Map<String, DataRecordPojo> row,
			CustomReportCriteriaPojo criteria) {
		if (row.containsKey(dataTypeName)) {
			return List.of(row.get(dataTypeName));
		}
		for (ExplicitJoinDefinitionPojo join : criteria.getJoinList() == null ? List.<ExplicitJoinDefinitionPojo>of()
				: criteria.getJoinList()) {
			if (join.getDataTypeName().equals(dataTypeName)) {
				return store.ofType(dataTypeName).stream().filter(r -> {
					Map<String, DataRecordPojo> joined = new HashMap<>(row);
					joined.put(dataTypeName, r);
					return matches(join.getReportTermPojo(), joined, criteria);
				}).collect(Collectors.toList());
			}
		}
		long rootId = row.values().iterator().next().getRecordId();
		return Stream.concat(store.related(rootId, store.parents, dataTypeName, true).stream(),
				store.related(rootId, store.children, dataTypeName, true).stream()).collect(Collectors.toList());
	}

	/**
	 * Numbers compare as numbers; text compares honouring trim and case sensitivity. "{a, b}" with
	 * = or != tests against each listed value. A missing value only differs from everything.
	 */
	static boolean compare(Object left, RawTermOperation operation, Object right, boolean trim, boolean caseSensitive) {
		String rightText = right == null ? null : right.toString();
		if (rightText != null && rightText.startsWith("{") && rightText.endsWith("}")
				&& (operation == RawTermOperation.EQUAL_TO_OPERATOR
						|| operation == RawTermOperation.NOT_EQUAL_TO_OPERATOR)) {
			boolean any = Arrays.stream(rightText.substring(1, rightText.length() - 1).split(","))
					.anyMatch(v -> compare(left, RawTermOperation.EQUAL_TO_OPERATOR, v.trim(), trim, caseSensitive));
			return operation == RawTermOperation.EQUAL_TO_OPERATOR ? any : !any;
		}
		if (left == null || right == null) {
			return operation == RawTermOperation.NOT_EQUAL_TO_OPERATOR && (left != null || right != null);
		}
		int order;
		Double leftNumber = number(left);
		Double rightNumber = number(right);
		if (leftNumber != null && rightNumber != null) {
			order = Double.compare(leftNumber, rightNumber);
		} else {
			String leftText = trim ? left.toString().trim() : left.toString();
			rightText = trim ? rightText.trim() : rightText;
			order = caseSensitive ? leftText.compareTo(rightText) : leftText.compareToIgnoreCase(rightText);
		}
		switch (operation) {
		case GREATER_THAN_OPERATOR:
			return order > 0;
		case LESS_THAN_OPERATOR:
			return order < 0;
		case NOT_EQUAL_TO_OPERATOR:
			return order != 0;
		case GREATER_THAN_OR_EQUAL_OPERATOR:
			return order >= 0;
		case LESS_THAN_OR_EQUAL_OPERATOR:
			return order <= 0;
		default:
			return order == 0;
		}
	}

	private static Double number(Object value) {
		if (value instanceof Number) {
			return ((Number) value).doubleValue();
		}
		try {
			return Double.valueOf(value.toString().trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/** By the sorting columns in their sort order, each ascending or descending. */
	private static Comparator<Object[]> sortOrder(List<ReportColumnPojo> columns) {
		Comparator<Object[]> order = (a, b) -> 0;
		List<Integer> sorting = new ArrayList<>();
		for (int i = 0; i < columns.size(); i++) {
			if (columns.get(i).getSortDirection() != null && columns.get(i).getSortDirection() != SortDirection.NONE) {
				sorting.add(i);
			}
		}
		sorting.sort(Comparator.comparingInt(i -> columns.get(i).getSortOrder()));
		for (int i : sorting) {
			Comparator<Object[]> byColumn = (a, b) -> compareCells(a[i], b[i]);
			order = order.thenComparing(columns.get(i).getSortDirection() == SortDirection.DESCENDING
					? byColumn.reversed() : byColumn);
		}
		return order;
	}

	private static int compareCells(Object a, Object b) {
		if (a == null || b == null) {
			return a == null ? (b == null ? 0 : -1) : 1;
		}
		Double left = number(a);
		Double right = number(b);
		return left != null && right != null ? Double.compare(left, right) : a.toString().compareTo(b.toString());
	}
}
