package stubserver.parts;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import stubserver.StubServer;

/**
 * Stand-in endpoints of the older screens (com.qk365.a legacy, the legacy network layer): flat
 * JSON answers ({"result": 0, ...}; an error as {"result": n, "error"/"message": text}) computed
 * from the request and the app part's users (app_users). The login hands out a one-time token
 * per user name, then checks name, password and that token.
 */
public class LegacyEndpoints implements StubServer.Part {
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    /** The user behind each serviceToken that loginsec handed out. */
    private static final Map<String, JsonObject> SESSIONS = new ConcurrentHashMap<>();

    @Override
    public void register(final StubServer s) {
        s.on("/mobile/app/login/token.json", r -> {
            String token = UUID.randomUUID().toString();
            TOKENS.put(String.valueOf(field(r, "username")), token);
            return result(0).with("token", token);
        });
        s.on("/mobile/app/login/loginsec.json", r -> {
            String username = field(r, "username");
            JsonObject u = username == null ? null : s.data.find("app_users", "mobile", username);
            if (u == null || !u.get("password").getAsString().equals(field(r, "sign"))) {
                return result(1).with("error", "用户名或密码错误");
            }
            if (!String.valueOf(field(r, "token")).equals(TOKENS.remove(username))) {
                return result(2).with("error", "登录已失效，请重新登录");
            }
            String serviceToken = UUID.randomUUID().toString();
            SESSIONS.put(serviceToken, u);
            return result(0)
                    .with("userId", u.get("userId").getAsInt())
                    .with("cutId", u.get("cutId").getAsInt())
                    .with("username", username)
                    .with("mobile", username)
                    .with("name", u.get("name").getAsString())
                    .with("image", "")
                    .with("balance", 0)
                    .with("attributeSign", u.get("attributeSign").getAsString())
                    .with("serviceToken", serviceToken)
                    .with("systemTime", System.currentTimeMillis())
                    .with("validTokenTime", System.currentTimeMillis() + 30 * 60 * 1000);
        });
        s.on("/mobile/t/app/membership/user.json", r -> {
            JsonObject u = SESSIONS.get(String.valueOf(field(r, "serviceToken")));
            if (u == null) {
                return result(1002).with("message", "登录已失效，请重新登录");
            }
            return result(0)
                    .with("username", u.get("mobile").getAsString())
                    .with("balance", u.has("balance") ? u.get("balance").getAsDouble() : 0)
                    .with("image", "");
        });
        s.on("/mobile/t/app/password/checkPwdsec.json", r -> {
            JsonObject u = s.data.find("app_users", "cutId", field(r, "cutId"));
            if (u == null) {
                return result(1).with("message", "用户不存在");
            }
            // alterPwd 0 asks the app to have the user reset a password set elsewhere
            return result(0).with("alterPwd", u.has("alterPwd") ? u.get("alterPwd").getAsInt() : 1)
                    .with("cutMobile", u.get("mobile").getAsString());
        });
    }

    /** A field of the request: its JSON body's, else its form's. */
    private static String field(StubServer.Request r, String name) {
        JsonObject body = r.json();
        if (body != null && body.has(name) && !body.get(name).isJsonNull()) {
            return body.get(name).getAsString();
        }
        return r.param(name);
    }

    private static Answer result(int code) {
        return new Answer().with("result", code);
    }

    /** A flat answer, built field by field. */
    static final class Answer extends LinkedHashMap<String, Object> {
        Answer with(String key, Object value) {
            put(key, value);
            return this;
        }
    }
}
