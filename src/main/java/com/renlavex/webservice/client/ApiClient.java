/*
 * Builds one JAX-RS client from builder settings and hands out typed proxies for each remote
 * service interface, all aimed at the same base URL. The constructor turns the credentials into a
 * fixed set of request headers (Basic authorization, account key, app key and API token), freezes
 * them, and every proxy factory method passes that same header map to Jersey's WebResourceFactory,
 * so each proxied call carries them. The order of use is: set values on the builder, call build,
 * then ask for service proxies. All fields of the built client are final, and no setters exist
 * after build.
 */
package com.renlavex.webservice.client;

import com.renlavex.webservice.accession.AccessionService;
import com.renlavex.webservice.customreport.CustomReportService;
import com.renlavex.webservice.dashboard.DashboardService;
import com.renlavex.webservice.datarecord.DataRecordManagerService;
import com.renlavex.webservice.datatypedefinition.DataTypeManagerService;
import com.renlavex.webservice.enotebook.NotebookExperimentService;
import com.renlavex.webservice.picklist.PicklistService;
import com.renlavex.webservice.reports.ReportManagerService;
import com.renlavex.webservice.user.UserManagerService;
import com.renlavex.webservice.usergroup.UserGroupManagerService;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Form;
import javax.ws.rs.core.MultivaluedHashMap;
import javax.ws.rs.core.MultivaluedMap;

