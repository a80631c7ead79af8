/*
 * Sends HTTP GET and POST requests and returns the response body as a string. POSTs carry either a
 * JSON body or a multipart upload with text fields. It also builds a URL query string from a map.
 * A static initializer builds one pooled connection manager with plain and TLS socket factories.
 * Every request method gets a fresh client over that pool, executes with a BasicResponseHandler
 * and closes the client in finally. Failures are logged and swallowed, so callers get the method's
 * initial return value instead of an exception.
 */
package kd.scm.bid.common.util.messageex;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

import org.apache.http.Consts;
import org.apache.http.HttpEntity;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.ssl.SSLContextBuilder;

public class HttpMessageUtil {
	private static final Log log = LogFactory.getLog(HttpMessageUtil.class);
	private static final String HTTP = "http";
	private static final String HTTPS = "https";
	private static final String CONTENTTYPE = "Content-type";
	private static final String FILE = "file";
	/**
	 * These three stay null if the static initializer throws, because the exception is only
	 * logged.
	 */
	private static SSLConnectionSocketFactory sslsf = null;
	private static PoolingHttpClientConnectionManager cm = null;
	private static SSLContextBuilder builder = null;
	static {
		try {
			// 使用默认信任库并校验主机名
			builder = new SSLContextBuilder();
			// Null protocol and cipher-suite arrays leave the socket factory on the JVM's enabled
			// defaults.
			sslsf = new SSLConnectionSocketFactory(builder.build(), null, null, SSLConnectionSocketFactory.getDefaultHostnameVerifier());
			// Only the "http" and "https" URI schemes get socket factories, so a URL with any
			// other scheme has no registered connector.
			Registry<ConnectionSocketFactory> registry = RegistryBuilder.<ConnectionSocketFactory> create().register(HTTP, new PlainConnectionSocketFactory()).register(HTTPS, sslsf).build();
			cm = new PoolingHttpClientConnectionManager(registry);
			// This caps connections across all routes; the per-route limit is left at the pool's
			// default.
			cm.setMaxTotal(200);// max connection
		} catch (Exception e) {
			log.error("info", e);
		}
	}

	public static CloseableHttpClient getHttpClient() {
		// Marking the manager shared means close() on the returned client does not shut down the
		// pool. That is why each request method can close its client in finally and later calls
		// still reuse pooled connections.
		return HttpClients.custom().setSSLSocketFactory(sslsf).setConnectionManager(cm).setConnectionManagerShared(true).build();
		
	}

	public static String post(String url, String json) {
		// This overload returns an empty string on failure, while the other request methods return
		// null.
		String returnValue = "";
		CloseableHttpClient httpClient = getHttpClient();
		BasicResponseHandler responseHandler = new BasicResponseHandler();
		try {
			HttpPost httpPost = new HttpPost(url);
			StringEntity requestEntity = new StringEntity(json, StandardCharsets.UTF_8);
			requestEntity.setContentEncoding(StandardCharsets.UTF_8.toString());
			httpPost.setHeader(CONTENTTYPE, ContentType.APPLICATION_JSON.getMimeType());
			httpPost.setEntity(requestEntity);
			// BasicResponseHandler returns the body for statuses below 300 and throws
			// HttpResponseException otherwise. The catch below logs it, leaving returnValue
			// unchanged.
			returnValue = httpClient.execute(httpPost, responseHandler);
		} catch (Exception ex) {
			log.error("http client post request exception info", ex);
		} finally {
			try {
				httpClient.close();
			} catch (IOException ioe) {
				log.error("http client post request close IO exception info", ioe);
			}
		}
		return returnValue;
	}

	/**
	 * Uploads the file as a part named "file" alongside text parts built from data. A null data
	 * map throws NullPointerException inside the try, which is logged, and null is returned.
	 */
	public static String post(String url, Map<String, Object> data, File file) {
		String returnValue = null;
		CloseableHttpClient httpClient = getHttpClient();
		ResponseHandler<String> responseHandler = new BasicResponseHandler();
		FileInputStream fis = null;
		try {
			HttpPost httpPost = new HttpPost(url);
			MultipartEntityBuilder builder = MultipartEntityBuilder.create();
			fis = new FileInputStream(file);
			builder.addBinaryBody(FILE, fis, ContentType.DEFAULT_BINARY, file.getName());
			for (Entry<String, Object> entry : data.entrySet()) {
				// Only String values become parts; other types and null values fail instanceof and
				// are silently dropped from the request.
				if (entry.getValue() instanceof String) {
					StringBody value = new StringBody(entry.getValue().toString(), ContentType.create(ContentType.TEXT_PLAIN.getMimeType(), Consts.UTF_8));
					builder.addPart(entry.getKey(), value);
				}
			}
			HttpEntity reqEntity = builder.build();
			httpPost.setEntity(reqEntity);
			returnValue = httpClient.execute(httpPost, responseHandler);
		} catch (Exception ex) {
			log.error("http client post request exception info", ex);
		} finally {
			try {
				httpClient.close();
				if (null != fis) {
					fis.close();
				}
			} catch (IOException ioe) {
				log.error("http client request close IO exception info", ioe);
			}
		}
		return returnValue;
	}

