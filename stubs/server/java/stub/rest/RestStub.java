// Stand-in for the app's REST backend, which can't be had here: a small in-memory HTTP server
// (JDK HttpServer, Jackson 1 JSON) serving the URL layout of /work/tools/notes/rest-layout.md.
// Its Java API for tests and the start command is described in /work/tools/notes/rest-stub.md.
package stub.rest;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.JsonNodeFactory;
import org.codehaus.jackson.node.ObjectNode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The server: routing, JSON in and out, error answers, sessions, the forced-upgrade lock and the
 * handler registry. Function APIs live at {@code <root>api/<FUNC_CODE>/<api>}, entity resources at
 * {@code <root>rsc/<systemCode>/<restDwebPath>/<Entity>/<funcCode>/<pageId>/<api>[/<key>]} (the layout of
 * the app's SdtRsc), stored files at {@code <root>file/<id>}.
 * One server runs at a time per class loader; {@link #start()} gives it fresh state.
 */
public final class RestStub {

    /** Session missing, unknown or expired: the code the app treats as "not logged in". */
    public static final int ERR_SESSION_INVALID = 2903;
    /** The app's version is below the server's minimum: the forced-upgrade lock. */
    public static final int ERR_FORCE_UPGRADE = 1963;
    /** An unexpected failure inside a handler. */
    public static final int ERR_RUNTIME = 1000;
    /** No handler or resource at this path. */
    public static final int ERR_NOT_FOUND = 404;

    /** Handles one call; returns the result object (Map, List, JsonNode, POJO, {@link Raw}) or null for 204. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A set of handlers of one part; classes in package stub.rest implementing it are installed at start. */
    public interface Module {
        void install(RestStub server);
    }

    /** An error answer: a non-2xx status with a body that parses as the app's RestException. */
    public static class RestError extends RuntimeException {
        public final int status;
        public final int errorCode;
        public final String[] params;

        public RestError(int status, int errorCode, String message, String... params) {
            super(message);
            this.status = status;
            this.errorCode = errorCode;
            this.params = params;
        }

        /** A rule of the server refused the call (HTTP 400). */
        public static RestError logic(int errorCode, String message, String... params) {
            return new RestError(400, errorCode, message, params);
        }
    }

    /** A non-JSON answer (file download). */
    public static final class Raw {
        public final String contentType;
        public final byte[] data;

        public Raw(String contentType, byte[] data) {
            this.contentType = contentType;
            this.data = data;
        }
    }

    /** A JSON answer sent with response headers (the app reads some pages' settings from them). */
    public static final class Headed {
        public final Object body;
        public final Map<String, String> headers;

        public Headed(Object body, Map<String, String> headers) {
            this.body = body;
            this.headers = headers;
        }
    }

    /** One uploaded multipart part. */
    public static final class Part {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] data;

        Part(String name, String fileName, String contentType, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }

        /** The part as JSON (a text part holding a JSON document), or null when it holds none. */
        public JsonNode json() {
            try {
                return MAPPER.readTree(text());
            } catch (IOException e) {
                return null;
            }
        }
    }

    /** The request as handlers see it. */
    public static final class Call {
        public final String method;
        /** Path below the root, without the leading slash, e.g. {@code api/BDD775M/getMyInfo}. */
        public final String path;
        /** Header names in lower case. */
        public final Map<String, String> headers;
        public final Map<String, String> query;
        /** The JSON body; an empty object for none. */
        public final JsonNode body;
        /** Multipart parts by name (empty unless multipart). */
        public final Map<String, Part> parts;
        /** For {@code api/F/a/x/y}: [x, y]; for entity actions: the segments after the action (the key). */
        public final List<String> pathArgs;
        /** Entity simple name (without Ebo) for entity resources, else null. */
        public final String entity;
        /** systemCode and restDwebPath of an entity resource, else null. */
        public final String systemCode;
        public final String restDwebPath;
        /** For entity actions {@code <Entity>/<funcCode>/<pageId>/<api>/...}: those three, else null. */
        public String funcCode;
        public String pageId;
        public String api;
        /** The logged-in user of the session, null for calls that need none and carry none. */
        public StubStore.User user;
        public String sessionId;
        public final StubStore store;

        Call(String method, String path, Map<String, String> headers, Map<String, String> query, JsonNode body,
             Map<String, Part> parts, List<String> pathArgs, String entity, String systemCode, String restDwebPath,
             StubStore store) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.query = query;
            this.body = body;
            this.parts = parts;
            this.pathArgs = pathArgs;
            this.entity = entity;
            this.systemCode = systemCode;
            this.restDwebPath = restDwebPath;
            this.store = store;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.US));
        }

        /** The tenant of the call: the {@code tenant_id} header, else a did/tid query parameter, else "". */
        public String tenant() {
            String t = header("tenant_id");
            if (t == null || t.isEmpty()) t = query.get("did");
            if (t == null || t.isEmpty()) t = query.get("tid");
            return t == null ? "" : t;
        }

        /** A text field of the body (see {@link Json#text}). */
        public String str(String field) {
            return Json.text(body.get(field));
        }

        /** The session user; a RestError 2903 when the call has none. */
        public StubStore.User requireUser() {
            if (user == null) throw sessionInvalid();
            return user;
        }
    }

    static final ObjectMapper MAPPER = new ObjectMapper();

    static {
        MAPPER.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    private static RestStub current;

    private final Map<String, Handler> apis = new ConcurrentHashMap<>();
    private final Map<String, Handler> publicApis = new ConcurrentHashMap<>();
    private final Map<String, Handler> actions = new ConcurrentHashMap<>();
    private final Map<String, Handler> publicActions = new ConcurrentHashMap<>();
    private final StubStore store = new StubStore();
    private HttpServer http;
    private String baseUrl;

    private RestStub() {
    }

    // ---------------------------------------------------------------- static API

    /** Starts a fresh server on a free localhost port and returns its root, {@code http://127.0.0.1:<port>/}. */
    public static synchronized String start() {
        return start(0);
    }

    /** Starts a fresh server on the given port (0 = free port) and returns its root URL. */
    public static synchronized String start(int port) {
        stop();
        RestStub s = new RestStub();
        // Small answers go out at once instead of waiting on delayed ACKs (read when the JDK server starts first).
        System.setProperty("sun.net.httpserver.nodelay", "true");
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("REST stand-in could not bind port " + port, e);
        }
        s.http.createContext("/", s::serve);
        s.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "rest-stub");
            t.setDaemon(true);
            return t;
        }));
        s.baseUrl = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
        s.store.appUrl = s.baseUrl;
        s.installModules();
        s.http.start();
        current = s;
        return s.baseUrl;
    }

    public static synchronized void stop() {
        if (current != null) {
            current.http.stop(0);
            current = null;
        }
    }

    /** The running server; IllegalStateException when none runs. */
    public static RestStub get() {
        RestStub s = current;
        if (s == null) throw new IllegalStateException("REST stand-in is not running; call RestStub.start()");
        return s;
    }

    public static String baseUrl() {
        return get().baseUrl;
    }

    /** The server's state (accounts, domains, settings, entities). */
    public static StubStore store() {
        return get().store;
    }

    /** The verification code last issued for an email or phone number (as the app sent it), or null. */
    public static String lastCode(String phoneOrEmail) {
        return store().lastCode(phoneOrEmail);
    }

    /** Sets a domain paid until the given time (millis), or back to unpaid with {@code paid=false}. */
    public static void setDomainPaid(String did, boolean paid, long paidUntilMillis) {
        store().setDomainPaid(did, paid, paidUntilMillis);
    }

    /** The minimum app version; calls from older apps get the forced-upgrade error 1963. Null = no minimum. */
    public static void setMinAppVersion(String version) {
        store().minAppVersion = version;
    }

    /** Where the chat server runs: named in the login answer's and the daily config's imSystemData. */
    public static void setImServer(String host, int port, String domain) {
        StubStore st = store();
        st.imHost = host;
        st.imPort = port;
        st.imDomain = domain;
    }

    /** Starts the server on the port given as the first argument (default 8080) and prints its root. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String url = start(port);
        // The start command runs until killed, so keep one non-daemon thread alive.
        Thread keeper = new Thread(() -> {
            try {
                Thread.sleep(Long.MAX_VALUE);
            } catch (InterruptedException ignored) {
            }
        }, "rest-stub-main");
        keeper.start();
        System.out.println("REST stand-in listening at " + url);
    }

    // ---------------------------------------------------------------- registry

    /** A function API {@code api/<funcCode>/<api>} that needs a logged-in session. */
    public void register(String funcCode, String api, Handler handler) {
        apis.put(funcCode + "/" + api, handler);
    }

    /** A function API that needs no session (sign-up, login, ...); a session sent along is still read. */
    public void registerPublic(String funcCode, String api, Handler handler) {
        publicApis.put(funcCode + "/" + api, handler);
    }

    /** A named entity action {@code rsc/<sys>/<dweb>/<Entity>/<funcCode>/<pageId>/<api>[/<key>]} that needs a session. */
    public void registerAction(String entity, String api, Handler handler) {
        actions.put(entity + "/" + api, handler);
    }

    public void registerPublicAction(String entity, String api, Handler handler) {
        publicActions.put(entity + "/" + api, handler);
    }

    public StubStore state() {
        return store;
    }

    public String root() {
        return baseUrl;
    }

    /** Installs every non-abstract class of package stub.rest that implements {@link Module}. */
    private void installModules() {
        List<String> names = new ArrayList<>();
        try {
            ClassLoader cl = RestStub.class.getClassLoader();
            Enumeration<URL> dirs = cl.getResources("stub/rest");
            while (dirs.hasMoreElements()) {
                URL u = dirs.nextElement();
                if ("file".equals(u.getProtocol())) {
                    String[] files = new File(URLDecoder.decode(u.getPath(), "UTF-8")).list();
                    if (files != null) {
                        for (String f : files) {
                            if (f.endsWith(".class") && !f.contains("$")) names.add(f.substring(0, f.length() - 6));
                        }
                    }
                } else if ("jar".equals(u.getProtocol())) {
                    JarFile jar = ((JarURLConnection) u.openConnection()).getJarFile();
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String n = e.nextElement().getName();
                        if (n.startsWith("stub/rest/") && n.endsWith(".class") && n.indexOf('/', 10) < 0 && !n.contains("$")) {
                            names.add(n.substring(10, n.length() - 6));
                        }
                    }
                }
            }
            Collections.sort(names);
            for (String n : names) {
                Class<?> c = Class.forName("stub.rest." + n, true, cl);
                if (Module.class.isAssignableFrom(c) && !c.isInterface() && !java.lang.reflect.Modifier.isAbstract(c.getModifiers())) {
                    ((Module) c.getDeclaredConstructor().newInstance()).install(this);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("REST stand-in could not install its handler modules", e);
        }
    }

    // ---------------------------------------------------------------- serving

    private void serve(HttpExchange ex) throws IOException {
        Object result;
        int status;
        try {
            result = dispatch(ex);
            status = result == null ? 204 : 200;
        } catch (RestError e) {
            result = errorBody(e.errorCode, e.getMessage(), e.params);
            status = e.status;
        } catch (Exception e) {
            result = errorBody(ERR_RUNTIME, String.valueOf(e), null);
            status = 500;
        }
        if (result instanceof Headed) {
            for (Map.Entry<String, String> h : ((Headed) result).headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
            result = ((Headed) result).body;
        }
        byte[] bytes;
        String type;
        if (result instanceof Raw) {
            bytes = ((Raw) result).data;
            type = ((Raw) result).contentType;
        } else {
            bytes = result == null ? new byte[0] : MAPPER.writeValueAsBytes(result);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        // An answer that opens a session (login, verification) also sets it as a cookie: the app
        // clears its cookies before each login and sends the cookie with the calls that follow.
        if (result instanceof Map && ((Map<?, ?>) result).get("sessionId") instanceof String) {
            ex.getResponseHeaders().add("Set-Cookie", "session_id=" + ((Map<?, ?>) result).get("sessionId") + "; Path=/");
        }
        ex.sendResponseHeaders(status, status == 204 ? -1 : bytes.length);
        if (status != 204) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    static Map<String, Object> errorBody(int errorCode, String message, String[] params) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errorCode", errorCode);
        m.put("message", message);
        m.put("params", params);
        return m;
    }

    static RestError sessionInvalid() {
        return new RestError(401, ERR_SESSION_INVALID, "Session is invalid, please log in again");
    }

    private Object dispatch(HttpExchange ex) throws Exception {
        String method = ex.getRequestMethod().toUpperCase(Locale.US);
        String path = ex.getRequestURI().getPath();
        while (path.startsWith("/")) path = path.substring(1);
        List<String> seg = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) seg.add(URLDecoder.decode(s, "UTF-8"));
        }
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            if (!h.getValue().isEmpty()) headers.put(h.getKey().toLowerCase(Locale.US), h.getValue().get(0));
        }
        Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
        byte[] raw = readAll(ex.getRequestBody());
        String contentType = headers.getOrDefault("content-type", "");
        Map<String, Part> parts = contentType.toLowerCase(Locale.US).startsWith("multipart/")
                ? parseMultipart(contentType, raw) : Collections.emptyMap();
        JsonNode body = parts.isEmpty() && raw.length > 0 ? MAPPER.readTree(new String(raw, StandardCharsets.UTF_8)) : null;
        if (body == null) body = JsonNodeFactory.instance.objectNode();

        if (seg.size() >= 2 && seg.get(0).equals("file") && method.equals("GET")) {
            StubStore.StoredFile f = store.file(seg.get(1));
            if (f == null) throw new RestError(404, ERR_NOT_FOUND, "No such file: " + seg.get(1));
            f.reads.incrementAndGet();
            return new Raw(f.contentType, f.data);
        }

        if (seg.size() == 2 && seg.get(0).equals("doc") && method.equals("GET")) {
            // The privacy and terms pages named by getSysConfig.
            String title = seg.get(1).equals("privacy") ? "Privacy policy" : seg.get(1).equals("terms") ? "Terms of use" : null;
            if (title == null) throw new RestError(404, ERR_NOT_FOUND, "No document " + seg.get(1));
            return new Raw("text/html; charset=utf-8", ("<html><head><title>" + title + "</title></head><body><h1>" + title
                    + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
        }

        Handler handler;
        boolean needsSession;
        Call call;
        if (seg.size() >= 3 && seg.get(0).equals("api")) {
            String key = seg.get(1) + "/" + seg.get(2);
            handler = apis.get(key);
            needsSession = handler != null;
            if (handler == null) handler = publicApis.get(key);
            if (handler == null) throw new RestError(404, ERR_NOT_FOUND, "No function API " + key);
            call = new Call(method, path, headers, query, body, parts, seg.subList(3, seg.size()), null, null, null, store);
        } else if (seg.size() >= 2 && seg.get(0).equals("file") && method.equals("POST")) {
            // file/<api>/<args...> (GeneralRsc's uploads, file/upload/<svc>/<table>/<field>): register("file", api, h)
            handler = apis.get("file/" + seg.get(1));
            needsSession = true;
            if (handler == null) throw new RestError(404, ERR_NOT_FOUND, "No file API " + seg.get(1));
            call = new Call(method, path, headers, query, body, parts, seg.subList(2, seg.size()), null, null, null, store);
        } else if (seg.size() >= 4 && seg.get(0).equals("rsc")) {
            // <Entity>/upload/<field>, <Entity>/<funcCode>/image|download/<field>/..., or
            // <Entity>/<funcCode>/<pageId>/<api>/<key...> (SdtRsc's layout, rest-layout.md)
            String entity = seg.get(3);
            List<String> rest = seg.subList(4, seg.size());
            needsSession = true;
            if (rest.size() >= 2 && rest.get(0).equals("upload")) {
                handler = store.entities::upload;
                call = new Call(method, path, headers, query, body, parts, rest.subList(1, rest.size()), entity, seg.get(1), seg.get(2), store);
            } else if (rest.size() >= 3 && method.equals("GET") && (rest.get(1).equals("image") || rest.get(1).equals("download"))) {
                handler = store.entities::download;
                call = new Call(method, path, headers, query, body, parts, rest.subList(1, rest.size()), entity, seg.get(1), seg.get(2), store);
                call.funcCode = rest.get(0);
            } else if (rest.size() >= 3) {
                String key = entity + "/" + rest.get(2);
                handler = actions.get(key);
                if (handler == null) {
                    handler = publicActions.get(key);
                    needsSession = handler == null;
                }
                if (handler == null) handler = store.entities::serve;
                call = new Call(method, path, headers, query, body, parts, rest.subList(3, rest.size()), entity, seg.get(1), seg.get(2), store);
                call.funcCode = rest.get(0);
                call.pageId = rest.get(1);
                call.api = rest.get(2);
            } else {
                throw new RestError(404, ERR_NOT_FOUND, "No resource at /" + path);
            }
        } else if (seg.size() == 2 && seg.get(0).equals("mobilelogin") && seg.get(1).equals("logout")) {
            // mobilelogin/logout (GeneralRsc.logout): ends the session the call carries.
            handler = c -> {
                if (c.sessionId != null) store.endSession(c.sessionId);
                return null;
            };
            needsSession = false;
            call = new Call(method, path, headers, query, body, parts, seg.subList(2, seg.size()), null, null, null, store);
        } else {
            throw new RestError(404, ERR_NOT_FOUND, "No resource at /" + path);
        }

        checkAppVersion(call, path);
        String sid = headers.get("session_id");
        if (sid == null || sid.isEmpty()) sid = cookie(headers.get("cookie"), "session_id");
        if (sid != null && !sid.isEmpty()) {
            call.sessionId = sid;
            call.user = store.sessionUser(sid);
        }
        if (needsSession && call.user == null) throw sessionInvalid();
        return handler.handle(call);
    }

    /** A cookie's value from a Cookie header ("a=1; b=2"), or null. */
    static String cookie(String header, String name) {
        if (header == null) return null;
        for (String part : header.split(";")) {
            int i = part.indexOf('=');
            if (i > 0 && part.substring(0, i).trim().equals(name)) return part.substring(i + 1).trim();
        }
        return null;
    }

    /** The forced-upgrade rule: an app older than the minimum version gets 1963, except for assert reports. */
    private void checkAppVersion(Call call, String path) {
        String min = store.minAppVersion;
        if (min == null || path.contains("reportAssert")) return;
        String v = appVersion(call);
        if (v != null && StubStore.compareVersions(v, min) < 0) {
            throw new RestError(400, ERR_FORCE_UPGRADE, "Please upgrade the app to version " + min + " or later", v, min);
        }
    }

    /** The app version the call carries: an app-version header, else the body's appVersion field. */
    static String appVersion(Call call) {
        for (String h : new String[]{"app_version", "appversion", "app-version", "version"}) {
            String v = call.header(h);
            if (v != null && !v.isEmpty()) return v;
        }
        return call.str("appVersion");
    }

    private static Map<String, String> parseQuery(String q) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        if (q == null) return m;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return m;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Splits a multipart/form-data body into its parts by name. */
    static Map<String, Part> parseMultipart(String contentType, byte[] body) {
        Map<String, Part> parts = new LinkedHashMap<>();
        int bi = contentType.indexOf("boundary=");
        if (bi < 0) return parts;
        String boundary = contentType.substring(bi + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headerEnd < 0 || next < 0) break;
            String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            String name = null, fileName = null, type = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase(Locale.US);
                if (lower.startsWith("content-disposition:")) {
                    name = param(line, "name");
                    fileName = param(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            if (name != null) parts.put(name, new Part(name, fileName, type, data));
            pos = next;
        }
        return parts;
    }

    private static String param(String header, String key) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = from; i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** Small JSON helpers for handlers. */
    public static final class Json {
        private Json() {
        }

        /**
         * The text of a node: a string or number as text; for an object (the app's Email, Phone, Url
         * wrappers) its {@code value} field, else its first text field. Null for null/missing.
         */
        public static String text(JsonNode n) {
            if (n == null || n.isNull() || n.isMissingNode()) return null;
            if (n.isValueNode()) return n.asText();
            if (n.isObject()) {
                JsonNode v = n.get("value");
                if (v != null && v.isValueNode() && !v.isNull()) return v.asText();
                for (JsonNode c : n) {
                    if (c.isTextual()) return c.asText();
                }
            }
            return null;
        }

        public static ObjectNode object() {
            return JsonNodeFactory.instance.objectNode();
        }

        /** A Java value (Map, List, String, Number, Boolean, null) for a JSON node. */
        @SuppressWarnings("unchecked")
        public static Object toJava(JsonNode n) {
            if (n == null || n.isNull() || n.isMissingNode()) return null;
            return MAPPER.convertValue(n, Object.class);
        }

        /** A page answer in the form of the app's com.ralvovo.ama.data.Page. */
        public static Map<String, Object> page(List<?> list, int totalRecs, int pageNo, int pageSize) {
            Map<String, Object> p = new LinkedHashMap<>();
            int size = Math.max(pageSize, 1);
            p.put("list", list);
            p.put("pageNo", pageNo);
            p.put("pageSize", size);
            p.put("totalRecs", totalRecs);
            p.put("totalPages", (totalRecs + size - 1) / size);
            p.put("segmentSize", 10);
            return p;
        }

        /** The whole list as one page. */
        public static Map<String, Object> page(List<?> list) {
            return page(list, list.size(), 1, Math.max(list.size(), 10));
        }
    }
}
