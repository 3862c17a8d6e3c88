package stubserver.parts;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import stubserver.StubServer;

/**
 * Stand-in endpoints of the base part (com.common, qklibrary): the privacy statement, the global
 * constants after login, the sale and care phone numbers of a city, voice verification codes, and
 * the app's update package (its bytes are the release's description in base_update). Answers
 * come from the request and the data sets base_statement, base_constants, base_phones,
 * base_update.
 */
public class BaseEndpoints implements StubServer.Part {

    @Override
    public void register(final StubServer s) {
        s.on("/download/app.apk", r -> s.data.object("base_update").toString().getBytes(StandardCharsets.UTF_8));
        s.on("/mobile/qkgy/common/getPrivacyStatement.json", r -> {
            JsonObject statement = s.data.object("base_statement").deepCopy();
            for (String link : new String[]{"url", "userAgreementUrl"}) {
                statement.addProperty(link, s.baseUrl() + statement.get(link).getAsString());
            }
            return StubServer.ok(statement);
        });
        s.on("/mobile/qkgy/common/commonConstant.json", r -> {
            if (AppEndpoints.userOf(r) == null) {
                return StubServer.fail(1002, "登录已失效，请重新登录");
            }
            JsonObject constants = s.data.object("base_constants").deepCopy();
            constants.addProperty("qkbDownLoadUrl", s.baseUrl() + constants.get("qkbDownLoadUrl").getAsString());
            return StubServer.ok(constants);
        });
        s.on("/mobile/qkgy/common/prePostSaleTel.json", r -> {
            JsonObject city = phones(s, r);
            if (city == null) {
                return StubServer.fail(1, "该城市暂无服务电话");
            }
            JsonObject data = new JsonObject();
            data.add("preSaleTel", city.get("preSaleTel"));
            data.add("postSaleTel", city.get("postSaleTel"));
            return StubServer.ok(data);
        });
        s.on("/mobile/qkgy/common/customerCareTel.json", r -> {
            JsonObject city = phones(s, r);
            if (city == null) {
                return StubServer.fail(1, "该城市暂无服务电话");
            }
            JsonObject data = new JsonObject();
            data.add("customerCareTel", city.get("careTel"));
            return StubServer.ok(data);
        });
        s.on("/mobile/t/qkgy/customer/sendVoiceSmsCode.json", r -> {
            String mobile = r.param("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                return StubServer.fail(1, "手机号格式不正确");
            }
            AppEndpoints.CODES.put(mobile, String.valueOf(100000 + Math.abs(mobile.hashCode() % 900000)));
            return StubServer.ok(null);
        });
    }

    /** The phone numbers of the request's city (cityId), or null. */
    private static JsonObject phones(StubServer s, StubServer.Request r) {
        String cityId = r.param("cityId");
        for (JsonElement e : s.data.array("base_phones")) {
            if (e.getAsJsonObject().get("cityId").getAsString().equals(cityId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
