/*
 * Runs ResponseUtils.readResponse against HttpURLConnections opened to an HttpServer started on a
 * free loopback port before each test and stopped after it. The server answers every path with the
 * path's own name as body and status 200, except /missing which gets 404, so codes and sizes are
 * known in advance. read hands a new FetchJob and the opened connection to readResponse and
 * returns the filled job; setError is also called directly.
 */
package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import fetch.FetchJob;
import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** ResponseUtils against real HttpURLConnections to a loopback server. */
public class ResponseUtilsTest {
    private HttpServer server;

    @Before
    public void start() throws IOException {
        // Port 0 lets the system pick a free port, read back in base through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body is the path without its leading slash, so /hello answers the five bytes of
            // hello.
            byte[] body = exchange.getRequestURI().getPath().substring(1).getBytes();
            int code = exchange.getRequestURI().getPath().equals("/missing") ? 404 : 200;
            // Giving the exact length sends a fixed Content-Length, matching expectedSize 5 for
            // /hello.
            exchange.sendResponseHeaders(code, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0);
    }

    private FetchJob read(String url) throws IOException {
        FetchJob job = new FetchJob();
        ResponseUtils.readResponse(job, (HttpURLConnection) new URL(url).openConnection());
        return job;
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Test
    public void okResponseIsReadWithItsSizeAndDefaultHeaders() throws IOException {
        FetchJob job = read(base() + "/hello");
        assertEquals(3, job.state.status);
        assertEquals(200, job.state.response.code);
        assertEquals(5, job.expectedSize);
        assertEquals(List.of("Accept-Encoding: identity"), job.state.response.headers);
        assertNull(job.state.error.stackTrace);
    }

    @Test
    public void errorCodeFillsTheError() throws IOException {
        FetchJob job = read(base() + "/missing");
        // A 404 still yields a response, but ends at status 1 with the code copied into the error
        // and a stack trace taken inside readResponse.
        assertEquals(1, job.state.status);
        assertEquals(404, job.state.error.code);
        assertTrue(job.state.error.stackTrace.contains("ResponseUtils.readResponse"));
    }

    @Test
    public void unreachableServerIsRecordedAsAFailure() throws IOException {
        int closedPort;
        // Binding and closing at once yields a port with nothing listening, so the connection is
        // refused.
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        FetchJob job = read("http://127.0.0.1:" + closedPort + "/");
        // No response arrives: code stays 0, status is 2 as with setError, and expectedSize is -1.
        assertEquals(0, job.state.response.code);
        assertEquals(2, job.state.status);
        assertEquals("java.net.ConnectException", job.state.error.className);
        assertEquals(-1, job.expectedSize);
    }

    @Test
    public void setErrorRecordsTheExceptionAndSwallowsFaults() {
        FetchJob job = new FetchJob();
        ResponseUtils.setError(job, new ConnectException("refused"));
        assertEquals(2, job.state.status);
        // setError records -3 as the code and joins class name and text with a colon in the
        // message.
        assertEquals(-3, job.state.error.code);
        assertEquals("java.net.ConnectException", job.state.error.className);
        assertEquals("java.net.ConnectException:refused", job.state.error.message);
        assertTrue(job.state.error.stackTrace.contains("ResponseUtils.setError"));
        // A null job must not throw; getting past this call is the whole check.
        ResponseUtils.setError(null, new IOException());
    }
}
