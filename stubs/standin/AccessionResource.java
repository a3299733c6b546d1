/*
 * Part of the server stand-in: accession IDs counted per sequence key.
 */
package standin;

import com.renlavex.webservice.accession.AccessionService;
import com.renlavex.webservice.accession.pojo.AbstractAccessionCriteriaPojo;
import com.renlavex.webservice.accession.pojo.AccessionDataFieldCriteriaPojo;
import com.renlavex.webservice.accession.pojo.AccessionSystemCriteriaPojo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.ws.rs.Path;
import javax.ws.rs.WebApplicationException;

@Path("/")
public class AccessionResource implements AccessionService {

	private final Store store;
	/** The next value of each sequence key. */
	private final Map<String, Long> nextValues = new HashMap<>();

	public AccessionResource(Store store) {
		this.store = store;
	}

	@Override
	public List<String> accessionForSystem(AccessionSystemCriteriaPojo criteria, int numToAccession) {
		return accession(criteria, numToAccession, criteria::getInitialSequenceValue);
	}

	@Override
	public List<String> accessionForField(AccessionDataFieldCriteriaPojo criteria, int numToAccession) {
		store.dataType(criteria.getDataTypeName());
		return accession(criteria, numToAccession, () -> store.records.values().stream()
				.filter(r -> criteria.getDataTypeName().equals(r.getDataTypeName()))
				.map(r -> sequenceValue(criteria, r.getField(criteria.getDataFieldName())))
				.filter(v -> v != null).max(Long::compare).map(max -> max + 1)
				.orElse(criteria.getInitialSequenceValue()));
	}

	private synchronized List<String> accession(AbstractAccessionCriteriaPojo criteria, int numToAccession,
			Supplier<Long> firstValue) {
		if (numToAccession < 1) {
			throw new WebApplicationException("numToAccession must be at least 1", 422);
		}
		long next = nextValues.computeIfAbsent(criteria.getSequenceKey(), key -> firstValue.get());
		List<String> ids = new ArrayList<>();
		for (int i = 0; i < numToAccession; i++) {
			ids.add(text(criteria.getPrefix()) + (next + i) + text(criteria.getSuffix()));
		}
		nextValues.put(criteria.getSequenceKey(), next + numToAccession);
		return ids;
	}

	/** The number a stored field value holds between the criteria's prefix and suffix, if any. */
	private static Long sequenceValue(AbstractAccessionCriteriaPojo criteria, Object value) {
		String text = value == null ? "" : value.toString();
		String prefix = text(criteria.getPrefix());
		String suffix = text(criteria.getSuffix());
		if (!text.startsWith(prefix) || !text.endsWith(suffix) || text.length() <= prefix.length() + suffix.length()) {
			return null;
		}
		try {
			return Long.parseLong(text.substring(prefix.length(), text.length() - suffix.length()));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private static String text(String value) {
		return value == null ? "" : value;
	}
}
