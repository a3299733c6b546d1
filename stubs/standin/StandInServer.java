/*
 * Stand-in for the laboratory data server, which is a whole host program that can't be had here.
 * It is not the real server: a plain in-memory replacement, served by Jersey on 127.0.0.1, that
 * implements the library's own *Service interfaces so that ApiClient runs over real HTTP.
 */
package standin;

import com.renlavex.webservice.client.ClientBuilderUtil;

import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.nio.file.Path;

import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

/**
 * Starts the stand-in server. Properties: standin.port (default 8080, 0 takes a free one),
 * standin.seed (default stubs/standin/seed.json), standin.apiToken, standin.username and
 * standin.password (the sign-in the stand-in accepts).
 */
public class StandInServer implements AutoCloseable {

	private final HttpServer server;
	private final String url;

	private StandInServer(HttpServer server) {
		this.server = server;
		this.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/webservice/api";
	}

	public static void main(String[] args) {
		StandInServer running = start(Integer.getInteger("standin.port", 8080));
		System.out.println("Stand-in server running at " + running.getUrl());
	}

	/**
	 * Starts the stand-in on a free port, for tests.
	 */
	public static StandInServer startOnFreePort() {
		return start(0);
	}

	public static StandInServer start(int port) {
		Store store = new Store(Seed.read(Path.of(System.getProperty("standin.seed", "stubs/standin/seed.json"))));
		ResourceConfig config = new ResourceConfig()
				.register(JacksonFeature.class)
				.register(new ClientBuilderUtil.ObjectMapperProvider())
				.register(new SignInFilter(System.getProperty("standin.apiToken", "standin-token"),
						System.getProperty("standin.username", "admin"),
						System.getProperty("standin.password", "admin")))
				.register(new DataTypeResource(store))
				.register(new AccessionResource(store))
				.register(new PicklistResource(store))
				.register(new UserResource(store))
				.register(new UserGroupResource(store))
				.register(new DataRecordResource(store))
				.register(new NotebookResource(store))
				.register(new CustomReportResource(store))
				.register(new ReportResource(store))
				.register(new DashboardResource());
		URI base = URI.create("http://127.0.0.1:" + port + "/webservice/api/");
		return new StandInServer(JdkHttpServerFactory.createHttpServer(base, config));
	}

	public String getUrl() {
		return url;
	}

	@Override
	public void close() {
		server.stop(0);
	}
}
