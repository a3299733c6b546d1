/*
 * Part of the server stand-in: pick lists from the seed; an update replaces the stored values.
 */
package standin;

import com.renlavex.webservice.picklist.PicklistService;
import com.renlavex.webservice.picklist.pojo.PickListConfigPojo;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.Path;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

@Path("/")
public class PicklistResource implements PicklistService {

	private final Store store;

	public PicklistResource(Store store) {
		this.store = store;
	}

	@Override
	public List<PickListConfigPojo> getPickListConfigList() {
		return store.seed.pickLists;
	}

	/** A pick list that does not exist answers 201 with no body, as the service documents. */
	@Override
	public PickListConfigPojo getPickList(String pickListName) {
		PickListConfigPojo pickList = find(pickListName);
		if (pickList == null) {
			throw new WebApplicationException(Response.status(Response.Status.CREATED).build());
		}
		return pickList;
	}

	/** An unknown name creates the pick list with default values and answers 201. */
	@Override
	public synchronized PickListConfigPojo updatePicklistValueList(String pickListName, List<String> valueList) {
		PickListConfigPojo pickList = find(pickListName);
		if (pickList != null) {
			pickList.setEntryList(new ArrayList<>(valueList));
			return pickList;
		}
		int id = store.seed.pickLists.stream().mapToInt(PickListConfigPojo::getId).max().orElse(0) + 1;
		pickList = new PickListConfigPojo(id, pickListName, null, false, new ArrayList<>(valueList));
		store.seed.pickLists.add(pickList);
		throw new WebApplicationException(Response.status(Response.Status.CREATED).entity(pickList).build());
	}

	private PickListConfigPojo find(String pickListName) {
		return store.seed.pickLists.stream().filter(p -> p.getPickListName().equals(pickListName)).findFirst()
				.orElse(null);
	}
}
