// Stand-in for the app's backend server: a small HTTP server on the loopback address that answers
// the app's API calls (appApi / liveApi), takes image uploads and serves the files the launcher
// downloads on a first run. State is kept in memory; catalogue data comes from catalogue.json.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    private final HttpServer server;
    private final ExecutorService executor;
    private final Assets assets;
    private final Api api;
    private RoomServer rooms;

    private BackendServer(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
        this.assets = new Assets(baseUrl());
        this.api = new Api(assets);
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-http");
                t.setDaemon(true);
                return t;
            });
            http.setExecutor(pool);
            BackendServer backend = new BackendServer(http, pool);
            http.createContext("/", backend::handle);
            http.start();
            backend.rooms = RoomServer.start(backend.api, backend.assets, backend.port() + 1);
            backend.api.rooms = backend.rooms;
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend stand-in on port " + port, e);
        }
    }

    /** Bans user uid, as the server's operators would; for tests. */
    public void ban(long uid) {
        api.ban(uid);
    }

    /** Sets a config value, as the server's operators would (e.g. android_baidu, the version under review); returns the old one. For tests. */
    public String setConfig(String key, String value) {
        return assets.setConfig(key, value);
    }

    /** Adds coins to a user's balance ("paycoins"), as a paid recharge would: for tests only. */
    public void giveCoins(long uid, long coins) {
        JsonObject profile = api.profile(String.valueOf(uid), null);
        synchronized (api) {
            profile.addProperty("paycoins", String.valueOf(profile.get("paycoins").getAsLong() + coins));
        }
    }

    /** Makes user uid a certified anchor (identity checked, anchor level 1), as the operators approve one: for tests. */
    public void approveAnchor(long uid) {
        JsonObject profile = api.profile(String.valueOf(uid), null);
        synchronized (api) {
            profile.addProperty("renzheng_state", 1);
            profile.addProperty("ismatchmaker", 1);
        }
    }

    /** Makes user uid a super manager (issuper 1), as the operators appoint one: for tests. */
    public void appointSuper(long uid) {
        JsonObject profile = api.profile(String.valueOf(uid), null);
        synchronized (api) {
            profile.addProperty("issuper", 1);
        }
    }

    /** Calls a service as a client does, with the given token and name/value pairs (service, uid, ...): for tests acting as another user. */
    public JsonObject call(String token, String... namesAndValues) {
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) params.put(namesAndValues[i], namesAndValues[i + 1]);
        return api.call(params, token);
    }

    /** The last SMS code sent to a phone, as its owner reads it: for tests. */
    public int smsCode(String phone) {
        synchronized (api) {
            Integer code = api.smsCodes().get(phone);
            return code == null ? 0 : code;
        }
    }

    /** The backend's state, for tests in this package. */
    Api api() {
        return api;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        rooms.stop();
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println("Backend stand-in listening on " + backend.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.equals("/appApi") || path.equals("/liveApi")) {
                Map<String, String> params = parseQuery(ex.getRequestURI().getRawQuery());
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                    parseQuery(new String(body, StandardCharsets.UTF_8)).forEach(params::putIfAbsent);
                }
                byte[] page = "Jsp.getAgreement".equals(params.get("service")) ? MineServices.agreement(assets, params) : null; // an HTML page
                if (page != null) {
                    send(ex, 200, "text/html; charset=utf-8", page);
                    return;
                }
                // the app's interceptor appends the caller's uid last; a service's own uid (another user's) comes first
                JsonObject reply = api.call(params, ex.getRequestHeaders().getFirst("token"), lastValue(ex.getRequestURI().getRawQuery(), "uid"));
                send(ex, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/uiface/UploadImgServlet") && method.equals("POST")) {
                JsonObject reply = new JsonObject();
                reply.addProperty("imgurl", assets.storeUpload(body, ex.getRequestHeaders().getFirst("Content-Type")));
                send(ex, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
            } else {
                Assets.Served file = method.equals("GET") || method.equals("HEAD") ? assets.get(path) : null;
                if (file == null) {
                    send(ex, 404, "text/plain; charset=utf-8", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, file.type(), file.bytes());
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The last value of name in the query "a=1&b=2", or null. */
    static String lastValue(String raw, String name) {
        String last = null;
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) last = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return last;
    }

    /** Decodes "a=1&b=2"; the first value of a repeated name wins. */
    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.putIfAbsent(name, value);
        }
        return map;
    }
}
