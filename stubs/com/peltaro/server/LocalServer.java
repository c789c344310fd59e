// Stands in for the Peltaro backend API server (app.sync.ApiClient, base https://api.peltaro.example) and
// the update server (app.update.UpdateChecker, https://update-server.example/apk/version.json), which can't
// be had: a small working replacement on the JDK's com.sun.net.httpserver, listening on loopback only and
// keeping its data as JSON files in the folder it is given (see Api for the endpoints).
// Start: java -cp <classes> com.peltaro.server.LocalServer [port, default 8787] [data folder, default server-data]
// and run the app with -Dpeltaro.api.base=http://localhost:PORT -Dpeltaro.update.url=http://localhost:PORT/apk/version.json
package com.peltaro.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LocalServer {
    /** A reply that is a file's bytes rather than JSON. */
    static final class FileReply {
        final byte[] bytes;
        final String contentType;

        FileReply(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    /** One request as the endpoints see it. */
    static final class Request {
        final String method;
        final String[] segments;
        final Map<String, String> query;
        final String contentType;
        final String host;
        final String authorization;
        final String familyHeader;
        final byte[] body;

        Request(String method, String[] segments, Map<String, String> query, String contentType, String host,
                String authorization, String familyHeader, byte[] body) {
            this.method = method;
            this.segments = segments;
            this.query = query;
            this.contentType = contentType;
            this.host = host;
            this.authorization = authorization;
            this.familyHeader = familyHeader;
            this.body = body;
        }

        /** The body as a JSON object; an empty body reads as {}. */
        @SuppressWarnings("unchecked")
        Map<String, Object> json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return new LinkedHashMap<>();
            try {
                Object value = Json.parse(text);
                if (value instanceof Map) return (Map<String, Object>) value;
            } catch (RuntimeException ignored) {
                // falls through to the validation error
            }
            throw new ApiError(400, "VALIDATION_FAILED");
        }
    }

    private final HttpServer http;
    private final Api api;

    private LocalServer(HttpServer http, Api api) {
        this.http = http;
        this.api = api;
    }

    /** Starts on the loopback address; port 0 picks a free port (see {@link #port()}). */
    public static LocalServer start(int port, Path dataDir) throws IOException {
        Api api = new Api(new Store(dataDir));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        LocalServer server = new LocalServer(http, api);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app is pointed at (system property peltaro.api.base). */
    public String baseUrl() {
        return "http://localhost:" + port();
    }

    public Path dataDir() {
        return api.store.dir;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        Path dir = Paths.get(args.length > 1 ? args[1] : "server-data").toAbsolutePath();
        LocalServer server = start(port, dir);
        System.out.println("Peltaro local server on " + server.baseUrl() + ", data in " + dir);
        System.out.println("Login codes: " + dir.resolve("login-codes.txt") + ", email codes: " + dir.resolve("email-outbox.txt"));
        System.out.println("App settings: -Dpeltaro.api.base=" + server.baseUrl()
                + " -Dpeltaro.update.url=" + server.baseUrl() + "/apk/version.json");
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Request request = read(exchange);
            Object reply;
            synchronized (api) {
                reply = api.route(request);
            }
            if (reply instanceof FileReply) {
                out = ((FileReply) reply).bytes;
                type = ((FileReply) reply).contentType;
            } else {
                out = Json.write(reply).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError error) {
            status = error.status;
            out = error(error.code);
        } catch (RuntimeException error) {
            status = 500;
            out = error("INTERNAL");
            error.printStackTrace();
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    private static byte[] error(String code) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        return Json.write(body).getBytes(StandardCharsets.UTF_8);
    }

    private static Request read(HttpExchange exchange) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String rawPath = exchange.getRequestURI().getRawPath();
        String[] raw = rawPath.replaceAll("^/+|/+$", "").split("/+");
        String[] segments = new String[raw.length];
        for (int i = 0; i < raw.length; i++) segments[i] = URLDecoder.decode(raw[i], StandardCharsets.UTF_8);
        Map<String, String> query = new LinkedHashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) continue;
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return new Request(exchange.getRequestMethod(), segments, query,
                exchange.getRequestHeaders().getFirst("Content-Type"),
                exchange.getRequestHeaders().getFirst("Host"),
                exchange.getRequestHeaders().getFirst("Authorization"),
                exchange.getRequestHeaders().getFirst("X-Baby-Family-Id"), body);
    }
}
