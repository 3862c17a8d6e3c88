package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.StubServer;

/**
 * Stand-in endpoints of the older screens' jobs 152-158 (sign, renewal, bills, check-out, coupons,
 * repair), in LegacyEndpoints' flat answers, over the legacy sessions and the legacy_* data.
 */
public class Legacy2Endpoints implements StubServer.Part {

    @Override
    public void register(final StubServer s) {
        s.on("/mobile/t/app/membership/roomssec.json", r -> {
            JsonObject u = LegacyEndpoints.session(r);
            if (u == null) {
                return LegacyEndpoints.answer(1002).with("error", "登录已失效，请重新登录");
            }
            JsonArray rooms = new JsonArray();
            for (JsonElement e : s.data.array("legacy_rooms")) {
                if (e.getAsJsonObject().get("cutId").getAsString().equals(u.get("cutId").getAsString())) {
                    rooms.add(e);
                }
            }
            return LegacyEndpoints.answer(0).with("rooms", rooms);
        });
        s.on("/mobile/t/app/repair/create.json", r -> {
            JsonObject room = s.data.find("legacy_rooms", "roomId", LegacyEndpoints.fieldOf(r, "roomId"));
            if (room == null) {
                return LegacyEndpoints.answer(1).with("error", "房间不存在");
            }
            JsonObject repair = r.json().deepCopy();
            repair.addProperty("cutId", room.get("cutId").getAsInt());
            s.data.array("legacy_repairs").add(repair);
            return LegacyEndpoints.answer(0);
        });
        s.on("/mobile/t/app/membership/coupon/findCouponsActivitiesByUserId_new.json", r -> {
            // state 2 used, 4 given away, 3 expired, else unused
            JsonArray unused = new JsonArray(), used = new JsonArray(), overdue = new JsonArray();
            for (JsonElement e : s.data.array("legacy_coupons")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("caCutId").getAsString().equals(LegacyEndpoints.fieldOf(r, "caCutId"))) {
                    int state = c.get("caState").getAsInt();
                    (state == 2 || state == 4 ? used : state == 3 ? overdue : unused).add(c);
                }
            }
            return LegacyEndpoints.answer(0).with("noUseItems", unused).with("usedItems", used).with("overdueItems", overdue);
        });
        s.on("/mobile/t/app/membership/coupon/receiveCoupons.json", r -> {
            JsonObject c = s.data.find("legacy_coupons", "caCode", LegacyEndpoints.fieldOf(r, "caCode"));
            if (c == null || c.get("caCutId").getAsInt() != 0) {
                return LegacyEndpoints.answer(1).with("message", "卡券不存在或已被领取");
            }
            c.addProperty("caCutId", Integer.parseInt(LegacyEndpoints.fieldOf(r, "cutId")));
            return LegacyEndpoints.answer(0);
        });
        s.on("/mobile/t/app/membership/findUnpaidBills.json", r -> {
            JsonObject u = LegacyEndpoints.session(r);
            if (u == null) {
                return LegacyEndpoints.answer(1002).with("message", "登录已失效，请重新登录");
            }
            // the unpaid bills of the member, one item per room
            java.util.Map<String, JsonObject> rooms = new java.util.LinkedHashMap<>();
            for (JsonElement e : s.data.array("legacy_bills")) {
                JsonObject b = e.getAsJsonObject();
                if (b.get("cutId").equals(u.get("cutId")) && !b.get("paid").getAsBoolean()) {
                    JsonObject room = rooms.computeIfAbsent(b.get("roomId").getAsString(), k -> {
                        JsonObject o = new JsonObject();
                        for (String f : new String[] {"roomId", "roomAddress", "coId", "lastCold"}) {
                            o.add(f, b.get(f));
                        }
                        o.add("contractBill", new JsonArray());
                        return o;
                    });
                    room.getAsJsonArray("contractBill").add(b);
                }
            }
            JsonArray items = new JsonArray();
            rooms.values().forEach(items::add);
            return LegacyEndpoints.answer(0).with("billItems", items).with("isCanInvoice", 0);
        });
    }
}
