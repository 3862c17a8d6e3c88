package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qk365.a.qklibrary.utils.CommonUtil;

import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import stubserver.StubServer;

/**
 * Stand-in endpoints of the older screens (com.qk365.a legacy, the legacy network layer): flat
 * JSON answers ({"result": 0, ...}; an error as {"result": n, "error"/"message": text}) computed
 * from the request and AppEndpoints' users (app_users). The login hands out a one-time token
 * per user name, then checks name, password and that token.
 */
public class LegacyEndpoints implements StubServer.Part {
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    /** Verification codes sent for a new mobile, by mobile (the stand-in's "SMS"). */
    public static final Map<String, String> CODES = new ConcurrentHashMap<>();
    /** The user each phone-change validToken (handed out on the right password) belongs to. */
    private static final Map<String, JsonObject> VALID = new ConcurrentHashMap<>();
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
        // the older screens' constants (the older path of the current commonConstant), under "data"
        s.on("/mobile/app/base/commonConstant.json", r -> {
            if (SESSIONS.get(String.valueOf(field(r, "serviceToken"))) == null) {
                return result(1002).with("message", "登录已失效，请重新登录");
            }
            JsonObject constants = s.data.object("base_constants").deepCopy();
            constants.addProperty("qkbDownLoadUrl", s.baseUrl() + constants.get("qkbDownLoadUrl").getAsString());
            return result(0).with("data", constants);
        });
        s.on("/mobile/t/app/password/checkPwdsec.json", r -> {
            JsonObject u = s.data.find("app_users", "cutId", field(r, "cutId"));
            if (u == null) {
                return result(1).with("message", "用户不存在");
            }
            // alterPwd 0 asks the app to have the user reset a password set elsewhere
            return result(0).with("alterPwd", u.has("alterPwd") ? u.get("alterPwd").getAsInt() : 1)
                    .with("cutMobile", CommonUtil.encode(u.get("mobile").getAsString())); // as the server sends a member's field
        });
        // the reset that checkPwdsec asks for: a code to the member's mobile, then the new password
        s.on("/mobile/app/password/sms.json", r -> {
            String mobile = field(r, "mobile");
            if (mobile == null || s.data.find("app_users", "mobile", mobile) == null) {
                return result(1).with("error", "该手机号未注册");
            }
            return sendCode(mobile);
        });
        s.on("/mobile/app/password/reset.json", r -> {
            String mobile = field(r, "mobile");
            String code = field(r, "code");
            JsonObject u = mobile == null ? null : s.data.find("app_users", "mobile", mobile);
            if (u == null || code == null || !code.equals(CODES.get(mobile))) {
                return result(1).with("error", "验证码错误");
            }
            if (field(r, "password") == null || field(r, "password").isEmpty()) {
                return result(1).with("error", "请输入新密码");
            }
            CODES.remove(mobile);
            u.addProperty("password", field(r, "password"));
            u.addProperty("alterPwd", 1);
            return result(0);
        });
        // the real name (UpdateName): kept as the app sends it (3DES, the server's to read)
        s.on("/mobile/t/app/membership/completeData.json", r -> {
            JsonObject u = SESSIONS.get(String.valueOf(field(r, "serviceToken")));
            if (u == null) {
                return result(1002).with("message", "登录已失效，请重新登录");
            }
            String name = field(r, "userName");
            if (name == null || name.isEmpty()) {
                return result(1).with("message", "请填写真实姓名");
            }
            u.addProperty("legacyName", name);
            return result(0).with("cutId", String.valueOf(u.get("cutId").getAsInt())).with("message", "保存成功");
        });
        // the personal form (PersonalInformationActivity): the lists, the member's data, the save
        s.on("/mobile/t/app/base/getBaseType.json", r -> result(0).withAll(s.data.object("user_basetypes")));
        // a profile's personal fields (names, ID number, card photos) are kept 3DES-encrypted, as the app sends and reads them
        s.on("/mobile/t/app/membership/base/getCustomerBaseInfosec.json", r -> {
            JsonObject u = SESSIONS.get(String.valueOf(field(r, "serviceToken")));
            if (u == null) {
                return result(1002).with("message", "登录已失效，请重新登录");
            }
            Answer a = result(0);
            for (JsonElement p : s.data.object("legacy_personal").getAsJsonArray("profiles")) {
                if (p.getAsJsonObject().get("cutId").equals(u.get("cutId"))) {
                    a.withAll(p.getAsJsonObject());
                }
            }
            return a;
        });
        s.on("/mobile//app/base/getNationality.json", r -> result(0)
                .with("nationalityItems", s.data.object("legacy_personal").get("nationalityItems")));
        s.on("/mobile//app/base/getCountries.json", r -> result(0)
                .with("hash", s.data.object("legacy_personal").get("hash").getAsString())
                .with("citizenchipItems", s.data.object("legacy_personal").get("citizenchipItems")));
        // the fields are kept as the app sends them (3DES, the server's to read)
        s.on("/mobile//t/app/membership/submitbase/submitPersonalsec.json", r -> {
            JsonObject u = SESSIONS.get(String.valueOf(field(r, "serviceToken")));
            if (u == null) {
                return result(1002).with("message", "登录已失效，请重新登录");
            }
            if (field(r, "namePinyin") == null || field(r, "namePinyin").isEmpty()) {
                return result(1).with("message", "请输入姓名拼音");
            }
            JsonObject personal = r.json().deepCopy();
            for (String key : new String[] {"serviceToken", "timestamp", "signature", "cutId"}) {
                personal.remove(key);
            }
            u.add("legacyPersonal", personal);
            return result(0).with("message", "保存成功");
        });
        // the change of phone: password check, code to the new number, change
        s.on("/mobile/app/mobile/checkPwdForUpdateUserMobile2.json", r -> {
            JsonObject u = s.data.find("app_users", "userId", field(r, "userId"));
            if (u == null || !u.get("password").getAsString().equals(field(r, "md5Pwd"))) {
                return result(1).with("message", "密码错误");
            }
            String validToken = UUID.randomUUID().toString();
            VALID.put(validToken, u);
            return result(0).with("validToken", validToken);
        });
        // the app joins "/mobile/" and "/app/..." into a double slash for these two
        s.on("/mobile//app/mobile/sendSmsCodeForUpdateUserMobile.json", r -> {
            String mobile = field(r, "mobile");
            if (VALID.get(String.valueOf(field(r, "validToken"))) == null) {
                return result(1).with("message", "请先输入正确密码");
            }
            if (mobile == null || !mobile.matches("1\\d{10}") || s.data.find("app_users", "mobile", mobile) != null) {
                return result(1).with("message", "该手机号不可用");
            }
            return sendCode(mobile);
        });
        s.on("/mobile//app/mobile/updateUserMobile2sec.json", r -> {
            JsonObject u = s.data.find("app_users", "userId", field(r, "userId"));
            String mobile = field(r, "mobile");
            String code = field(r, "code");
            if (u == null || code == null || !code.equals(CODES.get(mobile))) {
                return result(1).with("message", "验证码错误");
            }
            if (!md5(field(r, "userId") + field(r, "password") + code).equals(field(r, "md5Code"))) {
                return result(1).with("message", "校验失败");
            }
            CODES.remove(mobile);
            u.addProperty("mobile", mobile);
            return result(0).with("message", "修改成功");
        });
        // the older register screen: a code to a new mobile, then its account and session
        s.on("/mobile/app/register/sms.json", r -> {
            String mobile = field(r, "mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                return result(1).with("message", "手机号格式不正确");
            }
            if (s.data.find("app_users", "mobile", mobile) != null) {
                return result(1).with("message", "该手机号已注册");
            }
            return sendCode(mobile);
        });
        s.on("/mobile/app/register/registersec.json", r -> {
            String mobile = field(r, "mobile");
            String code = field(r, "code");
            if (code == null || !code.equals(CODES.get(mobile))) {
                return result(1).with("error", "验证码错误");
            }
            if (s.data.find("app_users", "mobile", mobile) != null) {
                return result(1).with("error", "该手机号已注册");
            }
            CODES.remove(mobile);
            JsonArray users = s.data.array("app_users");
            JsonObject u = new JsonObject();
            u.addProperty("mobile", mobile);
            u.addProperty("password", field(r, "password"));
            u.addProperty("userId", 1000 + users.size() + 1);
            u.addProperty("cutId", 2000 + users.size() + 1);
            u.addProperty("attributeSign", "1");
            u.addProperty("name", "");
            users.add(u);
            String serviceToken = UUID.randomUUID().toString();
            SESSIONS.put(serviceToken, u);
            return result(0).with("userId", u.get("userId").getAsInt()).with("image", "")
                    .with("serviceToken", serviceToken)
                    .with("systemTime", System.currentTimeMillis())
                    .with("validTokenTime", System.currentTimeMillis() + 30 * 60 * 1000);
        });
        // the repair form: the member's rooms, then a repair for one of them
        s.on("/mobile/t/app/membership/roomssec.json", r -> {
            JsonObject u = SESSIONS.get(String.valueOf(field(r, "serviceToken")));
            if (u == null) {
                return result(1002).with("error", "登录已失效，请重新登录");
            }
            JsonArray rooms = new JsonArray();
            for (JsonElement e : signed(u)) {
                JsonObject room = new JsonObject();
                room.add("roomId", e.getAsJsonObject().get("romId"));
                room.add("address", e.getAsJsonObject().get("romAddress"));
                room.addProperty("areaId", 0); // the data set keeps no area
                rooms.add(room);
            }
            return result(0).with("rooms", rooms);
        });
        s.on("/mobile/t/app/repair/create.json", r -> {
            JsonObject repair = r.json();
            if (repair == null || field(r, "material") == null || field(r, "material").isEmpty()
                    || field(r, "content") == null || field(r, "content").isEmpty()) {
                return result(1).with("error", "请填写报修物品和问题描述");
            }
            boolean signed = false;
            for (JsonElement u : s.data.array("app_users")) {
                for (JsonElement room : signed(u.getAsJsonObject())) {
                    signed |= room.getAsJsonObject().get("romId").getAsString().equals(field(r, "roomId"));
                }
            }
            if (!signed) {
                return result(1).with("error", "房间不存在");
            }
            s.data.array("legacy_repairs").add(repair);
            return result(0);
        });
    }

    /** Sends MOBILE a verification code (kept in CODES, the stand-in's "SMS"). */
    private static Answer sendCode(String mobile) {
        CODES.put(mobile, String.valueOf(100000 + Math.abs(mobile.hashCode() % 900000)));
        return result(0).with("message", "验证码已发送");
    }

    /** The rooms a user has signed for (none when the data set gives none). */
    private static JsonArray signed(JsonObject u) {
        return u.has("rooms") ? u.getAsJsonObject("rooms").getAsJsonArray("signItems") : new JsonArray();
    }

    /** The app's MD5 text (Md5.encrypt): each digest byte as a signed decimal number. */
    private static String md5(String text) throws Exception {
        StringBuilder out = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes())) {
            out.append(b);
        }
        return out.toString();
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

        /** Each field of the object, as it stands. */
        Answer withAll(JsonObject o) {
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                put(e.getKey(), e.getValue());
            }
            return this;
        }
    }

    // --- for LegacyLeaseEndpoints: the session, fields and answers of this file ---
    static JsonObject session(StubServer.Request r) {
        return SESSIONS.get(String.valueOf(field(r, "serviceToken")));
    }

    static String fieldOf(StubServer.Request r, String name) {
        return field(r, name);
    }

    static Answer answer(int code) {
        return result(code);
    }
}
