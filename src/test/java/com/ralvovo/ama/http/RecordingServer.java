/*
 * Runs a JDK HttpServer whose single handler records every request and replies from a FIFO queue
 * filled by answer. The handler runs on the server's thread. Tests queue answers, make calls,
 * inspect requests or last, and then call stop. requests is a synchronized list and the queue is
 * guarded by its own lock, because both the handler and the test thread touch them.
 */
package com.ralvovo.ama.http;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Test helper: an HTTP server on a free localhost port that records each request and answers with
 * the responses queued by the test (200 "{}" when none is queued).
 */
public class RecordingServer {

    /**
     * One recorded request: raw path and query as sent, header names matched regardless of case
     * with only the first value kept, and the body decoded as UTF-8.
     */
    public static class Request {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final String body;

        Request(String method, String path, String query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }
    }

    private final HttpServer server;
    public final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());
    private final Deque<Object[]> answers = new ArrayDeque<Object[]>();

    public RecordingServer() throws IOException {
        // Port 0 lets the system pick a free port, read back by root; a backlog of 0 means the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Map<String, String> headers = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k, v.get(0)));
            requests.add(new Request(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                    exchange.getRequestURI().getRawQuery(), headers, read(exchange.getRequestBody())));
            Object[] answer;
            synchronized (answers) {
                // With nothing queued the reply is 200 with body {}, so calls the test did not
                // script still succeed.
                answer = answers.isEmpty() ? new Object[]{200, "{}"} : answers.poll();
            }
            byte[] bytes = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            int status = (Integer) answer[0];
            // For 204 the length -1 tells HttpServer no body follows, so nothing is written and
            // any queued body is ignored.
            exchange.sendResponseHeaders(status, status == 204 ? -1 : bytes.length);
            if (status != 204) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
            exchange.close();
        });
        server.start();
    }

    /** Queues the next answer. */
    public RecordingServer answer(int status, String body) {
        synchronized (answers) {
            // Appended at the tail, so answers are used in the order queued; returning this lets
            // calls chain.
            answers.add(new Object[]{status, body});
        }
        return this;
    }

    /** The root URL, ending with "/". */
    public String root() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public Request last() {
        // Throws IndexOutOfBoundsException when no request has arrived yet.
        return requests.get(requests.size() - 1);
    }

    public void stop() {
        server.stop(0);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        // Reads until end of stream, when read returns -1.
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }
}
