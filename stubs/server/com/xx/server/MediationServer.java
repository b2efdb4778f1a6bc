package com.xx.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Stand-in for the mediation platform's server: the REST API under /api/ (ApiProtocal), the
 * video-cloud web API under /CLOUDROOM-API/ (ApiCloud), stored files under /files/ and the H5 pages
 * under /client/. It listens on 127.0.0.1; its state lives in memory, seeded from seed.json and
 * changed by the calls. The app reaches it through the system property api.server.
 * Run alone: java com.xx.server.MediationServer [port].
 */
public class MediationServer {

    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** One request: decoded query, form body, body, and the user of its token (null on public calls). */
    public static class Req {
        public final HttpExchange exchange;
        public final Map<String, List<String>> query = new LinkedHashMap<>();
        public final Map<String, List<String>> form = new LinkedHashMap<>();
        public final byte[] body;
        public JsonObject user;

        Req(HttpExchange exchange, byte[] body) {
            this.exchange = exchange;
            this.body = body;
            parse(exchange.getRequestURI().getRawQuery(), query);
            if (String.valueOf(header("Content-Type")).startsWith("application/x-www-form-urlencoded")) {
                parse(text(), form);
            }
        }

        private static void parse(String raw, Map<String, List<String>> into) {
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                    into.computeIfAbsent(k, x -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
        }

        /** A query value; absent and empty both give "". */
        public String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? "" : v.get(0);
        }

        /** A value of the form-encoded body; absent and empty both give "". */
        public String f(String name) {
            List<String> v = form.get(name);
            return v == null || v.isEmpty() ? "" : v.get(0);
        }

