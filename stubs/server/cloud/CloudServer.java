package cloud;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * STAND-IN FOR THE VENDOR'S CLOUD. The real cloud (which commands the devices) is not part of this
 * project; this small HTTP server on the loopback address answers the endpoints the app calls
 * (common/net/api/*Api, module/api/ApiService, connection/net/api/JsonApiService) so that the app
 * can be started and tested without it.
 * <p>
 * Every answer is the app's envelope {code, message, result} (code 0 = success), with the legacy
 * fields {errCode, errMsg, data} beside it for the module and connection clients. What is served
 * comes from stubs/server/seed.json: accounts, collections of items (plants, devices, batteries,
 * alarms, messages, prices, cards...), fixed objects per path, and routes that bind a path to an
 * operation on a collection (list, page, get, add, edit, delete, count) or on an object (object,
 * set); see the "_doc" entry of the seed file. What the app sends is kept in memory: added,
 * edited and deleted items show in the lists, saved settings are read back. Paths without a route
 * answer code 0 with a neutral result of the type the app's Api interface declares (empty list,
 * empty object, "", 0, false); writes to such paths are kept and read back by the objects of the
 * same directory.
 * <p>
 * Sign-in: an account of the seed (or one registered, or made for a customer, through the app) gets an access token and a
 * refresh token; an expired or unknown access token answers code 10004 as TokenInterceptor
 * expects, and app/sys/refreshToken hands out new ones. A wrong password answers a message.
 * Each request is logged to stdout with its parameters.
 * <p>
 * Use: {@code CloudServer server = CloudServer.start();} (127.0.0.1, free port), {@code server.port()},
 * {@code server.baseUrl()}, {@code server.stop()}, {@code server.expireTokens()}; or run {@code main}
 * with a port for manual runs. The app is pointed at it through its network node setting
 * (EnvironmentUtils.setNetworkDomainUrl(server.baseUrl())).
 */
public final class CloudServer {

    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    /** Answer codes the app knows (see ApiCode). */
    static final int CODE_SUCCESS = 0;
    static final int CODE_LOGIN_FAILURE = 403;
    static final int CODE_NEED_LOG_IN = 10002;
    static final int CODE_ACCESS_TOKEN_EXPIRED = 10004;
    static final int CODE_FAILED = 1;

    /** Parameters every request carries (signature, client info); never stored. */
    private static final List<String> TRANSPORT_PARAMS = Arrays.asList("timestamp", "signature",
            "clientDate", "appVersion", "platform", "lang", "appProjectName");

    private static final String[] API_CLASSES = {
            "com.norverio.common.net.api.CommonApi", "com.norverio.common.net.api.AlarmApi",
            "com.norverio.common.net.api.AnalysisApi", "com.norverio.common.net.api.BatteryApi",
            "com.norverio.common.net.api.EnergyApi", "com.norverio.common.net.api.InverterApi",
            "com.norverio.common.net.api.LoadMonitoringApi", "com.norverio.common.net.api.LoginApi",
            "com.norverio.common.net.api.MessageApi", "com.norverio.common.net.api.PilesApi",
            "com.norverio.common.net.api.PlantApi", "com.norverio.common.net.api.SmartSocketApi",
            "com.norverio.common.net.api.StorageApi", "com.norverio.common.net.api.UserApi",
            "com.norverio.common.net.api.VisitorApi", "com.norverio.common.net.api.WarrantyApi",
            "com.norverio.module.api.ApiService", "com.norverio.connection.net.api.JsonApiService",
            "com.norverio.connection.net.api.RemoteApiService"};

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer http;
    private final ExecutorService executor;

    private final JsonArray accounts;
    private final JsonObject collections;
    private final JsonObject objects;
    private final JsonObject routes;
    private final String smsCode;
    /** Parameters saved by writes without a route, per path directory. */
    private final Map<String, JsonObject> savedByDir = new HashMap<>();
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    /** Neutral result per path, from the return types the app's Api interfaces declare. */
    private final Map<String, JsonElement> neutralByPath = new HashMap<>();

    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, Session> refreshTokens = new HashMap<>();
    private volatile long tokenTtlMillis = 2 * 60 * 60 * 1000L;
    private final AtomicLong ids = new AtomicLong(1000);
    /** The account whose request is answered (null when not signed in). */
    private JsonObject currentAccount;

    private static final class Session {
        final JsonObject account;
        final long expiresAt;

        Session(JsonObject account, long expiresAt) {
            this.account = account;
            this.expiresAt = expiresAt;
        }
    }

    private CloudServer(JsonObject seed, int port) throws IOException {
        accounts = seed.has("accounts") ? seed.getAsJsonArray("accounts") : new JsonArray();
        collections = seed.has("collections") ? seed.getAsJsonObject("collections") : new JsonObject();
        objects = seed.has("objects") ? seed.getAsJsonObject("objects") : new JsonObject();
        routes = seed.has("routes") ? seed.getAsJsonObject("routes") : new JsonObject();
        smsCode = seed.has("smsCode") ? seed.get("smsCode").getAsString() : "123456";
        readApiInterfaces();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "cloud-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1 with a free port and the seed at stubs/server/seed.json (or -Dcloud.seed). */
    public static CloudServer start() {
        return start(0);
    }

    public static CloudServer start(int port) {
        return start(port, Paths.get(System.getProperty("cloud.seed", DEFAULT_SEED)));
    }

    public static CloudServer start(int port, Path seedFile) {
        try (Reader reader = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
            mergeParts(seed, seedFile.resolveSibling("seed"));
            relativeDates(seed);
            CloudServer server = new CloudServer(seed, port);
            System.out.println("[cloud] stand-in listening on http://127.0.0.1:" + server.port()
                    + "/ (seed " + seedFile + ")");
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cloud stand-in could not start: " + e, e);
        }
    }

    /**
     * Adds the seed files of the app's parts (seed/*.json beside the main seed, in name order):
     * their accounts are appended, their collections, routes and objects added by name (the items
     * of a collection that is already there are appended to it).
     */
    private static void mergeParts(JsonObject seed, Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            return;
        }
        List<Path> parts = new ArrayList<>();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "*.json")) {
            files.forEach(parts::add);
        }
        Collections.sort(parts);
        for (Path part : parts) {
            try (Reader reader = Files.newBufferedReader(part, StandardCharsets.UTF_8)) {
                JsonObject extra = JsonParser.parseReader(reader).getAsJsonObject();
                for (String key : extra.keySet()) {
                    if (extra.get(key).isJsonArray() && seed.has(key) && seed.get(key).isJsonArray()) {
                        seed.getAsJsonArray(key).addAll(extra.getAsJsonArray(key));
                    } else if (extra.get(key).isJsonObject() && seed.has(key) && seed.get(key).isJsonObject()) {
                        for (String name : extra.getAsJsonObject(key).keySet()) {
                            JsonElement had = seed.getAsJsonObject(key).get(name);
                            if ("collections".equals(key) && had != null && had.isJsonArray()
                                    && extra.getAsJsonObject(key).get(name).isJsonArray()) {
                                // a collection several parts fill: their items are appended
                                had.getAsJsonArray().addAll(extra.getAsJsonObject(key).getAsJsonArray(name));
                                continue;
                            }
                            seed.getAsJsonObject(key).add(name, extra.getAsJsonObject(key).get(name));
                        }
                    } else {
                        seed.add(key, extra.get(key));
                    }
                }
            }
        }
    }

    /**
     * "{day-N}" in a seed string stands for the date N days before today ("{day}": today), as
     * yyyy-MM-dd, so that dated items (records, statistics) stay within the app's recent periods.
     */
    private static JsonElement relativeDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                m.setValue(relativeDates(m.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, relativeDates(a.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("{day")) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{day(?:-(\\d+))?}").matcher(e.getAsString());
            StringBuilder out = new StringBuilder();
            while (m.find()) {
                long back = m.group(1) == null ? 0 : Long.parseLong(m.group(1));
                m.appendReplacement(out, java.time.LocalDate.now().minusDays(back).toString());
            }
            m.appendTail(out);
            return new JsonPrimitive(out.toString());
        }
        return e;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's network node setting must hold. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        System.out.println("[cloud] stand-in stopped");
    }

    /** Lifetime of the access tokens handed out from now on (tests use a short one). */
    public void setTokenTtlSeconds(long seconds) {
        tokenTtlMillis = seconds * 1000L;
    }

    /** The requests received so far, each as "METHOD /path {params}" (a test checks what the app sent). */
    public List<String> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** Sets the fixed answer of a path, as its "objects" seed entry would (a test sets up its case). */
    public synchronized void putObject(String path, String json) {
        objects.add(path, JsonParser.parseString(json));
    }

    /** Makes every access token handed out so far expired (the refresh tokens stay valid). */
    public synchronized void expireTokens() {
        for (Map.Entry<String, Session> e : accessTokens.entrySet()) {
            e.setValue(new Session(e.getValue().account, 0));
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        CloudServer server = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = normalize(exchange.getRequestURI().getPath());
            Map<String, String> params = new LinkedHashMap<>();
            parseUrlEncoded(exchange.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(exchange.getRequestBody());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            parseBody(contentType, body, params);
            System.out.println("[cloud] " + method + " /" + path + " " + params);
            received.add(method + " /" + path + " " + params);
            if ("GET".equals(method) && path.toLowerCase().endsWith(".pdf")) {
                // a document link (agreements, manuals): a small real PDF named after the file
                byte[] pdf = pdfDocument(path.substring(path.lastIndexOf('/') + 1));
                exchange.getResponseHeaders().set("Content-Type", "application/pdf");
                exchange.sendResponseHeaders(200, pdf.length);
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(pdf);
                }
                return;
            }
            JsonObject answer;
            synchronized (this) {
                answer = dispatch(method, path, params, exchange);
            }
            // "{cloud}" in seed data stands for this stand-in's own base URL (download links)
            String text = gson.toJson(answer).replace("{cloud}", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/");
            // "{param:NAME}" in seed data stands for the request's parameter NAME (an answer about what was asked)
            java.util.regex.Matcher asked = java.util.regex.Pattern.compile("\\{param:(\\w+)}").matcher(text);
            StringBuilder filled = new StringBuilder();
            while (asked.find()) {
                String v = gson.toJson(params.getOrDefault(asked.group(1), ""));
                asked.appendReplacement(filled, java.util.regex.Matcher.quoteReplacement(v.substring(1, v.length() - 1)));
            }
            byte[] out = asked.appendTail(filled).toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] out = gson.toJson(envelope(CODE_FAILED, "stand-in error: " + e, JsonNull.INSTANCE))
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        }
    }

    /** A one-page PDF (1.4, Helvetica) whose page shows the title: what a document link serves. */
    static byte[] pdfDocument(String title) {
        String text = title.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String content = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private JsonObject dispatch(String method, String path, Map<String, String> params, HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        switch (path) {
            case "api/v1/sys/site/list":
                return ok(nodeList(host));
            case "app/sys/login":
                return login(params);
            case "app/sys/refreshToken":
                return refresh(params);
            case "app/sys/user/registerCN":
            case "app/sys/user/registerForeign":
                return register(params);
            case "app/sys/uploadFile":
                return upload(params, host);
            case "app/sys/common/saveVisitor":
                return visitor(params);
            case "app/sys/user/resetPwd":
                return resetPassword(params);
            default:
                break;
        }
        Session session = null;
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization != null && authorization.startsWith("Bearer ")) {
            session = accessTokens.get(authorization.substring("Bearer ".length()));
            if (session == null || session.expiresAt < System.currentTimeMillis()) {
                return envelope(CODE_ACCESS_TOKEN_EXPIRED, "The login has expired", JsonNull.INSTANCE);
            }
        }
        switch (path) {
            case "app/sys/logout":
                if (authorization != null) {
                    accessTokens.remove(authorization.substring(Math.min(authorization.length(), "Bearer ".length())));
                }
                return ok(JsonNull.INSTANCE);
            case "app/sys/user/getInfo":
                if (session == null) {
                    return envelope(CODE_NEED_LOG_IN, "Please log in", JsonNull.INSTANCE);
                }
                return ok(session.account.getAsJsonObject("user"));
            case "app/sys/user/modifyPassword":
                return modifyPassword(session, params);
            case "app/sys/user/validEmail":
            case "app/sys/sms/checkCode":
            case "app/sys/email/checkCode":
                if (!smsCode.equals(first(params.get("smsCode"), params.get("emailCode")))) {
                    return envelope(CODE_FAILED, "The verification code is incorrect", JsonNull.INSTANCE);
                }
                if (session != null && path.endsWith("validEmail")) {
                    // a correct code marks the stored user's e-mail verified (getInfo, later sign-ins)
                    session.account.getAsJsonObject("user").addProperty("isEmailValid", "Y");
                }
                break;
            case "app/sys/user/cancelAccount":
                return cancelAccount(session, params);
            case "app/sys/user/agentCreateEndUserCN":
            case "app/sys/user/agentCreateEndUserForeign":
                return createCustomer(session, params);
            default:
                break;
        }
        if (session != null && path.matches("(app|api/v1)/sys/user/(modify\\w*|updateUserLoginName)")) {
            if (wrongCode(params)) {
                return envelope(CODE_FAILED, "The verification code is incorrect", JsonNull.INSTANCE);
            }
            JsonObject holder = path.endsWith("updateUserLoginName") ? findAccount(params.get("loginName")) : null;
            if (holder != null && holder != session.account) {
                // a login name another account holds is refused, as registration refuses it
                return envelope(CODE_FAILED, "The account already exists", JsonNull.INSTANCE);
            }
            JsonObject user = session.account.getAsJsonObject("user");
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (!TRANSPORT_PARAMS.contains(e.getKey())) {
                    user.add(e.getKey(), value(e.getValue(), user.get(e.getKey())));
                }
            }
            if (path.endsWith("modifyEmail")) {
                user.addProperty("isEmailValid", "Y"); // the new e-mail was confirmed by its code
            }
            placeNames(user, params); // a changed country or time zone with its name, as registration keeps it
            if (path.endsWith("updateUserLoginName")) {
                JsonElement old = session.account.get("username");
                session.account.add("username", user.get("loginName")); // the new name signs in, the old one no longer
                for (Map.Entry<String, JsonElement> c : collections.entrySet()) { // and sees what is marked for it
                    for (JsonElement item : c.getValue().isJsonArray() ? c.getValue().getAsJsonArray() : new JsonArray()) {
                        JsonArray marks = item.isJsonObject() ? item.getAsJsonObject().getAsJsonArray("onlyFor") : null;
                        if (marks != null && marks.remove(old)) {
                            marks.add(user.get("loginName"));
                        }
                    }
                }
            }
            return ok(JsonNull.INSTANCE);
        }
        currentAccount = session == null ? null : session.account;
        JsonObject route = routes.has(path) ? routes.getAsJsonObject(path) : null;
        if (session != null && path.matches(".*/delete\\w*") && params.containsKey("password") && !isPassword(session, params)) {
            // a delete confirmed with the login password is refused when it is not the account's
            return envelope(CODE_FAILED, "The password is incorrect", JsonNull.INSTANCE);
        }
        switch (path) {
            case "app/monitor/plant/checkUser4Transfer":
                return transferTarget(params);
            case "app/monitor/plant/saveTransferPlant":
                return transferPlants(session, params);
            case "app/monitor/plantShare/getShareTarget":
                return shareTarget(params);
            default:
                break;
        }
        if (route != null) {
            if (route.has("blank") && params.getOrDefault(route.get("keyParam").getAsString(), "").isEmpty()) {
                // "blank": message answered (code 1) when the request's keyParam is empty
                return envelope(CODE_FAILED, route.get("blank").getAsString(), JsonNull.INSTANCE);
            }
            JsonElement result = runRoute(path, route, params, session);
            if (route.has("notFound") && result.isJsonObject() && result.getAsJsonObject().size() == 0) {
                // "notFound": message answered (code 1) when a get finds no item
                return envelope(CODE_FAILED, route.get("notFound").getAsString(), JsonNull.INSTANCE);
            }
            if (route.has("found") && result.isJsonObject() && result.getAsJsonObject().size() > 0) {
                // "found": message answered (code 1) when a get finds an item (e.g. a number already in use)
                return envelope(CODE_FAILED, route.get("found").getAsString(), JsonNull.INSTANCE);
            }
            JsonObject answer = ok(result);
            if (route.has("field")) {
                // "field": the result also under this name beside the envelope (clients that read e.g. linkDevices)
                answer.add(route.get("field").getAsString(), result);
            }
            if (route.has("top") && result.isJsonObject()) {
                // "top": the result's fields also beside the envelope (clients that read e.g. deviceSn there)
                result.getAsJsonObject().entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
            }
            return answer;
        }
        JsonObject objects = objectsFor(session, path);
        if (objects.has(path)) {
            return ok(withSaved(path, objects.get(path)));
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (name.matches("(add|save|create|insert|submit|bind|set|update|edit|modify|change).*")) {
            JsonObject saved = savedByDir.computeIfAbsent(dir(path), k -> new JsonObject());
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (!TRANSPORT_PARAMS.contains(e.getKey())) {
                    String v = e.getValue();
                    saved.add(e.getKey(), "true".equals(v) || "false".equals(v)
                            ? new JsonPrimitive(Boolean.parseBoolean(v)) : value(v, null));
                }
            }
        }
        return ok(withSaved(path, neutral(path)));
    }

    // ------------------------------------------------------------------ accounts and tokens

    private JsonObject login(Map<String, String> params) {
        JsonObject account;
        if ("2".equals(params.get("loginType"))) {
            account = findAccount(params.get("phone"));
            if (account == null || !smsCode.equals(params.get("smsCode"))) {
                return envelope(CODE_FAILED, "The verification code is incorrect", JsonNull.INSTANCE);
            }
        } else {
            account = findAccount(params.get("username"));
            String password = decodePassword(params.get("password"));
            if (account == null || !account.get("password").getAsString().equals(password)) {
                return envelope(CODE_FAILED, "Incorrect account or password", JsonNull.INSTANCE);
            }
            if (account.has("wpToken")) {
                // a weak password: the answer carries a token that allows setting a new one
                JsonObject weak = new JsonObject();
                weak.add("wpToken", account.get("wpToken"));
                return envelope(CODE_FAILED, "The password is too weak, please set a new one", weak);
            }
        }
        return ok(newTokens(account));
    }

    private JsonObject refresh(Map<String, String> params) {
        Session session = refreshTokens.remove(params.get("refreshToken"));
        if (session == null) {
            return envelope(CODE_LOGIN_FAILURE, "The login has expired, please log in again", JsonNull.INSTANCE);
        }
        return ok(newTokens(session.account));
    }

    private JsonObject newTokens(JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        String refreshToken = UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(token, new Session(account, System.currentTimeMillis() + tokenTtlMillis));
        refreshTokens.put(refreshToken, new Session(account, Long.MAX_VALUE));
        JsonObject result = new JsonObject();
        result.addProperty("token", token);
        result.addProperty("tokenHead", "Bearer ");
        result.addProperty("refreshToken", refreshToken);
        result.addProperty("expiresIn", tokenTtlMillis / 1000);
        return result;
    }

    private JsonObject register(Map<String, String> params) {
        String loginName = first(params.get("loginName"), params.get("email"), params.get("phone"));
        if (loginName == null || findAccount(loginName) != null
                || findAccount(params.get("email")) != null || findAccount(params.get("phone")) != null) {
            return envelope(CODE_FAILED, "The account already exists", JsonNull.INSTANCE);
        }
        if (params.containsKey("smsCode") && !smsCode.equals(params.get("smsCode"))) {
            return envelope(CODE_FAILED, "The verification code is incorrect", JsonNull.INSTANCE);
        }
        JsonObject user = new JsonObject();
        user.addProperty("userId", "user-" + ids.incrementAndGet());
        user.addProperty("loginName", loginName);
        user.addProperty("nickname", loginName);
        user.addProperty("email", params.get("email"));
        user.addProperty("phone", params.get("phone"));
        // roleType as RegisterViewModel.getRoleNo sends it: 1 owner, 2 distributor, 3 installer
        String role = params.get("roleType");
        user.addProperty("userType", "2".equals(role) ? "DirectDistributor" : "3".equals(role) ? "Installer"
                : "1".equals(role) || role == null ? "EndUser" : role);
        user.addProperty("countryCode", params.get("countryCode"));
        user.addProperty("timeZone", params.get("timeZone"));
        placeNames(user, params);
        JsonObject account = new JsonObject();
        account.addProperty("username", loginName);
        account.addProperty("password", decodePassword(params.get("password")));
        account.add("user", user);
        accounts.add(account);
        return ok(JsonNull.INSTANCE);
    }

    /** The names of the country and time zone params sends, as the seeded users have them (Personal info shows these). */
    private void placeNames(JsonObject user, Map<String, String> params) {
        JsonObject country = find(collections.getAsJsonArray("countries"), "code", params.get("countryCode"));
        JsonObject zone = find(collections.getAsJsonArray("timeZones"), "timeZoneId", params.get("timeZone"));
        if (params.containsKey("countryCode")) {
            user.add("country", country == null ? JsonNull.INSTANCE : country.get("name"));
        }
        if (params.containsKey("timeZone")) {
            user.add("timeZoneName", zone == null ? JsonNull.INSTANCE : zone.get("timeZoneName"));
        }
    }

    /**
     * An end user's account made for a customer, as registration makes it: listed among the creating
     * account's customers (marked for it) and answered by its userId.
     */
    private JsonObject createCustomer(Session session, Map<String, String> params) {
        if ("".equals(params.get("smsCode"))) {
            params.remove("smsCode"); // the app asks no code while checkAgentUserIfAddCheck answers false
        }
        JsonObject answer = register(params);
        if (answer.get("code").getAsInt() != CODE_SUCCESS) {
            return answer;
        }
        JsonObject user = findAccount(first(params.get("loginName"), params.get("email"), params.get("phone"))).getAsJsonObject("user");
        JsonObject customer = new JsonObject();
        customer.addProperty("createDate", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        for (String key : new String[]{"userId", "email", "phone"}) {
            customer.add(key, user.get(key));
        }
        customer.add("nickName", user.get("nickname"));
        markFor(customer, session.account);
        collections.getAsJsonArray("customers").add(customer);
        return ok(user.get("userId"));
    }

    /** Marks an item as listed to that account only (onlyFor). */
    private static void markFor(JsonObject item, JsonObject account) {
        JsonArray marks = new JsonArray();
        marks.add(account.get("username"));
        item.add("onlyFor", marks);
    }

    /**
     * A visitor's details (with the e-mail code) give the tokens of the seed's demo account, the
     * account marked "experience": true.
     */
    private JsonObject visitor(Map<String, String> params) {
        if (!smsCode.equals(params.get("emailCode"))) {
            return envelope(CODE_FAILED, "The verification code is incorrect", JsonNull.INSTANCE);
        }
        for (JsonElement e : accounts) {
            JsonObject account = e.getAsJsonObject();
            if (account.has("experience") && account.get("experience").getAsBoolean()) {
                return ok(newTokens(account));
            }
        }
        return envelope(CODE_FAILED, "No demo account", JsonNull.INSTANCE);
    }

    /**
     * A forgotten password set anew, by phone + SMS code, e-mail + e-mail code, or the weak-password
     * token a login answered.
     */
    private JsonObject resetPassword(Map<String, String> params) {
        JsonObject account = null;
        if (params.containsKey("wpToken")) {
            for (JsonElement e : accounts) {
                JsonObject a = e.getAsJsonObject();
                if (a.has("wpToken") && a.get("wpToken").getAsString().equals(params.get("wpToken"))) {
                    account = a;
                }
            }
        } else {
            String code = first(params.get("smsCode"), params.get("emailCode"));
            if (!smsCode.equals(code)) {
                return envelope(CODE_FAILED, "The verification code is incorrect", JsonNull.INSTANCE);
            }
            account = findAccount(first(params.get("phone"), params.get("email")));
        }
        if (account == null) {
            return envelope(CODE_FAILED, "The account does not exist", JsonNull.INSTANCE);
        }
        account.remove("wpToken");
        account.addProperty("password", decodePassword(params.get("newPassword")));
        return ok(JsonNull.INSTANCE);
    }

    private JsonObject modifyPassword(Session session, Map<String, String> params) {
        if (session == null) {
            return envelope(CODE_NEED_LOG_IN, "Please log in", JsonNull.INSTANCE);
        }
        if (!isPassword(session, params)) {
            return envelope(CODE_FAILED, "The old password is incorrect", JsonNull.INSTANCE);
        }
        session.account.addProperty("password", decodePassword(params.get("newPassword")));
        return ok(JsonNull.INSTANCE);
    }

    /** The signed-in account is cancelled (with the code it was sent, if any): it is removed. */
    private JsonObject cancelAccount(Session session, Map<String, String> params) {
        if (session == null) {
            return envelope(CODE_NEED_LOG_IN, "Please log in", JsonNull.INSTANCE);
        }
        if (wrongCode(params)) {
            return envelope(CODE_FAILED, "The verification code is incorrect", JsonNull.INSTANCE);
        }
        accounts.remove(session.account);
        return ok(JsonNull.INSTANCE);
    }

    /** Whether the request carries an SMS or e-mail code that is not the one sent. */
    private boolean wrongCode(Map<String, String> params) {
        return (params.containsKey("smsCode") || params.containsKey("emailCode"))
                && !smsCode.equals(first(params.get("smsCode"), params.get("emailCode")));
    }

    /** Whether the request's "password" is the signed-in account's login password. */
    private static boolean isPassword(Session session, Map<String, String> params) {
        return session.account.get("password").getAsString().equals(decodePassword(params.get("password")));
    }

    /** The user a plant transfer goes to, by name, once the picture code (the seed's code) is right. */
    private JsonObject transferTarget(Map<String, String> params) {
        if (!smsCode.equals(params.get("captcha"))) {
            return envelope(CODE_FAILED, "The picture code is incorrect", JsonNull.INSTANCE);
        }
        JsonObject account = findAccount(params.get("targetUserName"));
        if (account == null) {
            return envelope(CODE_FAILED, "The user does not exist", JsonNull.INSTANCE);
        }
        return ok(account.getAsJsonObject("user"));
    }

    /**
     * The plants of plantUidArr (comma-separated) move to the user targetUserId: they leave the
     * transfer list and are listed to that user only.
     */
    private JsonObject transferPlants(Session session, Map<String, String> params) {
        if (session == null || !isPassword(session, params)) {
            return envelope(CODE_FAILED, "The password is incorrect", JsonNull.INSTANCE);
        }
        JsonObject target = null;
        for (JsonElement e : accounts) {
            if (e.getAsJsonObject().getAsJsonObject("user").get("userId").getAsString().equals(params.get("targetUserId"))) {
                target = e.getAsJsonObject();
            }
        }
        if (target == null) {
            return envelope(CODE_FAILED, "The user does not exist", JsonNull.INSTANCE);
        }
        for (String uid : params.getOrDefault("plantUidArr", "").split(",")) {
            JsonArray listed = collections.has("transferPlants") ? collections.getAsJsonArray("transferPlants") : new JsonArray();
            listed.remove(find(listed, "plantUid", uid.trim()));
            JsonObject plant = find(collections.getAsJsonArray("plants"), "plantUid", uid.trim());
            if (plant != null) {
                JsonArray owner = new JsonArray();
                owner.add(target.get("username"));
                plant.add("onlyFor", owner);
                plant.add("ownerName", target.getAsJsonObject("user").get("nickname"));
                plant.add("ownerEmail", target.getAsJsonObject("user").get("email"));
            }
        }
        return ok(JsonNull.INSTANCE);
    }

    /** Whether the account a plant is shared with exists: {hasTarget, targetUserName, targetUserHead}. */
    private JsonObject shareTarget(Map<String, String> params) {
        JsonObject account = findAccount(params.get("targetUserName"));
        JsonObject result = new JsonObject();
        result.addProperty("hasTarget", account == null ? 0 : 1);
        if (account != null) {
            result.add("targetUserName", account.get("username"));
            result.add("targetUserHead", account.getAsJsonObject("user").get("userHead"));
        }
        return ok(result);
    }

    /** An account whose username, or user's loginName, email or phone, is the given name. */
    private JsonObject findAccount(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        for (JsonElement e : accounts) {
            JsonObject account = e.getAsJsonObject();
            JsonObject user = account.getAsJsonObject("user");
            for (String key : new String[]{"loginName", "email", "phone"}) {
                if (user != null && user.has(key) && !user.get(key).isJsonNull()
                        && name.equalsIgnoreCase(user.get(key).getAsString())) {
                    return account;
                }
            }
            if (name.equalsIgnoreCase(account.get("username").getAsString())) {
                return account;
            }
        }
        return null;
    }

    /**
     * The app sends passwords AES-encrypted (hex) with a key derived from its project name, see
     * SaltEnCodeHelper.getPwdAesHexString; a value that is not such hex is taken as plain text.
     */
    static String decodePassword(String hex) {
        if (hex == null) {
            return null;
        }
        try {
            byte[] key = MessageDigest.getInstance("MD5").digest("esolarHome".getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            byte[] data = new byte[hex.length() / 2];
            for (int i = 0; i < data.length; i++) {
                data[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
            }
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return hex;
        }
    }

    // ------------------------------------------------------------------ special paths

    /** The network nodes, an overseas one and the China one: both this server, addressed as the app reached it (Host header). */
    private JsonObject nodeList(String host) {
        JsonObject node = new JsonObject();
        node.addProperty("site", "LOCAL");
        node.addProperty("i18nSite", "Local");
        node.addProperty("siteDesc", "Local cloud stand-in");
        node.addProperty("siteDesc4INTL", "Local cloud stand-in");
        node.addProperty("domainUrl", "http://" + host);
        JsonObject china = node.deepCopy();
        china.addProperty("site", "CN");
        china.addProperty("i18nSite", "China");
        china.addProperty("siteDesc", "China node of the stand-in");
        china.addProperty("siteDesc4INTL", "China node of the stand-in");
        JsonArray list = new JsonArray();
        list.add(node);
        list.add(china);
        JsonObject result = new JsonObject();
        // 0: no forced re-selection of the node (on 1 MainBaseModel logs out when no node tag is set)
        result.addProperty("siteSwitch", 0);
        result.add("siteBeanList", list);
        result.addProperty("isMoreNetworkNodeDialog", false);
        return result;
    }

    /** Uploads are read whole by the app (allResponse), so the fields sit beside the envelope. */
    private JsonObject upload(Map<String, String> params, String host) {
        String name = first(params.get("file.filename"), "upload-" + ids.incrementAndGet());
        JsonObject answer = envelope(CODE_SUCCESS, "", new JsonPrimitive(name));
        answer.addProperty("errCode", "0");
        answer.addProperty("data", name);
        answer.addProperty("dataUrl", "http://" + host + "/files/" + name);
        return answer;
    }

    // ------------------------------------------------------------------ generic engine

    private JsonElement runRoute(String path, JsonObject route, Map<String, String> params, Session session) {
        String op = route.get("op").getAsString();
        if ("object".equals(op)) {
            String target = route.has("object") ? route.get("object").getAsString() : path;
            JsonObject objects = objectsFor(session, target);
            return withSaved(target, objects.has(target) ? objects.get(target) : neutral(path));
        }
        if ("set".equals(op)) {
            // with "collection" and "key" instead of "object": the item whose key the request names (e.g. one storage unit's outputs)
            String target = route.has("object") ? route.get("object").getAsString() : null;
            JsonObject objects = target == null ? null : objectsFor(session, target);
            JsonObject object = target == null ? find(collections.getAsJsonArray(route.get("collection").getAsString()),
                    route.get("key").getAsString(), params.get(route.get("key").getAsString()))
                    : objects.has(target) && objects.get(target).isJsonObject() ? objects.getAsJsonObject(target) : new JsonObject();
            if (object == null) {
                return neutral(path);
            }
            if (target != null) {
                objects.add(target, object);
            }
            if (route.has("keyParam")) {
                String key = params.get(route.get("keyParam").getAsString());
                JsonObject keys = route.getAsJsonObject("keys");
                String field = keys != null && keys.has(key) ? keys.get(key).getAsString() : key;
                String value = params.get(route.get("valueParam").getAsString());
                object.add(field, value(value, object.get(field)));
                if (route.has("names")) {
                    // the display name of the chosen value, from a collection of {keyParam, value, name}
                    for (JsonElement e : collections.getAsJsonArray(route.get("names").getAsString())) {
                        JsonObject option = e.getAsJsonObject();
                        if (key.equals(option.get(route.get("keyParam").getAsString()).getAsString())
                                && option.get("value").getAsString().equals(value)) {
                            for (String nameField : new String[]{field + "Name", field.replaceFirst("Type$", "")}) {
                                if (!nameField.equals(field) && object.has(nameField)) {
                                    object.add(nameField, option.get("name"));
                                }
                            }
                        }
                    }
                }
            } else {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    if (!TRANSPORT_PARAMS.contains(e.getKey())) {
                        object.add(e.getKey(), value(e.getValue(), object.get(e.getKey())));
                    }
                }
            }
            return neutral(path);
        }
        if ("copy".equals(op)) {
            // "copy": the "fields" of the item of collection "from" whose "key" equals that parameter are
            // written into each item of "collection" matching every "match" field (the request's
            // parameter of that name, else the source item's field), then "assign" (e.g. applying a template)
            String key = route.has("key") ? route.get("key").getAsString() : "id";
            JsonObject source = find(collections.getAsJsonArray(route.get("from").getAsString()), key, params.get(key));
            if (source != null) {
                for (JsonElement e : collections.getAsJsonArray(route.get("collection").getAsString())) {
                    JsonObject item = e.getAsJsonObject();
                    boolean match = true;
                    for (JsonElement m : route.getAsJsonArray("match")) {
                        String f = m.getAsString();
                        String wanted = params.containsKey(f) ? params.get(f) : source.has(f) ? source.get(f).getAsString() : null;
                        match &= item.has(f) && item.get(f).getAsString().equals(wanted);
                    }
                    if (match) {
                        for (JsonElement f : route.getAsJsonArray("fields")) {
                            if (source.has(f.getAsString())) {
                                item.add(f.getAsString(), source.get(f.getAsString()).deepCopy());
                            }
                        }
                        if (route.has("assign")) {
                            for (Map.Entry<String, JsonElement> a : route.getAsJsonObject("assign").entrySet()) {
                                item.add(a.getKey(), a.getValue().deepCopy());
                            }
                        }
                        into(route, item, params);
                    }
                }
            }
            return neutral(path);
        }
        String name = route.get("collection").getAsString();
        JsonObject collections = collectionsFor(session == null ? null : session.account, name);
        if (!collections.has(name)) {
            collections.add(name, new JsonArray());
        }
        JsonArray items = collections.getAsJsonArray(name);
        String key = route.has("key") ? route.get("key").getAsString() : "id";
        String keyParam = route.has("keyParam") ? route.get("keyParam").getAsString() : key;
        switch (op) {
            case "arrange": {
                // "arrange": the request lists item keys in their new order ("keysParam", comma-separated)
                // and, for each, the values of "fields" (field -> parameter, comma-separated alike); the
                // items (within "filter") take those values and their position in "order" and in the list
                JsonArray chosen = select(items, route, params);
                String[] keys = params.getOrDefault(route.get("keysParam").getAsString(), "").split(",");
                for (int i = 0; i < keys.length; i++) {
                    JsonObject item = find(chosen, key, keys[i].trim());
                    if (item == null) {
                        continue;
                    }
                    for (Map.Entry<String, JsonElement> f : route.getAsJsonObject("fields").entrySet()) {
                        String[] values = params.getOrDefault(f.getValue().getAsString(), "").split(",");
                        if (i < values.length) {
                            item.add(f.getKey(), value(values[i].trim(), item.get(f.getKey())));
                        }
                    }
                    item.add(route.get("order").getAsString(), value(String.valueOf(i + 1), item.get(route.get("order").getAsString())));
                    items.remove(item);
                    items.add(item);
                }
                return neutral(path);
            }
            case "at": {
                // "at": an AT command passed on to a module (parameter cmd, "0AT+NAME?" reads, "0AT+NAME=value"
                // writes): the module's item (key from keyParam) keeps the value of each NAME; a write answers
                // "0+NAME=OK", a read "0JSON=" + a JSON value or "0+NAME=" + another value
                JsonObject item = find(items, key, params.get(keyParam));
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("0?AT\\+(\\w+)(?:=(.*)|\\?)", java.util.regex.Pattern.DOTALL)
                        .matcher(params.getOrDefault("cmd", ""));
                if (item == null || !m.matches()) {
                    return new JsonObject();
                }
                if (m.group(2) != null) {
                    item.addProperty(m.group(1), m.group(2));
                    return new JsonPrimitive("0+" + m.group(1) + "=OK");
                }
                JsonElement v = item.has(m.group(1)) ? item.get(m.group(1)) : new JsonPrimitive("");
                String text = v.isJsonPrimitive() ? v.getAsString() : v.toString();
                return new JsonPrimitive((text.startsWith("{") || text.startsWith("[") ? "0JSON=" : "0+" + m.group(1) + "=") + text);
            }
            case "list":
                // "absent": {field: [values]}, each value no item within the filter has gets an item of the "defaults"
                // stored with the request's values (e.g. a plant's unset tariff of a direction, as PR3004)
                for (Map.Entry<String, JsonElement> a : route.has("absent") ? route.getAsJsonObject("absent").entrySet() : new JsonObject().entrySet()) {
                    for (JsonElement v : a.getValue().getAsJsonArray()) {
                        if (find(select(items, route, params), a.getKey(), v.getAsString()) == null) {
                            JsonObject item = stamped(route.getAsJsonObject("defaults"));
                            params.forEach((p, pv) -> {
                                if (!TRANSPORT_PARAMS.contains(p)) {
                                    item.addProperty(p, pv);
                                }
                            });
                            item.add(a.getKey(), v);
                            items.add(item);
                        }
                    }
                }
                // a list request with paging parameters gets that page only
                JsonArray listing = params.containsKey("pageNo") ? page(select(items, route, params), params)
                        : select(items, route, params);
                for (int i = 0; route.has("unset") && i < listing.size(); i++) {
                    // "unset": {field: value}, an item with these values is answered without its key, its other fields
                    // kept (e.g. a tariff not set or deleted, as PR3004: no id, with its isAuth and message)
                    JsonObject item = listing.get(i).getAsJsonObject();
                    if (route.getAsJsonObject("unset").entrySet().stream().allMatch(u -> u.getValue().equals(item.get(u.getKey())))) {
                        JsonObject answer = item.deepCopy();
                        answer.remove(key);
                        listing.set(i, answer);
                    }
                }
                for (int i = 0; route.has("join") && i < listing.size(); i++) {
                    // "join" as for get, on a copy of each listed item (e.g. a charger row with its charger's record)
                    listing.set(i, listing.get(i).deepCopy());
                    join(route, collections, listing.get(i).getAsJsonObject(), listing.get(i).getAsJsonObject());
                }
                return listing;
            case "count":
                if (route.has("groupBy")) {
                    // "groupBy": one answer per value of that field, holding for each of "counts" {name: {field: value}}
                    // the number of its items with those values (e.g. totals and read messages per type)
                    String by = route.get("groupBy").getAsString();
                    Map<String, JsonObject> groups = new LinkedHashMap<>();
                    for (JsonElement e : select(items, route, params)) {
                        JsonObject item = e.getAsJsonObject();
                        JsonObject group = groups.computeIfAbsent(String.valueOf(item.get(by)), k -> new JsonObject());
                        group.add(by, item.get(by));
                        for (Map.Entry<String, JsonElement> c : route.getAsJsonObject("counts").entrySet()) {
                            boolean match = true;
                            for (Map.Entry<String, JsonElement> f : c.getValue().getAsJsonObject().entrySet()) {
                                match &= f.getValue().equals(item.get(f.getKey()));
                            }
                            group.addProperty(c.getKey(), (group.has(c.getKey()) ? group.get(c.getKey()).getAsInt() : 0) + (match ? 1 : 0));
                        }
                    }
                    JsonArray counted = new JsonArray();
                    groups.values().forEach(counted::add);
                    return counted;
                }
                if (route.has("per")) {
                    // "per": {field: [values]}, one {field: value, count} for each value, counting the items that have it
                    Map.Entry<String, JsonElement> per = route.getAsJsonObject("per").entrySet().iterator().next();
                    JsonArray counts = new JsonArray();
                    for (JsonElement v : per.getValue().getAsJsonArray()) {
                        int n = 0;
                        for (JsonElement e : select(items, route, params)) {
                            n += v.equals(e.getAsJsonObject().get(per.getKey())) ? 1 : 0;
                        }
                        JsonObject count = new JsonObject();
                        count.add(per.getKey(), v);
                        count.addProperty("count", n);
                        counts.add(count);
                    }
                    return counts;
                }
                if (route.has("counts")) {
                    // "counts" without groupBy: one object, each name the number of the items (within the filter) with
                    // those values (a value list: any of them); a name's "sum": that field of theirs summed instead;
                    // "in": the items of another collection as the account sees them; "rate": [name, name], the first as
                    // a percentage of the second (one decimal); "defaults": fields answered beside; "text": the counts
                    // answered as text too (clients whose fields are strings); a name's "any": whether any item has those
                    // values; "pick": that one count as the answer (clients that read a number)
                    JsonObject tally = route.has("defaults") ? route.getAsJsonObject("defaults").deepCopy() : new JsonObject();
                    for (Map.Entry<String, JsonElement> c : route.getAsJsonObject("counts").entrySet()) {
                        JsonObject spec = c.getValue().getAsJsonObject();
                        if (spec.has("rate")) {
                            double whole = tally.get(spec.getAsJsonArray("rate").get(1).getAsString()).getAsDouble();
                            double part = tally.get(spec.getAsJsonArray("rate").get(0).getAsString()).getAsDouble();
                            tally.addProperty(c.getKey(), String.valueOf(whole == 0 ? 0 : Math.round(part * 1000 / whole) / 10.0));
                            continue;
                        }
                        JsonObject from = route;
                        if (spec.has("in")) {
                            from = new JsonObject();
                            from.add("collection", spec.get("in"));
                            from.add("filter", spec.has("filter") ? spec.get("filter") : new JsonArray());
                        }
                        double n = 0;
                        String kind = from.get("collection").getAsString();
                        for (JsonElement e : select(collections.has(kind) ? collections.getAsJsonArray(kind) : this.collections.has(kind)
                                ? this.collections.getAsJsonArray(kind) : new JsonArray(), from, params)) {
                            JsonObject item = e.getAsJsonObject();
                            boolean match = true;
                            for (Map.Entry<String, JsonElement> f : spec.entrySet()) {
                                if (!Arrays.asList("sum", "in", "filter", "any").contains(f.getKey())) {
                                    JsonArray any = f.getValue().isJsonArray() ? f.getValue().getAsJsonArray() : new JsonArray();
                                    if (!f.getValue().isJsonArray()) {
                                        any.add(f.getValue());
                                    }
                                    boolean one = false;
                                    for (JsonElement v : any) {
                                        one |= item.has(f.getKey()) && !item.get(f.getKey()).isJsonNull() && v.getAsString().equals(item.get(f.getKey()).getAsString());
                                    }
                                    match &= one;
                                }
                            }
                            String sum = spec.has("sum") && item.has(spec.get("sum").getAsString()) ? item.get(spec.get("sum").getAsString()).getAsString() : null;
                            n += !match ? 0 : !spec.has("sum") ? 1 : sum != null && sum.matches("-?\\d+(\\.\\d+)?") ? Double.parseDouble(sum) : 0;
                        }
                        if (spec.has("sum")) {
                            tally.addProperty(c.getKey(), String.valueOf(Math.round(n * 10) / 10.0));
                        } else {
                            tally.add(c.getKey(), spec.has("any") ? new JsonPrimitive(n > 0) : route.has("text") ? new JsonPrimitive(String.valueOf((int) n)) : new JsonPrimitive((int) n));
                        }
                    }
                    return route.has("pick") ? tally.get(route.get("pick").getAsString()) : tally;
                }
                return new JsonPrimitive(select(items, route, params).size());
            case "chart": {
                // "chart": the request's week (chartDateType 2) or month (3) as one bar per day (yyyy-MM-dd) from the
                // items within "filter" whose "period" field falls on that day; "charts": {key parameter's value: the
                // yAxis fields, with "sum": the field summed (a number, or a duration such as "3h30min" in hours), else
                // the items counted}. No items in the period (or another period type) answer no chart.
                JsonArray chosen = select(items, route, params);
                JsonObject spec = route.getAsJsonObject("charts").getAsJsonObject(String.valueOf(params.get(keyParam)));
                boolean month = "3".equals(params.get("chartDateType"));
                if (spec == null || chosen.size() == 0 || !month && !"2".equals(params.get("chartDateType"))) {
                    return neutral(path);
                }
                java.time.LocalDate from = java.time.LocalDate.parse(month ? params.get("chartMonth") + "-01" : params.get("chartWeekStartDay"));
                java.time.LocalDate to = month ? from.plusMonths(1).minusDays(1) : java.time.LocalDate.parse(params.get("chartWeekEndDay"));
                JsonArray days = new JsonArray();
                JsonArray values = new JsonArray();
                for (java.time.LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                    double sum = 0;
                    for (JsonElement e : chosen) {
                        JsonObject item = e.getAsJsonObject();
                        if (item.get(route.get("period").getAsString()).getAsString().startsWith(d.toString())) {
                            String v = spec.has("sum") ? item.get(spec.get("sum").getAsString()).getAsString() : "1";
                            java.util.regex.Matcher t = java.util.regex.Pattern.compile("(?:(\\d+)h)?(?:(\\d+)min)?").matcher(v);
                            sum += t.matches() && !v.isEmpty() ? (t.group(1) == null ? 0 : Integer.parseInt(t.group(1)))
                                    + (t.group(2) == null ? 0 : Integer.parseInt(t.group(2))) / 60.0 : Double.parseDouble(v);
                        }
                    }
                    days.add(d.toString());
                    values.add(Math.round(sum * 100) / 100.0);
                }
                JsonObject yAxis = spec.deepCopy();
                yAxis.remove("sum");
                yAxis.add("dataList", values);
                JsonObject xAxis = new JsonObject();
                xAxis.add("coordinateList", days);
                JsonObject chart = new JsonObject();
                chart.add("xAxis", xAxis);
                chart.add("yAxis", new JsonArray());
                chart.getAsJsonArray("yAxis").add(yAxis);
                return chart;
            }
            case "page": {
                JsonArray all = select(items, route, params);
                int pageNo = intParam(params, "pageNo", 1);
                int pageSize = intParam(params, "pageSize", 20);
                JsonArray page = page(all, params);
                for (int i = 0; route.has("join") && i < page.size(); i++) {
                    // "join" as for get, on a copy of each item of the page (e.g. a plant's visitors counted)
                    page.set(i, page.get(i).deepCopy());
                    join(route, collections, page.get(i).getAsJsonObject(), page.get(i).getAsJsonObject());
                }
                JsonObject result = new JsonObject();
                result.add(route.has("listKey") ? route.get("listKey").getAsString() : "list", page);
                result.addProperty("total", all.size());
                result.addProperty("pageNo", pageNo);
                result.addProperty("pageSize", pageSize);
                result.addProperty("hasNextPage", pageNo * pageSize < all.size());
                if (route.has("countKey")) {
                    // "countKey": the total also under this name; "defaults": fields answered beside the page
                    result.addProperty(route.get("countKey").getAsString(), all.size());
                }
                if (route.has("defaults")) {
                    for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("defaults").entrySet()) {
                        result.add(e.getKey(), e.getValue().deepCopy());
                    }
                }
                return result;
            }
            case "get": {
                // "filter" / "period" narrow the items first (e.g. one chart per charger and period)
                JsonObject item = find(route.has("filter") || route.has("period") ? select(items, route, params) : items,
                        key, params.get(keyParam));
                if (item == null && items.size() > 0 && params.get(keyParam) == null) {
                    item = items.get(0).getAsJsonObject();
                }
                if (item != null && route.has("over")) {
                    // "over": {collection, filter}, the item of that collection with the request's value of each
                    // filter parameter (all of them sent) laid over the one found (e.g. a device's statistics over its plant's)
                    JsonObject over = route.getAsJsonObject("over");
                    for (JsonElement e : this.collections.has(over.get("collection").getAsString())
                            ? this.collections.getAsJsonArray(over.get("collection").getAsString()) : new JsonArray()) {
                        boolean match = true;
                        for (JsonElement f : over.getAsJsonArray("filter")) {
                            String wanted = params.get(f.getAsString());
                            match &= wanted != null && e.getAsJsonObject().has(f.getAsString())
                                    && wanted.equals(e.getAsJsonObject().get(f.getAsString()).getAsString());
                        }
                        if (match) {
                            item = item.deepCopy();
                            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                                item.add(f.getKey(), f.getValue().deepCopy());
                            }
                            break;
                        }
                    }
                }
                if (route.has("defaults") || (item != null && route.has("join"))) {
                    // "defaults": values answered for the fields the item lacks (all of them when there is no
                    // item yet); "join": {field: {collection, on}} answers under field the items of another
                    // collection whose "on" field equals the item's
                    JsonObject answer = route.has("defaults") ? route.getAsJsonObject("defaults").deepCopy() : new JsonObject();
                    if (item == null) {
                        answer.addProperty(key, params.get(keyParam));
                        return answer;
                    }
                    for (Map.Entry<String, JsonElement> e : item.entrySet()) {
                        answer.add(e.getKey(), e.getValue().deepCopy());
                    }
                    if (route.has("as")) {
                        // "as": {answer field: item field}, an answer field read from another field of the item
                        for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("as").entrySet()) {
                            if (item.has(e.getValue().getAsString())) {
                                answer.add(e.getKey(), item.get(e.getValue().getAsString()).deepCopy());
                            } else if (route.has("defaults") && route.getAsJsonObject("defaults").has(e.getKey())) {
                                answer.add(e.getKey(), route.getAsJsonObject("defaults").get(e.getKey()).deepCopy());
                            }
                        }
                    }
                    join(route, collections, item, answer);
                    return answer;
                }
                if (item != null && route.has("pick")) {
                    // "pick": the answer is this one field of the item (e.g. a status number)
                    return item.has(route.get("pick").getAsString()) ? item.get(route.get("pick").getAsString()) : neutral(path);
                }
                return item == null ? neutral(path) : item;
            }
            case "add": {
                JsonObject existing = route.has("upsert") ? find(items, key, params.get(keyParam)) : null;
                if (existing != null) {
                    // "upsert": an add naming an existing item's key changes that item (its "also" routes run too)
                    for (Map.Entry<String, String> e : params.entrySet()) {
                        if (!TRANSPORT_PARAMS.contains(e.getKey())) {
                            existing.add(e.getKey(), value(e.getValue(), existing.get(e.getKey())));
                        }
                    }
                    alsoInto(route, existing, params);
                    lookup(route, existing);
                    also(route, path, key, existing.get(key), params, session);
                    return neutral(path);
                }
                JsonObject item = route.has("defaults") ? stamped(route.getAsJsonObject("defaults")) : new JsonObject();
                JsonObject sample = items.size() > 0 ? items.get(0).getAsJsonObject() : new JsonObject();
                for (Map.Entry<String, String> e : params.entrySet()) {
                    if (!TRANSPORT_PARAMS.contains(e.getKey())) {
                        item.add(e.getKey(), value(e.getValue(), sample.get(e.getKey())));
                    }
                }
                if (route.has("rename")) {
                    // "rename": {param: field}, as for edit
                    for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("rename").entrySet()) {
                        if (params.containsKey(e.getKey())) {
                            item.add(e.getValue().getAsString(), value(params.get(e.getKey()), listed(route, e.getValue())
                                    ? new JsonArray() : sample.get(e.getValue().getAsString())));
                        }
                    }
                }
                if (!item.has(key) || item.get(key).isJsonNull() || item.get(key).getAsString().isEmpty()) {
                    // the key from the parameter keyParam names, else a new one
                    item.addProperty(key, first(params.get(keyParam), name + "-" + ids.incrementAndGet()));
                }
                lookup(route, item);
                embed(route, item, params);
                alsoInto(route, item, params);
                assignBy(route, item, params);
                periods(route, item, params, session);
                if (currentAccount != null && currentAccount.has("ownItemsOf") && currentAccount.getAsJsonArray("ownItemsOf").contains(new JsonPrimitive(name))) {
                    markFor(item, currentAccount); // an account that sees only its own items of this collection sees those it adds
                }
                // "newestFirst": the new item heads the list (e.g. a new invoice title)
                items.asList().add(route.has("newestFirst") ? 0 : items.size(), item);
                also(route, path, key, item.get(key), params, session);
                JsonElement neutral = neutral(path);
                if (route.has("answerKey") && neutral.isJsonObject()) {
                    // "answerKey": the object answer names the new item's key
                    neutral.getAsJsonObject().add(key, item.get(key));
                }
                return neutral.isJsonPrimitive() && neutral.getAsJsonPrimitive().isString() ? item.get(key) : neutral;
            }
            case "edit": {
                JsonObject found = find(items, key, params.get(keyParam));
                // "all": an edit that names no key changes every item within the filter (e.g. all of a type read)
                JsonArray targets = found == null && route.has("all") && params.get(keyParam) == null
                        ? select(items, route, params) : new JsonArray();
                if (found != null) {
                    targets.add(found);
                }
                for (JsonElement target : targets) {
                    JsonObject item = target.getAsJsonObject();
                    for (Map.Entry<String, String> e : params.entrySet()) {
                        // "keep": [params], only these are written under their own names
                        if (!TRANSPORT_PARAMS.contains(e.getKey()) && !e.getKey().equals(keyParam)
                                && (!route.has("keep") || route.getAsJsonArray("keep").contains(new JsonPrimitive(e.getKey())))) {
                            item.add(e.getKey(), value(e.getValue(), item.get(e.getKey())));
                        }
                    }
                    if (route.has("rename")) {
                        // "rename": {param: field}, e.g. a written "value" kept as the item's "actualVal"; a field the
                        // item lacks takes the first item's as its pattern, as for add; a field of "lists" is kept as a
                        // list whatever the items hold (e.g. weekNos as weekNoList on a one-off habit made weekly)
                        for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("rename").entrySet()) {
                            if (params.containsKey(e.getKey())) {
                                JsonElement like = listed(route, e.getValue()) ? new JsonArray() : item.get(e.getValue().getAsString());
                                item.add(e.getValue().getAsString(), value(params.get(e.getKey()), like != null && !like.isJsonNull()
                                        ? like : items.get(0).getAsJsonObject().get(e.getValue().getAsString())));
                            }
                        }
                    }
                    if (route.has("assign")) {
                        for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("assign").entrySet()) {
                            item.add(e.getKey(), e.getValue().deepCopy());
                        }
                    }
                    assignBy(route, item, params);
                    into(route, item, params);
                    alsoInto(route, item, params);
                    embed(route, item, params);
                    periods(route, item, params, session);
                    lookup(route, item);
                }
                also(route, path, key, null, params, session);
                return neutral(path);
            }
            case "delete": {
                String ids = params.get(keyParam);
                if (ids != null) {
                    for (String id : ids.split(",")) {
                        JsonObject item = find(items, key, id.trim());
                        if (item != null) {
                            items.remove(item);
                        }
                    }
                }
                also(route, path, key, null, params, session);
                return neutral(path);
            }
            case "plantType": {
                // "plantType": the plant type and parallel switch of the devices listed in "listParam" (JSON [{deviceSn}]),
                // from the inverter "type" (0 grid, 1 storage, 2 AC coupling) of each device of that serial (a module's:
                // its bound devices'): a storage inverter makes a storage plant (1), else an AC-coupled one an AC-coupling
                // plant (3), else grid (0); two or more storage inverters show the parallel switch
                List<Integer> types = new ArrayList<>();
                for (JsonElement d : value(params.get(route.get("listParam").getAsString()), new JsonArray()).getAsJsonArray()) {
                    kinds(items, d.getAsJsonObject().get("deviceSn"), false, types);
                }
                JsonObject result = new JsonObject();
                result.addProperty("plantType", types.contains(1) ? 1 : types.contains(2) ? 3 : 0);
                result.addProperty("isParallelShow", Collections.frequency(types, 1) > 1 ? 1 : 0);
                return result;
            }
            default:
                throw new IllegalArgumentException("unknown op " + op + " for " + path);
        }
    }

    /** The "type"s of the objects within e that are (or lie within) the one whose deviceSn is sn. */
    private static void kinds(JsonElement e, JsonElement sn, boolean within, List<Integer> types) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> kinds(x, sn, within, types));
        } else if (e.isJsonObject()) {
            boolean in = within || e.getAsJsonObject().get("deviceSn") != null && e.getAsJsonObject().get("deviceSn").equals(sn);
            if (in && e.getAsJsonObject().has("type")) {
                types.add(e.getAsJsonObject().get("type").getAsInt());
            }
            e.getAsJsonObject().entrySet().forEach(x -> kinds(x.getValue(), sn, in, types));
        }
    }

    /**
     * "lookup": {collection, key, fields} (or a list of them, or the path of the route whose lookup is meant), run
     * where an add or edit writes an item: the fields of the item of that collection whose key the item has; with on,
     * the item's field that holds the key; with as {field: its field}, a field taken from another field of that item
     * (e.g. a country's name); an account's own collection of that name stands in for the shared one.
     */
    private void lookup(JsonObject route, JsonObject item) {
        JsonElement lookups = route.has("lookup") ? route.get("lookup") : new JsonArray();
        if (lookups.isJsonPrimitive()) {
            lookups = routes.getAsJsonObject(lookups.getAsString()).get("lookup");
        }
        for (JsonElement le : lookups.isJsonArray() ? lookups.getAsJsonArray() : Collections.singletonList(lookups)) {
            JsonObject l = le.getAsJsonObject();
            String lk = l.get("key").getAsString();
            String on = l.has("on") ? l.get("on").getAsString() : lk;
            JsonObject in = collectionsFor(currentAccount, l.get("collection").getAsString());
            JsonObject from = item.has(on) && in.has(l.get("collection").getAsString())
                    ? find(in.getAsJsonArray(l.get("collection").getAsString()), lk, item.get(on).getAsString()) : null;
            JsonObject as = l.has("as") ? l.getAsJsonObject("as").deepCopy() : new JsonObject();
            for (JsonElement f : l.has("fields") ? l.getAsJsonArray("fields") : new JsonArray()) {
                as.add(f.getAsString(), f);
            }
            for (Map.Entry<String, JsonElement> f : as.entrySet()) {
                if (from != null && from.has(f.getValue().getAsString())) {
                    item.add(f.getKey(), from.get(f.getValue().getAsString()).deepCopy());
                }
            }
        }
    }

    /**
     * "also": [routes], each run too after an add or edit: an inline route, or {route: path} for the route of that
     * path (e.g. an added inverter's detail kept beside its list row). It takes the request's parameters; with
     * "each": {param: list param}, it runs once per value of those comma-separated lists, taking the added item's
     * key and that value of each list only (e.g. a new plant's inverters added as addDevice adds one).
     */
    private void also(JsonObject route, String path, String key, JsonElement added, Map<String, String> params, Session session) {
        for (JsonElement a : route.has("also") ? route.getAsJsonArray("also") : new JsonArray()) {
            JsonObject also = a.getAsJsonObject();
            String otherPath = also.has("route") ? also.get("route").getAsString() : path;
            JsonObject other = also.has("route") ? routes.getAsJsonObject(otherPath) : also;
            if (!also.has("each")) {
                runRoute(otherPath, other, params, session);
                continue;
            }
            Map<String, String[]> lists = new LinkedHashMap<>();
            also.getAsJsonObject("each").entrySet().forEach(l -> lists.put(l.getKey(), params.getOrDefault(l.getValue().getAsString(), "").split(",")));
            for (int i = 0; i < lists.values().iterator().next().length; i++) {
                Map<String, String> one = new LinkedHashMap<>();
                one.put(key, added.getAsString());
                for (Map.Entry<String, String[]> l : lists.entrySet()) {
                    one.put(l.getKey(), i < l.getValue().length ? l.getValue()[i].trim() : "");
                }
                if (!one.values().contains("")) {
                    runRoute(otherPath, other, one, session);
                }
            }
        }
    }

    /** "join": {field: {collection, on}} answers under field the items of another collection whose "on" field equals the item's. */
    private void join(JsonObject route, JsonObject collections, JsonObject item, JsonObject answer) {
        if (route.has("join")) {
            for (Map.Entry<String, JsonElement> j : route.getAsJsonObject("join").entrySet()) {
                JsonObject join = j.getValue().getAsJsonObject();
                String on = join.get("on").getAsString();
                JsonArray joined = new JsonArray();
                JsonArray from = new JsonArray();
                // "collection": a name, or a list of names whose items are joined alike (e.g. chargers of either kind); the
                // account's own collection of a name stands in for the shared one
                for (JsonElement c : join.get("collection").isJsonArray() ? join.getAsJsonArray("collection") : Collections.singletonList(join.get("collection"))) {
                    JsonObject in = collections.has(c.getAsString()) ? collections : this.collections;
                    from.addAll(in.has(c.getAsString()) ? in.getAsJsonArray(c.getAsString()) : new JsonArray());
                }
                if (item.has(on)) {
                    for (JsonElement other : from) {
                        // "where": {field: value}, only the items that also have these values (e.g. a plant's present inverters)
                        if (item.get(on).equals(other.getAsJsonObject().get(on)) && (!join.has("where") || join.getAsJsonObject("where")
                                .entrySet().stream().allMatch(w -> w.getValue().equals(other.getAsJsonObject().get(w.getKey()))))) {
                            joined.add(other.deepCopy());
                        }
                    }
                }
                // "count": the number of joined items instead of the list (e.g. a plant's visitors); "plus": [fields],
                // the item's numbers in those fields added to it (e.g. a plant's batteries beside its inverters)
                if (join.has("count")) {
                    int n = joined.size();
                    for (JsonElement p : join.has("plus") ? join.getAsJsonArray("plus") : new JsonArray()) {
                        n += item.has(p.getAsString()) ? item.get(p.getAsString()).getAsInt() : 0;
                    }
                    answer.addProperty(j.getKey(), n);
                    continue;
                }
                // "one": the first joined item itself instead of the list (e.g. a charger row's record), none when none joins
                if (join.has("one")) {
                    if (joined.size() > 0) {
                        answer.add(j.getKey(), joined.get(0));
                    }
                    continue;
                }
                // "pick": one field of the first joined item instead of the list (e.g. a switch)
                if (join.has("pick")) {
                    if (joined.size() > 0 && joined.get(0).getAsJsonObject().has(join.get("pick").getAsString())) {
                        answer.add(j.getKey(), joined.get(0).getAsJsonObject().get(join.get("pick").getAsString()));
                    }
                    continue;
                }
                answer.add(j.getKey(), joined);
            }
        }
    }

    /** "lists": [fields], fields a rename keeps as lists (comma-separated text split) whatever the items hold. */
    private static boolean listed(JsonObject route, JsonElement field) {
        return route.has("lists") && route.getAsJsonArray("lists").contains(field);
    }

    /** "assignBy": {param: {value: {field: v}}}, fields set by the value a parameter has (add and edit). */
    private static void assignBy(JsonObject route, JsonObject item, Map<String, String> params) {
        if (route.has("assignBy")) {
            for (Map.Entry<String, JsonElement> by : route.getAsJsonObject("assignBy").entrySet()) {
                String v = params.get(by.getKey());
                if (v != null && by.getValue().getAsJsonObject().has(v)) {
                    for (Map.Entry<String, JsonElement> e : by.getValue().getAsJsonObject().getAsJsonObject(v).entrySet()) {
                        item.add(e.getKey(), e.getValue().deepCopy());
                    }
                }
            }
        }
    }

    /**
     * "periods": {param, field, ids: {sent: kept}, lookup: {object, key, fields}}, the JSON list the request
     * sends in param kept as the item's field, each entry's comma-separated ids also as a number list and
     * with the lookup fields of the first id's entry in that object (e.g. a usage habit's periods with
     * appliancesIdList, powerMin and powerMax, as the habit is read back).
     */
    private void periods(JsonObject route, JsonObject item, Map<String, String> params, Session session) {
        JsonObject p = route.has("periods") ? route.getAsJsonObject("periods") : null;
        if (p == null || !params.containsKey(p.get("param").getAsString())) {
            return;
        }
        JsonElement list = value(params.get(p.get("param").getAsString()), new JsonArray());
        JsonObject l = p.getAsJsonObject("lookup");
        String target = l.get("object").getAsString();
        JsonElement from = objectsFor(session, target).get(target);
        for (JsonElement entry : list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
            for (Map.Entry<String, JsonElement> ids : p.getAsJsonObject("ids").entrySet()) {
                JsonArray idList = new JsonArray();
                String sent = entry.getAsJsonObject().has(ids.getKey()) ? entry.getAsJsonObject().get(ids.getKey()).getAsString() : "";
                for (String id : sent.isEmpty() ? new String[0] : sent.split(",")) {
                    idList.add(Long.valueOf(id.trim()));
                }
                entry.getAsJsonObject().add(ids.getValue().getAsString(), idList);
                JsonObject first = idList.size() > 0 && from != null && from.isJsonArray()
                        ? find(from.getAsJsonArray(), l.get("key").getAsString(), idList.get(0).getAsString()) : null;
                for (JsonElement f : l.getAsJsonArray("fields")) {
                    if (first != null && first.has(f.getAsString())) {
                        entry.getAsJsonObject().add(f.getAsString(), first.get(f.getAsString()).deepCopy());
                    }
                }
            }
        }
        item.add(p.get("field").getAsString(), list);
    }

    /**
     * "alsoInto": [fields], the item's nested objects of those names (as the list answers them, e.g.
     * inverterData) also take the request's values, "rename"d ones under their field names in a nested
     * object that has that field (e.g. a stack's deviceName), else under their own (an EMS module's emsModuleName).
     */
    private static void alsoInto(JsonObject route, JsonObject item, Map<String, String> params) {
        for (JsonElement f : route.has("alsoInto") ? route.getAsJsonArray("alsoInto") : new JsonArray()) {
            JsonObject nested = item.has(f.getAsString()) && item.get(f.getAsString()).isJsonObject() ? item.getAsJsonObject(f.getAsString()) : null;
            for (Map.Entry<String, String> e : nested == null ? new HashMap<String, String>().entrySet() : params.entrySet()) {
                JsonElement renamed = route.has("rename") ? route.getAsJsonObject("rename").get(e.getKey()) : null;
                String field = renamed == null || !nested.has(renamed.getAsString()) ? e.getKey() : renamed.getAsString();
                if (!TRANSPORT_PARAMS.contains(e.getKey())) {
                    nested.add(field, value(e.getValue(), nested.get(field)));
                }
            }
        }
    }

    /**
     * Items of a collection matching the request: equal on each of the route's filter parameters
     * (default plantUid and deviceSn) that the request carries and the item has, and containing
     * the search word (searchKeyWord / keyword / searchKey) in one of its values; an item with "onlyFor" only
     * for the accounts it names, and for an account with "ownItemsOf" only its own items; with "ofPlants" only the items
     * of the account's plants.
     */
    private JsonArray select(JsonArray items, JsonObject route, Map<String, String> params) {
        List<String> filters = Arrays.asList("plantUid", "deviceSn");
        if (route.has("filter")) {
            filters = gson.fromJson(route.get("filter"), List.class);
        }
        String word = first(params.get("searchKeyWord"), params.get("keyword"), params.get("keyWords"), params.get("searchKey"));
        JsonArray plants = route.has("ofPlants") ? seenPlants() : null;
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            boolean match = true;
            for (String f : filters) {
                String wanted = params.get(f);
                if (wanted != null && !wanted.isEmpty() && item.has(f) && !item.get(f).isJsonNull()
                        && !wanted.equals(item.get(f).getAsString())) {
                    match = false;
                }
            }
            boolean own = currentAccount != null && currentAccount.has("ownItemsOf") && route.has("collection")
                    && currentAccount.getAsJsonArray("ownItemsOf").contains(route.get("collection"));
            if (match && (own || item.has("onlyFor"))) {
                // an item marked "onlyFor": [usernames] is listed to those accounts only; an account with
                // "ownItemsOf": [collections] sees only the items marked for it in those collections
                match = currentAccount != null && item.has("onlyFor")
                        && item.getAsJsonArray("onlyFor").contains(currentAccount.get("username"));
            }
            if (match && plants != null) {
                // "ofPlants": only the items of a plant the account's plant list holds (e.g. its alarms)
                match = item.has("plantUid") && find(plants, "plantUid", item.get("plantUid").getAsString()) != null;
            }
            if (match && route.has("within")) {
                // "within": {field, where}, the item's object under that field stands for the item that has the where values
                // (e.g. the inverterData of a plant's present device rows: the one record of an inverter that lists read)
                JsonObject within = route.getAsJsonObject("within");
                for (Map.Entry<String, JsonElement> w : within.getAsJsonObject("where").entrySet()) {
                    match &= w.getValue().equals(item.get(w.getKey()));
                }
                match &= item.get(within.get("field").getAsString()) instanceof JsonObject;
                item = match ? item.getAsJsonObject(within.get("field").getAsString()) : item;
            }
            if (match && route.has("anyOf")) {
                // "anyOf": {param: field}, the item's field is one of the request's comma-separated values;
                // "all": {param: value}, the value that asks for every item (e.g. device type 0)
                for (Map.Entry<String, JsonElement> a : route.getAsJsonObject("anyOf").entrySet()) {
                    String wanted = params.get(a.getKey());
                    String field = a.getValue().getAsString();
                    JsonElement all = route.has("all") ? route.getAsJsonObject("all").get(a.getKey()) : null;
                    if (wanted != null && !wanted.isEmpty() && (all == null || !all.getAsString().equals(wanted))) {
                        match &= item.has(field) && Arrays.asList(wanted.split(",")).contains(item.get(field).getAsString());
                    }
                }
            }
            if (match && word != null && !word.isEmpty()) {
                match = item.toString().toLowerCase().contains(word.toLowerCase());
            }
            if (match && route.has("ranges")) {
                // "ranges": {param: {field, value: [min, max]}}, the item's number field lies in the range the request's value names
                for (Map.Entry<String, JsonElement> r : route.getAsJsonObject("ranges").entrySet()) {
                    JsonObject range = r.getValue().getAsJsonObject();
                    String f = range.get("field").getAsString();
                    if (params.get(r.getKey()) != null && range.has(params.get(r.getKey()))) {
                        JsonArray bounds = range.getAsJsonArray(params.get(r.getKey()));
                        double n = item.has(f) && item.get(f).isJsonPrimitive() && item.get(f).getAsString().matches("-?\\d+(\\.\\d+)?") ? item.get(f).getAsDouble() : Double.NaN;
                        match &= n >= bounds.get(0).getAsDouble() && n <= bounds.get(1).getAsDouble();
                    }
                }
            }
            if (match && route.has("period")) {
                // "period": the item field (yyyy-MM-dd…) that must lie in the period the request names
                match = inPeriod(item.has(route.get("period").getAsString()) ? item.get(route.get("period").getAsString()).getAsString() : "", params);
            }
            if (match && route.has("wrap")) {
                // each item inside a holder object, e.g. {deviceType: 1, inverterData: item}
                JsonObject holder = route.has("extra") ? route.getAsJsonObject("extra").deepCopy() : new JsonObject();
                holder.add(route.get("wrap").getAsString(), item);
                out.add(holder);
            } else if (match) {
                out.add(item);
            }
        }
        return out;
    }

    /** The collections that hold the named one for an account: its own collection of that name (seed "accounts" entry) stands in for the shared one. */
    private JsonObject collectionsFor(JsonObject account, String name) {
        JsonObject own = account != null && account.has("collections") ? account.getAsJsonObject("collections") : null;
        return own != null && own.has(name) ? own : collections;
    }

    /** The plants the account's plant list holds: its own plants, else the shared ones as listed to it. */
    private JsonArray seenPlants() {
        JsonObject own = collectionsFor(currentAccount, "plants");
        if (own != collections) {
            return own.getAsJsonArray("plants");
        }
        JsonObject list = new JsonObject();
        list.addProperty("collection", "plants");
        list.add("filter", new JsonArray());
        return select(collections.getAsJsonArray("plants"), list, new HashMap<>());
    }

    /**
     * Whether a date (yyyy-MM-dd…) lies in the chart period of a request: chartDateType 1 the day
     * chartDay, 2 the days chartWeekStartDay…chartWeekEndDay, 3 the month chartMonth, 4 the year
     * chartYear; other types (total) take every date.
     */
    private static boolean inPeriod(String date, Map<String, String> params) {
        String day = date.length() >= 10 ? date.substring(0, 10) : date;
        switch (String.valueOf(params.get("chartDateType"))) {
            case "1":
                return day.equals(params.get("chartDay"));
            case "2":
                return day.compareTo(String.valueOf(params.get("chartWeekStartDay"))) >= 0
                        && day.compareTo(String.valueOf(params.get("chartWeekEndDay"))) <= 0;
            case "3":
                return day.startsWith(params.get("chartMonth") + "-");
            case "4":
                return day.startsWith(params.get("chartYear") + "-");
            default:
                return true;
        }
    }

    /** The defaults of an added item, "{id}" in a text as a new number and "{now}" / "{now:PATTERN}" as the time. */
    private JsonObject stamped(JsonObject defaults) {
        JsonObject item = defaults.deepCopy();
        String id = String.valueOf(ids.incrementAndGet());
        for (Map.Entry<String, JsonElement> e : item.entrySet()) {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isString()) {
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{now(?::([^}]+))?}").matcher(e.getValue().getAsString().replace("{id}", id));
                StringBuilder out = new StringBuilder();
                while (m.find()) {
                    m.appendReplacement(out, java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern(
                            m.group(1) == null ? "yyyy-MM-dd HH:mm:ss" : m.group(1))));
                }
                m.appendTail(out);
                e.setValue(new JsonPrimitive(out.toString()));
            }
        }
        return item;
    }

    private static JsonArray page(JsonArray all, Map<String, String> params) {
        int pageNo = intParam(params, "pageNo", 1);
        int pageSize = intParam(params, "pageSize", 20);
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, (pageNo - 1) * pageSize); i < Math.min(all.size(), pageNo * pageSize); i++) {
            page.add(all.get(i));
        }
        return page;
    }

    private static JsonObject find(JsonArray items, String key, String id) {
        if (id == null) {
            return null;
        }
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            // a key "a.b": the field b of the item's object a (e.g. a generator row's dieselBean.associateDeviceSn)
            JsonObject holder = key.contains(".") && item.get(key.split("\\.")[0]) instanceof JsonObject
                    ? item.getAsJsonObject(key.split("\\.")[0]) : item;
            String field = holder == item ? key : key.split("\\.")[1];
            if (holder.has(field) && !holder.get(field).isJsonNull() && id.equals(holder.get(field).getAsString())) {
                return item;
            }
        }
        return null;
    }

    /**
     * "into": {field: [params]}, the request's values of these parameters written into the item's
     * object of that field (e.g. the area and tax of a tariff's dynamicPrice).
     */
    private static void into(JsonObject route, JsonObject item, Map<String, String> params) {
        if (!route.has("into")) {
            return;
        }
        for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("into").entrySet()) {
            for (JsonElement p : e.getValue().getAsJsonArray()) {
                if (params.containsKey(p.getAsString())) {
                    if (!item.has(e.getKey()) || !item.get(e.getKey()).isJsonObject()) {
                        item.add(e.getKey(), new JsonObject());
                    }
                    JsonObject target = item.getAsJsonObject(e.getKey());
                    JsonElement like = target.get(p.getAsString());
                    String v = params.get(p.getAsString());
                    // an empty field where a number is kept (a tax the chosen kind does not use) counts as 0
                    target.add(p.getAsString(), v.isEmpty() && like != null && like.isJsonPrimitive() && like.getAsJsonPrimitive().isNumber()
                            ? new JsonPrimitive(0) : value(v, like));
                }
            }
        }
    }

    /**
     * "embed": {field: {collection, key, param}}, the item of that collection whose key is the
     * request's parameter copied into the field (e.g. a template's dynamic price source).
     */
    private void embed(JsonObject route, JsonObject item, Map<String, String> params) {
        if (!route.has("embed")) {
            return;
        }
        for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("embed").entrySet()) {
            JsonObject l = e.getValue().getAsJsonObject();
            JsonObject found = find(collections.getAsJsonArray(l.get("collection").getAsString()), l.get("key").getAsString(),
                    params.get(l.get("param").getAsString()));
            if (found != null) {
                item.add(e.getKey(), found.deepCopy());
            }
        }
    }

    /** An object answer merged with what writes without a route saved in the same directory. */
    /** The account's own "objects" when they hold the path (they stand in for the shared ones), else the shared ones. */
    private JsonObject objectsFor(Session session, String path) {
        JsonObject own = session != null && session.account.has("objects")
                ? session.account.getAsJsonObject("objects") : null;
        return own != null && own.has(path) ? own : objects;
    }

    private JsonElement withSaved(String path, JsonElement base) {
        JsonObject saved = savedByDir.get(dir(path));
        if (saved == null || base == null || !base.isJsonObject()) {
            return base;
        }
        // a seeded object takes the saved values of its own fields; an empty answer takes them all
        JsonObject merged = base.getAsJsonObject().deepCopy();
        boolean empty = merged.size() == 0;
        for (Map.Entry<String, JsonElement> e : saved.entrySet()) {
            if (empty || merged.has(e.getKey())) {
                merged.add(e.getKey(), e.getValue());
            }
        }
        return merged;
    }

    /**
     * A request value as JSON: JSON text stays JSON (lists sent as strings), "null" is null, numbers
     * become numbers where the stored value is a number, booleans where it is a boolean.
     */
    private static JsonElement value(String text, JsonElement like) {
        if (text == null || "null".equals(text.trim())) {
            return JsonNull.INSTANCE;
        }
        String t = text.trim();
        if (t.startsWith("[") || t.startsWith("{")) {
            try {
                return JsonParser.parseString(t);
            } catch (RuntimeException ignore) {
                // plain text after all
            }
        }
        if (like != null && like.isJsonArray()) {
            // comma-separated text where a list is stored (e.g. weekNos "1,3,5")
            JsonArray list = new JsonArray();
            for (String part : t.isEmpty() ? new String[0] : t.split(",")) {
                list.add(value(part, like.getAsJsonArray().size() > 0 ? like.getAsJsonArray().get(0) : null));
            }
            return list;
        }
        if (like != null && like.isJsonPrimitive()) {
            JsonPrimitive p = like.getAsJsonPrimitive();
            if (p.isNumber()) {
                try {
                    return new JsonPrimitive(t.contains(".") ? (Number) Double.valueOf(t) : (Number) Long.valueOf(t));
                } catch (NumberFormatException ignore) {
                    return new JsonPrimitive(text);
                }
            }
            if (p.isBoolean()) {
                return new JsonPrimitive("true".equalsIgnoreCase(t) || "1".equals(t));
            }
        }
        return new JsonPrimitive(text);
    }

    // ------------------------------------------------------------------ envelope and neutral results

    private static JsonObject ok(JsonElement result) {
        return envelope(CODE_SUCCESS, "success", result);
    }

    static JsonObject envelope(int code, String message, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("result", result == null ? JsonNull.INSTANCE : result);
        o.addProperty("errCode", String.valueOf(code));
        o.addProperty("errMsg", message);
        o.add("data", result == null ? JsonNull.INSTANCE : result);
        // the remote-settings clients (connection/net/response) read error_code / errorCode
        o.addProperty("error_code", String.valueOf(code));
        o.addProperty("error_msg", message);
        o.addProperty("errorCode", String.valueOf(code));
        o.addProperty("errorMsg", message);
        return o;
    }

    private JsonElement neutral(String path) {
        JsonElement n = neutralByPath.get(path);
        if (n != null) {
            return n.deepCopy();
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        return name.endsWith("List") || name.endsWith("list") ? new JsonArray() : new JsonObject();
    }

    /** Reads the paths and declared result types of the app's Api interfaces, when on the class path. */
    private void readApiInterfaces() {
        for (String className : API_CLASSES) {
            Class<?> api;
            try {
                api = Class.forName(className, false, CloudServer.class.getClassLoader());
            } catch (Throwable e) {
                continue;
            }
            for (Method m : api.getDeclaredMethods()) {
                String path = null;
                try {
                    for (Annotation a : m.getAnnotations()) {
                        String type = a.annotationType().getName();
                        if (type.startsWith("retrofit2.http.") && (type.endsWith(".GET") || type.endsWith(".POST")
                                || type.endsWith(".PUT") || type.endsWith(".DELETE"))) {
                            path = (String) a.annotationType().getMethod("value").invoke(a);
                        }
                    }
                    if (path == null) {
                        continue;
                    }
                    Type t = m.getGenericReturnType();
                    Type inner = t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[0] : Object.class;
                    // module and connection clients parse the whole answer (GsonConverterFactory)
                    boolean ownEnvelope = !className.startsWith("com.norverio.common.net.api.");
                    if (ownEnvelope && inner instanceof Class && !((Class<?>) inner).getName().startsWith("java.")) {
                        // Parsed whole (module / connection clients): the neutral value is that of its data field.
                        inner = dataFieldType((Class<?>) inner);
                    }
                    neutralByPath.put(normalize(path), neutralOf(inner));
                } catch (Throwable ignore) {
                    // a class whose members cannot be loaded keeps the name-based guess
                }
            }
        }
    }

    private static Type dataFieldType(Class<?> c) {
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            try {
                return k.getDeclaredField("data").getGenericType();
            } catch (NoSuchFieldException ignore) {
                // look in the superclass
            }
        }
        return Object.class;
    }

    private static JsonElement neutralOf(Type type) {
        Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType()
                : type instanceof Class ? (Class<?>) type : Object.class;
        if (Collection.class.isAssignableFrom(raw) || raw.isArray()) {
            return new JsonArray();
        }
        if (raw == String.class) {
            return new JsonPrimitive("");
        }
        if (raw == Boolean.class || raw == boolean.class) {
            return new JsonPrimitive(false);
        }
        if (Number.class.isAssignableFrom(raw) || raw.isPrimitive()) {
            return new JsonPrimitive(0);
        }
        return new JsonObject();
    }

    // ------------------------------------------------------------------ request parsing

    private static String normalize(String path) {
        String p = path == null ? "" : path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        return p;
    }

    private static String dir(String path) {
        int i = path.lastIndexOf('/');
        return i < 0 ? "" : path.substring(0, i);
    }

    private static int intParam(Map<String, String> params, String name, int def) {
        try {
            return Integer.parseInt(params.get(name));
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static String first(String... values) {
        for (String v : values) {
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseUrlEncoded(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Form, JSON and multipart bodies (multipart: text parts as values, files as NAME.filename). */
    private static void parseBody(String contentType, byte[] body, Map<String, String> into) {
        if (body.length == 0) {
            return;
        }
        String ct = contentType == null ? "" : contentType.toLowerCase();
        if (ct.startsWith("multipart/")) {
            int b = ct.indexOf("boundary=");
            if (b < 0) {
                return;
            }
            String boundary = "--" + contentType.substring(b + "boundary=".length()).replace("\"", "").trim();
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int headerEnd = part.indexOf("\r\n\r\n");
                if (headerEnd < 0) {
                    continue;
                }
                String headers = part.substring(0, headerEnd);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                if (!name.find()) {
                    continue;
                }
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                if (file.find()) {
                    into.put(name.group(1) + ".filename", file.group(1));
                    into.put("file.filename", file.group(1));
                } else {
                    String value = part.substring(headerEnd + 4);
                    if (value.endsWith("\r\n")) {
                        value = value.substring(0, value.length() - 2);
                    }
                    into.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        } else if (ct.contains("json")) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    into.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            }
        } else {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), into);
        }
    }
}
