package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.StubServer;

/**
 * Stand-in server endpoints of the service module for the tenant's stay: the Service tab's checks, check-out
 * (apply, photos, signature, records, progress, the new flow's contracts), repair and its evaluation, cleaning, the
 * recommendation, and the door locks (rooms, battery warning, lock password, door login, door-opening logs). Data:
 * stay_checkout.json, stay_repair.json, stay_doors.json. A request whose serviceToken is no session the
 * server knows gets 1001 (token expired).
 */
public class StayEndpoints implements StubServer.Part {
    private static final String CHECKOUT = "/mobile/t/app/roomCheckOut/";
    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        s.on(CHECKOUT + "isCanCheckOut.json", r -> token(r) != null ? token(r) : top(0, "isCan", isCan()));
        s.on(CHECKOUT + "checkOutRooms.json", r -> token(r) != null ? token(r)
                : top(0, "roomList", openRooms(), "systemDate", checkout().get("systemDate")));
        s.on(CHECKOUT + "applyCheckOutRoom.json", this::apply);
        s.on(CHECKOUT + "createSigCheckOutBill.json", this::createBill);
        s.on(CHECKOUT + "submitCheckOutPhotos.json", r -> token(r) != null ? token(r)
                : empty(r, "panoramaPhoto") || empty(r, "airConditionerPhoto") ? top(1, null, null) : top(0, null, null));
        s.on(CHECKOUT + "getCheckOutContractText.json", r -> token(r) != null ? token(r)
                : top(0, "content", checkout().get("contractText")));
        s.on("/mobile/t/app/contract/submitSigCheckOutBill.json", this::sign);
        s.on(CHECKOUT + "myCheckOutRooms.json", r -> token(r) != null ? token(r)
                : records().size() == 0 ? top(1, null, null) : top(0, "checkoutRoomlist", records()));
        s.on(CHECKOUT + "findCheckRoomSchedule.json", this::schedule);
        s.on(CHECKOUT + "myCheckOutContracts.json", r -> token(r) != null ? token(r) : StubServer.ok(contracts()));
        s.on("/mobile/t/app/repair/addRepair.json", r -> token(r) != null ? token(r) : code(200, repair()));
        s.on("/mobile/t/app/repair/submitRepairInfo.json", this::submitRepair);
        s.on("/mobile/t/app/repair/evaluate.json", r -> token(r) != null ? token(r) : evaluation(r));
        s.on("/mobile/t/app/repair/evaluateSubmit.json", this::evaluate);
        s.on("/mobile/t/app/clean/isCanCleanEvaluate.json", r -> token(r) != null ? token(r)
                : userDoors(r).size() > 0 ? top(0, null, null) : StubServer.fail(1, "您还没有入住的房间，暂不能预约保洁"));
        s.on("/mobile/t/app/blackList/isBlack.json", this::isBlack);
        s.on("/mobile/t/app/oldbeltnew/registersec.json", r -> token(r) != null ? token(r)
                : empty(r, "obnName") || empty(r, "obnMobile") ? StubServer.fail(1, "请填写被推荐人姓名和手机") : top(0, null, null));
        s.on("/mobile/qkgy/introduce/introduceIndex.html", r -> {
            // the Service tab's 推荐有奖 page, for the user its serviceToken names
            JsonObject me = AppEndpoints.userOf(r);
            return "<html><body>推荐有奖 " + (me == null ? "请先登录" : me.has("blacklisted") && me.get("blacklisted").getAsBoolean()
                    ? "您暂不能参加推荐有奖活动" : me.get("name").getAsString() + "，推荐好友入住，好友签约后双方各得奖励") + "</body></html>";
        });
        s.on("/mobile/t/qkgy/door/getCustomerDoorLocksInfo.json", r -> token(r) != null ? token(r)
                : StubServer.ok(userDoors(r)));
        s.on("/mobile/t/qkgy/door/doorCommon.json", r -> token(r) != null ? token(r) : StubServer.ok(doors().get("warning")));
        s.on("/mobile/t/qkgy/door/getLockPwd.json", r -> token(r) != null ? token(r)
                : doors().getAsJsonObject("lockPwd").has(String.valueOf(value(r, "romId")))
                ? StubServer.ok(lockPwd(doors().getAsJsonObject("lockPwd").get(value(r, "romId"))))
                : StubServer.fail(1, "该房间没有门锁密码"));
        s.on("/mobile/t/qkgy/door/openDoorLog.json", this::openLog);
        s.on("/mobile/t/qkgy/door/openDoor.json", r -> token(r) != null ? token(r) : doorLogin(r, value(r, "romId")));
        s.on(CHECKOUT + "submitConfirmationCheckOutBill.json", r -> confirm(r, "billSign", "settlement", "billConfirmed"));
        s.on(CHECKOUT + "powerRateConfirm.json", r -> confirm(r, "billSign", "power", "powerConfirmed"));
        s.on(CHECKOUT + "powerRatePay.json", this::powerBill);
    }

    private JsonObject checkout() {
        return server.data.object("stay_checkout");
    }

    private JsonObject doors() {
        return server.data.object("stay_doors");
    }

    private JsonObject repair() {
        return server.data.object("stay_repair");
    }

    private JsonArray records() {
        return checkout().getAsJsonArray("records");
    }

    /** The request's value NAME, from the form or from a JSON body. */
    private static String value(StubServer.Request r, String name) {
        String v = r.param(name);
        JsonObject json = v == null ? r.json() : null;
        if (json != null && json.has(name) && !json.get(name).isJsonNull()) {
            v = json.get(name).getAsString();
        }
        return v;
    }

    private static boolean empty(StubServer.Request r, String name) {
        String v = value(r, name);
        return v == null || v.isEmpty();
    }

    /** The token-expired answer when the request's serviceToken is no session the server knows, else null. */
    private static Object token(StubServer.Request r) {
        return user(r) == null ? StubServer.fail(1001, "登录已过期，请重新登录") : null;
    }

    /** The user of the request's session: the app's login, or the older screens' (LegacyEndpoints). */
    private static JsonObject user(StubServer.Request r) {
        return AppEndpoints.userOf(r) != null ? AppEndpoints.userOf(r) : LegacyEndpoints.session(r);
    }

    /** The doors of the request's user (each door names its tenant's cutId). */
    private JsonArray userDoors(StubServer.Request r) {
        JsonArray mine = new JsonArray();
        for (JsonElement e : doors().getAsJsonArray("doors")) {
            if (e.getAsJsonObject().get("cutId").equals(user(r).get("cutId"))) {
                mine.add(e);
            }
        }
        return mine;
    }

    /** The user of the session or of the older call's cutId: 200 (result 0), or 2 when on the blacklist. */
    private Object isBlack(StubServer.Request r) {
        JsonObject user = user(r);
        user = user != null || r.param("cutId") == null ? user : server.data.find("app_users", "cutId", r.param("cutId"));
        if (user == null) {
            return StubServer.fail(1001, "登录已过期，请重新登录");
        }
        boolean black = user.has("blacklisted") && user.get("blacklisted").getAsBoolean();
        return black ? top(2, "result", 2) : top(200, "result", 0);
    }

    /**
     * The signed final settlement (KEY settlement) or electricity statement (KEY power) of a check-out record: 1 with
     * the amount still to pay, or 0 when nothing is due; 2 when the record is not audited yet.
     */
    private Object confirm(StubServer.Request r, String sign, String key, String flag) {
        if (token(r) != null) {
            return token(r);
        }
        JsonObject rec = record(value(r, "coId"));
        if (rec == null || !rec.has("signed") || empty(r, sign)) {
            return top(2, null, null);
        }
        rec.addProperty(flag, 1);
        double due = room(value(r, "coId")).get(key).getAsDouble();
        return due > 0 ? top(1, "amount", due) : top(0, null, null);
    }

    /** The electricity bill of a record whose statement is signed. */
    private Object powerBill(StubServer.Request r) {
        if (token(r) != null) {
            return token(r);
        }
        JsonObject rec = record(value(r, "coId"));
        if (rec == null || !rec.has("powerConfirmed")) {
            return StubServer.fail(1, "请先确认电费结算单");
        }
        JsonObject bill = new JsonObject();
        bill.addProperty("bimId", rec.get("bimId").getAsInt() + 500);
        bill.addProperty("bimState", room(value(r, "coId")).get("power").getAsDouble() > 0 ? 0 : 1);
        bill.add("amount", room(value(r, "coId")).get("power"));
        return StubServer.ok(bill);
    }

    /** An answer with CODE whose fields (name, value pairs) stand beside the code, as the old check-out API gives them. */
    private static Map<String, Object> top(int code, Object... fields) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", code == 0 || code == 200 ? "成功" : "操作失败");
        for (int i = 0; i + 1 < fields.length; i += 2) {
            if (fields[i] != null) {
                m.put((String) fields[i], fields[i + 1]);
            }
        }
        return m;
    }

    private static Map<String, Object> code(int code, Object data) {
        Map<String, Object> m = StubServer.ok(data);
        m.put("code", code);
        return m;
    }

    /** The open rooms as the new (5.3) check-out flow's contracts, under its field names. */
    private Map<String, Object> contracts() {
        String[][] names = {{"romId", "romId"}, {"coId", "coId"}, {"romAddress", "romAddress"}, {"romRent", "romMonthRent"},
                {"pamName", "pamName"}, {"coStartDate", "coStartTime"}, {"coExpireDate", "coExpireTime"}, {"coEndDate", "coEndTime"}};
        JsonArray list = new JsonArray();
        for (JsonElement e : openRooms()) {
            JsonObject contract = new JsonObject();
            for (String[] name : names) {
                contract.add(name[1], e.getAsJsonObject().get(name[0]));
            }
            list.add(contract);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("contracts", list);
        return data;
    }

    /** The rooms the user has not applied to leave yet. */
    private JsonArray openRooms() {
        JsonArray open = new JsonArray();
        for (JsonElement e : checkout().getAsJsonArray("rooms")) {
            if (record(e.getAsJsonObject().get("coId").getAsString()) == null) {
                open.add(e);
            }
        }
        return open;
    }

    /** 0: rooms to leave; 1: all applied, see the records; 2: no contract at all. */
    private int isCan() {
        return openRooms().size() > 0 ? 0 : records().size() > 0 ? 1 : 2;
    }

    private JsonObject room(String coId) {
        for (JsonElement e : checkout().getAsJsonArray("rooms")) {
            if (e.getAsJsonObject().get("coId").getAsString().equals(coId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject record(String coId) {
        for (JsonElement e : records()) {
            if (e.getAsJsonObject().get("coId").getAsString().equals(coId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The leave date is checked; a room that can only leave by a settlement way answers 1 with its ways. */
    private Object apply(StubServer.Request r) {
        if (token(r) != null) {
            return token(r);
        }
        JsonObject room = room(value(r, "coId"));
        if (room == null) {
            return top(2, null, null);
        }
        if (empty(r, "estimateDate")) {
            return StubServer.fail(3, "请选择离开房间结束日期");
        }
        if (room.has("checkOutTypeList")) {
            JsonArray ways = room.getAsJsonArray("checkOutTypeList").deepCopy();
            for (JsonElement way : ways) {
                way.getAsJsonObject().addProperty("estimateDate", value(r, "estimateDate"));
                way.getAsJsonObject().addProperty("coCheckOutDate", value(r, "estimateDate"));
            }
            return top(1, "checkOutTypeList", ways);
        }
        return top(0, null, null);
    }

    /** Creates the check-out bill: the room gets a record, applied on the leave date. */
    private Object createBill(StubServer.Request r) {
        if (token(r) != null) {
            return token(r);
        }
        JsonObject room = room(value(r, "coId"));
        if (room == null) {
            return top(2, null, null);
        }
        JsonObject rec = record(value(r, "coId"));
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty("bimId", 9000 + records().size());
            rec.addProperty("romId", room.get("romId").getAsInt());
            rec.addProperty("coId", room.get("coId").getAsInt());
            rec.addProperty("romAddress", room.get("romAddress").getAsString());
            rec.addProperty("applyTime", checkout().get("systemDate").getAsString());
            rec.addProperty("checkOutBillState", 0);
            records().add(rec);
        }
        rec.addProperty("checkOutTime", value(r, "estimateDate"));
        rec.addProperty("type", value(r, "type"));
        return top(0, null, null);
    }

    /** The signature finishes the application of the room. */
    private Object sign(StubServer.Request r) {
        if (token(r) != null) {
            return token(r);
        }
        JsonObject rec = record(value(r, "coId"));
        if (rec == null || empty(r, "billSign")) {
            return top(1, null, null);
        }
        rec.addProperty("signed", 1);
        return top(0, null, null);
    }

    /** Progress: applied, signed (audit), then the refund, each done or not. */
    private Object schedule(StubServer.Request r) {
        if (token(r) != null) {
            return token(r);
        }
        JsonObject rec = record(value(r, "coId"));
        if (rec == null) {
            return StubServer.fail(1, "没有退房记录");
        }
        boolean signed = rec.has("signed");
        JsonArray work = new JsonArray();
        work.add(step("退房申请", 1, signed ? 1 : 0, 0, rec.get("applyTime").getAsString()));
        work.add(step("退房审核", signed ? 1 : 0, 0, 1, ""));
        work.add(step("电费结算", signed ? 1 : 0, 0, 4, ""));
        work.get(1).getAsJsonObject().addProperty("isSign", rec.has("billConfirmed") ? 1 : 0);
        work.get(2).getAsJsonObject().addProperty("isSign", rec.has("powerConfirmed") ? 1 : 0);
        work.add(step("退款", 0, 0, 2, ""));
        JsonObject room = room(rec.get("coId").getAsString());
        JsonObject data = new JsonObject();
        data.addProperty("coId", rec.get("coId").getAsInt());
        // 0: a bill to pay; payments stay unpaid, so only a bill of nothing counts as paid (1)
        data.addProperty("bimState", room.get("settlement").getAsDouble() > 0 ? 0 : 1);
        data.addProperty("powerPayState", room.get("power").getAsDouble() > 0 ? 0 : 1);
        data.add("workList", work);
        return StubServer.ok(data);
    }

    private static JsonObject step(String name, int state, int nextState, int type, String mark) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("state", state);
        o.addProperty("nextState", nextState);
        o.addProperty("type", type);
        o.addProperty("isSign", 0);
        o.addProperty("progressMark", mark);
        return o;
    }

    /** 400 without a mobile or items; else the repair is saved and 200 answers. */
    private Object submitRepair(StubServer.Request r) {
        if (token(r) != null) {
            return token(r);
        }
        if (empty(r, "repairMobile") || empty(r, "repairItems") || empty(r, "repairTime")) {
            return StubServer.fail(400, "报修信息不完整");
        }
        JsonObject rep = new JsonObject();
        for (String k : new String[]{"romId", "repairMan", "repairMobile", "romAddress", "repairTime", "repairItems"}) {
            rep.addProperty(k, value(r, k));
        }
        repair().getAsJsonArray("repairs").add(rep);
        return top(200, null, null);
    }

    private JsonObject findEvaluation(StubServer.Request r) {
        for (JsonElement e : repair().getAsJsonArray("evaluations")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("dispatchId").getAsString().equals(value(r, "dispatchId"))) {
                return o;
            }
        }
        return null;
    }

    private Object evaluation(StubServer.Request r) {
        JsonObject o = findEvaluation(r);
        return o == null ? StubServer.fail(1, "没有该报修单") : StubServer.ok(o);
    }

    /** Saves the evaluation of a repair once; a second one is refused. */
    private Object evaluate(StubServer.Request r) {
        if (token(r) != null) {
            return token(r);
        }
        JsonObject o = findEvaluation(r);
        if (o == null || o.has("evaluated")) {
            return StubServer.fail(400, "该报修单不能评价");
        }
        o.add("evaluated", r.json() == null ? new JsonObject() : r.json());
        return top(200, null, null);
    }

    /** The door login of the older door screen: the lock token of the user's room ROMID's door. */
    private Object doorLogin(StubServer.Request r, String romId) {
        for (JsonElement e : userDoors(r)) {
            JsonObject door = e.getAsJsonObject();
            if (door.get("roomId").getAsString().equals(romId)) {
                JsonObject login = new JsonObject();
                login.add("lockToken", door.get("lockToken"));
                login.add("lockMark", door.get("lockMark"));
                login.add("lockItem", new JsonArray());
                login.getAsJsonArray("lockItem").add(new JsonObject());
                return StubServer.ok(login);
            }
        }
        return StubServer.fail(1, "该房间没有蓝牙门锁");
    }

    private static JsonObject lockPwd(JsonElement pwd) {
        JsonObject data = new JsonObject();
        data.add("lockpwd", pwd);
        return data;
    }

    /** Keeps the door-opening log records sent (their list under "data") in stay_doors' logs. */
    private Object openLog(StubServer.Request r) {
        if (token(r) != null) {
            return token(r);
        }
        JsonObject json = r.json();
        JsonElement records = json != null && json.has("data") ? json.get("data")
                : r.param("data") == null ? null : new com.google.gson.JsonParser().parse(r.param("data"));
        if (records == null || !records.isJsonArray()) {
            return StubServer.fail(1, "日志为空");
        }
        doors().getAsJsonArray("logs").addAll(records.getAsJsonArray());
        return StubServer.ok(null);
    }
}