	/**
	 * The stream decides the body format. A non-null stream yields a multipart body with every
	 * data entry as a UTF-8 text part. A null stream serialises data as a flat JSON object. The
	 * stream is never closed here, so the caller keeps ownership of it.
	 */
	public static String post(String url, Map<String, String> data, InputStream fileInputStream, String fileName) {
		String returnValue = null;
		CloseableHttpClient httpClient = getHttpClient();
		BasicResponseHandler responseHandler = new BasicResponseHandler();
		try {
			HttpPost httpPost = new HttpPost(url);
			if (fileInputStream != null) {
				MultipartEntityBuilder builder = MultipartEntityBuilder.create();
				builder.addBinaryBody(FILE, fileInputStream, ContentType.MULTIPART_FORM_DATA, fileName);
				Iterator<Entry<String, String>> iterator = data.entrySet().iterator();
				while (iterator.hasNext()) {
					Entry<String, String> entry = iterator.next();
					StringBody value = new StringBody(entry.getValue(), ContentType.create(ContentType.TEXT_PLAIN.getMimeType(), Consts.UTF_8));
					builder.addPart(entry.getKey(), value);
				}
				HttpEntity requestEntity = builder.build();
				httpPost.setEntity(requestEntity);
			} else {
				// Keys map straight to string values, so {"a":"1"} becomes the body {"a":"1"} sent
				// as application/json.
				JSONObject jsonData = new JSONObject();
				Iterator<Entry<String, String>> iterator = data.entrySet().iterator();
				while (iterator.hasNext()) {
					Entry<String, String> entry = iterator.next();
					jsonData.put(entry.getKey(), entry.getValue());
				}
				StringEntity requestEntity = new StringEntity(jsonData.toJSONString(), StandardCharsets.UTF_8);
				requestEntity.setContentEncoding(StandardCharsets.UTF_8.toString());
				httpPost.setHeader(CONTENTTYPE, ContentType.APPLICATION_JSON.getMimeType());
				httpPost.setEntity(requestEntity);
			}
			returnValue = httpClient.execute(httpPost, responseHandler);
		} catch (Exception ex) {
			log.error("http client post request exception info", ex);
		} finally {
			try {
				httpClient.close();
			} catch (IOException ioe) {
				log.error("http client post request close IO exception info", ioe);
			}
		}
		return returnValue;
	}

	/**
	 * Returns the response body for a plain GET, or null on any failure or non-2xx status.
	 */
	public static String get(String url) {
		String returnValue = null;
		CloseableHttpClient httpClient = getHttpClient();
		BasicResponseHandler responseHandler = new BasicResponseHandler();
		try {
			HttpGet httpGet = new HttpGet(url);
			returnValue = httpClient.execute(httpGet, responseHandler);
		} catch (Exception ex) {
			log.error("http client get request exception info", ex);
		} finally {
			try {
				httpClient.close();
			} catch (IOException ioe) {
				log.error("http client get request close IO exception info", ioe);
			}
		}
		return returnValue;
	}

	/**
	 * Returns null for a null or empty map. Otherwise it returns "?" followed by key=value pairs
	 * in the map's iteration order, appended raw without URL encoding.
	 */
	public static String toUrlParamString(Map<String, String> params) {
		String paramsString = null;
		if (params != null && !params.isEmpty()) {
			StringBuilder tempParamsString = new StringBuilder();
			tempParamsString.append('?');
			int length = params.size();
			int index = 1;
			Iterator<Entry<String, String>> iterator = params.entrySet().iterator();
			while (iterator.hasNext()) {
				Entry<String, String> param = iterator.next();
				tempParamsString.append(param.getKey()).append('=').append(param.getValue());
				// index starts at 1, so the '&' separator follows every pair but the last. With
				// {a=1, b=2}, 1 < 2 adds '&' after "a=1", 2 < 2 adds nothing after "b=2", and the
				// result is "?a=1&b=2".
				if (index < length) {
					tempParamsString.append('&');
				}
				index++;
			}
			paramsString = tempParamsString.toString();
		}
		return paramsString;
	}
}
