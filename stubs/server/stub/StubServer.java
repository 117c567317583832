package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's server, which can't be had: on 127.0.0.1 it answers the addresses the
 * app calls in the envelope {code, msg, data} (code 1 is success), working each answer out from
 * stubs/server/data.json, and serves the pictures in stubs/server/pics. Run from the project's root.
 */
public class StubServer {

    private static final Path DIR = Path.of("stubs", "server");

    private final JsonObject db;
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();

    private StubServer(JsonObject db) {
        this.db = db;
    }

    /** Starts a server on the port, 0 for any free one. */
    public static HttpServer start(int port) throws IOException {
        StubServer server = new StubServer(JsonParser.parseString(Files.readString(DIR.resolve("data.json"))).getAsJsonObject());
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", server::handle);
        http.start();
        return http;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        if (path.startsWith("/pics/")) {
            Path file = DIR.resolve("pics").resolve(Path.of(path).getFileName());
            body = Files.exists(file) ? Files.readAllBytes(file) : null;
        } else {
            Map<String, String> params = new HashMap<>();
            parse(exchange.getRequestURI().getRawQuery(), params);
            parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            JsonObject envelope = new JsonObject();
            try {
                envelope.add("data", answer(path, params, "http://" + exchange.getRequestHeaders().getFirst("Host")));
                envelope.addProperty("code", 1);
                envelope.addProperty("msg", "成功");
            } catch (IllegalArgumentException e) {
                envelope.addProperty("code", 0);
                envelope.addProperty("msg", e.getMessage());
            }
            body = envelope.toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body == null ? new byte[0] : body);
        }
    }

    private JsonElement answer(String path, Map<String, String> params, String base) {
        switch (path) {
            case "/api/index/login": {
                JsonObject user = find("users", "account", params.get("account"));
                if (user == null || !user.get("password").getAsString().equals(params.get("password"))) {
                    throw new IllegalArgumentException("账号或密码错误");
                }
                String token = UUID.randomUUID().toString();
                tokens.put(token, user);
                JsonObject data = new JsonObject();
                data.addProperty("token", token);
                return data;
            }
            case "/api/index/userInfo": {
                JsonObject data = user(params).deepCopy();
                data.remove("password");
                return data;
            }
            case "/api/index/getDetail":
                return require(find("articles", "id", params.get("article_id")), "文章不存在");
            case "/api/index/version":
                return require(db.getAsJsonObject("versions").get(params.get("type")), "没有该类型的版本");
            case "/api/index/publicity":
                return publicity(params, base);
            case "/api/Teacher/rank":
                return rank(params);
            default:
                throw new IllegalArgumentException("接口不存在：" + path);
        }
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement row : db.getAsJsonArray(table)) {
            if (row.getAsJsonObject().get(key).getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonElement require(JsonElement found, String message) {
        if (found == null) {
            throw new IllegalArgumentException(message);
        }
        return found;
    }

    private JsonObject user(Map<String, String> params) {
        return (JsonObject) require(tokens.get(String.valueOf(params.get("token"))), "请先登录");
    }

    /** One page, counted from 1, of the items of one type, each picture given its full address. */
    private JsonObject publicity(Map<String, String> params, String base) {
        int page = Integer.parseInt(params.getOrDefault("page", "1"));
        int limit = Integer.parseInt(params.getOrDefault("limit", "10"));
        JsonArray items = new JsonArray();
        for (JsonElement row : db.getAsJsonArray("publicity")) {
            JsonObject item = row.getAsJsonObject().deepCopy();
            if (item.get("type").getAsString().equals(params.get("type"))) {
                JsonArray images = new JsonArray();
                item.getAsJsonArray("images").forEach(name -> images.add(base + "/pics/" + name.getAsString()));
                item.add("images", images);
                items.add(item);
            }
        }
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * limit; i >= 0 && i < Math.min(items.size(), page * limit); i++) {
            pageItems.add(items.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", items.size());
        data.add("data", pageItems);
        return data;
    }

    /** The user's own figures, and the whole school (type 0) or the user's branch, best month first. */
    private JsonObject rank(Map<String, String> params) {
        JsonObject me = user(params);
        boolean branch = "1".equals(params.get("type"));
        List<JsonObject> users = new ArrayList<>();
        for (JsonElement user : db.getAsJsonArray("users")) {
            if (!branch || user.getAsJsonObject().get("branch").equals(me.get("branch"))) {
                JsonObject row = new JsonObject();
                row.add("nickname", user.getAsJsonObject().get("nickname"));
                row.add("monthNum", user.getAsJsonObject().get("monthNum"));
                users.add(row);
            }
        }
        users.sort(Comparator.comparingInt((JsonObject u) -> u.get("monthNum").getAsInt()).reversed());
        JsonObject data = new JsonObject();
        for (String key : new String[]{"monthNum", "yearNum", "totalNum", "level"}) {
            data.add(key, me.get(key));
        }
        JsonArray list = new JsonArray();
        users.forEach(list::add);
        data.add("list", list);
        return data;
    }

    private static void parse(String query, Map<String, String> params) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }
}