        public int qInt(String name, int def) {
            String v = q(name);
            return v.isEmpty() ? def : Integer.parseInt(v);
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        public JsonElement json() {
            String t = text();
            return t.isEmpty() ? new JsonObject() : JsonParser.parseString(t);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public final JsonObject db;
    /** token → account */
    public final Map<String, JsonObject> sessions = new HashMap<>();
    /** stored files, path below /files/ → bytes */
    public final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();
    private final HttpServer http;

    public MediationServer(int port) throws IOException {
        db = JsonParser.parseReader(new InputStreamReader(seed(), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("files").entrySet()) {
            files.put(e.getKey(), e.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::serve);
        route("GET", "dictionary/appSelect/path", true, this::dictionary);
        SessionApi.register(this);
        ProfileApi.register(this);
        HomeApi.register(this);
        CaseApi.register(this);
        DocumentApi.register(this);
        DetailApi.register(this);
        VideoApi.register(this);
    }

    private static InputStream seed() throws IOException {
        InputStream in = MediationServer.class.getResourceAsStream("/seed.json");
        return in != null ? in : Files.newInputStream(Paths.get("stubs/server/seed.json"));
    }

    public MediationServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** http://127.0.0.1:port */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /**
     * Registers a handler. REST paths are given without /api/, cloud paths start with
     * CLOUDROOM-API/. A non-public call answers code 401 when its token is missing or unknown.
     */
    public void route(String method, String path, boolean isPublic, Handler handler) {
        routes.put(method + " " + path, handler);
        open.put(method + " " + path, isPublic);
    }

    // ---- envelopes ----

    public static JsonObject ok(Object data) {
        return ok(data, "操作成功");
    }

    public static JsonObject ok(Object data, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", msg);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    public static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 500);
        o.addProperty("msg", msg);
        return o;
    }

    /** One page (pageNum from 1) of rows, with total = every row. */
    public static JsonObject page(List<JsonObject> rows, Req req) {
        int size = req.qInt("pageSize", 10);
        int from = Math.min(rows.size(), (req.qInt("pageNum", 1) - 1) * size);
        JsonArray part = new JsonArray();
        rows.subList(from, Math.min(rows.size(), from + size)).forEach(part::add);
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", "查询成功");
        o.addProperty("total", rows.size());
        o.add("rows", part);
        return o;
    }

    public static JsonObject cloud(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("RspCode", "0");
        o.addProperty("RspDesc", "");
        o.add("Data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
        return o;
    }

    // ---- state helpers ----

    public List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        db.getAsJsonArray(key).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    public JsonObject find(String key, String field, String value) {
        for (JsonObject o : list(key)) {
            if (o.has(field) && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    /**
     * The cases of the caller in one style (0 financial, 1 other), filtered by what the query asks:
     * caseName (a word of the name or the code), mediatorStatus, completeStatus (CompleteStatus on
     * the financial list), mediatorType and mediatorResult. Absent or empty means no filter.
     */
    public List<JsonObject> myCases(Req req, int style) {
        List<JsonObject> out = new ArrayList<>();
        String word = req.q("caseName");
        String complete = req.q("CompleteStatus").isEmpty() ? req.q("completeStatus") : req.q("CompleteStatus");
        for (JsonObject c : list("cases")) {
            if (c.get("mediatorId").getAsInt() != req.user.get("userId").getAsInt()
                    || c.get("caseStyle").getAsInt() != style
                    || !word.isEmpty() && !(c.get("caseName").getAsString().contains(word) || c.get("caseCode").getAsString().contains(word))
                    || !matches(c, "completeStatus", complete)) continue;
            if (matches(c, "mediatorStatus", req.q("mediatorStatus")) && matches(c, "mediatorType", req.q("mediatorType"))
                    && matches(c, "mediatorResult", req.q("mediatorResult"))) out.add(c);
        }
        return out;
    }

    /** The caller's case of that id, or null. */
    public JsonObject myCase(Req req, String id) {
        JsonObject c = find("cases", "id", id);
        return c != null && c.get("mediatorId").getAsInt() == req.user.get("userId").getAsInt() ? c : null;
    }

    private static boolean matches(JsonObject c, String field, String value) {
        return value.isEmpty() || value.equals(c.get(field).getAsString());
    }

    /** Opens a session for an account; the token goes back in the Authorization header. */
    public String newSession(JsonObject account) {
        sessions.values().removeIf(a -> a == account);
        String token = UUID.randomUUID().toString();
        sessions.put(token, account);
        return token;
    }

    // ---- the calls served here ----

    private Object dictionary(Req req) {
        JsonArray out = new JsonArray();
        List<String> types = List.of(req.q("string").split(","));
        for (JsonObject d : list("dict")) {
            if (types.contains(d.get("type").getAsString())) out.add(d);
        }
        JsonObject http = new JsonObject();
        http.addProperty("type", "requestType");
        http.addProperty("value", "http");
        http.addProperty("label", url() + "/files/");
        if (types.contains("requestType")) out.add(http);
        return ok(out);
    }

    private void serve(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            Req req = new Req(ex, buf.toByteArray());
            String path = ex.getRequestURI().getPath();
            Object out;
            if (path.startsWith("/files/")) {
                byte[] b = files.get(URLDecoder.decode(path.substring(7), StandardCharsets.UTF_8));
                out = b != null ? b : null;
            } else if (path.startsWith("/client/")) {
                out = "<html><body><h3>" + path.substring(path.lastIndexOf('/') + 1) + "</h3></body></html>";
            } else {
                String key = ex.getRequestMethod() + " " + (path.startsWith("/api/") ? path.substring(5) : path.substring(1));
                Handler h = routes.get(key);
                if (h == null) {
                    out = null;
                } else if (!open.get(key) && (req.user = sessions.get(String.valueOf(req.header("Authorization")))) == null) {
                    JsonObject o = new JsonObject();
                    o.addProperty("code", 401);
                    o.addProperty("msg", "登录已失效，请重新登录");
                    out = o;
                } else {
                    synchronized (this) {
                        out = h.handle(req);
                    }
                }
            }
            if (out == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes;
            if (out instanceof byte[]) {
                bytes = (byte[]) out;
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            } else if (out instanceof String) {
                bytes = ((String) out).getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            } else {
                bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
            byte[] bytes = GSON.toJson(fail("服务器错误：" + e)).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        } finally {
            ex.close();
        }
    }

    public static void main(String[] args) throws IOException {
        MediationServer server = new MediationServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("Mediation server stand-in on " + server.url() + " (start the app with -Dapi.server=" + server.url() + ")");
    }
}
