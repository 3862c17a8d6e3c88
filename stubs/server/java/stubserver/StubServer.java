package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend (and its push server): a small HTTP server on loopback that
 * answers the {@code /mobile/...json} paths the app calls, in the shape the app parses
 * ({@code {"code": 0, "message": ..., "data": ...}}), computing each answer from the request and
 * the data set in {@code stubs/server/data}. Each area of the app has its endpoints in a class
 * of {@code stubserver.parts} that implements {@link Part}; the server finds them by itself.
 *
 * {@link #get()} starts one server per JVM and points the app's settings at it through the
 * system properties that {@code QKBuildConfig} reads ({@code qk.api.url}, {@code qk.push.url},
 * ...).
 */
public final class StubServer {

    /** One class of endpoints, for one area of the app. */
    public interface Part {
        void register(StubServer server);
    }

    /** Answers one path: returns the whole JSON answer (see {@link #ok}, {@link #fail}). */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A request as the server received it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, List<String>> headers;
        public final String body;
        /** The body's bytes as sent (an uploaded file's). */
        public final byte[] bytes;

        Request(String method, String path, Map<String, List<String>> headers, byte[] bytes) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.bytes = bytes;
            this.body = new String(bytes, StandardCharsets.UTF_8);
        }

        public String param(String name) {
            return params.get(name);
        }

        /** The body as JSON, or null when it is none. */
        public JsonObject json() {
            try {
                JsonElement e = new JsonParser().parse(body);
                return e.isJsonObject() ? e.getAsJsonObject() : null;
            } catch (RuntimeException e) {
                return null;
            }
        }

        @Override
        public String toString() {
            return method + " " + path + " " + params + (body.isEmpty() ? "" : " " + body);
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String SHARED_HTTP = "stubserver.http";
    private static final String SERVING = "stubserver.serving";
    private static StubServer instance;

    private final HttpServer http;
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final List<Request> received = Collections.synchronizedList(new ArrayList<Request>());
    public final Data data;
    /**
     * The cashier's switch (BaseEndpoints): while on, the cashier's page pays the order it is
     * opened on. Only a test's own call sets it; no request, setting or file does; reset() turns it off.
     */
    public volatile boolean cashierPays;

    private StubServer() throws IOException {
        data = new Data(findDataDir());
        // One port for the JVM: each Robolectric sandbox loads this class anew, so the HTTP server
        // (a JDK class, shared by all sandboxes) is kept in the system properties and handed on.
        Object shared = System.getProperties().get(SHARED_HTTP);
        if (shared instanceof HttpServer) {
            http = (HttpServer) shared;
        } else {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            http.createContext("/", ex -> ex.close());
            http.start();
            System.getProperties().put(SHARED_HTTP, http);
        }
        for (Part part : findParts()) {
            part.register(this);
        }
    }

    /**
     * The server of this JVM, started, answering with this sandbox's handlers and data, and with
     * the app's settings pointed at it.
     */
    public static synchronized StubServer get() {
        if (instance == null) {
            try {
                instance = new StubServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        synchronized (HttpServer.class) {
            // only when another sandbox's server answers: a request that comes between the two calls is answered 404
            if (System.getProperties().get(SERVING) != instance) {
                instance.http.removeContext("/");
                instance.http.createContext("/", instance::serve);
                System.getProperties().put(SERVING, instance);
            }
        }
        String base = instance.baseUrl();
        System.setProperty("qk.api.url", base);
        System.setProperty("qk.web.url", base);
        System.setProperty("qk.push.url", base + "/messagePushProvider");
        System.setProperty("qk.identitycard.url", base);
        System.setProperty("qk.qkpay.url", base + "/");
        System.setProperty("qk.update.url", base + "/download/app.apk");
        return instance;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Answers PATH; a path that ends with '/' answers every path under it that has no handler of its own. */
    public void on(String path, Handler handler) {
        handlers.put(path, handler);
    }

    /** Requests received so far, oldest first. */
    public List<Request> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The last request received on this path, or null. */
    public Request last(String path) {
        List<Request> all = received();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.equals(path)) {
                return all.get(i);
            }
        }
        return null;
    }

    /** Forgets what was received and reloads the data set. */
    public void reset() {
        received.clear();
        data.reload();
        cashierPays = false;
    }

    public static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 0);
        m.put("message", "成功");
        m.put("data", data);
        return m;
    }

    public static Map<String, Object> fail(int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("data", null);
        return m;
    }

    private void serve(HttpExchange ex) throws IOException {
        byte[] bytes = readAll(ex.getRequestBody());
        String body = new String(bytes, StandardCharsets.UTF_8);
        // a path that begins with "//" (the OSS SDK's) is read as one with a single slash, as web servers merge them
        java.net.URI uri = ex.getRequestURI();
        String path = uri.getAuthority() == null ? uri.getPath() : "/" + uri.getAuthority() + uri.getPath();
        Request req = new Request(ex.getRequestMethod(), path, ex.getRequestHeaders(), bytes);
        parseForm(ex.getRequestURI().getRawQuery(), req.params);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(body, req.params);
        } else if (type.startsWith("multipart/form-data")) {
            parseParts(body, type.replaceAll(".*boundary=([^;]*).*", "$1"), req.params);
        }
        received.add(req);
        Handler h = handlers.get(path);
        for (int i = path.lastIndexOf('/'); h == null && i > 0; i = path.lastIndexOf('/', i - 1)) {
            h = handlers.get(path.substring(0, i + 1));
        }
        int status = 200;
        Object answer;
        if (h == null) {
            status = 404;
            answer = fail(404, "no stand-in for " + path);
        } else {
            try {
                answer = h.handle(req);
            } catch (Exception e) {
                status = 500;
                answer = fail(500, String.valueOf(e));
            }
        }
        byte[] out;
        String contentType = "application/json;charset=utf-8";
        if (answer instanceof byte[]) {
            out = (byte[]) answer;
            contentType = "application/octet-stream";
        } else if (answer instanceof String) {
            out = ((String) answer).getBytes(StandardCharsets.UTF_8);
            contentType = "text/html;charset=utf-8";
        } else {
            out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The parts of a multipart form: a text part's value, or a file part's file name. */
    private static void parseParts(String body, String boundary, Map<String, String> into) {
        for (String part : body.split("--" + boundary)) {
            int end = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
            if (end > 0 && m.find()) {
                into.put(m.group(1), m.group(3) != null ? m.group(3) : part.substring(end + 4, part.length() - 2));
            }
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty() || text.trim().startsWith("{")) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                into.put(k, v);
            } catch (Exception ignored) {
                // not form text
            }
        }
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

    private static File findDataDir() {
        File dir = new File(System.getProperty("qk.stub.data", "stubs/server/data"));
        return dir.getAbsoluteFile();
    }

    private static List<Part> findParts() {
        List<Part> parts = new ArrayList<>();
        URL url = StubServer.class.getResource("parts");
        if (url == null || !"file".equals(url.getProtocol())) {
            return parts;
        }
        String[] names = new File(url.getPath()).list();
        if (names == null) {
            return parts;
        }
        java.util.Arrays.sort(names);
        for (String n : names) {
            if (n.endsWith(".class") && !n.contains("$")) {
                try {
                    Class<?> c = Class.forName("stubserver.parts." + n.substring(0, n.length() - 6), true,
                            StubServer.class.getClassLoader());
                    if (Part.class.isAssignableFrom(c)) {
                        parts.add((Part) c.getDeclaredConstructor().newInstance());
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return parts;
    }

    static String read(File f) throws IOException {
        try (InputStream in = new java.io.FileInputStream(f)) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }
}
