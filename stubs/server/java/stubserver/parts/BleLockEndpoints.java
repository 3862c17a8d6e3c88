package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/**
 * Stand-in for the lock vendor's server (BleLockEnv's hosts, pointed here through the setting
 * qk.blelock.url): unlock keys by lock and key flag, offline keys by lock or by door, server
 * time, bind-count commands, firmware versions and image, battery reports with the warning
 * thresholds, the battery-change guide picture, and the open logs. Its answers have the vendor's
 * shape {"success", "result", "error"}; a request without a known token in Authorization gets
 * error 401, an unknown lock error 404.
 * Data: ble_locks.json (keys are stored Base64 per lock; reports and logs are added to it),
 * ble_battery_guide.png.
 */
public class BleLockEndpoints implements StubServer.Part {
    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        System.setProperty("qk.blelock.url", s.baseUrl() + "/");
        s.on("/api/LockUse/GetTemporyPassWord", r -> withLock(r, lock -> {
            JsonArray keys = lock.getAsJsonArray("tempKeys");
            int index = toInt(value(r, "index"));
            return key(lock, index >= 0 && index < keys.size() ? keys.get(index).getAsString() : "");
        }));
        s.on("/api/LockUse/MgtOpenDoor", r -> withLock(r, lock -> key(lock, lock.get("mgtKey").getAsString())));
        s.on("/api/LockUse/OfflineUnbindOpenDoor", r -> withLock(r, this::offlineKey));
        s.on("/api/LockUse/OfflineBindOpenDoor", r -> withLock(r, this::offlineKey));
        s.on("/Api/LockUse/OfflineUnbindOpenDoorBatch", this::offlineBatch);
        s.on("/api/LockUse/GetBindCounts", r -> withLock(r, lock -> key(lock, lock.get("bindCountCmd").getAsString())));
        s.on("/Api/SysApp/GetServerTime", r -> token(r) != null ? token(r)
                : ok(map("datetimenow", data().get("serverTime").getAsString(), "daysconfig", "30")));
        s.on("/api/Device/GetLockVersion", r -> withLock(r, this::version));
        s.on("/api/Device/UpVersionResult", r -> withLock(r, lock -> {
            lock.addProperty("lockversion", value(r, "lockversion"));
            return ok("");
        }));
        s.on("/api/LockUse/UpLockElecAndRssI", this::battery);
        s.on("/api/LockUse/GetWarnValue", r -> token(r) != null ? token(r) : ok(data().get("warn")));
        s.on("/api/LockUse/ResultWirelog", r -> token(r) != null ? token(r) : log("result", r));
        s.on("/Api/SysApp/UploadOfflineOpenLog", r -> log("offline", r));
        s.on("/Api/SysApp/BuriedLog", r -> log("tracking", r));
        s.on("/api/SysApp/SdkVersionUp", this::sdkVersion);
        s.on("/UpImgIstru/inst1.8.0.0.jpg", r -> Files.readAllBytes(new File(System.getProperty("qk.stub.data",
                "stubs/server/data"), "ble_battery_guide.png").toPath()));
        s.on("/download/" + firmware().get("file").getAsString(),
                r -> ("firmware " + firmware().get("version").getAsString()).getBytes("UTF-8"));
    }

    private interface LockAnswer {
        Object answer(JsonObject lock) throws Exception;
    }

    private JsonObject data() {
        return server.data.object("ble_locks");
    }

    /** Finds the lock of the request's bkimac (colons and case ignored) after the token check. */
    private Object withLock(StubServer.Request r, LockAnswer answer) throws Exception {
        if (token(r) != null) {
            return token(r);
        }
        JsonObject lock = lock(value(r, "bkimac"));
        return lock == null ? fail(404, "no such lock") : answer.answer(lock);
    }

    private JsonObject lock(String mac) {
        String wanted = mac == null ? "" : mac.replace(":", "").toUpperCase();
        for (JsonElement e : data().getAsJsonArray("locks")) {
            if (e.getAsJsonObject().get("bkimac").getAsString().equals(wanted)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Object key(JsonObject lock, String wirecmd) {
        return ok(map("wirecmd", wirecmd, "wireid", lock.get("wireid"), "wireguid", lock.get("wireguid"),
                "wiretype", lock.get("wiretype"), "cmdtype", lock.get("cmdtype")));
    }

    private Object offlineKey(JsonObject lock) {
        return ok(map("wirecmd", lock.get("offlineKeys"), "enabledays", lock.get("enabledays"),
                "daysconfig", lock.get("daysconfig"), "isopen", lock.get("isopen"), "wireid", lock.get("wireid"),
                "wiretype", lock.get("wiretype"), "wireguid", lock.get("wireguid"), "mac", lock.get("bkimac")));
    }

    /** The body is the list of doors {id, type}; each door with a lock gets its offline keys. */
    private Object offlineBatch(StubServer.Request r) {
        if (token(r) != null) {
            return token(r);
        }
        JsonArray answer = new JsonArray();
        for (JsonElement d : new JsonParser().parse(r.body).getAsJsonArray()) {
            JsonObject door = d.getAsJsonObject();
            for (JsonElement e : data().getAsJsonArray("locks")) {
                JsonObject lock = e.getAsJsonObject();
                if (lock.get("doorId").getAsInt() == door.get("id").getAsInt()
                        && lock.get("doorType").getAsInt() == door.get("type").getAsInt()) {
                    answer.add(StubServer.GSON.toJsonTree(map("bkimac", lock.get("bkimac"), "type", lock.get("doorType"),
                            "id", lock.get("doorId"), "lockkeys", lock.get("offlineKeys"), "enabledays", lock.get("enabledays"),
                            "daysconfig", lock.get("daysconfig"), "isopen", lock.get("isopen"), "wireid", lock.get("wireid"),
                            "wiretype", lock.get("wiretype"), "wireguid", lock.get("wireguid"))));
                }
            }
        }
        return ok(answer);
    }

    private JsonObject firmware() {
        return data().getAsJsonObject("firmware");
    }

    /** A newer firmware is offered with its download address; an up-to-date lock gets none. */
    private Object version(JsonObject lock) {
        String latest = firmware().get("version").getAsString();
        boolean newer = compare(lock.get("lockversion").getAsString(), latest) < 0;
        return ok(map("lockversion", latest, "wireid", lock.get("wireid"), "filename", firmware().get("file"),
                "versiondownurl", newer ? server.baseUrl() + "/download/" + firmware().get("file").getAsString() : ""));
    }

    /** Stores each reported voltage and signal; the answer is the warning threshold. */
    private Object battery(StubServer.Request r) {
        if (token(r) != null) {
            return token(r);
        }
        for (JsonElement e : new JsonParser().parse(r.body).getAsJsonArray()) {
            JsonObject report = e.getAsJsonObject();
            JsonObject lock = lock(report.get("bkimac").getAsString());
            if (lock == null) {
                return fail(404, "no such lock");
            }
            lock.add("elec", report.get("bkeelec"));
            lock.add("rssi", report.get("bkerssi"));
        }
        return ok(data().getAsJsonObject("warn").get("alarmele").getAsString());
    }

    private Object log(String kind, StubServer.Request r) {
        JsonObject entry = new JsonObject();
        entry.addProperty("kind", kind);
        entry.addProperty("body", r.body);
        data().getAsJsonArray("logs").add(entry);
        return ok("");
    }

    /** Versions are compared as dotted numbers; an older one than the server's is to update. */
    private Object sdkVersion(StubServer.Request r) {
        JsonObject sdk = data().getAsJsonObject("sdk");
        String current = value(r, "version");
        boolean update = current != null && compare(current, sdk.get("version").getAsString()) < 0;
        return ok(map("version", sdk.get("version"), "appdownurl", server.baseUrl() + "/" + sdk.get("appdownurl").getAsString(),
                "isupdate", update ? "1" : "0"));
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = (i < x.length ? toInt(x[i]) : 0) - (i < y.length ? toInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    /** Error 401 unless Authorization carries a known token; null when it does. */
    private Object token(StubServer.Request r) {
        List<String> auth = r.headers.get("Authorization");
        String token = auth == null || auth.isEmpty() ? null : auth.get(0);
        for (JsonElement t : data().getAsJsonArray("tokens")) {
            if (t.getAsString().equals(token)) {
                return null;
            }
        }
        return fail(401, "token expired");
    }

    /** The request's value NAME, from a JSON body or from the query. */
    private static String value(StubServer.Request r, String name) {
        JsonObject body = r.json();
        if (body != null && body.has(name) && !body.get(name).isJsonNull()) {
            return body.get(name).getAsString();
        }
        return r.param(name);
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static Map<String, Object> ok(Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", true);
        m.put("result", result);
        return m;
    }

    private static Map<String, Object> fail(int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", false);
        m.put("error", map("code", code, "message", message));
        return m;
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }
}
