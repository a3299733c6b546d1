/*
 * Creates configured Jersey clients for ApiClient, either from a ClientBuilder the caller passed
 * in or from a new one set up here with an optional accept-all TLS setup and a read timeout. Every
 * client then gets Jackson JSON support, the error response filter and an ObjectMapper provider
 * registered on it. The provider adds key serialization so that maps keyed by DataRecordPojo can
 * be written to and read from JSON.
 */
package com.renlavex.webservice.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.jaxrs.json.JacksonJaxbJsonProvider;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojo;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojoKeyDeserializer;
import com.renlavex.webservice.datarecord.pojo.DataRecordPojoSerializer;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.ext.ContextResolver;

import org.glassfish.jersey.client.JerseyClientBuilder;
import org.glassfish.jersey.jackson.JacksonFeature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClientBuilderUtil {

	/**
	 * Builds a new ObjectMapper on every getContext call, whatever the requested type. The
	 * registered serializers apply only to map keys of type DataRecordPojo, not to DataRecordPojo
	 * values.
	 */
	public static class ObjectMapperProvider implements ContextResolver<ObjectMapper> {

		@Override
		public ObjectMapper getContext(Class<?> type) {
			ObjectMapper result = new ObjectMapper();
			SimpleModule simpleModule = new SimpleModule();
			simpleModule.addKeySerializer(DataRecordPojo.class, new DataRecordPojoSerializer());
			simpleModule.addKeyDeserializer(DataRecordPojo.class, new DataRecordPojoKeyDeserializer());
			result.registerModule(simpleModule);
			return result;
		}
	}

	private static final Logger logger = LoggerFactory.getLogger(ClientBuilderUtil.class);
	private static final SecureRandom secureRandom;

	static {
		secureRandom = new SecureRandom();
	}

	/**
	 * Static-only utility, so it cannot be instantiated.
	 */
	private ClientBuilderUtil() throws NoSuchAlgorithmException, KeyManagementException {
	}


	/**
	 * Always starts from a new JerseyClientBuilder. The TLS setup is added only when trusting is
	 * set, and the timeout only when one is given; the checked exceptions come from creating and
	 * initialising the SSLContext.
	 */
	public static ClientBuilder createBuilder(boolean trusting, Long readTimeOutMillis) throws NoSuchAlgorithmException, KeyManagementException {
		ClientBuilder builder = new JerseyClientBuilder();
		if (trusting) {
			// Accept any server certificate and any host name
			TrustManager[] trustAllCerts = new TrustManager[] { new X509TrustManager() {
				@Override
				public java.security.cert.X509Certificate[] getAcceptedIssuers() {
					return new java.security.cert.X509Certificate[] {};
				}

				@Override
				public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
				}

				@Override
				public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
				}
			} };

			SSLContext sslContext = SSLContext.getInstance("TLS");
			// Null key managers and a null random source make SSLContext fall back to the
			// installed providers' defaults for both.
			sslContext.init(null, trustAllCerts, null);
			builder = builder.sslContext(sslContext).hostnameVerifier(new HostnameVerifier() {
				@Override
				public boolean verify(String hostname, SSLSession session) {
					return true;
				}
			});
		}
		// A null timeout leaves the builder's default read timeout unchanged.
		if (readTimeOutMillis != null) {
			builder = builder.readTimeout(readTimeOutMillis, TimeUnit.MILLISECONDS);
		}
		return builder;
	}

	/**
	 * Synchronized, so threads create clients one at a time. A supplied builder is used unchanged,
	 * which means trusting and readTimeOutMillis apply only when clientBuilder is null. Any
	 * failure, including the checked TLS exceptions, is rethrown as IllegalStateException.
	 */
	public synchronized static Client getClient(ClientBuilder clientBuilder, boolean trusting, Long readTimeOutMillis)  {
		try {
			
			if (clientBuilder == null) {
				clientBuilder = createBuilder(trusting, readTimeOutMillis);
			}

			Client client = clientBuilder.build();
			// The registrations are applied to the built client, so a caller-supplied builder
			// receives the same JSON handling and error filter; the ObjectMapperProvider instance
			// is the resolver the Jackson provider can consult for its mapper.
			client.register(JacksonFeature.class);
			client.register(JacksonJaxbJsonProvider.class);
			client.register(ApiErrorClientResponseFilter.class);
			client.register(new ObjectMapperProvider());
			return client;
		} catch (Throwable t) {
			throw new IllegalStateException("Failed to create client", t);
		}
	}

}
