package logbase.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the LogBase server, which can't be had: a small working replacement that answers
 * the SDK on loopback. Every request must carry the app's id and secret key
 * (X-LogBase-Application-Id, X-LogBase-Secret-Key), else it is refused with 401.
 * <ul>
 * <li>POST /v1/tags {"device_id": {"token", "platform", "environment"}, "tags": [{"name", "string"
 * or "date" (epoch millis)}], "delete_tags": [names]}: applies the sets, then the deletes, to the
 * tags stored for that device token.</li>
 * <li>POST /v1/features {"device_id", "features": {...}}: stores the device's features.</li>
 * <li>GET /v1/message_rules: the JSON array in the rules file it was started with, read on each
 * request; [] when the file does not exist.</li>
 * </ul>
 */
public final class LogBaseServer {

    private final String applicationId;
    private final String secretKey;
    private final File rulesFile;
    /** Device token to tag name to value (String or Date). */
    private final Map<String, Map<String, Object>> tags = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> features = new ConcurrentHashMap<>();
    private HttpServer server;

    public LogBaseServer(String applicationId, String secretKey, File rulesFile) {
        this.applicationId = applicationId;
        this.secretKey = secretKey;
        this.rulesFile = rulesFile;
    }

    public synchronized void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/tags", new Handler("POST") {
            @Override
            String answer(JsonObject request) {
                final String token = request.getAsJsonObject("device_id").get("token").getAsString();
                final Map<String, Object> deviceTags = tags.computeIfAbsent(token, k -> new ConcurrentHashMap<>());
                for (JsonElement element : request.getAsJsonArray("tags")) {
                    final JsonObject tag = element.getAsJsonObject();
                    final String name = tag.get("name").getAsString();
                    deviceTags.put(name, tag.has("date")
                            ? new Date(tag.get("date").getAsLong()) : tag.get("string").getAsString());
                }
                for (JsonElement name : request.getAsJsonArray("delete_tags")) {
                    deviceTags.remove(name.getAsString());
                }
                return "{}";
            }
        });
        server.createContext("/v1/features", new Handler("POST") {
            @Override
            String answer(JsonObject request) {
                final String token = request.getAsJsonObject("device_id").get("token").getAsString();
                features.put(token, request.getAsJsonObject("features"));
                return "{}";
            }
        });
        server.createContext("/v1/message_rules", new Handler("GET") {
            @Override
            String answer(JsonObject request) throws IOException {
                return rulesFile.exists()
                        ? new String(Files.readAllBytes(rulesFile.toPath()), StandardCharsets.UTF_8) : "[]";
            }
        });
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public Set<String> deviceTokens() {
        return tags.keySet();
    }

    /** A copy of the tags stored for the device token; empty when none are. */
    public Map<String, Object> tagsOf(String token) {
        final Map<String, Object> deviceTags = tags.get(token);
        return deviceTags != null ? new HashMap<>(deviceTags) : new HashMap<String, Object>();
    }

    public JsonObject featuresOf(String token) {
        return features.get(token);
    }

    private abstract class Handler implements HttpHandler {
        private final String method;

        Handler(String method) {
            this.method = method;
        }

        abstract String answer(JsonObject request) throws IOException;

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            int status;
            String body;
            if (!applicationId.equals(exchange.getRequestHeaders().getFirst("X-LogBase-Application-Id"))
                    || !secretKey.equals(exchange.getRequestHeaders().getFirst("X-LogBase-Secret-Key"))) {
                status = 401;
                body = "{\"error\":\"wrong application id or secret key\"}";
            } else if (!method.equals(exchange.getRequestMethod())) {
                status = 405;
                body = "{\"error\":\"method not allowed\"}";
            } else {
                try {
                    final String request = read(exchange.getRequestBody());
                    body = answer(request.isEmpty() ? new JsonObject() : JsonParser.parseString(request).getAsJsonObject());
                    status = 200;
                } catch (RuntimeException e) {
                    status = 400;
                    final JsonObject error = new JsonObject();
                    error.addProperty("error", String.valueOf(e));
                    body = error.toString();
                }
            }
            final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            final OutputStream out = exchange.getResponseBody();
            out.write(bytes);
            out.close();
        }
    }

    private static String read(InputStream in) throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
