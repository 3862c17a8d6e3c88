package stubserver.parts;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.StubServer;

/**
 * Stand-in endpoints of the older screens' signing, renewal, bills, check-out and coupons, in
 * LegacyEndpoints' flat answers, over the legacy sessions and the legacy_* data.
 */
public class LegacyLeaseEndpoints implements StubServer.Part {

    @Override
    public void register(final StubServer s) {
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
        // the screen asks for "/t/app/...", to which HttpUtil.getUrl adds "/mobile/"
        s.on("/mobile//t/app/membership/coupon/receiveCoupons.json", r -> {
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
        s.on("/mobile/t/app/room/findRoomBaseInfosec.json", r -> {
            JsonObject c = s.data.find("legacy_signing", "romId", LegacyEndpoints.fieldOf(r, "romId"));
            return c == null ? LegacyEndpoints.answer(1).with("message", "房间不存在") : LegacyEndpoints.answer(0)
                    .with("romId", c.get("romId")).with("romAddress", c.get("romAddress")).with("romRent", c.get("romRent"));
        });
        s.on("/mobile/t/app/membership/findRenewalInfo.json", r -> {
            JsonObject c = renewal(s, r, "romId");
            return c == null ? noContract() : LegacyEndpoints.answer(0).with("romAddress", c.get("romAddress"))
                    .with("romRent", c.get("romRent")).with("discountRent", c.get("discountRent"));
        });
        s.on("/mobile/t/app/membership/submitSign/submitSignLimitsec.json", r -> {
            JsonObject c = renewal(s, r, "roomId");
            if (c == null) {
                return noContract();
            }
            // the periods on offer from the start chosen (type 2) or the day the contract runs out
            String start = "2".equals(LegacyEndpoints.fieldOf(r, "type"))
                    ? LegacyEndpoints.fieldOf(r, "coStartDate") : c.get("checkInDate").getAsString();
            JsonArray items = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("periods")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                int months = p.get("months").getAsInt();
                p.addProperty("name", months + "个月(" + p.get("pamName").getAsString() + ")");
                p.addProperty("coTimeLimit", months);
                p.addProperty("coExpireDate", java.time.LocalDate.parse(start).plusMonths(months).minusDays(1).toString());
                p.addProperty("coTimeRange", start + "至" + p.get("coExpireDate").getAsString());
                items.add(p);
            }
            JsonObject signType = new JsonObject();
            signType.addProperty("coStartDate", start);
            signType.add("minDay", c.get("minDay"));
            signType.add("maxDay", c.get("maxDay"));
            signType.add("signTypeItems", items);
            return LegacyEndpoints.answer(0).with("signType", signType);
        });
        s.on("/mobile/t/app/contract/findReadContent.json", r -> {
            for (JsonElement c : s.data.array("legacy_signing")) {
                for (JsonElement p : c.getAsJsonObject().getAsJsonArray("periods")) {
                    if (p.getAsJsonObject().get("pstId").getAsString().equals(LegacyEndpoints.fieldOf(r, "pstId"))) {
                        return LegacyEndpoints.answer(0).with("isCanRead", p.getAsJsonObject().get("isCanRead"))
                                .with("readContent", p.getAsJsonObject().get("readContent"));
                    }
                }
            }
            return LegacyEndpoints.answer(1).with("message", "未找到续签协议");
        });
        // the hub's renewal button: the member's contracts that may be renewed
        s.on("/mobile/t/app/apply/isCanRenewal.json", r -> {
            JsonObject u = LegacyEndpoints.session(r);
            if (u == null) {
                return expired();
            }
            JsonArray contracts = new JsonArray();
            for (JsonElement e : s.data.array("legacy_signing")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("cutId").equals(u.get("cutId"))) {
                    JsonObject contract = new JsonObject();
                    for (String f : new String[] {"romId", "coId", "romAddress", "romRent", "checkInDate"}) {
                        contract.add(f, c.get(f));
                    }
                    contract.addProperty("func", LegacyEndpoints.fieldOf(r, "func"));
                    contracts.add(contract);
                }
            }
            return contracts.size() == 0 ? LegacyEndpoints.answer(2).with("message", "当前没有入住青客的房间，请先找房")
                    : LegacyEndpoints.answer(0).with("contracts", contracts);
        });
        // the hub's booked rooms and the map page's sign and book links
        s.on("/mobile/t/app/roombooklist/findBookedRoomListsec.json", r -> {
            JsonObject u = LegacyEndpoints.session(r);
            return u == null ? expired() : LegacyEndpoints.answer(0).with("romList", rooms(u, "reserveItems"));
        });
        // the member's room orders (MyBillActivity): type 1 the paid bookings, 2 the rooms signed
        s.on("/mobile/t/app/roombook/findOrderList.json", r -> {
            JsonObject u = s.data.find("app_users", "cutId", LegacyEndpoints.fieldOf(r, "cutId"));
            if (u == null) {
                return LegacyEndpoints.answer(1).with("message", "用户不存在");
            }
            boolean paid = "1".equals(LegacyEndpoints.fieldOf(r, "type"));
            JsonArray items = new JsonArray();
            for (JsonElement e : rooms(u, paid ? "reserveItems" : "signItems")) {
                JsonObject room = e.getAsJsonObject();
                JsonObject c = s.data.find("legacy_signing", "romId", room.get("romId").getAsString());
                JsonObject item = new JsonObject();
                item.add("roomId", room.get("romId"));
                item.add("roomAddress", room.get("romAddress"));
                item.add("orderNo", room.get("contractNo"));
                item.addProperty("orderStatus", paid ? "已付款" : "已签约");
                item.addProperty("roomRent", c == null ? 0 : c.get("romRent").getAsDouble());
                item.addProperty("hotline", room.has("saleMobile") ? room.get("saleMobile").getAsString() : "");
                item.addProperty("status", paid ? 1 : 2);
                items.add(item);
            }
            return LegacyEndpoints.answer(0).with("message", "").with("paidItems", items);
        });
        // the tip that a paid booking's refund button shows
        s.on("/mobile/t/app/roombook/applyRefund.json", r -> LegacyEndpoints.answer(0)
                .with("remind", s.data.object("base_constants").get("payBackTip").getAsString()));
        s.on("/mobile/t/app/room/isReserveSignsec.json", r -> {
            // how many rooms the member rents (sign) and has booked (reserve)
            JsonObject u = LegacyEndpoints.session(r);
            return u == null ? expired() : LegacyEndpoints.answer(0)
                    .with("sign", rooms(u, "signItems").size()).with("reserve", rooms(u, "reserveItems").size());
        });
        s.on("/mobile/t/app/roommamger/romm/unLockRoomsec.json", r -> {
            JsonObject u = LegacyEndpoints.session(r);
            JsonObject c = u == null ? null : free(s, r, u);
            return u == null ? expired() : c == null ? taken() : LegacyEndpoints.answer(0)
                    .with("romId", c.get("romId")).with("romAddress", c.get("romAddress")).with("romRent", c.get("romRent"));
        });
        s.on("/mobile/t/app/roommamger/romm/isActiveRoomForCustomersec.json", r -> {
            JsonObject u = LegacyEndpoints.session(r);
            return u == null ? expired() : free(s, r, u) == null ? taken() : LegacyEndpoints.answer(0);
        });
        s.on("/mobile/t/app/membership/coupon/findCouponsByCutId_new.json", r -> {
            JsonArray items = new JsonArray();
            for (JsonElement e : s.data.array("legacy_coupons")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("caCutId").getAsString().equals(LegacyEndpoints.fieldOf(r, "cutId")) && c.get("caState").getAsInt() == 1) {
                    items.add(c);
                }
            }
            return LegacyEndpoints.answer(0).with("items", items);
        });
        // prepaid electricity: the member's rooms, then the packages (legacy_tariffs) of one of them
        s.on("/mobile/t/app/tariffpackages/index2.json", r -> {
            JsonObject u = LegacyEndpoints.session(r);
            if (u == null) {
                return expired();
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : rooms(u, "signItems")) {
                JsonObject room = new JsonObject();
                room.add("id", e.getAsJsonObject().get("romId"));
                room.add("address", e.getAsJsonObject().get("romAddress"));
                list.add(room);
            }
            return LegacyEndpoints.answer(0).with("roomList", list);
        });
        s.on("/mobile/t/app/electric_bill/getTC.json", r -> {
            JsonArray packages = new JsonArray();
            for (JsonElement e : s.data.array("legacy_tariffs")) {
                if (e.getAsJsonObject().get("roomId").getAsString().equals(LegacyEndpoints.fieldOf(r, "roomId"))) {
                    packages.add(e);
                }
            }
            return LegacyEndpoints.answer(0).with("tariffPackages", packages);
        });
        s.on("/mobile/t/app/membership/initPayBill.json", r -> {
            // an unpaid order over the member's unpaid bills, less the balance and coupons used
            double total = 0;
            for (String bimId : String.valueOf(LegacyEndpoints.fieldOf(r, "bimIds")).split(",")) {
                JsonObject b = s.data.find("legacy_bills", "bimId", bimId);
                if (b == null || b.get("paid").getAsBoolean() || !b.get("cutId").getAsString().equals(LegacyEndpoints.fieldOf(r, "cutId"))) {
                    return LegacyEndpoints.answer(1).with("message", "账单不存在或已支付");
                }
                total += b.get("feePayable").getAsDouble();
            }
            JsonArray orders = s.data.array("legacy_orders");
            JsonObject order = new JsonObject();
            order.addProperty("rechargeNo", "LQ" + (300001 + orders.size()));
            order.addProperty("bimIds", LegacyEndpoints.fieldOf(r, "bimIds"));
            order.addProperty("cutId", LegacyEndpoints.fieldOf(r, "cutId"));
            order.addProperty("totalFeePayable", total);
            order.addProperty("feePaid", Math.max(0, total - Double.parseDouble(LegacyEndpoints.fieldOf(r, "balanceCanbeUsed"))
                    - Double.parseDouble(LegacyEndpoints.fieldOf(r, "couponDeduction"))));
            order.addProperty("state", "unpaid");
            orders.add(order);
            return LegacyEndpoints.answer(0).with("rechargeNo", order.get("rechargeNo")).with("totalFeePayable", total)
                    .with("feePaid", order.get("feePaid")).with("companyName", "青客公寓").with("transDate", java.time.LocalDate.now().toString());
        });
        s.on("/mobile/t/app/membership/createQkbParam.json", r -> {
            // the cashier's parameters for the member's unpaid order; its H5 page leaves it unpaid
            JsonObject u = LegacyEndpoints.session(r);
            JsonObject order = s.data.find("legacy_orders", "rechargeNo", LegacyEndpoints.fieldOf(r, "rechargeNo"));
            if (u == null || order == null || !"unpaid".equals(order.get("state").getAsString())) {
                return LegacyEndpoints.answer(1).with("message", "订单不存在或已支付");
            }
            Map<String, Object> pay = new LinkedHashMap<>();
            for (String key : new String[] {"body", "subject", "service_type", "sign_type", "notify_url", "nonce_str",
                    "return_url", "sign", "time_expire", "identity_no", "merchant_id", "time_start", "name"}) {
                pay.put(key, "");
            }
            pay.put("out_trade_no", order.get("rechargeNo").getAsString());
            pay.put("total_fee", order.get("feePaid").getAsString());
            pay.put("mobile", u.get("mobile").getAsString());
            pay.put("urlParam", s.baseUrl() + "/qkpay/wap.html?out_trade_no=" + order.get("rechargeNo").getAsString());
            return LegacyEndpoints.answer(0).with("payParam", pay).with("mobile", u.get("mobile").getAsString());
        });
        // signing a room: the contract, its text, the signed text, the first bill, its payment
        s.on("/mobile/t/app/membership/submitSign/createContractsec.json", r -> {
            JsonObject u = LegacyEndpoints.session(r);
            JsonObject c = s.data.find("legacy_signing", "romId", LegacyEndpoints.fieldOf(r, "roomId"));
            JsonObject period = c == null || c.get("cutId").getAsInt() != 0 ? null : period(c, LegacyEndpoints.fieldOf(r, "pstId"));
            if (u == null || period == null) {
                return u == null ? expired() : noContract();
            }
            java.time.LocalDate start = java.time.LocalDate.parse(LegacyEndpoints.fieldOf(r, "coStartDate"));
            JsonObject contract = new JsonObject();
            contract.addProperty("coId", 7000 + c.get("romId").getAsInt() % 1000);
            contract.add("romId", c.get("romId"));
            contract.addProperty("companyName", "青客公寓");
            contract.add("cutName", u.get("name"));
            contract.add("cutMobile", u.get("mobile"));
            contract.add("roomAddress", c.get("romAddress"));
            contract.addProperty("coStartDate", start.toString());
            contract.addProperty("coExpireDate", start.plusMonths(period.get("months").getAsInt()).minusDays(1).toString());
            contract.add("coRent", c.get("romRent"));
            contract.add("coROMManagementFees", c.getAsJsonObject("fees").get("managementFees"));
            u.add("legacyContract", contract);
            return LegacyEndpoints.answer(0).withAll(contract);
        });
        // the kinds of referrer the screen knows: none (0), an agent by mobile (1), an older member (2)
        s.on("/mobile/t/app/membership/submitSign/initRecommendTypesec.json", r -> LegacyEndpoints.answer(0).with("recommendTypes",
                new com.google.gson.JsonParser().parse("[{\"rtId\":\"0\",\"rtName\":\"无推荐人\"},{\"rtId\":\"1\",\"rtName\":\"中介推荐\"},{\"rtId\":\"2\",\"rtName\":\"老会员推荐\"}]")));
        s.on("/mobile/t/app/membership/submitSign/getContractTextsec.json", r -> {
            JsonObject u = LegacyEndpoints.session(r);
            if (u == null || !u.has("legacyContract")) {
                return u == null ? expired() : noContract();
            }
            JsonObject k = u.getAsJsonObject("legacyContract");
            return LegacyEndpoints.answer(0).with("content", "出租方：" + k.get("companyName").getAsString()
                    + "&&承租方：" + k.get("cutName").getAsString() + "（" + k.get("cutMobile").getAsString() + "）"
                    + "&&房屋：" + k.get("roomAddress").getAsString()
                    + "&&租期：" + k.get("coStartDate").getAsString() + "至" + k.get("coExpireDate").getAsString()
                    + "&&月租金：" + k.get("coRent").getAsString() + "元");
        });
        // the signed text comes as a form with the signature's picture; the first bill is then due
        s.on("/mobile/t/app/membership/submitSign/getContractTextsec.form", r -> {
            JsonObject u = LegacyEndpoints.session(r);
            JsonObject k = u == null ? null : u.getAsJsonObject("legacyContract");
            if (k == null || !k.get("coId").getAsString().equals(r.param("coId"))) {
                return u == null ? expired() : noContract();
            }
            if (r.param("contractSignFile") == null) {
                return LegacyEndpoints.answer(1).with("message", "请签名后再提交!");
            }
            JsonObject c = s.data.find("legacy_signing", "romId", k.get("romId").getAsString());
            c.add("cutId", u.get("cutId"));
            c.add("coId", k.get("coId"));
            JsonObject bill = new JsonObject();
            bill.add("cutId", u.get("cutId"));
            bill.add("roomId", c.get("romId"));
            bill.add("roomAddress", c.get("romAddress"));
            bill.add("coId", k.get("coId"));
            bill.add("lastCold", k.get("coId"));
            bill.addProperty("bimId", 8000 + (c.get("romId").getAsInt() % 1000 - 1) * 100 + 1);
            bill.addProperty("summary", "首期账单");
            bill.addProperty("func", "rz");
            java.time.LocalDate start = java.time.LocalDate.parse(k.get("coStartDate").getAsString());
            double total = c.get("romRent").getAsDouble() * (1 + c.get("payMonths").getAsInt());
            for (java.util.Map.Entry<String, JsonElement> fee : c.getAsJsonObject("fees").entrySet()) {
                total += fee.getValue().getAsDouble();
            }
            bill.addProperty("feePayable", total);
            bill.addProperty("bimStartTime", start.toString());
            bill.addProperty("bimEndTime", start.plusMonths(c.get("payMonths").getAsInt()).minusDays(1).toString());
            bill.addProperty("paid", false);
            s.data.array("legacy_bills").add(bill);
            return LegacyEndpoints.answer(0);
        });
        s.on("/mobile/t/app/membership/submitSign/getFirstBillsecNew.json", r -> {
            // the first bill of the contract signed: a month's rent as deposit, the rent of the first
            // payment period and the room's fees
            JsonObject u = LegacyEndpoints.session(r);
            JsonObject b = u == null ? null : firstBill(s, u, LegacyEndpoints.fieldOf(r, "coId"));
            if (b == null) {
                return u == null ? expired() : LegacyEndpoints.answer(1).with("message", "未找到首期账单");
            }
            JsonObject c = s.data.find("legacy_signing", "romId", b.get("roomId").getAsString());
            double rent = c.get("romRent").getAsDouble();
            JsonArray groups = new JsonArray();
            groups.add(group("房租", "房租(" + c.get("payMonths").getAsInt() + "个月)", rent * c.get("payMonths").getAsInt()));
            groups.add(group("押金", "押金", rent));
            JsonObject fees = group("其他费用", null, 0);
            for (java.util.Map.Entry<String, JsonElement> fee : c.getAsJsonObject("fees").entrySet()) {
                if (fee.getValue().getAsDouble() > 0) {
                    fees.getAsJsonArray("peeItems").add(fee(FEES.get(fee.getKey()), fee.getValue().getAsDouble()));
                    fees.addProperty("totalRmb", fees.get("totalRmb").getAsDouble() + fee.getValue().getAsDouble());
                }
            }
            groups.add(fees);
            int coupons = 0;
            for (JsonElement e : s.data.array("legacy_coupons")) {
                coupons += e.getAsJsonObject().get("caCutId").equals(u.get("cutId")) && e.getAsJsonObject().get("caState").getAsInt() == 1 ? 1 : 0;
            }
            return LegacyEndpoints.answer(0).with("bimId", b.get("bimId")).with("couponQty", coupons).with("items", groups)
                    .with("billPeriod", b.get("bimStartTime").getAsString() + "至" + b.get("bimEndTime").getAsString())
                    .with("totalRMB", b.get("feePayable"));
        });
        s.on("/mobile/t/app/membership/confirmationBill.json", r -> {
            JsonObject u = LegacyEndpoints.session(r);
            JsonObject b = u == null ? null : s.data.find("legacy_bills", "bimId", LegacyEndpoints.fieldOf(r, "bimIds"));
            if (b == null || !b.get("cutId").equals(u.get("cutId")) || b.get("paid").getAsBoolean()) {
                return u == null ? expired() : LegacyEndpoints.answer(1).with("message", "账单不存在或已支付");
            }
            return LegacyEndpoints.answer(0).with("orderTypeName", b.get("summary")).with("bookFee", 0)
                    .with("orderCycle", b.get("bimStartTime").getAsString() + "至" + b.get("bimEndTime").getAsString())
                    .with("totalFeePayable", b.get("feePayable")).with("feePaid", b.get("feePayable"))
                    .with("payRMB", b.get("feePayable")).with("couponAmount", 0).with("couponDeduction", "0");
        });
        // the ways to pay a bill: the cashier (21) only, the other ways need their apps
        s.on("/mobile/t/app/membership/findPayType.json", r -> LegacyEndpoints.answer(0).with("payJson", "[{\"PatId\":\"21\",\"PatName\":\"钱库付\"}]"));
        s.on("/mobile/t/app/membership/user2.json", r -> {
            JsonObject u = LegacyEndpoints.session(r);
            return u == null ? expired() : LegacyEndpoints.answer(0).with("companyName", "青客公寓")
                    .with("balance", u.has("balance") ? u.get("balance").getAsDouble() : 0);
        });
    }

    /** The names of the room's fees on a bill. */
    private static final Map<String, String> FEES = new LinkedHashMap<>();
    static {
        String[] names = {"controllerDeposit", "空调遥控器押金", "doorDeposit", "门卡押金", "furnitureRental", "家具租金",
            "managementFees", "管理费", "broadbandFee", "宽带费", "waterFee", "水费", "vipFee", "会员费"};
        for (int i = 0; i < names.length; i += 2) {
            FEES.put(names[i], names[i + 1]);
        }
    }

    /** The member's unpaid first bill (func rz) of contract coId, or null. */
    private static JsonObject firstBill(StubServer s, JsonObject u, String coId) {
        for (JsonElement e : s.data.array("legacy_bills")) {
            JsonObject b = e.getAsJsonObject();
            if ("rz".equals(b.get("func").getAsString()) && b.get("coId").getAsString().equals(coId) && b.get("cutId").equals(u.get("cutId"))) {
                return b;
            }
        }
        return null;
    }

    /** A group of a bill's fees, with its first fee when one is named. */
    private static JsonObject group(String name, String fee, double rmb) {
        JsonObject g = new JsonObject();
        g.addProperty("name", name);
        g.addProperty("totalRmb", rmb);
        g.addProperty("isShow", 1);
        g.add("peeItems", new JsonArray());
        if (fee != null) {
            g.getAsJsonArray("peeItems").add(fee(fee, rmb));
        }
        return g;
    }

    private static JsonObject fee(String name, double rmb) {
        JsonObject f = new JsonObject();
        f.addProperty("peeName", name);
        f.addProperty("peeRmb", String.valueOf(rmb));
        return f;
    }

    /** The period pstId that room C offers, or null. */
    private static JsonObject period(JsonObject c, String pstId) {
        for (JsonElement p : c.getAsJsonArray("periods")) {
            if (p.getAsJsonObject().get("pstId").getAsString().equals(pstId)) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The room named by field ROOM as the request's func may sign it, or null: to renew (xz) the
     * member's own contract, to sign (rz) a room that no one rents.
     */
    private static JsonObject renewal(StubServer s, StubServer.Request r, String room) {
        JsonObject c = s.data.find("legacy_signing", "romId", LegacyEndpoints.fieldOf(r, room));
        String tenant = "rz".equals(LegacyEndpoints.fieldOf(r, "func")) ? "0" : LegacyEndpoints.fieldOf(r, "cutId");
        return c != null && c.get("cutId").getAsString().equals(tenant) ? c : null;
    }

    /** The room of the request's romId when no one rents it and no other member has booked it, or null. */
    private static JsonObject free(StubServer s, StubServer.Request r, JsonObject member) {
        String romId = LegacyEndpoints.fieldOf(r, "romId");
        JsonObject c = s.data.find("legacy_signing", "romId", romId);
        if (c == null || c.get("cutId").getAsInt() != 0) {
            return null;
        }
        for (JsonElement u : s.data.array("app_users")) {
            for (JsonElement room : rooms(u.getAsJsonObject(), "reserveItems")) {
                if (!u.getAsJsonObject().get("cutId").equals(member.get("cutId")) && room.getAsJsonObject().get("romId").getAsString().equals(romId)) {
                    return null;
                }
            }
        }
        return c;
    }

    /** The member's rooms of the kind given (reserveItems, signItems), none when the data gives none. */
    private static JsonArray rooms(JsonObject u, String kind) {
        return u.has("rooms") ? u.getAsJsonObject("rooms").getAsJsonArray(kind) : new JsonArray();
    }

    private static Object expired() {
        return LegacyEndpoints.answer(1002).with("message", "登录已失效，请重新登录");
    }

    private static Object taken() {
        return LegacyEndpoints.answer(1).with("message", "该房间已被预订或出租");
    }

    private static Object noContract() {
        return LegacyEndpoints.answer(1).with("message", "该房间不可签约");
    }
}
