/*
 * Runs HttpMessageUtil against a JDK HttpServer bound to a free loopback port, created per test.
 * /echo records the method, Content-type header and body in volatile fields, since the handler
 * runs on a server thread and the test reads them after the call returns. It replies "ok:" plus
 * the raw query. /fail answers 500 with no body. The tests cover JSON posts, GETs, multipart posts
 * with a file or stream, the JSON fallback when no attachment is given, and URL parameter
 * building.
 */
package kd.scm.bid.common.util.messageex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

public class HttpMessageUtilTest {

    private HttpServer server;
    private String url;
    private volatile String method;
    private volatile String contentType;
    private volatile String body;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and url is built from the bound address after
        // start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            method = exchange.getRequestMethod();
            contentType = exchange.getRequestHeaders().getFirst("Content-type");
            body = read(exchange.getRequestBody());
            byte[] reply = ("ok:" + exchange.getRequestURI().getQuery()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.createContext("/fail", exchange -> {
            // A length of -1 tells HttpServer to send no response body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // stop(0) does not wait for open exchanges, so each test's server is gone before the next
        // one binds.
        server.stop(0);
    }

    /**
     * Decodes the whole request body as UTF-8 so the Chinese test text can be compared.
     */
    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    @Test
    public void postJsonAndGet() {
        // Without a query string the reply is "ok:null", because getQuery() returns null and
        // string concatenation prints it.
        assertEquals("ok:null", HttpMessageUtil.post(url + "/echo", "{\"招标\":1}"));
        assertEquals("POST", method);
        assertEquals("application/json", contentType);
        assertEquals("{\"招标\":1}", body);

        assertEquals("ok:a=1", HttpMessageUtil.get(url + "/echo?a=1"));
        assertEquals("GET", method);
        // On a 500 reply, post returns an empty string while get returns null.
        assertEquals("", HttpMessageUtil.post(url + "/fail", "{}"));
        assertNull(HttpMessageUtil.get(url + "/fail"));
    }

    @Test
    public void postMapWithFileOrStream() throws Exception {
        File file = File.createTempFile("bid", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), "标书内容".getBytes(StandardCharsets.UTF_8));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("billno", "ZB001");
        data.put("count", 3);
        // The String billno is sent as a form field, but the Integer count is expected to be
        // absent.
        assertEquals("ok:null", HttpMessageUtil.post(url + "/echo", data, file));
        assertTrue(contentType.startsWith("multipart/form-data"));
        // The file part is named file and carries the temp file's own name and UTF-8 content.
        assertTrue(body.contains("name=\"file\"; filename=\"" + file.getName() + "\""));
        assertTrue(body.contains("标书内容"));
        assertTrue(body.contains("name=\"billno\"") && body.contains("ZB001"));
        assertTrue(!body.contains("name=\"count\""));

        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("billno", "ZB002");
        // The stream overload takes the part's filename as a separate argument.
        HttpMessageUtil.post(url + "/echo", fields, new ByteArrayInputStream("附件".getBytes(StandardCharsets.UTF_8)), "a.pdf");
        assertTrue(body.contains("filename=\"a.pdf\"") && body.contains("附件") && body.contains("ZB002"));

        // With neither stream nor filename, the fields are sent as a JSON object instead of
        // multipart.
        assertEquals("ok:null", HttpMessageUtil.post(url + "/echo", fields, null, null));
        assertEquals("application/json", contentType);
        assertEquals("ZB002", JSONObject.parseObject(body).getString("billno"));
    }

    @Test
    public void urlParams() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("a", "1");
        params.put("b", "2");
        // Parameters are joined in map order with & after a leading ?, and an empty map gives null
        // rather than an empty string.
        assertEquals("?a=1&b=2", HttpMessageUtil.toUrlParamString(params));
        assertNull(HttpMessageUtil.toUrlParamString(new LinkedHashMap<>()));
    }
}
