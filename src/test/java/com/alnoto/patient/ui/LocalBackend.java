package com.alnoto.patient.ui;

import com.alnoto.patient.mvp_m.http.api.BaseApiRetrofit;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The backend of a test, on this machine: every call of the app comes here through the
 * patient.backend property. A path answers with the JSON given for it; any other path answers 404.
 * Each request is kept as "METHOD path?query body" for the test to look at.
 */
public class LocalBackend {

    /**
     * What stop leaves in the property, so the app no longer points at a server that has been
     * stopped.
     */
    private static final String NOWHERE = "http://127.0.0.1:9/";

    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /**
     * The handler runs on the server's thread while the test reads this list, so it must take
     * concurrent adds.
     */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    /** Answers every call whose path ends with {@code pathEnd} (e.g. "omo/deal/recipeList") with {@code json}. */
    public LocalBackend answer(String pathEnd, String json) {
        answers.put(pathEnd, json);
        return this;
    }

    public LocalBackend start() throws IOException {
        // Port 0 lets the system pick a free port. The real port is read back after start for the
        // property.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            // The body is read in full before answering, so the recorded text always holds the
            // whole request.
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query) + " " + body);
            String json = null;
            // If several registered ends match one path, the last one the map yields wins, and
            // that order is not defined. Keep the ends from being suffixes of one another.
            for (Map.Entry<String, String> answer : answers.entrySet()) {
                if (path.endsWith(answer.getKey())) {
                    json = answer.getValue();
                }
            }
            // An unanswered path still gets a JSON body, "{}", but with status 404.
            byte[] bytes = (json == null ? "{}" : json).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            // The length declared here must equal the bytes written below.
            exchange.sendResponseHeaders(json == null ? 404 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty(BaseApiRetrofit.BACKEND_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return this;
    }

    public void stop() {
        // The property is reset even when start never ran.
        System.setProperty(BaseApiRetrofit.BACKEND_PROPERTY, NOWHERE);
        if (server != null) {
            server.stop(0);
        }
    }

    /** Whether a request whose text contains {@code part} has come in. */
    public boolean received(String part) {
        for (String request : requests) {
            if (request.contains(part)) {
                return true;
            }
        }
        return false;
    }
}
