package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/**
 * Stand-in server endpoints of the landlord screens: the landlord home's menu and
 * common lists, bills, contracts, trusteeship (entrust) applications, contract signing, and the ID
 * card and read-aloud video of a contract change, the CCB joint-name cards. The landlord's screens count 200 as success, so
 * these answers carry code 200; the ID card and video screens count 0. The landlord is the
 * user whose login session the service token names (AppEndpoints); a token of no session gets
 * 1001 (token expired). Data, by the landlord's mobile: stubs/server/data/landlord_*.json.
 */
public class LandlordEndpoints implements StubServer.Part {
    private static final String API = "/mobile/t/app/landlord";
    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        s.on("/mobile/t/qkgy/landlord/getFuncationMenu.json", r -> ok(0, server.data.array("landlord_menu")));
        s.on(API + "/entrust/commonInter.json", r -> landlord(r) == null ? expired() : ok(200, server.data.object("landlord_common")));
        s.on(API + "/entrust/getProvinceAreaInfoList.json", this::areas);
        s.on(API + "/bill/billList.json", this::billList);
        s.on(API + "/bill/billInfo.json", this::billInfo);
        s.on(API + "/bill/billDetails.json", this::billDetails);
        s.on("/mobile/t/qkgy/landlord/contract/list.json", this::contractList);
        s.on(API + "/contract/findContractInfo.json", this::contractInfo);
        s.on(API + "/entrust/list.json", r -> landlord(r) == null ? expired() : ok(200, own(r, "landlord_entrusts")));
        s.on(API + "/entrust/findInfo.json", this::entrustInfo);
        s.on(API + "/entrust/entrustSubmit.json", this::entrustSubmit);
        s.on(API + "/findLandlordSignList.json", r -> landlord(r) == null ? expired() : ok(200, own(r, "landlord_signlist")));
        s.on(API + "/sign/landlordSign.json", this::sign);
        s.on("/mobile/t/qkgy/landlord/contract/submitIDCard.json", this::submitIdCard);
        s.on("/mobile/t/qkgy/landlord/contract/getReadContent.json", this::readContent);
        s.on("/mobile/t/qkgy/landlord/contract/submitReadVideo.json", this::submitReadVideo);
        s.on("/mobile/t/qkgy/joinnamecard/myJoinNameCardList.json", this::jointNameCards);
        s.on("/mobile/t/qkgy/joinnamecard/getUserInfoBeforeApply.json", r -> landlord(r) == null ? expired()
                : ok(0, applyPage("/h5/qkgy/page/ccbCardApply.html")));
    }

    /**
     * The provinces, cities and districts, which the user module's profile asks for too: a
     * landlord (attributeSign holds "2") gets landlord_areas, other users the user module's areas.
     */
    private Object areas(StubServer.Request r) {
        JsonObject user = landlord(r);
        if (user == null) {
            return expired();
        }
        boolean isLandlord = user.has("attributeSign") && user.get("attributeSign").getAsString().contains("2");
        return ok(200, isLandlord ? server.data.object("landlord_areas") : server.data.object("user_basetypes").get("areas"));
    }

    private Object billList(StubServer.Request r) {
        if (landlord(r) == null) {
            return expired();
        }
        JsonArray bills = new JsonArray();
        for (JsonObject c : own(r, "landlord_contracts")) {
            if (c.get("isPerform").getAsInt() == 1) {
                JsonObject bill = new JsonObject();
                for (String k : new String[]{"ocId", "cucId", "address", "trusteeshipTime", "nextAccount", "nextProfit", "contractState", "isCanRenew"}) {
                    bill.add(k, c.get(k));
                }
                bills.add(bill);
            }
        }
        return ok(200, bills);
    }

    private Object billInfo(StubServer.Request r) {
        JsonObject c = contract(r);
        if (c == null) {
            return landlord(r) == null ? expired() : StubServer.fail(400, "没有该合同");
        }
        JsonObject info = c.deepCopy();
        info.add("expItems", c.get("billItems"));
        return ok(200, info);
    }

    /** The bill items of one contract whose month lies in [startTime, endTime] ("yyyy-MM"), a page at a time. */
    private Object billDetails(StubServer.Request r) {
        JsonObject c = contract(r);
        if (c == null) {
            return landlord(r) == null ? expired() : StubServer.fail(400, "没有该合同");
        }
        String start = param(r, "startTime");
        String end = param(r, "endTime");
        if (start == null || end == null || start.compareTo(end) > 0) {
            return StubServer.fail(400, "请选择时间区间");
        }
        List<JsonElement> inRange = new ArrayList<>();
        for (JsonElement item : c.getAsJsonArray("billItems")) {
            String month = item.getAsJsonObject().get("exiStartTime").getAsString().substring(0, 7);
            if (month.compareTo(start) >= 0 && month.compareTo(end) <= 0) {
                inRange.add(item);
            }
        }
        int size = Integer.parseInt(param(r, "pageSize", "10"));
        int page = Integer.parseInt(param(r, "curPage", "1"));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, inRange.size()); i++) {
            items.add(inRange.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("billItems", items);
        return ok(200, data);
    }

    private Object contractList(StubServer.Request r) {
        if (landlord(r) == null) {
            return expired();
        }
        JsonArray perform = new JsonArray();
        JsonArray history = new JsonArray();
        for (JsonObject c : own(r, "landlord_contracts")) {
            (c.get("isPerform").getAsInt() == 1 ? perform : history).add(c);
        }
        JsonObject data = new JsonObject();
        data.add("performContracts", perform);
        data.add("historyContracts", history);
        return ok(200, data);
    }

    private Object contractInfo(StubServer.Request r) {
        JsonObject c = contract(r);
        if (c == null) {
            return landlord(r) == null ? expired() : StubServer.fail(400, "合同不存在");
        }
        return ok(200, c);
    }

    private Object entrustInfo(StubServer.Request r) {
        if (landlord(r) == null) {
            return expired();
        }
        for (JsonObject e : own(r, "landlord_entrusts")) {
            if (e.get("entrustId").getAsString().equals(param(r, "entrustId"))) {
                return ok(200, e);
            }
        }
        return StubServer.fail(400, "委托不存在");
    }

    /** type 1 renews the contract cucId for expectTrusteeshipLimit; otherwise a new entrust application. */
    private Object entrustSubmit(StubServer.Request r) {
        JsonObject landlord = landlord(r);
        if (landlord == null) {
            return expired();
        }
        if ("1".equals(param(r, "type"))) {
            for (JsonObject c : own(r, "landlord_contracts")) {
                if (c.get("cucId").getAsString().equals(param(r, "cucId")) && c.get("isCanRenew").getAsInt() == 1) {
                    c.addProperty("renewLimit", param(r, "expectTrusteeshipLimit"));
                    c.addProperty("isCanRenew", 0);
                    return message(200, "续约申请已提交");
                }
            }
            return StubServer.fail(400, "该合同不能续约");
        }
        String[][] required = {{"entrustName", "委托人不可为空"}, {"entrustTel", "联系方式不可为空"}, {"entrustProviceName", "请选择所在区县"},
                {"villageName", "请输入所在小区"}, {"entrustAddress", "请输入所在地址"}, {"expectTrusteeshipLimit", "请选择期望托管期限"}};
        for (String[] field : required) {
            String v = param(r, field[0]);
            if (v == null || v.isEmpty()) {
                return StubServer.fail(400, field[1]);
            }
        }
        JsonArray entrusts = server.data.array("landlord_entrusts");
        JsonObject e = new JsonObject();
        e.add("mobile", landlord.get("mobile"));
        e.addProperty("entrustId", 70 + entrusts.size() + 1);
        e.addProperty("villageName", param(r, "villageName"));
        e.addProperty("entrustAddress", param(r, "entrustAddress"));
        e.addProperty("entrustApplyTime", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        e.addProperty("entrustState", 0);
        e.addProperty("mandataryName", param(r, "entrustName"));
        e.addProperty("mandataryMobile", param(r, "entrustTel"));
        e.addProperty("houseStatus", param(r, "entrustLayout"));
        e.addProperty("expectTrusteeshipLimit", param(r, "expectTrusteeshipLimit"));
        e.addProperty("houseAdvantage", param(r, "houseAdvantage"));
        entrusts.add(e);
        return message(200, "委托已提交");
    }

    private Object sign(StubServer.Request r) {
        if (landlord(r) == null) {
            return expired();
        }
        String signature = param(r, "signBase64");
        if (signature == null || signature.isEmpty()) {
            return StubServer.fail(400, "请签名后再提交");
        }
        JsonArray list = server.data.array("landlord_signlist");
        for (int i = 0; i < list.size(); i++) {
            JsonObject c = list.get(i).getAsJsonObject();
            if (c.get("houseId").getAsString().equals(param(r, "houseId")) && c.get("mobile").equals(landlord(r).get("mobile"))) {
                list.remove(i);
                return message(200, "签约成功");
            }
        }
        return StubServer.fail(400, "没有待签约的合同");
    }

    /**
     * The landlord's ID card for the contract ocId: both sides' photos, the name, and the number,
     * RSA-encrypted by the app; it is kept on the contract.
     */
    private Object submitIdCard(StubServer.Request r) {
        JsonObject c = contract(r);
        if (c == null) {
            return landlord(r) == null ? expired() : StubServer.fail(400, "合同不存在");
        }
        String number = AppEndpoints.Crypto.plain(param(r, "coVoucher"));
        if (param(r, "zmBase64", "").isEmpty() || param(r, "fmBase64", "").isEmpty()) {
            return StubServer.fail(400, "请上传身份证正反面");
        }
        if (param(r, "coName", "").isEmpty() || number == null || number.length() != 18) {
            return StubServer.fail(400, "姓名或身份证号有误");
        }
        c.addProperty("idCardName", param(r, "coName"));
        c.addProperty("idCardNumber", number);
        return ok(0, new JsonObject());
    }

    /** The text the landlord reads aloud: the data's template with the ID card and the contract's address. */
    private Object readContent(StubServer.Request r) {
        JsonObject c = contract(r);
        if (c == null) {
            return landlord(r) == null ? expired() : StubServer.fail(400, "合同不存在");
        }
        if (!c.has("idCardName")) {
            return StubServer.fail(400, "请先上传身份证");
        }
        JsonObject data = new JsonObject();
        data.addProperty("content", String.format(server.data.object("landlord_readcontent").get("content").getAsString(),
                c.get("idCardName").getAsString(), c.get("idCardNumber").getAsString(), c.get("address").getAsString()));
        return ok(0, data);
    }

    private Object submitReadVideo(StubServer.Request r) {
        JsonObject c = contract(r);
        if (c == null) {
            return landlord(r) == null ? expired() : StubServer.fail(400, "合同不存在");
        }
        if (!c.has("idCardName") || !VideoEndpoints.inBucket(server, param(r, "videoUrl", ""))) {
            return StubServer.fail(400, "请先上传身份证和视频");
        }
        c.addProperty("readVideoUrl", param(r, "videoUrl"));
        c.addProperty("isCanAdditional", 1);
        c.addProperty("oapState", "1"); // the change waits for review
        return message(0, "视频已提交，请等待审核");
    }

    /**
     * The landlord's CCB joint-name cards; a new one may be applied for while none is still under
     * review (cardState 0). Applying and the card's state are the bank's pages (applyUrl,
     * applyStateUrl).
     */
    private Object jointNameCards(StubServer.Request r) {
        JsonObject landlord = landlord(r);
        if (landlord == null) {
            return expired();
        }
        JsonArray cards = new JsonArray();
        int canApply = 0;
        for (JsonObject c : own(r, "landlord_ccbcards")) {
            cards.add(c);
            canApply = c.get("cardState").getAsInt() == 0 ? 1 : canApply;
        }
        JsonObject data = new JsonObject();
        data.addProperty("isCanApply", canApply);
        data.add("userName", landlord.get("name"));
        data.addProperty("applyStateUrl", applyPage("/h5/qkgy/page/ccbCardState.html").get("applyUrl").getAsString());
        data.add("cardList", cards);
        return ok(0, data);
    }

    private JsonObject applyPage(String page) {
        JsonObject data = new JsonObject();
        data.addProperty("applyUrl", server.baseUrl() + page);
        return data;
    }

    /** The logged-in user whose service token the request carries, or null. */
    private static JsonObject landlord(StubServer.Request r) {
        return AppEndpoints.userOf(r);
    }

    /** The entries of data set NAME that belong to the request's landlord. */
    private List<JsonObject> own(StubServer.Request r, String name) {
        List<JsonObject> mine = new ArrayList<>();
        JsonElement mobile = landlord(r) == null ? null : landlord(r).get("mobile");
        for (JsonElement e : server.data.array(name)) {
            if (e.getAsJsonObject().get("mobile").equals(mobile)) {
                mine.add(e.getAsJsonObject());
            }
        }
        return mine;
    }

    private JsonObject contract(StubServer.Request r) {
        for (JsonObject c : own(r, "landlord_contracts")) {
            if (c.get("ocId").getAsString().equals(param(r, "ocId"))) {
                return c;
            }
        }
        return null;
    }

    /** A form field or a field of the JSON body. */
    static String param(StubServer.Request r, String name) {
        String v = r.param(name);
        JsonObject json = v == null ? r.json() : null;
        if (json != null && json.has(name) && !json.get(name).isJsonNull()) {
            v = json.get(name).getAsString();
        }
        return v;
    }

    private static String param(StubServer.Request r, String name, String orElse) {
        String v = param(r, name);
        return v == null || v.isEmpty() ? orElse : v;
    }

    private static Map<String, Object> ok(int code, Object data) {
        Map<String, Object> m = StubServer.ok(data);
        m.put("code", code);
        return m;
    }

    private static Map<String, Object> message(int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>(ok(code, null));
        m.put("message", message);
        return m;
    }

    private static Map<String, Object> expired() {
        return StubServer.fail(1001, "登录已失效，请重新登录");
    }
}
