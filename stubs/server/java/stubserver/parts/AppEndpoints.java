package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.crypto.Cipher;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import stubserver.StubServer;

/**
 * Stand-in endpoints of the app's own screens (com.qk365.a: start, login, register, home, city, mine, ID card):
 * answers computed from the request and the data sets app_users, app_home, app_cities. A login
 * hands out a serviceToken that the /mobile/t/ paths of this class check (1002 when it is
 * unknown); {@link #userOf} gives the other endpoint classes the user behind a token.
 */
public class AppEndpoints implements StubServer.Part {
    private static final Map<String, JsonObject> SESSIONS = new ConcurrentHashMap<>();
    /** Verification codes sent, by mobile (the stand-in's "SMS"). */
    public static final Map<String, String> CODES = new ConcurrentHashMap<>();
    /** Liveness tokens issued (getAppBizToken, getAppBizTokenForResetPwd), each with its grant. */
    private static final Map<String, JsonObject> BIZ_TOKENS = new ConcurrentHashMap<>();

    /** The user a request's serviceToken belongs to, or null. */
    public static JsonObject userOf(StubServer.Request r) {
        String token = r.param("serviceToken");
        JsonObject body = token == null ? r.json() : null;
        token = body != null && body.has("serviceToken") ? body.get("serviceToken").getAsString() : token;
        return token == null ? null : SESSIONS.get(token);
    }

