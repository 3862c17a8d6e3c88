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
 * Stand-in backend for room search (filter conditions, rooms on the map, hot words, places,
 * subscriptions) and the bank part (loan banks, card binding, face check, loan pages). Answers
 * come from the data sets search_places, search_rooms, search_conditions, search_subscriptions
 * and search_banks; writes change them.
 */
public class SearchBankEndpoints implements StubServer.Part {

    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.on("/mobile/qkgy/findroom/initScreenConditions.json", this::conditions);
        server.on("/mobile/qkgy/findroom/findRoomByMap.json", this::findRoomByMap);
        server.on("/mobile/qkgy/findroom/getHotWords.json", req -> StubServer.ok(
                hotWords(intParam(req, "cityId", 2))));
        server.on("/mobile/qkgy/common/allCities.json", req -> StubServer.ok(allCities()));
        server.on("/mobile/qkgy/common/childrenOfProvincial.json", this::areasOfCity);
        server.on("/mobile/qkgy/common/cellAreaByPrcId.json", this::streetsOfArea);
        server.on("/mobile/qkgy/common/cellAreaByCityName.json", this::platesOfCity);
        server.on("/mobile/t/qkgy/customer/mySubscribeUpdate.json", this::subscribe);
        server.on("/mobile/t/qkgy/sign/findLoanBankList.json", this::loanBanks);
        server.on("/mobile/t/qkgy/sign/getBankCardNo.json", this::cardFromPhoto);
        server.on("/mobile/t/qkgy/sign/submitAClassBankCard.json", this::bindCard);
        server.on("/mobile/t/qkgy/sign/checkFaceByLoanType.json", this::checkFace);
        server.on("/mobile/t/qkgy/sign/submitFaceVaildResult.json", this::faceResult);
        server.on("/mobile/t/qkgy/loan/getLoanUrl.json", this::loanUrl);
        server.on("/mobile/t/qkgy/sign/getHRProtocolInfo.json", this::hrProtocol);
    }

    // ---- room search ----

    private Object conditions(StubServer.Request req) {
        JsonObject city = city(intParam(req, "cityId", 2));
        if (city == null) {
            return StubServer.fail(1, "该城市暂未开通");
        }
        JsonObject c = server.data.object("search_conditions").deepCopy();
        c.remove("hotWords");
        JsonArray areas = new JsonArray();
        for (JsonElement e : city.getAsJsonArray("areas")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.add("streetItems", a.remove("streets"));
            areas.add(a);
        }
        c.add("areaItems", areas);
        JsonArray metros = new JsonArray();
        for (JsonElement e : city.getAsJsonArray("metros")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.add("siteItems", m.remove("sites"));
            metros.add(m);
        }
        c.add("metroItems", metros);
        return StubServer.ok(c);
    }

    /** Rooms of the city that meet the request's conditions, counted per city, area, trade area and estate. */
    private Object findRoomByMap(StubServer.Request req) {
        int cityId = intParam(req, "cityId", -1);
        if (city(cityId) == null) {
            return StubServer.fail(1, "该城市暂未开通");
        }
        String word = param(req, "userWord");
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonElement e : server.data.array("search_rooms")) {
            JsonObject r = e.getAsJsonObject();
            int price = r.get("price").getAsInt();
            if (r.get("cityId").getAsInt() == cityId
                    && matches(r, "houseType", intParam(req, "houseType", -1))
                    && matches(r, "rentDate", intParam(req, "rentDate", -1))
                    && matches(r, "fitUpType", intParam(req, "fitUpType", -1))
                    && matches(r, "itemLable", intParam(req, "itemLable", -1))
                    && matches(r, "metroLine", intParam(req, "metroLine", -1))
                    && matches(r, "activityId", intParam(req, "activityId", -1))
                    && price >= intParam(req, "rentAmountMin", 0)
                    && price <= intParam(req, "rentAmountMax", Integer.MAX_VALUE)
                    && (word == null || word.isEmpty() || names(r).contains(word))) {
                rooms.add(r);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("cityGradeRooms", grade(rooms, "cityId", "cityName"));
        answer.put("areaGradeRooms", grade(rooms, "areaId", "areaName"));
        answer.put("tradeGradeRooms", grade(rooms, "tradeId", "tradeName"));
        answer.put("villageGradeRooms", grade(rooms, "villageId", "villageName"));
        answer.put("metroLineGrade", new JsonArray());
        return StubServer.ok(answer);
    }

    /** An unset condition (negative) takes every room; 0 also does for those where 0 means none. */
    private static boolean matches(JsonObject room, String field, int wanted) {
        if (wanted < 0 || (wanted == 0 && !field.equals("rentDate") && !field.equals("houseType"))) {
            return true;
        }
        return room.get(field).getAsInt() == wanted;
    }

    private String names(JsonObject room) {
        return place(room, "villageName") + place(room, "tradeName") + place(room, "areaName");
    }

    /** The room's place names and ids on each level, from search_places. */
    private String place(JsonObject room, String field) {
        return placeOf(room).get(field).getAsString();
    }

    private JsonObject placeOf(JsonObject room) {
        JsonObject city = city(room.get("cityId").getAsInt());
        JsonObject p = new JsonObject();
        p.addProperty("cityId", city.get("cityId").getAsInt());
        p.addProperty("cityName", city.get("cityName").getAsString());
        for (JsonElement a : city.getAsJsonArray("areas")) {
            JsonObject area = a.getAsJsonObject();
            if (area.get("areaId").getAsInt() == room.get("areaId").getAsInt()) {
                p.addProperty("areaId", area.get("areaId").getAsInt());
                p.addProperty("areaName", area.get("areaName").getAsString());
                for (JsonElement s : area.getAsJsonArray("streets")) {
                    JsonObject street = s.getAsJsonObject();
                    if (street.get("streetId").getAsInt() == room.get("tradeId").getAsInt()) {
                        p.addProperty("tradeId", street.get("streetId").getAsInt());
                        p.addProperty("tradeName", street.get("streetName").getAsString());
                    }
                }
            }
        }
        p.addProperty("villageId", room.get("villageId").getAsInt());
        p.addProperty("villageName", room.get("villageName").getAsString());
        return p;
    }

    /** One entry per distinct id: the names down to this level, the rooms' centre, lowest price and count. */
    private List<JsonObject> grade(List<JsonObject> rooms, String idField, String nameField) {
        Map<Integer, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject r : rooms) {
            JsonObject p = placeOf(r);
            groups.computeIfAbsent(p.get(idField).getAsInt(), k -> new ArrayList<>()).add(r);
        }
        List<JsonObject> out = new ArrayList<>();
        for (List<JsonObject> group : groups.values()) {
            JsonObject p = placeOf(group.get(0));
            JsonObject g = new JsonObject();
            for (String f : new String[]{"cityId", "cityName", "areaId", "areaName", "tradeId", "tradeName",
                    "villageId", "villageName"}) {
                g.add(f, p.get(f));
                if (f.equals(nameField)) {
                    break;
                }
            }
            double lat = 0;
            double lng = 0;
            int min = Integer.MAX_VALUE;
            for (JsonObject r : group) {
                lat += r.get("latitude").getAsDouble();
                lng += r.get("longitude").getAsDouble();
                min = Math.min(min, r.get("price").getAsInt());
            }
            g.addProperty("latitude", String.format("%.6f", lat / group.size()));
            g.addProperty("longitude", String.format("%.6f", lng / group.size()));
            g.addProperty("minPrice", String.valueOf(min));
            g.addProperty("roomAmount", String.valueOf(group.size()));
            out.add(g);
        }
        return out;
    }

    private JsonArray hotWords(int cityId) {
        JsonObject all = server.data.object("search_conditions").getAsJsonObject("hotWords");
        JsonArray words = all.getAsJsonArray(String.valueOf(cityId));
        return words == null ? new JsonArray() : words;
    }

    private List<Map<String, Object>> allCities() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : server.data.array("search_places")) {
            JsonObject c = e.getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cityId", c.get("cityId").getAsInt());
            m.put("cityName", c.get("cityName").getAsString());
            out.add(m);
        }
        return out;
    }

    private Object areasOfCity(StubServer.Request req) {
        JsonObject city = city(intParam(req, "parentId", -1));
        if (city == null) {
            return StubServer.fail(1, "没有该城市");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : city.getAsJsonArray("areas")) {
            JsonObject a = e.getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("prcId", a.get("areaId").getAsInt());
            m.put("prcName", a.get("areaName").getAsString());
            out.add(m);
        }
        return StubServer.ok(out);
    }

    private Object streetsOfArea(StubServer.Request req) {
        int areaId = intParam(req, "prcId", -1);
        for (JsonElement c : server.data.array("search_places")) {
            for (JsonElement a : c.getAsJsonObject().getAsJsonArray("areas")) {
                if (a.getAsJsonObject().get("areaId").getAsInt() == areaId) {
                    List<Map<String, Object>> out = new ArrayList<>();
                    for (JsonElement s : a.getAsJsonObject().getAsJsonArray("streets")) {
                        Map<String, Object> m = new LinkedHashMap<>();
                        m.put("id", s.getAsJsonObject().get("streetId").getAsInt());
                        m.put("name", s.getAsJsonObject().get("streetName").getAsString());
                        out.add(m);
                    }
                    return StubServer.ok(out);
                }
            }
        }
        return StubServer.fail(1, "没有该区域");
    }

    /** The city's districts with their plates; the name may end in 市. */
    private Object platesOfCity(StubServer.Request req) {
        String name = String.valueOf(param(req, "cityName")).replace("市", "");
        for (JsonElement e : server.data.array("search_places")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("cityName").getAsString().equals(name)) {
                List<Map<String, Object>> out = new ArrayList<>();
                for (JsonElement a : c.getAsJsonArray("areas")) {
                    JsonObject area = a.getAsJsonObject();
                    List<Map<String, Object>> children = new ArrayList<>();
                    for (JsonElement s : area.getAsJsonArray("streets")) {
                        Map<String, Object> child = new LinkedHashMap<>();
                        child.put("cea_id", s.getAsJsonObject().get("streetId").getAsInt());
                        child.put("cea_name", s.getAsJsonObject().get("streetName").getAsString());
                        children.add(child);
                    }
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("prc_id", area.get("areaId").getAsInt());
                    m.put("prc_name", area.get("areaName").getAsString());
                    m.put("child", children);
                    out.add(m);
                }
                return StubServer.ok(out);
            }
        }
        return StubServer.fail(1, "没有该城市");
    }

    /** Adds a subscription, or changes the one with the given orderId. */
    private Object subscribe(StubServer.Request req) {
        Object denied = checkToken(req);
        if (denied != null) {
            return denied;
        }
        if (city(intParam(req, "cityId", -1)) == null) {
            return StubServer.fail(1, "请选择城市");
        }
        JsonArray subs = server.data.array("search_subscriptions");
        int orderId = intParam(req, "orderId", -1);
        JsonObject sub = null;
        if (orderId >= 0) {
            sub = server.data.find("search_subscriptions", "orderId", String.valueOf(orderId));
            if (sub == null) {
                return StubServer.fail(1, "订阅不存在");
            }
        } else {
            sub = new JsonObject();
            sub.addProperty("orderId", subs.size() + 1);
            subs.add(sub);
        }
        for (String f : new String[]{"cityId", "area", "areaName", "metro", "metroName", "houseType", "rentDate",
                "rentAmountMin", "rentAmountMax", "searchWord"}) {
            sub.addProperty(f, param(req, f));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("orderId", sub.get("orderId").getAsInt());
        return StubServer.ok(answer);
    }

    // ---- bank ----

    private JsonObject banks() {
        return server.data.object("search_banks");
    }

    private Object loanBanks(StubServer.Request req) {
        Object denied = checkToken(req);
        if (denied != null) {
            return denied;
        }
        JsonArray list = banks().getAsJsonObject("loanBanks").getAsJsonArray(String.valueOf(param(req, "loanType")));
        return StubServer.ok(list == null ? new JsonArray() : list);
    }

    /** Reading a card from its photo is a recognition service that is not rebuilt: it always fails. */
    private Object cardFromPhoto(StubServer.Request req) {
        Object denied = checkToken(req);
        return denied != null ? denied : StubServer.fail(3, "无法识别该银行卡，请手动填写");
    }

    /** Binds the card for the loan type when its bank is one of the type's banks and it is not bound yet. */
    private Object bindCard(StubServer.Request req) {
        Object denied = checkToken(req);
        if (denied != null) {
            return denied;
        }
        String loanType = param(req, "loanType");
        String bankCode = param(req, "bankCode");
        // the app sends both encrypted with R.string.prtkey
        String cardNo = AppEndpoints.Crypto.plain(param(req, "cardNo"));
        String mobile = AppEndpoints.Crypto.plain(param(req, "reserveMobile"));
        if (isBlank(cardNo) || isBlank(mobile) || isBlank(bankCode)) {
            return StubServer.fail(1, "银行卡信息不完整");
        }
        JsonArray list = banks().getAsJsonObject("loanBanks").getAsJsonArray(String.valueOf(loanType));
        boolean known = false;
        for (JsonElement e : list == null ? new JsonArray() : list) {
            known |= e.getAsJsonObject().get("bankCode").getAsString().equals(bankCode);
        }
        if (!known) {
            return StubServer.fail(2, "不支持该发卡银行");
        }
        JsonArray cards = banks().getAsJsonArray("cards");
        for (JsonElement e : cards) {
            if (e.getAsJsonObject().get("cardNo").getAsString().equals(cardNo)) {
                return StubServer.fail(2, "该银行卡已绑定");
            }
        }
        JsonObject card = new JsonObject();
        card.addProperty("loanType", loanType);
        card.addProperty("bankCode", bankCode);
        card.addProperty("bankName", param(req, "bankName"));
        card.addProperty("cardNo", cardNo);
        card.addProperty("reserveMobile", mobile);
        cards.add(card);
        return StubServer.ok(null);
    }

    /** Whether the loan type needs a face check, and how many tries are left. */
    private Object checkFace(StubServer.Request req) {
        Object denied = checkToken(req);
        if (denied != null) {
            return denied;
        }
        int loanType = intParam(req, "loanType", -1);
        boolean needed = false;
        for (JsonElement e : banks().getAsJsonArray("faceLoanTypes")) {
            needed |= e.getAsInt() == loanType;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("faceVaild", needed ? 1 : 0);
        answer.put("remainder", banks().get("faceTries").getAsInt());
        answer.put("cutName", "");
        answer.put("cutVoucherNo", "");
        return StubServer.ok(answer);
    }

    /** Records a face check's result; each one uses up a try. */
    private Object faceResult(StubServer.Request req) {
        Object denied = checkToken(req);
        if (denied != null) {
            return denied;
        }
        int left = banks().get("faceTries").getAsInt();
        if (left <= 0) {
            return StubServer.fail(1, "验证次数已用完");
        }
        banks().addProperty("faceTries", left - 1);
        JsonObject r = new JsonObject();
        r.addProperty("coId", param(req, "coId"));
        r.addProperty("loanType", param(req, "loanType"));
        r.addProperty("transId", param(req, "transId"));
        banks().getAsJsonArray("faceResults").add(r);
        return StubServer.ok(null);
    }

    /** The loan page; its "data" is itself JSON text, as the app reads it. */
    private Object loanUrl(StubServer.Request req) {
        Object denied = checkToken(req);
        if (denied != null) {
            return denied;
        }
        JsonObject data = new JsonObject();
        data.addProperty("loanUrl", server.baseUrl() + banks().get("loanUrl").getAsString()
                + "?loanType=" + param(req, "loanType") + "&func=" + param(req, "func"));
        return StubServer.ok(data.toString());
    }

    private Object hrProtocol(StubServer.Request req) {
        Object denied = checkToken(req);
        if (denied != null) {
            return denied;
        }
        JsonObject all = banks().getAsJsonObject("hrProtocols");
        JsonObject p = all.getAsJsonObject(String.valueOf(param(req, "coId")));
        return StubServer.ok(p != null ? p : all.getAsJsonObject("0"));
    }

    // ---- helpers ----

    private JsonObject city(int cityId) {
        return server.data.find("search_places", "cityId", String.valueOf(cityId));
    }

    /** A service token of no login session means the login has expired (code 1002, which the app handles). */
    private static Object checkToken(StubServer.Request req) {
        return AppEndpoints.userOf(req) == null ? StubServer.fail(1002, "登录已失效，请重新登录") : null;
    }

    private static String param(StubServer.Request req, String name) {
        String v = req.param(name);
        if (v == null && req.json() != null && req.json().has(name) && !req.json().get(name).isJsonNull()) {
            v = req.json().get(name).getAsString();
        }
        return v;
    }

    private static int intParam(StubServer.Request req, String name, int fallback) {
        try {
            return Integer.parseInt(param(req, name).trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty() || s.equals("null");
    }
}