import org.glassfish.jersey.client.proxy.WebResourceFactory;
import org.glassfish.jersey.internal.util.collection.ImmutableMultivaluedMap;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApiClient {

	private static final Logger logger = LoggerFactory.getLogger(ApiClient.class);
	/**
	 * Passed as the proxies' base form parameters, so proxies add no form fields of their own; one
	 * instance is shared by every proxy because nothing here modifies it.
	 */
	private static final Form EMPTY_FORM = new Form();

	/**
	 * The only way to get a builder, since its constructor is private; a new builder starts with
	 * every field null and trusting set to false.
	 */
	public static ApiClientBuilder builder() {
		return new ApiClientBuilder();
	}

	/**
	 * Mutable holder of settings; every setter returns this for chaining, and nothing is validated
	 * until the ApiClient constructor reads the values.
	 */
	public static class ApiClientBuilder {
		private static final Logger logger = LoggerFactory.getLogger(ApiClientBuilder.class);

		private String url;
		private String username;
		private String password;
		private String accountName;
		private String guid;
		private String sessionGuid;
		private String apiToken;
		private ClientBuilder clientBuilder;
		private boolean isTrustingClient;
		/**
		 * Boxed so that null means no timeout was set, in which case ClientBuilderUtil does not
		 * touch the builder's read timeout.
		 */
		private Long readTimeoutMillis;

		private ApiClientBuilder() {
		}

		/**
		 * Each call creates a new ApiClient and a new underlying Client from the current settings,
		 * so the builder can be changed and reused without affecting clients already built.
		 */
		public ApiClient build() {
			logger.trace("Building ApiClient from builder {}", this);
			return new ApiClient(this);
		}

		public String getUrl() {
			return url;
		}

		public String getUsername() {
			return username;
		}

		public String getPassword() {
			return password;
		}

		public String getAccountName() {
			return accountName;
		}

		public String getGuid() {
			return guid;
		}

		public String getSessionGuid() {
			return sessionGuid;
		}

		public ApiClientBuilder readTimeoutMillis(long readTimeoutMillis) {
			this.readTimeoutMillis = readTimeoutMillis;
			return this;
		}

		public ApiClientBuilder url(String url) {
			this.url = url;
			return this;
		}

		public ApiClientBuilder username(String username) {
			this.username = username;
			return this;
		}

		public ApiClientBuilder password(String password) {
			this.password = password;
			return this;
		}

		public ApiClientBuilder accountName(String accountName) {
			this.accountName = accountName;
			return this;
		}

		public ApiClientBuilder guid(String guid) {
			this.guid = guid;
			return this;
		}

		public ApiClientBuilder sessionGuid(String sessionGuid) {
			this.sessionGuid = sessionGuid;
			return this;
		}

		public ApiClientBuilder apiToken(String apiToken) {
			this.apiToken = apiToken;
			return this;
		}

		/**
		 * When a ClientBuilder is supplied, ClientBuilderUtil builds from it as-is, and the
		 * trusting and read-timeout settings are not applied to it.
		 */
		public ApiClientBuilder clientBuilder(ClientBuilder clientBuilder) {
			this.clientBuilder = clientBuilder;
			return this;
		}

		public ApiClientBuilder isTrustingClient(boolean isTrustingClient) {
			this.isTrustingClient = isTrustingClient;
			return this;
		}

		@Override
		public String toString() {
			return "ApiClientBuilder [url=" + url + ", username=" + username + ", password=RESTRICTED, accountName="
					+ accountName + ", guid=" + guid + "]";
		}

		public String getApiToken() {
			return apiToken;
		}

		public ClientBuilder getClientBuilder() {
			return clientBuilder;
		}

		public boolean isTrustingClient() {
			return isTrustingClient;
		}

		public Long getReadTimeoutMillis() {
			return readTimeoutMillis;
		}

	}

	private final String url;
	private final String username;
	private final String password;
	private final String accountName;
	private final String guid;
	private final String sessionGuid;
	private final MultivaluedMap<String, Object> resourceHeaders;
	private final String apiToken;
	private final Client client;
	private final boolean isTrustingClient;
	private final Long readTimeoutMillis;

	/**
	 * Copies every builder value, so later builder changes never reach this instance; a failure to
	 * create the Client surfaces as the IllegalStateException thrown by
	 * ClientBuilderUtil.getClient.
	 */
	private ApiClient(ApiClientBuilder builder) {
		this.url = builder.getUrl();
		this.username = builder.getUsername();
		this.password = builder.getPassword();
		this.accountName = builder.getAccountName();
		this.guid = builder.getGuid();
		this.sessionGuid = builder.getSessionGuid();
		this.apiToken = builder.getApiToken();
		this.isTrustingClient = builder.isTrustingClient();
		this.readTimeoutMillis = builder.getReadTimeoutMillis();
		this.client = ClientBuilderUtil.getClient(builder.getClientBuilder(), builder.isTrustingClient(),
				builder.getReadTimeoutMillis());

		// Set up the header values
		logger.info("Creating immutable shared resource headers");
		MultivaluedMap<String, Object> headersBuilder = new MultivaluedHashMap<>();
		// A null or blank username skips the header. The encoded credentials are
		// username:password:sessionGuid joined by string concatenation, so username "a", password
		// "b" and a null sessionGuid encode the text "a:b:null".
		if (username != null && !username.trim().equalsIgnoreCase("")) {
			headersBuilder.add("Authorization", "Basic " + Base64.getEncoder().encodeToString(
					(username + ":" + password + ":" + sessionGuid).getBytes(StandardCharsets.UTF_8)));
		}
		// Each optional header is added only when its value is non-null and not blank after
		// trimming; equalsIgnoreCase("") acts purely as an emptiness test here.
		if (accountName != null && !accountName.trim().equalsIgnoreCase("")) {
			headersBuilder.add("X-ACCOUNT-KEY", accountName);
		}
		if (guid != null && !guid.trim().equalsIgnoreCase("")) {
			headersBuilder.add("X-APP-KEY", guid);
		}
		if (apiToken != null && !apiToken.trim().equalsIgnoreCase("")) {
			headersBuilder.add("X-API-TOKEN", apiToken);
		}
		// Wrapping in an immutable map keeps the proxies and any later code from altering the
		// headers, because every proxy made by this client shares this one map.
		resourceHeaders = new ImmutableMultivaluedMap<String, Object>(headersBuilder);

	}

	/**
	 * Each call creates a new proxy over a fresh WebTarget for the base URL. The false argument
	 * keeps the interface's own path annotations in use, and the empty list means no cookies are
	 * sent.
	 */
	public DataRecordManagerService dataRecordManagerService() {
		logger.trace("Creating Data Record Manager Service Proxy");
		WebTarget t = client.target(url);
		return WebResourceFactory.newResource(DataRecordManagerService.class, t, false, resourceHeaders,
				Collections.emptyList(), EMPTY_FORM);
	}

	public DataTypeManagerService dataTypeManagerService() {
		logger.trace("Creating Data Type Manager Service Proxy");
		WebTarget t = client.target(url);
		return WebResourceFactory.newResource(DataTypeManagerService.class, t, false, resourceHeaders,
				Collections.emptyList(), EMPTY_FORM);
	}

	public NotebookExperimentService notebookExperimentService() {
		logger.trace("Creating NotebookExperimentService Proxy");
		WebTarget t = client.target(url);
		return WebResourceFactory.newResource(NotebookExperimentService.class, t, false, resourceHeaders,
				Collections.emptyList(), EMPTY_FORM);

	}

	public CustomReportService customReportService() {
		logger.trace("Creating Custom Report Proxy");
		WebTarget t = client.target(url);
		return WebResourceFactory.newResource(CustomReportService.class, t, false, resourceHeaders,
				Collections.emptyList(), EMPTY_FORM);

	}

	public DashboardService dashboardService() {
		logger.trace("Creating Dashboard Service Proxy");
		WebTarget t = client.target(url);
		return WebResourceFactory.newResource(DashboardService.class, t, false, resourceHeaders,
				Collections.emptyList(), EMPTY_FORM);

	}

	public AccessionService accessionService() {
		logger.trace("Creating Accession Service Proxy");
		WebTarget t = client.target(url);
		return WebResourceFactory.newResource(AccessionService.class, t, false, resourceHeaders, Collections.emptyList(),
				EMPTY_FORM);

	}

	public ReportManagerService reportManagerService() {
		logger.trace("Creating Report Manager Service Proxy");
		WebTarget t = client.target(url);
		return WebResourceFactory.newResource(ReportManagerService.class, t, false, resourceHeaders,
				Collections.emptyList(), EMPTY_FORM);

	}

	/**
	 * Follows the same pattern as the other factory methods: a new WebTarget, the shared headers,
	 * no cookies and the empty form.
	 */
	public PicklistService pickListService() {
		logger.trace("Creating Pick List Proxy");
		WebTarget t = client.target(url);
		return WebResourceFactory.newResource(PicklistService.class, t, false, resourceHeaders, Collections.emptyList(),
				EMPTY_FORM);

	}

	public UserManagerService userManagerService() {
		logger.trace("Creating User Manager Service Proxy");
		WebTarget t = client.target(url);
		return WebResourceFactory.newResource(UserManagerService.class, t, false, resourceHeaders, Collections.emptyList(),
				EMPTY_FORM);

	}

	public UserGroupManagerService userGroupManagerService() {
		logger.trace("Creating User Group Manager Service Proxy");
		WebTarget t = client.target(url);
		return WebResourceFactory.newResource(UserGroupManagerService.class, t, false, resourceHeaders,
				Collections.emptyList(), EMPTY_FORM);

	}

	public String getApiToken() {
		return apiToken;
	}

	/**
	 * Returns the Client that backs every proxy from this instance; closing it affects all of
	 * them, not just later calls.
	 */
	public Client getClient() {
		return client;
	}

	public boolean isTrustingClient() {
		return isTrustingClient;
	}

	public Long getReadTimeoutMillis() {
		return readTimeoutMillis;
	}

}