    @Override
    public void register(final StubServer s) {
        s.on("/mobile/t/qkgy/customer/login.json", r -> login(s, r));
        s.on("/mobile/t/qkgy/customer/smsVaild.json", r -> {
            String mobile = r.param("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                return StubServer.fail(1, "手机号格式不正确");
            }
            boolean known = user(s, mobile) != null;
            boolean newNumber = "register".equals(r.param("func")) || "updateMobile".equals(r.param("func"));
            if (newNumber && known) {
                return StubServer.fail(1, "该手机号已注册");
            }
            if (!newNumber && !known && !"authorizationRegister".equals(r.param("func"))) {
                return StubServer.fail(1, "该手机号未注册");
            }
            CODES.put(mobile, String.valueOf(100000 + Math.abs(mobile.hashCode() % 900000)));
            return StubServer.ok(null);
        });
        s.on("/mobile/t/qkgy/customer/register.json", r -> {
            String mobile = r.param("mobile");
            if (!checkCode(mobile, r.param("smsCode"))) {
                return StubServer.fail(1, "验证码错误");
            }
            String third = r.param("authorizationId");
            JsonObject known = user(s, mobile);
            if (known != null && (third == null || third.isEmpty())) {
                return StubServer.fail(1, "该手机号已注册");
            }
            if (known != null) { // a third-party account bound to this phone
                known.addProperty("authorizationId", third);
                return session(known);
            }
            JsonArray users = s.data.array("app_users");
            JsonObject u = new JsonObject();
            u.addProperty("authorizationId", third);
            u.addProperty("mobile", mobile);
            u.addProperty("password", Crypto.plain(r.param("passWord")));
            u.addProperty("userId", 1000 + users.size() + 1);
            u.addProperty("cutId", 2000 + users.size() + 1);
            u.addProperty("attributeSign", "1");
            users.add(u);
            return session(u);
        });
        s.on("/mobile/t/qkgy/customer/forgetPwd.json", r -> {
            JsonObject u = user(s, r.param("mobile"));
            if (u == null) {
                return StubServer.fail(1, "该手机号未注册");
            }
            if (!checkCode(r.param("mobile"), r.param("smsCode"))) {
                return StubServer.fail(1, "验证码错误");
            }
            u.addProperty("password", Crypto.plain(r.param("password")));
            return session(u);
        });
        s.on("/mobile/t/qkgy/customer/registerAgreement.json", r -> {
            JsonObject d = new JsonObject();
            d.addProperty("agreementUrl", s.baseUrl() + "/h5/qkgy/page/registerAgreement.html");
            return StubServer.ok(d);
        });
        s.on("/h5/qkgy/page/registerAgreement.html",
                r -> "<html><body>" + s.data.object("app_home").get("registerAgreement").getAsString() + "</body></html>");
        s.on("/mobile/t/qkgy/customer/vaildOriginalAccountInfo.json", r -> {
            JsonObject u = user(s, r.param("cutMobile"));
            if (u == null || !u.has("voucherNo") || !u.get("voucherNo").getAsString().equals(r.param("cutVoucherNo"))
                    || !u.get("name").getAsString().equals(r.param("cutName"))) {
                return StubServer.fail(1, "账号信息不匹配");
            }
            JsonObject d = new JsonObject();
            String code = UUID.randomUUID().toString();
            CODES.put(u.get("mobile").getAsString(), code);
            d.addProperty("validCode", code);
            d.addProperty("faceValidLimit", 3);
            d.addProperty("amount", 0);
            d.addProperty("liveAuthType", "kuangshi");
            return StubServer.ok(d);
        });
        s.on("/mobile/t/qkgy/customer/resetPasswordVaild.json", r -> {
            JsonObject u = user(s, r.param("cutMobile"));
            if (u == null || !checkCode(r.param("cutMobile"), r.param("validCode"))) {
                return StubServer.fail(1, "验证已失效，请重新验证");
            }
            if (r.param("newPassword") == null || !r.param("newPassword").equals(r.param("confirmPassword"))) {
                return StubServer.fail(1, "两次输入的密码不一致");
            }
            u.addProperty("password", r.param("newPassword"));
            return StubServer.ok(null);
        });
        s.on("/mobile/t/qkgy/faceid/getAppBizTokenForResetPwd.json", r -> {
            // the old account checked by vaildOriginalAccountInfo, whose validCode the app sends back
            String mobile = Crypto.plain(r.param("phone"));
            JsonObject u = user(s, mobile);
            if (u == null || !checkCode(mobile, r.param("validCode"))) {
                return StubServer.fail(1, "验证已失效，请重新验证");
            }
            if (!u.get("name").getAsString().equals(r.param("name")) || !u.get("voucherNo").getAsString().equals(Crypto.plain(r.param("cardNo")))) {
                return StubServer.fail(1, "账号信息不匹配");
            }
            JsonObject d = new JsonObject();
            d.add("userId", u.get("userId"));
            d.add("cutId", u.get("cutId"));
            d.addProperty("zbxId", 0); // no earlier face verification record
            JsonObject grant = d.deepCopy();
            grant.addProperty("func", "pwd");
            d.addProperty("bizToken", bizToken(grant));
            return StubServer.ok(d);
        });
        s.on("/mobile/t/qkgy/faceid/appVerifyForRestPwd.json", r -> {
            // the face of this reset's userId, cutId and zbxId, seen live with the token issued for it
            JsonObject grant = liveness(r);
            for (String k : new String[] { "userId", "cutId", "zbxId" }) {
                grant = grant != null && grant.get(k).getAsString().equals(r.param(k)) ? grant : null;
            }
            if (grant == null || !"pwd".equals(grant.get("func").getAsString())) {
                return StubServer.fail(1, "人脸验证未通过，请重新验证");
            }
            faceProven(s);
            return StubServer.ok(null);
        });
        s.on("/mobile/t/agreement/isHint.json", r -> {
            JsonObject u = userOf(r);
            if (u == null) {
                return StubServer.fail(1002, "登录已失效，请重新登录");
            }
            Map<String, Object> m = StubServer.ok(null);
            JsonObject hint = u.has("isHint") ? u.getAsJsonObject("isHint") : new JsonObject();
            m.put("isHint", 0);
            if (s.data.find("landlord_signlist", "mobile", u.get("mobile").getAsString()) != null) {
                // type 5: a trusteeship contract waits for the landlord's signature
                m.put("isHint", 1);
                m.put("type", 5);
                m.put("isCanClose", 1);
            }
            for (Map.Entry<String, JsonElement> e : hint.entrySet()) {
                m.put(e.getKey(), e.getValue());
            }
            return m;
        });
        s.on("/mobile/t/qkgy/contract/confirmTipMessage.json", r -> {
            JsonObject u = userOf(r);
            if (u == null) {
                return StubServer.fail(1002, "登录已失效，请重新登录");
            }
            JsonObject hint = u.getAsJsonObject("isHint");
            if (hint == null || !hint.get("coId").getAsString().equals(r.param("coId"))) {
                return StubServer.fail(1, "提醒不存在");
            }
            u.remove("isHint"); // confirmed: no more prompt
            return StubServer.ok(null);
        });
        s.on("/mobile/t/qkgy/contract/queryMembershipLetter.json", r -> {
            JsonObject u = userOf(r);
            if (u == null) {
                return StubServer.fail(1002, "登录已失效，请重新登录");
            }
            JsonObject d = new JsonObject();
            d.addProperty("title", "会员函");
            d.addProperty("url", s.baseUrl() + "/h5/qkgy/page/membershipLetter.html?coId=" + r.param("coId"));
            return StubServer.ok(d);
        });
        s.on("/h5/qkgy/page/membershipLetter.html", r -> "<html><body>会员函 " + r.param("coId") + "</body></html>");
        s.on("/mobile/t/qkgy/contract/submitMembershipLetter.json", r -> {
            JsonObject u = userOf(r);
            if (u == null) {
                return StubServer.fail(1002, "登录已失效，请重新登录");
            }
            if (r.param("base64") == null || r.param("base64").isEmpty()) {
                return StubServer.fail(1, "请确认用户签字");
            }
            u.addProperty("membershipLetterSigned", r.param("coId"));
            JsonObject hint = u.getAsJsonObject("isHint");
            if (hint != null && hint.get("coId").getAsString().equals(r.param("coId"))) {
                u.remove("isHint"); // signed: no more prompt
            }
            return StubServer.ok(null);
        });
        s.on("/mobile/t/qkgy/room/queryRtaySignRoom.json", r -> {
            JsonObject u = userOf(r);
            return u == null ? StubServer.fail(1002, "登录已失效，请重新登录") : StubServer.ok(rooms(u));
        });
        s.on("/mobile/t/qkgy/roomBook/confirmReserve.json", r -> {
            JsonObject u = userOf(r);
            JsonObject room = u == null ? null : item(rooms(u).getAsJsonArray("reserveItems"), "contractNo", r.param("contractNo"));
            if (room == null) {
                return u == null ? StubServer.fail(1002, "登录已失效，请重新登录") : StubServer.fail(1, "预定不存在");
            }
            rooms(u).getAsJsonArray("reserveItems").remove(room);
            JsonObject d = new JsonObject();
            d.addProperty("bimId", 700000 + room.get("romId").getAsInt());
            return StubServer.ok(d);
        });
        s.on("/mobile/t/qkgy/contract/confirmContract.json", r -> {
            JsonObject u = userOf(r);
            JsonObject room = u == null ? null : item(rooms(u).getAsJsonArray("signItems"), "contractNo", r.param("contractNo"));
            if (room == null) {
                return u == null ? StubServer.fail(1002, "登录已失效，请重新登录") : StubServer.fail(1, "合同不存在");
            }
            rooms(u).getAsJsonArray("signItems").remove(room);
            return StubServer.ok(null);
        });
        s.on("/messagePushProvider/security/getToken", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", 200);
            m.put("access_token", "push-" + UUID.randomUUID());
            return m;
        });
        s.on("/messagePushProvider/device/addEquipmentAddressBook", r -> StubServer.ok(null));
        s.on("/messagePushProvider/message/unReadUserMessageTotal", r -> {
            int unread = 0;
            for (JsonElement e : s.data.array("user_messages")) {
                unread += e.getAsJsonObject().get("receiveStatus").getAsInt() == 0 ? 1 : 0;
            }
            Map<String, Object> m = StubServer.ok(null);
            m.put("code", 200);
            m.put("totalCount", unread);
            return m;
        });
        s.on("/mobile/qkgy/common/adBanner.json", r -> {
            JsonElement list = s.data.object("app_home").getAsJsonObject("banners").get(String.valueOf(r.param("module")));
            JsonArray banners = list == null ? new JsonArray() : list.getAsJsonArray().deepCopy();
            for (JsonElement banner : banners) {
                // the web host's pictures and pages as full addresses: the home popup opens its link as given
                for (String k : new String[]{"url", "link"}) {
                    String v = banner.getAsJsonObject().get(k).getAsString();
                    banner.getAsJsonObject().addProperty(k, v.startsWith("/h5/") ? s.baseUrl() + v : v);
                }
            }
            return StubServer.ok(banners);
        });
        s.on("/h5/qkgy/img/banner.png", r -> java.nio.file.Files.readAllBytes(new java.io.File(System.getProperty("qk.stub.data",
                "stubs/server/data"), "app_banner.png").toPath()));
        s.on("/mobile/qkgy/common/portalBanner.json", r -> {
            JsonElement items = s.data.object("app_home").getAsJsonObject("portalBanners").get(String.valueOf(r.param("module")));
            JsonObject d = new JsonObject();
            d.add("items", items == null ? new JsonArray() : items);
            return StubServer.ok(d);
        });
        s.on("/mobile/qkgy/common/clickPortalBannerCollect.json", r -> {
            for (Map.Entry<String, JsonElement> module : s.data.object("app_home").getAsJsonObject("portalBanners").entrySet()) {
                JsonObject banner = item(module.getValue().getAsJsonArray(), "bannerId", r.param("bannerId"));
                if (banner != null) {
                    banner.addProperty("clicks", banner.has("clicks") ? banner.get("clicks").getAsInt() + 1 : 1);
                    return StubServer.ok(null);
                }
            }
            return StubServer.fail(1, "广告不存在");
        });
        s.on("/mobile/qkgy/home/homePageIconList.json", r -> StubServer.ok(s.data.object("app_home").get("icons")));
        s.on("/mobile/qkgy/home/wonderfulActivity.json",
                r -> StubServer.ok(byCity(s.data.object("app_home").getAsJsonObject("activities"), r)));
        s.on("/mobile/qkgy/home/hotHouses.json",
                r -> StubServer.ok(byCity(s.data.object("app_home").getAsJsonObject("hotHouses"), r)));
        s.on("/mobile/app/upgrade/version.json", r -> {
            // the release is the package /download/ serves (base_update); the app sends its version name
            JsonObject v = s.data.object("base_update");
            boolean newer = r.param("version") != null && BleLockEndpoints.compare(v.get("versionName").getAsString(), r.param("version")) > 0;
            Map<String, Object> m = StubServer.ok(null);
            m.put("code", newer ? (s.data.object("app_home").getAsJsonObject("version").get("force").getAsBoolean() ? 210 : 1) : 0);
            m.put("url", newer ? s.baseUrl() + "/download/" + v.get("fileName").getAsString() : "");
            m.put("content", newer ? v.get("notes").getAsString() : "");
            return m;
        });
        s.on("/mobile/qkgy/findroom/findCityIdByCode.json", r -> {
            JsonObject c = s.data.find("app_cities", "code", String.valueOf(r.param("code")));
            return c == null ? StubServer.fail(1, "暂未开通该城市") : StubServer.ok(c);
        });
        s.on("/mobile/t/qkgy/contract/qk2ccbAgreement.json", r -> {
            JsonObject u = userOf(r);
            if (u == null) {
                return StubServer.fail(1002, "登录已失效，请重新登录");
            }
            JsonObject d = new JsonObject();
            d.addProperty("isSign", u.has("ccbSigned") ? 1 : 0);
            d.addProperty("coId", u.get("cutId").getAsInt());
            d.addProperty("agreementUrl", s.baseUrl() + "/h5/qkgy/page/ccbAgreement.html");
            return StubServer.ok(d);
        });
        s.on("/mobile/t/qkgy/contract/queryCcbContractByCity.json", r -> {
            JsonObject u = userOf(r);
            if (u == null) {
                return StubServer.fail(1002, "登录已失效，请重新登录");
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : u.has("ccbContracts") ? u.getAsJsonArray("ccbContracts") : new JsonArray()) {
                if (e.getAsJsonObject().get("cityId").getAsString().equals(r.param("cityId"))) {
                    list.add(e);
                }
            }
            return StubServer.ok(list.size() == 0 ? null : list);
        });
        s.on("/mobile/t/qkgy/sign/findSale.json", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.data.object("app_home").getAsJsonArray("sales")) {
                if (e.getAsJsonObject().get("saleMobile").getAsString().equals(r.param("saleMobile"))) {
                    list.add(e);
                }
            }
            return list.size() == 0 ? StubServer.fail(1, "未找到该销售") : StubServer.ok(list);
        });
        s.on("/mobile/t/qkgy/contract/addCCbContract.json", r -> {
            JsonObject u = userOf(r);
            JsonObject c = u == null || !u.has("ccbContracts") ? null
                    : item(u.getAsJsonArray("ccbContracts"), "contractId", r.param("contractId"));
            if (c == null) {
                return u == null ? StubServer.fail(1002, "登录已失效，请重新登录") : StubServer.fail(1, "合同不存在");
            }
            c.addProperty("isSync", 1);
            c.addProperty("saleName", r.param("saleName"));
            c.addProperty("saleMobile", r.param("saleMobile"));
            return StubServer.ok(null);
        });
        s.on("/mobile/qkgy/mall/getMallToken.json", r -> {
            JsonObject u = userOf(r);
            return u == null ? StubServer.fail(1002, "登录已失效，请重新登录")
                    : StubServer.ok(s.baseUrl() + "/h5/qkgy/mall/orders.html?user=" + u.get("userId").getAsString());
        });
        s.on("/h5/qkgy/mall/orders.html", r -> "<html><body>我的订单</body></html>");
        s.on("/mobile/qkgy/mall/youzanToken.json", r -> {
            JsonObject u = userOf(r);
            if (u == null) {
                return StubServer.fail(1002, "登录已失效，请重新登录");
            }
            JsonObject d = new JsonObject();
            d.addProperty("qksh_access_token", "yz-" + u.get("userId").getAsString());
            d.addProperty("qksh_cookie_key", "open_cookie");
            d.addProperty("qksh_cookie_value", "yz-" + u.get("cutId").getAsString());
            d.addProperty("qksh_client_id", "stand-in-client");
            d.addProperty("qksh_qkmall_Url", s.baseUrl() + "/h5/qkgy/mall/index.html");
            return StubServer.ok(d);
        });
        s.on("/mobile/t/qkgy/customer/myInfoNum.json", r -> {
            JsonObject u = userOf(r);
            if (u == null) {
                return StubServer.fail(1002, "登录已失效，请重新登录");
            }
            JsonObject info = new JsonObject();
            info.addProperty("cutMobile", u.get("mobile").getAsString());
            info.addProperty("cutName", u.has("name") ? u.get("name").getAsString() : "");
            for (String k : new String[] { "collNum", "subNum", "seeNum" }) {
                info.addProperty(k, u.has(k) ? u.get(k).getAsString() : "0");
            }
            Map<String, Object> m = StubServer.ok(info);
            m.put("code", 200); // the Mine tab and the landlord home accept 200 only
            return m;
        });
        s.on("/mobile/t/app/membership/submitbase/submitVoucerInfosecNewJson.json", r -> {
            JsonObject u = userOf(r);
            if (u == null) {
                return StubServer.fail(1002, "登录已失效，请重新登录");
            }
            if (!identity(r)) {
                return StubServer.fail(1, "请填写正确的身份信息");
            }
            JsonObject info = s.data.object("user_customer").getAsJsonObject("baseInfo");
            info.addProperty("surname", r.param("surname"));
            info.addProperty("lastName", r.param("lastName"));
            info.addProperty("cutVoucherNo", r.param("cutVoucherNo"));
            info.addProperty("gender", r.param("gender"));
            info.addProperty("ethnic", r.param("nation"));
            info.addProperty("curAddress", r.param("address"));
            info.addProperty("voucherTypeKey", r.param("voucherTypeKey"));
            String[][] photos = { { "cutIDCardPhotoZFile", "cutIDCardPhotoZUrl" }, { "cutIDCardPhotoFFile", "cutIDCardPhotoFUrl" },
                    { "cutIDCardHandHoldFile", "cutIDCardHandHoldUrl" } };
            for (String[] p : photos) {
                if (r.param(p[0]) != null && !r.param(p[0]).isEmpty()) {
                    info.addProperty(p[1], s.baseUrl() + "/idcard/" + u.get("cutId").getAsString() + "_" + p[1] + ".jpg");
                    info.addProperty(p[0], r.param(p[0])); // the photo, which that URL serves
                }
            }
            u.addProperty("name", r.param("surname") + r.param("lastName"));
            u.addProperty("voucherNo", r.param("cutVoucherNo"));
            Map<String, Object> m = StubServer.ok(null);
            m.put("cutId", u.get("cutId"));
            return m;
        });
        s.on("/mobile/t/app/membership/submitbase/submitZhiMaFailInfoJson.json", r -> {
            JsonObject u = userOf(r);
            if (u == null) {
                return StubServer.fail(1002, "登录已失效，请重新登录");
            }
            if (!identity(r)) {
                return StubServer.fail(1, "请填写正确的身份信息");
            }
            JsonObject review = new JsonObject();
            for (String k : new String[] { "surname", "lastName", "cutVoucherNo", "gender", "nation", "address" }) {
                review.addProperty(k, r.param(k));
            }
            u.add("identityReview", review);
            Map<String, Object> m = StubServer.fail(0, "您的身份信息已提交人工审核，请耐心等待");
            m.put("cutId", u.get("cutId"));
            return m;
        });
        s.on("/mobile/t/qkgy/customer/myRights.json", r -> {
            JsonObject u = userOf(r);
            return u == null ? StubServer.fail(1002, "登录已失效，请重新登录") : StubServer.ok(u.get("rights"));
        });
    }

    private static Object login(StubServer s, StubServer.Request r) {
        JsonObject u = user(s, r.param("username"));
        String secret = Crypto.plain(r.param("sign"));
        if ("2".equals(r.param("loginType"))) {
            JsonObject bound = s.data.find("app_users", "authorizationId", String.valueOf(r.param("authorizationId")));
            return bound == null ? StubServer.fail(40, "该第三方账号尚未绑定手机号") : session(bound);
        }
        if (u == null) {
            return StubServer.fail(1, "该手机号未注册");
        }
        boolean right = "1".equals(r.param("loginType")) ? checkCode(r.param("username"), secret)
                : u.get("password").getAsString().equals(secret);
        return right ? session(u) : StubServer.fail(1, "手机号或密码错误");
    }

    private static Map<String, Object> session(JsonObject u) {
        String token = UUID.randomUUID().toString();
        SESSIONS.put(token, u);
        JsonObject d = new JsonObject();
        d.add("userId", u.get("userId"));
        d.add("cutId", u.get("cutId"));
        d.addProperty("serviceToken", token);
        d.addProperty("validTokenTime", "2099-12-31 23:59:59");
        d.add("attributeSign", u.get("attributeSign"));
        d.addProperty("publicKey", "");
        d.addProperty("prtKey", "");
        return StubServer.ok(d);
    }

    private static JsonObject rooms(JsonObject u) {
        if (!u.has("rooms")) {
            JsonObject rooms = new JsonObject();
            rooms.add("reserveItems", new JsonArray());
            rooms.add("signItems", new JsonArray());
            u.add("rooms", rooms);
        }
        return u.getAsJsonObject("rooms");
    }

    private static JsonObject item(JsonArray list, String field, String value) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().has(field) && e.getAsJsonObject().get(field).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Issues a liveness token, in the form the MegLive stand-in takes, for this grant (customer, func). */
    static String bizToken(JsonObject grant) {
        String token = "biz-" + UUID.randomUUID();
        BIZ_TOKENS.put(token, grant);
        return token;
    }

    /** The grant of the request's bizToken where it was issued here and the delta (fileBase64) carries it, or null. */
    static JsonObject liveness(StubServer.Request r) {
        String token = String.valueOf(r.param("bizToken"));
        try {
            JsonObject delta = new JsonParser().parse(
                    new String(Base64.getDecoder().decode(String.valueOf(r.param("fileBase64"))), StandardCharsets.UTF_8)).getAsJsonObject();
            return delta.has("bizToken") && token.equals(delta.get("bizToken").getAsString()) ? BIZ_TOKENS.get(token) : null;
        } catch (RuntimeException e) {
            return null; // no delta of the liveness SDK
        }
    }

    /** The customer's face was seen live (the liveness check passed). */
    static void faceProven(StubServer s) {
        s.data.object("user_customer").getAsJsonObject("baseInfo").addProperty("cutIsFaceProve", 1);
    }

    /** An ID card submission names the holder and gives an 18-character card number. */
    private static boolean identity(StubServer.Request r) {
        String no = r.param("cutVoucherNo");
        return r.param("surname") != null && !r.param("surname").isEmpty() && r.param("lastName") != null
                && !r.param("lastName").isEmpty() && no != null && no.matches("\\d{17}[\\dXx]");
    }

    private static boolean checkCode(String mobile, String code) {
        return code != null && mobile != null && code.equals(CODES.get(mobile));
    }

    private static JsonObject user(StubServer s, String mobile) {
        return mobile == null ? null : s.data.find("app_users", "mobile", mobile);
    }

    private static JsonElement byCity(JsonObject perCity, StubServer.Request r) {
        JsonElement list = perCity.get(String.valueOf(r.param("cityId")));
        return list == null ? new JsonArray() : list;
    }

    /**
     * Undoes the app's CommonUtil.encrypt of secrets (login sign, passwords): RSA (PKCS#1 v1.5,
     * blocks of the key's size, Base64) with the private key of the app's R.string.prtkey.
     */
    public static final class Crypto {
        private static PrivateKey key;

        public static synchronized String plain(String secret) {
            if (secret == null || secret.isEmpty()) {
                return secret;
            }
            try {
                if (key == null) {
                    String der = StubServer.get().data.object("app_keys").get("prtkeyPrivate").getAsString();
                    key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(der)));
                }
                Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                cipher.init(Cipher.DECRYPT_MODE, key);
                byte[] in = Base64.getMimeDecoder().decode(secret);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                int size = ((RSAKey) key).getModulus().bitLength() / 8;
                for (int i = 0; i < in.length; i += size) {
                    out.write(cipher.doFinal(in, i, Math.min(size, in.length - i)));
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            } catch (Exception e) {
                return null; // not encrypted with the app's key: matches no password
            }
        }
    }
}
