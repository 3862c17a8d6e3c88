package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.StubServer;

/**
 * Stand-in backend for the service module's part A (bills, booking, cancelling a booking,
 * settlement, orders, coupons, signing a lease, sublets, contract pages, discount extension and
 * renewal, supplementary agreements, the signing videos' audit, service centres):
 * answers from stubs/server/data/serviceA_*.json; booking, refunds and agreements change that
 * data. A request without a serviceToken gets 1001 (token expired).
 */
public class ServiceAEndpoints implements StubServer.Part {
    private static final String P = "/mobile/t/qkgy/";

    @Override
    public void register(final StubServer s) {
        s.on(P + "contract/findCustomerRooms.json", r -> guard(r, () -> StubServer.ok(s.data.array("serviceA_rooms"))));
        StubServer.Handler bills = r -> guard(r, () -> {
            // one room's bills, or (no romId) the unpaid and paid bills of all the tenant's rooms
            JsonObject b = new JsonObject();
            JsonArray unpaid = new JsonArray();
            JsonArray paid = new JsonArray();
            for (JsonElement e : s.data.array("serviceA_rooms")) {
                JsonObject room = e.getAsJsonObject();
                if (r.param("romId") == null || room.get("romId").getAsString().equals(r.param("romId"))) {
                    unpaid.addAll(room.getAsJsonArray("unpaidBills"));
                    paid.addAll(room.getAsJsonArray("alreadyPaidBills"));
                    for (String k : new String[]{"romId", "coId", "romAddress"}) {
                        b.add(k, room.get(k));
                    }
                }
            }
            if (!b.has("romId")) {
                return StubServer.fail(1, "没有找到该房间的账单");
            }
            b.add("unpaidBills", unpaid);
            b.add("alreadyPaidBills", paid);
            return StubServer.ok(b);
        });
        s.on(P + "bill/findCustomerBillList.json", bills);
        s.on(P + "bill/findCustomerNotPaidBills.json", bills);
        s.on(P + "bill/findCustomerPaidBills.json", bills);
        s.on(P + "bill/findCustomerBillInfo.json", r -> guard(r, () -> {
            // the chosen unpaid bills, each with its room and the amount to pay
            JsonArray list = new JsonArray();
            for (String bimId : String.valueOf(r.param("bimIds")).split(",")) {
                JsonObject bill = null;
                for (JsonElement e : s.data.array("serviceA_rooms")) {
                    for (JsonElement b : e.getAsJsonObject().getAsJsonArray("unpaidBills")) {
                        if (b.getAsJsonObject().get("bimId").getAsString().equals(bimId)) {
                            bill = b.getAsJsonObject().deepCopy();
                            bill.add("romAddress", e.getAsJsonObject().get("romAddress"));
                        }
                    }
                }
                if (bill == null) {
                    return StubServer.fail(1, "账单不存在");
                }
                bill.add("paidAmount", bill.get("bimAmount"));
                bill.add("bimTotalAmount", bill.get("bimAmount"));
                list.add(bill);
            }
            return StubServer.ok(list);
        }));
        s.on(P + "sign/videoAuditResult.json", r -> guard(r, () -> {
            JsonObject room = s.data.find("serviceA_rooms", "coId", r.param("coId"));
            return room == null ? StubServer.fail(1, "合同不存在") : StubServer.ok(room.get("videoAudit"));
        }));
        s.on("/mobile/t/app/base/findFaceContrastInfo.json", r -> guard(r, () -> {
            // the tenant's ID photo was verified already, so recording needs no new face check
            JsonObject d = new JsonObject();
            d.addProperty("identityCardUrl", s.baseUrl() + "/mobile/t/qkgy/idcard/" + r.param("cutId") + ".jpg");
            d.addProperty("isVaildFace", 1);
            d.addProperty("isFaceIdImg", 0);
            return StubServer.ok(d);
        }));
        s.on(P + "customer/findNotesVideo.json", r -> guard(r, () -> {
            JsonObject notes = s.data.object("serviceA_notes").deepCopy();
            notes.addProperty("videoUrl", s.baseUrl() + P + "customer/" + notes.remove("video").getAsString());
            return StubServer.ok(notes);
        }));
        s.on(P + "sign/isNeedRecordVideo.json", r -> guard(r, () -> {
            // a video of the asked type is (re)recorded while it is missing (-1) or rejected (2)
            int need = 1;
            JsonObject room = room(s, r.param("romId"));
            for (JsonElement e : room == null || !room.has("videoAudit") ? new JsonArray() : room.getAsJsonArray("videoAudit")) {
                JsonObject video = e.getAsJsonObject();
                int state = video.get("state").getAsInt();
                need = video.get("type").getAsString().equalsIgnoreCase(r.param("videoType")) && (state == -1 || state == 2) ? 0 : need;
            }
            JsonObject d = new JsonObject();
            d.addProperty("isNeedVideo", need);
            return StubServer.ok(d);
        }));
        s.on(P + "bill/findFirstBillInfo.json", r -> guard(r, () -> {
            JsonObject room = room(s, r.param("romId"));
            return room == null ? StubServer.fail(1, "没有首期账单") : StubServer.ok(room.get("firstBill"));
        }));
        s.on("/mobile/qkgy/gift/getGiftPackage.json", r -> guard(r, () -> {
            JsonObject room = s.data.find("serviceA_rooms", "coId", r.param("coId"));
            return room == null ? StubServer.fail(1, "没有礼包") : StubServer.ok(room.get("gift"));
        }));
        s.on(P + "bill/settlementSheet.json", r -> guard(r, () -> {
            JsonObject room = room(s, r.param("romId"));
            return room == null ? StubServer.fail(1, "没有结算单") : StubServer.ok(room.get("settlement"));
        }));
        s.on(P + "bill/isCanChange.json", r -> guard(r, () -> {
            JsonObject room = room(s, r.param("romId"));
            JsonObject d = new JsonObject();
            d.addProperty("isCanChange", room == null ? 1 : room.get("isCanChange").getAsInt());
            return StubServer.ok(StubServer.GSON.toJson(d));
        }));
        s.on(P + "coupon/findCustomerCouponList.json", r -> guard(r, () -> {
            // the app reads the coupons from "items" beside "data"
            java.util.Map<String, Object> answer = StubServer.ok(null);
            answer.put("items", s.data.array("serviceA_coupons"));
            return answer;
        }));
        s.on(P + "eseal/onOffIsOpen.json", r -> guard(r, () -> {
            // 0: contracts are signed on the app's own page, 1: through the e-seal service
            JsonObject d = new JsonObject();
            d.addProperty("isOpen", 0);
            return StubServer.ok(d);
        }));
        s.on(P + "contract/info.html", r -> "<html><body>住宿服务费明细 " + r.body + "</body></html>");
        s.on(P + "contract/renewDelayAgreement.json", r -> guard(r, () -> {
            if (s.data.find("serviceA_rooms", "coId", r.param("coId")) == null) {
                return StubServer.fail(1, "合同不存在");
            }
            JsonObject d = new JsonObject();
            d.addProperty("content", s.baseUrl() + P + "contract/renewDelayAgreement.html?coId=" + r.param("coId")
                    + "&delayLimit=" + r.param("delayLimit"));
            return StubServer.ok(d);
        }));
        s.on(P + "contract/renewDelayAgreement.html", r -> "<html><body>续租补充协议 合同" + r.param("coId")
                + " 延长" + r.param("delayLimit") + "个月</body></html>");
        s.on(P + "contract/submitRenewDelayAgreement.json", r -> guard(r, () -> {
            if (r.param("signPhotoBase64") == null || r.param("signPhotoBase64").isEmpty()) {
                return StubServer.fail(1, "请在签字板签字确认");
            }
            JsonArray delays = s.data.array("serviceA_delays");
            JsonObject d = new JsonObject();
            d.addProperty("crdaId", String.valueOf(800 + delays.size() + 1));
            d.addProperty("coId", r.param("coId"));
            d.addProperty("delayLimit", r.param("delayLimit"));
            delays.add(d);
            return StubServer.ok(d);
        }));
        s.on(P + "sign/findAdditionalRecordVideoContent.json", r -> guard(r, () -> {
            JsonObject d = new JsonObject();
            d.addProperty("readContent", "本人自愿延长优惠期" + r.param("delayLimit") + "个月，并按补充协议履行。");
            d.addProperty("disclaimer", "录制的视频仅用于签约确认。");
            return StubServer.ok(d);
        }));
        s.on(P + "lessee/myRentRooms.json", r -> guard(r, () -> StubServer.ok(s.data.array("serviceA_sublets"))));
        s.on(P + "lessee/contractInfo.json", r -> guard(r, () -> {
            JsonObject sublet = s.data.find("serviceA_sublets", "csaId", r.param("csaId"));
            if (sublet == null || sublet.get("canSublet").getAsInt() == 1) {
                return StubServer.fail(1, "该房间不能承租");
            }
            JsonObject d = new JsonObject();
            for (String k : new String[]{"romId", "coId", "romAddress", "salesName", "coRent", "coExpireDate", "waterFee"}) {
                d.add(k, sublet.get(k));
            }
            d.add("networkFee", sublet.get("netWorkFee"));
            d.addProperty("payment", "押一付三");
            d.addProperty("coStartDate", r.param("checkInDate"));
            JsonArray dates = new JsonArray();
            for (String date : new String[]{"2027-01-01", "2027-01-15"}) {
                JsonObject o = new JsonObject();
                o.addProperty("availableDate", date);
                dates.add(o);
            }
            d.add("checkInDateItem", dates);
            return StubServer.ok(d);
        }));
        s.on(P + "lessee/findFirstBillInfo.json", r -> guard(r, () -> {
            JsonObject sublet = s.data.find("serviceA_sublets", "coId", r.param("coId"));
            return sublet == null || !sublet.has("firstBill") || !sublet.get("romId").getAsString().equals(r.param("romId"))
                    ? StubServer.fail(1, "没有首期账单") : StubServer.ok(sublet.get("firstBill"));
        }));
        s.on(P + "contract/againInfo.html", r -> "<html><body>补充协议 " + r.body + "</body></html>");
        s.on(P + "contract/submitAgainSignInfo.json", r -> guard(r, () -> {
            JsonObject room = s.data.find("serviceA_rooms", "coId", r.param("coId"));
            if (room == null || r.param("base64") == null || r.param("base64").isEmpty()) {
                return room == null ? StubServer.fail(1, "合同不存在") : StubServer.fail(1, "请在签字板签字确认");
            }
            room.addProperty("priceChange", "signed");
            return StubServer.ok("补充协议已签署");
        }));
        s.on(P + "loan/refuseChanage.json", r -> guard(r, () -> {
            JsonObject room = s.data.find("serviceA_rooms", "coId", r.param("coId"));
            if (room == null) {
                return StubServer.fail(1, "合同不存在");
            }
            room.addProperty("priceChange", "refused");
            return StubServer.ok(null);
        }));
        s.on(P + "bill/myOrders.json", r -> guard(r, () -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.data.array("serviceA_orders")) {
                if (e.getAsJsonObject().get("type").getAsString().equals(r.param("type"))) {
                    list.add(e);
                }
            }
            return list.size() == 0 ? StubServer.fail(1, "暂无订单") : StubServer.ok(list);
        }));
        s.on(P + "roomBook/protocol.json", r -> guard(r, () -> {
            JsonObject d = new JsonObject();
            d.addProperty("protocolUrl", s.baseUrl() + P + "roomBook/protocol.html?romId=" + r.param("romId"));
            return StubServer.ok(d);
        }));
        s.on(P + "roomBook/protocol.html", r -> "<html><body>预订协议 " + r.param("romId") + "</body></html>");
        s.on(P + "roomBook/submitBookInfo.json", r -> guard(r, () -> submitBook(s, r)));
        s.on(P + "bill/getBookedBillDetail.json", r -> guard(r, () -> {
            JsonObject b = s.data.find("serviceA_bookings", "bimId", r.param("bimIds"));
            if (b == null) {
                return StubServer.fail(1, "账单不存在");
            }
            JsonArray list = new JsonArray();
            list.add(b);
            return StubServer.ok(list);
        }));
        s.on(P + "roomBook/myBookInfo.json", r -> guard(r, () -> StubServer.ok(s.data.array("serviceA_bookings"))));
        s.on(P + "roomBook/submitRefund.json", r -> guard(r, () -> {
            JsonObject b = s.data.find("serviceA_bookings", "cubId", r.param("cubId"));
            if (b == null || b.get("bookState").getAsInt() != 1) {
                return StubServer.fail(1, "该预订不能退订");
            }
            b.addProperty("bookState", 2);
            b.addProperty("bookStateName", "退款中");
            b.addProperty("isShowButton", 0);
            return StubServer.ok("退订申请已提交");
        }));
        s.on(P + "room/getRoomCheckIn.json", r -> guard(r, () -> {
            JsonObject room = s.data.find("serviceA_bookable", "romId", r.param("romId"));
            if (room == null) {
                return StubServer.fail(1, "房间不存在");
            }
            JsonObject d = new JsonObject();
            for (String k : new String[]{"romAddress", "romRent", "villageId", "signDate"}) {
                d.add(k, room.get(k));
            }
            d.addProperty("cutEmail", "");
            return StubServer.ok(d);
        }));
        s.on(P + "room/findPayMent.json", r -> guard(r, () -> payMethods(s, r)));
        s.on(P + "parking/queryParkings.json", r -> guard(r, () -> {
            JsonObject room = s.data.find("serviceA_bookable", "villageId", r.param("villageId"));
            return room == null || !room.has("parking") ? StubServer.fail(1, "该小区暂无车位") : StubServer.ok(room.get("parking"));
        }));
        s.on(P + "customer/submitNotVailEmail.json", r -> guard(r, () -> String.valueOf(r.param("cutEmail")).matches("[\\w.-]+@[\\w-]+(\\.[\\w-]+)+")
                ? StubServer.ok(null) : StubServer.fail(1, "邮箱格式不正确")));
        s.on("/mobile/t/app/atmInfo/getAtmServiceCenterByCity.json", r -> guard(r, () -> {
            JsonElement list = s.data.object("serviceA_centers").get(r.param("cityName"));
            return StubServer.ok(list == null ? new JsonArray() : list);
        }));
    }

    private static Object submitBook(StubServer s, StubServer.Request r) {
        JsonObject room = s.data.find("serviceA_bookable", "romId", r.param("romId"));
        if (room == null) {
            return StubServer.fail(1, "房间不存在");
        }
        if (r.param("base64") == null || r.param("base64").isEmpty()) {
            return StubServer.fail(1, "请签字");
        }
        if (room.get("booked").getAsBoolean()) {
            return StubServer.fail(1, "该房间已被预订");
        }
        room.addProperty("booked", true);
        JsonArray bookings = s.data.array("serviceA_bookings");
        int n = bookings.size() + 1;
        JsonObject b = new JsonObject();
        b.addProperty("bimId", 7000 + n);
        b.addProperty("cubId", 600 + n);
        b.addProperty("bimNo", "BK" + (7000 + n));
        b.add("romId", room.get("romId"));
        b.add("romCode", room.get("romCode"));
        b.add("romAddress", room.get("romAddress"));
        b.add("bookAmount", room.get("bookAmount"));
        b.add("bimTotalAmount", room.get("bookAmount"));
        b.add("paidAmount", room.get("bookAmount"));
        b.addProperty("description", "预订金");
        b.addProperty("bookState", 1);
        b.addProperty("bookStateName", "预订中");
        b.addProperty("isShowButton", 1);
        bookings.add(b);
        JsonObject d = new JsonObject();
        d.addProperty("bimId", String.valueOf(7000 + n));
        return StubServer.ok(d);
    }

    /** The room's pay methods for a check-in date it offers, each term ending coTimeLimit months on. */
    private static Object payMethods(StubServer s, StubServer.Request r) {
        JsonObject room = s.data.find("serviceA_bookable", "romId", r.param("romId"));
        boolean offered = false;
        for (JsonElement e : room == null ? new JsonArray() : room.getAsJsonArray("signDate")) {
            offered |= e.getAsJsonObject().get("coStartDate").getAsString().equals(r.param("checkInDate"));
        }
        if (!offered) {
            return StubServer.fail(1, "该入住日期不可签约");
        }
        JsonArray methods = room.getAsJsonArray("payMethods").deepCopy();
        java.time.LocalDate start = java.time.LocalDate.parse(r.param("checkInDate"));
        for (JsonElement m : methods) {
            for (JsonElement t : m.getAsJsonObject().getAsJsonArray("discountLimit")) {
                JsonObject term = t.getAsJsonObject();
                String end = start.plusMonths(term.get("coTimeLimit").getAsInt()).minusDays(1).toString();
                term.addProperty("coEndDate", end);
                term.addProperty("coExpireDate", end);
            }
        }
        return StubServer.ok(methods);
    }

    private static JsonObject room(StubServer s, String romId) {
        return romId == null ? null : s.data.find("serviceA_rooms", "romId", romId);
    }

    private interface Answer {
        Object get() throws Exception;
    }

    private static Object guard(StubServer.Request r, Answer a) throws Exception {
        String token = r.param("serviceToken");
        if (token == null || token.isEmpty()) {
            return StubServer.fail(1001, "登录已过期，请重新登录");
        }
        return a.get();
    }
}
