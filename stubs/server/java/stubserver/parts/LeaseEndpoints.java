package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.StubServer;

/**
 * Stand-in backend for the service module's leases (bills, booking and its confirmation,
 * cancelling a booking and its refund's steps, settlement, orders, coupons, the receipt's
 * explanations, signing a lease, whether a liveness check comes first and its token, sublets,
 * contract pages, discount extension and renewal, supplementary agreements, the signing videos'
 * audit, service centres):
 * answers from stubs/server/data/lease_*.json; booking, refunds and agreements change that
 * data. A request whose serviceToken is no session the server knows gets 1001 (token expired).
 */
public class LeaseEndpoints implements StubServer.Part {
    private static final String P = "/mobile/t/qkgy/";

    @Override
    public void register(final StubServer s) {
        s.on(P + "contract/findCustomerRooms.json", r -> guard(r, () -> StubServer.ok(s.data.array("lease_rooms"))));
        StubServer.Handler bills = r -> guard(r, () -> {
            // one room's bills, or (no romId) the unpaid and paid bills of all the tenant's rooms
            JsonObject b = new JsonObject();
            JsonArray unpaid = new JsonArray();
            JsonArray paid = new JsonArray();
            for (JsonElement e : s.data.array("lease_rooms")) {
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
                for (JsonElement e : s.data.array("lease_rooms")) {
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
                bill.addProperty("couponCount", usableCoupons(s));
                bill.addProperty("couponUseCount", 0);
                list.add(bill);
            }
            return StubServer.ok(list);
        }));
        s.on(P + "sign/videoAuditResult.json", r -> guard(r, () -> {
            JsonObject room = s.data.find("lease_rooms", "coId", r.param("coId"));
            return room == null ? StubServer.fail(1, "合同不存在") : StubServer.ok(room.get("videoAudit"));
        }));
        // the older signing video asks with the older login's session
        s.on("/mobile/t/app/base/findFaceContrastInfo.json", r -> LegacyEndpoints.session(r) != null ? faceContrast(s, r) : guard(r, () -> faceContrast(s, r)));
        for (String side : new String[]{"dalravexVerification", "dalravexVerificationCardOtherSide"}) {
            // a placeholder picture holds no text: it is the card's side asked for, its fields left to type
            s.on("/mobile/t/app/membership/submitbase/" + side + ".json", r -> guard(r, () -> {
                if (!isPicture(r.param("positiveBase"))) {
                    return StubServer.fail(1, "身份证识别失败，请重新拍摄");
                }
                JsonObject d = new JsonObject();
                for (String k : side.endsWith("OtherSide") ? new String[]{"issuedby", "validthru"}
                        : new String[]{"surname", "lastname", "idno", "nation", "gender", "address", "birthdate", "issuedby", "validthru"}) {
                    d.addProperty(k, "");
                }
                return StubServer.ok(d);
            }));
        }
        s.on(P + "customer/findNotesVideo.json", r -> guard(r, () -> {
            JsonObject notes = s.data.object("lease_notes").deepCopy();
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
            JsonObject room = s.data.find("lease_rooms", "coId", r.param("coId"));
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
            answer.put("items", s.data.array("lease_coupons"));
            return answer;
        }));
        s.on(P + "eseal/onOffIsOpen.json", r -> guard(r, () -> {
            // 0: contracts are signed on the app's own page, 1: through the e-seal service (the data's esealIsOpen)
            JsonObject d = new JsonObject();
            d.add("isOpen", s.data.object("lease_signing").get("esealIsOpen"));
            return StubServer.ok(d);
        }));
        // a supplementary agreement (isHint type 7 or 8) of a contract: its page and the text its video reads
        s.on(P + "contract/supplyAgreementInfo.json", r -> guard(r, () -> {
            JsonObject d = new JsonObject();
            d.addProperty("previewUrl", s.baseUrl() + P + "contract/supplyAgreement.html?coId=" + r.param("coId"));
            return StubServer.ok(d);
        }));
        s.on(P + "contract/supplyAgreement.html", r -> "<html><body>补充协议 合同" + r.param("coId") + "</body></html>");
        s.on(P + "contract/findSupplyReadContent.json", r -> guard(r, () -> {
            JsonObject d = new JsonObject();
            d.addProperty("content", "本人已阅读并同意合同" + r.param("coId") + "的补充协议。");
            return StubServer.ok(d);
        }));
        s.on(P + "contract/info.html", r -> "<html><body>住宿服务费明细 " + r.body + "</body></html>");
        s.on(P + "contract/renewDelayAgreement.json", r -> guard(r, () -> {
            if (s.data.find("lease_rooms", "coId", r.param("coId")) == null) {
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
            return StubServer.ok(delay(s, r));
        }));
        s.on(P + "sign/findAdditionalRecordVideoContent.json", r -> guard(r, () -> {
            JsonObject d = new JsonObject();
            d.addProperty("readContent", "本人自愿延长优惠期" + r.param("delayLimit") + "个月，并按补充协议履行。");
            d.addProperty("disclaimer", "录制的视频仅用于签约确认。");
            return StubServer.ok(d);
        }));
        s.on(P + "lessee/myRentRooms.json", r -> guard(r, () -> StubServer.ok(s.data.array("lease_sublets"))));
        s.on(P + "lessee/contractInfo.json", r -> guard(r, () -> {
            JsonObject sublet = s.data.find("lease_sublets", "csaId", r.param("csaId"));
            if (sublet == null || sublet.get("canSublet").getAsInt() == 1) {
                return StubServer.fail(1, "该房间不能承租");
            }
            JsonObject d = new JsonObject();
            for (String k : new String[]{"romId", "coId", "romAddress", "salesName", "coRent", "coExpireDate", "coLimitDay", "waterFee"}) {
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
            JsonObject sublet = s.data.find("lease_sublets", "coId", r.param("coId"));
            return sublet == null || !sublet.has("firstBill") || !sublet.get("romId").getAsString().equals(r.param("romId"))
                    ? StubServer.fail(1, "没有首期账单") : StubServer.ok(sublet.get("firstBill"));
        }));
        s.on(P + "contract/againInfo.html", r -> "<html><body>补充协议 " + r.body + "</body></html>");
        s.on(P + "contract/submitAgainSignInfo.json", r -> guard(r, () -> {
            JsonObject room = s.data.find("lease_rooms", "coId", r.param("coId"));
            if (room == null || r.param("base64") == null || r.param("base64").isEmpty()) {
                return room == null ? StubServer.fail(1, "合同不存在") : StubServer.fail(1, "请在签字板签字确认");
            }
            room.addProperty("priceChange", "signed");
            return StubServer.ok("补充协议已签署");
        }));
        s.on(P + "loan/refuseChanage.json", r -> guard(r, () -> {
            JsonObject room = s.data.find("lease_rooms", "coId", r.param("coId"));
            if (room == null) {
                return StubServer.fail(1, "合同不存在");
            }
            room.addProperty("priceChange", "refused");
            return StubServer.ok(null);
        }));
        s.on(P + "bill/myOrders.json", r -> guard(r, () -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.data.array("lease_orders")) {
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
            JsonObject b = s.data.find("lease_bookings", "bimId", r.param("bimIds"));
            if (b == null) {
                return StubServer.fail(1, "账单不存在");
            }
            JsonArray list = new JsonArray();
            list.add(b);
            return StubServer.ok(list);
        }));
        s.on(P + "roomBook/myBookInfo.json", r -> guard(r, () -> StubServer.ok(s.data.array("lease_bookings"))));
        s.on(P + "roomBook/submitRefund.json", r -> guard(r, () -> {
            JsonObject b = s.data.find("lease_bookings", "cubId", r.param("cubId"));
            if (b == null || b.get("bookState").getAsInt() != 0) {
                return StubServer.fail(1, "该预订不能退订");
            }
            b.addProperty("bookState", 2);
            b.addProperty("bookStateName", "退款中");
            b.addProperty("isShowButton", 0);
            return StubServer.ok("退订申请已提交");
        }));
        s.on(P + "roomBook/refundSchedule.json", r -> guard(r, () -> {
            // a refunding booking's steps: applied and under review done, the money not back yet
            JsonObject b = s.data.find("lease_bookings", "cubId", r.param("cubId"));
            if (b == null || b.get("bookState").getAsInt() != 2) {
                return StubServer.fail(1, "该预订没有退订申请");
            }
            JsonArray steps = new JsonArray();
            String[] names = {"退订申请已提交", "退款审核中", "退款预计" + b.get("refundTime").getAsString() + "内到账"};
            for (int i = 0; i < names.length; i++) {
                JsonObject step = new JsonObject();
                step.addProperty("refundName", names[i]);
                step.addProperty("refundState", i < 2 ? 1 : 0);
                steps.add(step);
            }
            return StubServer.ok(steps);
        }));
        s.on(P + "roomBook/bookConfirm.json", r -> guard(r, () -> {
            // the booking's confirmation: the room and the signed-in customer's identity
            JsonObject room = s.data.find("lease_bookable", "romId", r.param("romId"));
            if (AppEndpoints.userOf(r) == null) {
                return StubServer.fail(1002, "登录已失效，请重新登录");
            }
            if (room == null || room.get("booked").getAsBoolean()) {
                return StubServer.fail(1, room == null ? "房间不存在" : "该房间已被预订");
            }
            JsonObject me = s.data.object("user_customer").getAsJsonObject("baseInfo");
            JsonObject d = new JsonObject();
            for (String k : new String[]{"romId", "romAddress", "romRent", "romCode"}) {
                d.add(k, room.get(k));
            }
            d.addProperty("cutName", me.get("surname").getAsString() + me.get("lastName").getAsString());
            for (String k : new String[]{"cutVoucherNo", "cutMobile", "cutIsFaceProve"}) {
                d.add(k, me.get(k));
            }
            d.add("cutEmail", me.get("cutMail"));
            d.addProperty("romState", 1);
            return StubServer.ok(d);
        }));
        s.on(P + "contract/explain.json", r -> guard(r, () -> {
            JsonElement texts = s.data.object("lease_explain").get(r.param("func"));
            return texts == null ? StubServer.fail(1, "暂无说明") : StubServer.ok(texts);
        }));
        s.on(P + "faceid/isNeedAuth.json", r -> guard(r, () -> {
            // 0: a liveness check comes first, while the constants name a liveness service
            JsonElement liveAuth = s.data.object("base_constants").get("liveAuth");
            JsonObject d = new JsonObject();
            d.addProperty("isNeed", liveAuth == null || liveAuth.getAsString().isEmpty() ? 1 : 0);
            return StubServer.ok(d);
        }));
        s.on(P + "faceid/getAppBizToken.json", r -> guard(r, () -> {
            // the liveness service's token for the signed-in customer's name and ID card number
            JsonObject u = AppEndpoints.userOf(r);
            String cardNo = AppEndpoints.Crypto.plain(r.param("cardNo"));
            if (u == null) {
                return StubServer.fail(1002, "登录已失效，请重新登录");
            }
            if (String.valueOf(r.param("name")).isEmpty() || cardNo == null || !cardNo.matches("\\d{17}[\\dXx]")) {
                return StubServer.fail(1, "请填写正确的姓名和身份证号");
            }
            JsonObject grant = new JsonObject();
            grant.add("cutId", u.get("cutId"));
            grant.addProperty("func", r.param("func"));
            JsonObject d = new JsonObject();
            d.addProperty("bizToken", AppEndpoints.bizToken(grant));
            return StubServer.ok(d);
        }));
        s.on(P + "faceid/appVerify.json", r -> guard(r, () -> {
            // the signed-in customer's face, seen live with the token issued to them for this func
            JsonObject grant = AppEndpoints.liveness(r);
            if (grant == null || !grant.get("cutId").equals(AppEndpoints.userOf(r).get("cutId"))
                    || !grant.get("func").getAsString().equals(r.param("func"))) {
                return StubServer.fail(1, "人脸验证未通过，请重新验证");
            }
            AppEndpoints.faceProven(s);
            return StubServer.ok(null);
        }));
        s.on(P + "room/getRoomCheckIn.json", r -> guard(r, () -> {
            JsonObject room = s.data.find("lease_bookable", "romId", r.param("romId"));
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
            JsonObject room = s.data.find("lease_bookable", "villageId", r.param("villageId"));
            return room == null || !room.has("parking") ? StubServer.fail(1, "该小区暂无车位") : StubServer.ok(room.get("parking"));
        }));
        s.on(P + "customer/submitNotVailEmail.json", r -> guard(r, () -> String.valueOf(r.param("cutEmail")).matches("[\\w.-]+@[\\w-]+(\\.[\\w-]+)+")
                ? StubServer.ok(null) : StubServer.fail(1, "邮箱格式不正确")));
        s.on("/mobile/t/app/atmInfo/getAtmServiceCenterByCity.json", r -> guard(r, () -> {
            JsonElement list = s.data.object("lease_centers").get(r.param("cityName"));
            return StubServer.ok(list == null ? new JsonArray() : list);
        }));
        // signing a lease (its video text, e-seal info and PDF), the first bills by instalment,
        // the discount-period extension and taking over a sublet
        s.on(P + "sign/submitContractSign.json", r -> guard(r, () -> signContract(s, r)));
        s.on(P + "sign/findRecordVideoContent.json", r -> guard(r, () -> {
            JsonObject room = s.data.find("lease_rooms", "coId", r.param("coId"));
            if (room == null) {
                return StubServer.fail(1, "合同不存在");
            }
            return readContent("本人" + AppEndpoints.userOf(r).get("name").getAsString() + "自愿承租"
                    + room.get("romAddress").getAsString() + "，租期" + room.get("coStartDate").getAsString() + "至"
                    + room.get("coExpireDate").getAsString() + "，已阅读并同意住宿服务合同"
                    + ("14".equals(r.param("loanType")) ? "，房租分期按期还款。" : "。"));
        }));
        s.on(P + "contract/esealInfo.json", r -> guard(r, () -> {
            JsonObject room = s.data.find("lease_bookable", "romId", r.param("romId"));
            if (room == null || term(room, r.param("pamId"), r.param("pstId")) == null) {
                return StubServer.fail(1, "该房间不可签约");
            }
            JsonObject d = new JsonObject();
            d.add("romAddress", room.get("romAddress"));
            d.add("name", AppEndpoints.userOf(r).get("name"));
            d.add("mobile", AppEndpoints.userOf(r).get("mobile"));
            return StubServer.ok(d);
        }));
        s.on(P + "eseal/previewContractPdf.json", r -> guard(r, () -> {
            JsonObject d = new JsonObject();
            d.addProperty("pdfUrl", s.baseUrl() + "/download/contract/contract.pdf");
            return StubServer.ok(d);
        }));
        s.on(P + "contract/findNewSignType.json", r -> guard(r, () -> {
            // before a way is chosen (pstId 0) the signed lease's own term
            JsonObject lease = room(s, r.param("romId"));
            String pstId = "0".equals(r.param("pstId")) && lease != null && lease.has("pstId") ? lease.get("pstId").getAsString() : r.param("pstId");
            JsonElement types = s.data.object("lease_signing").getAsJsonObject("signTypes").get(pstId);
            return types == null ? StubServer.fail(1, "该租期暂无支付方式") : StubServer.ok(types);
        }));
        s.on("/mobile/t/agreement/findNoticeByPstId.json", r -> guard(r, () -> {
            // the app reads the notices as {result, message, data}
            JsonElement notices = s.data.object("lease_signing").getAsJsonObject("notices").get(r.param("pstId"));
            java.util.Map<String, Object> answer = StubServer.ok(notices == null ? new JsonArray() : notices);
            answer.put("result", 0);
            return answer;
        }));
        s.on(P + "eseal/getEContractH5Json.json", r -> guard(r, () -> {
            JsonObject room = s.data.find("lease_rooms", "coId", r.param("coId"));
            if (room == null) {
                return StubServer.fail(1, "合同不存在");
            }
            // a contract signed on the app's page needs no e-seal signing
            JsonObject d = new JsonObject();
            d.addProperty("signUrl", room.has("signedBy") && room.get("signedBy").getAsString().equals("eseal")
                    ? s.baseUrl() + "/download/contract/contract.pdf" : "");
            return StubServer.ok(d);
        }));
        s.on(P + "contract/findRenewDelayLimit.json", r -> guard(r, () -> {
            JsonElement limits = s.data.object("lease_signing").getAsJsonObject("renewDelay").get(String.valueOf(r.param("coId")));
            return limits == null || s.data.find("lease_rooms", "coId", r.param("coId")) == null
                    ? StubServer.fail(1, "该合同不能延长优惠期") : StubServer.ok(limits);
        }));
        s.on(P + "sign/renewDelayStayServiceFee.html", r -> {
            JsonObject post = r.json();
            JsonObject limit = post == null ? null : delayLimit(s, post.get("coId").getAsString(), post.get("delayLimit").getAsString());
            return "<html><body>" + (limit == null ? "该合同不能延长优惠期" : "延长优惠期补充协议 合同" + post.get("coId").getAsString()
                    + " " + limit.get("delayTip").getAsString() + "，押金" + limit.get("deposit").getAsString() + "元") + "</body></html>";
        });
        s.on(P + "sign/confirmRenewDelayStay.json", r -> guard(r, () -> {
            if (delayLimit(s, r.param("coId"), r.param("delayLimit")) == null) {
                return StubServer.fail(1, "该合同不能延长优惠期");
            }
            String saleMobile = AppEndpoints.Crypto.plain(r.param("saleMobile"));
            if (saleMobile == null || !saleMobile.matches("1\\d{10}")) {
                return StubServer.fail(1, "业务员手机号不正确");
            }
            JsonObject d = delay(s, r);
            d.addProperty("saleMobile", saleMobile);
            return StubServer.ok(d);
        }));
        s.on(P + "bill/findRenewDelayDeposit.json", r -> guard(r, () -> {
            JsonObject delay = s.data.find("lease_delays", "crdaId", r.param("crdaId"));
            JsonObject limit = delay == null || !delay.get("coId").getAsString().equals(r.param("coId")) ? null
                    : delayLimit(s, r.param("coId"), delay.get("delayLimit").getAsString());
            if (limit == null) {
                return StubServer.fail(1, "没有延长优惠期申请");
            }
            if (limit.get("isPayDeposit").getAsInt() == 0) {
                java.util.Map<String, Object> answer = StubServer.ok(null);
                answer.put("message", "延长优惠期办理成功");
                return answer;
            }
            JsonObject room = s.data.find("lease_rooms", "coId", r.param("coId"));
            JsonObject bill = new JsonObject();
            bill.addProperty("bimId", 9500 + Integer.parseInt(r.param("crdaId")) % 100);
            bill.addProperty("bimNo", "YQ" + r.param("crdaId"));
            bill.add("coId", room.get("coId"));
            bill.add("romId", room.get("romId"));
            bill.add("romAddress", room.get("romAddress"));
            bill.addProperty("description", "延长优惠期押金");
            bill.add("bimTotalAmount", limit.get("deposit"));
            bill.add("paidAmount", limit.get("deposit"));
            JsonArray list = new JsonArray();
            list.add(bill);
            return StubServer.ok(list);
        }));
        s.on(P + "lessee/confirmContractInfo.json", r -> guard(r, () -> {
            JsonObject sublet = s.data.find("lease_sublets", "coId", r.param("coId"));
            if (sublet == null || sublet.get("canSublet").getAsInt() == 1 || !sublet.get("romId").getAsString().equals(r.param("romId"))) {
                return StubServer.fail(1, "该房间不能承租");
            }
            if (r.param("base64") == null || r.param("base64").isEmpty()) {
                return StubServer.fail(1, "请在签字板签字确认");
            }
            JsonObject taken = new JsonObject();
            taken.add("cutId", AppEndpoints.userOf(r).get("cutId"));
            taken.addProperty("coStartDate", r.param("coStartDate"));
            taken.addProperty("payment", r.param("payment"));
            sublet.add("takenOver", taken);
            JsonObject d = new JsonObject();
            d.add("coId", sublet.get("coId"));
            return StubServer.ok(d);
        }));
        s.on(P + "lessee/getSignReadContent.json", r -> guard(r, () -> {
            JsonObject sublet = s.data.find("lease_sublets", "coId", r.param("coId"));
            if (sublet == null || !sublet.has("takenOver")) {
                return StubServer.fail(1, "请先确认合同信息");
            }
            return readContent("本人" + AppEndpoints.userOf(r).get("name").getAsString() + "自愿承接"
                    + sublet.get("romAddress").getAsString() + "的租约，起租日" + r.param("coStartDate") + "，租金"
                    + sublet.get("coRent").getAsString() + "元/月，付款方式" + r.param("payment") + "。");
        }));
        s.on(P + "lessee/submitSignVideo.json", r -> guard(r, () -> {
            JsonObject sublet = s.data.find("lease_sublets", "coId", r.param("coId"));
            if (sublet == null || !sublet.has("takenOver") || r.param("videoUrl") == null || r.param("videoUrl").isEmpty()) {
                return StubServer.fail(1, "视频提交失败，请重新录制");
            }
            sublet.getAsJsonObject("takenOver").addProperty("videoUrl", r.param("videoUrl"));
            return StubServer.ok(null);
        }));
    }

    /** A discount-period extension of the request's contract (coId, delayLimit), kept in lease_delays. */
    private static JsonObject delay(StubServer s, StubServer.Request r) {
        JsonArray delays = s.data.array("lease_delays");
        JsonObject d = new JsonObject();
        d.addProperty("crdaId", String.valueOf(800 + delays.size() + 1));
        d.addProperty("coId", r.param("coId"));
        d.addProperty("delayLimit", r.param("delayLimit"));
        delays.add(d);
        return d;
    }

    static Object readContent(String text) {
        JsonObject d = new JsonObject();
        d.addProperty("readContent", text);
        d.addProperty("disclaimer", "录制的视频仅用于签约确认。");
        return StubServer.ok(d);
    }

    /** The term PSTID of pay method PAMID of a bookable room, or null. */
    private static JsonObject term(JsonObject room, String pamId, String pstId) {
        for (JsonElement m : room.getAsJsonArray("payMethods")) {
            for (JsonElement t : m.getAsJsonObject().get("pamId").getAsString().equals(pamId)
                    ? m.getAsJsonObject().getAsJsonArray("discountLimit") : new JsonArray()) {
                if (t.getAsJsonObject().get("pstId").getAsString().equals(pstId)) {
                    return t.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The extension of DELAYLIMIT months that contract COID may take, or null. */
    private static JsonObject delayLimit(StubServer s, String coId, String delayLimit) {
        JsonElement limits = s.data.object("lease_signing").getAsJsonObject("renewDelay").get(String.valueOf(coId));
        for (JsonElement e : limits == null ? new JsonArray() : limits.getAsJsonObject().getAsJsonArray("limitItems")) {
            if (e.getAsJsonObject().get("delayLimit").getAsString().equals(delayLimit)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The signed lease: the room becomes the tenant's contract with its first bill (the pay
     * method's months of rent and deposit, lease_signing's payMonths), which the first-bill
     * and bill calls then find.
     */
    private static Object signContract(StubServer s, StubServer.Request r) {
        JsonObject room = s.data.find("lease_bookable", "romId", r.param("romId"));
        JsonObject term = room == null ? null : term(room, r.param("pamId"), r.param("pstId"));
        if (term == null) {
            return StubServer.fail(1, "该房间不可签约");
        }
        JsonObject signed = s.data.find("lease_rooms", "romId", r.param("romId"));
        if (signed != null && signed.has("cutId") && signed.get("cutId").equals(AppEndpoints.userOf(r).get("cutId"))
                && signed.getAsJsonArray("alreadyPaidBills").size() == 0) {
            // the tenant's own unpaid lease signed again with the chosen instalment (the first bills' page)
            signed.addProperty("pstId", r.param("pstId"));
            signed.addProperty("loanType", r.param("loanType"));
            JsonObject d = new JsonObject();
            d.add("coId", signed.get("coId"));
            d.add("bimId", signed.getAsJsonObject("firstBill").get("bimId"));
            return StubServer.ok(d);
        }
        if (signed != null) {
            return StubServer.fail(1, "该房间已签约");
        }
        JsonArray rooms = s.data.array("lease_rooms");
        int coId = 500 + rooms.size() + 1;
        int bimId = 9200 + rooms.size() + 1;
        JsonObject months = s.data.object("lease_signing").getAsJsonObject("payMonths").getAsJsonObject(r.param("pamId"));
        double rent = room.get("romRent").getAsDouble();
        java.time.LocalDate start = java.time.LocalDate.parse(r.param("coStartDate"));
        String rentEnd = start.plusMonths(months.get("rent").getAsInt()).minusDays(1).toString();
        JsonObject rentDate = new JsonObject();
        rentDate.addProperty("peeName", "房租");
        rentDate.addProperty("peeStartDate", start.toString());
        rentDate.addProperty("peeEndDate", rentEnd);
        rentDate.addProperty("peeAmount", rent * months.get("rent").getAsInt());
        JsonArray firstBills = new JsonArray();
        firstBills.add(firstBill("房租", rent * months.get("rent").getAsInt(), 0, rentDate));
        firstBills.add(firstBill("押金", rent * months.get("deposit").getAsInt(), 1, null));
        double total = rent * (months.get("rent").getAsInt() + months.get("deposit").getAsInt());
        JsonObject first = new JsonObject();
        first.addProperty("bimId", bimId);
        first.addProperty("couponCount", 0);
        first.addProperty("couponUseCount", 0);
        first.addProperty("discountAmount", 0);
        first.addProperty("discountName", "");
        first.addProperty("isCanRenewal", 0);
        first.addProperty("isCanRenewalBook", 0);
        first.addProperty("paidAmount", total);
        first.add("firstBills", firstBills);
        JsonObject bill = new JsonObject();
        bill.addProperty("bimId", bimId);
        bill.addProperty("bimNo", "B" + bimId);
        bill.add("romId", room.get("romId"));
        bill.addProperty("coId", coId);
        bill.addProperty("bimType", 1);
        bill.addProperty("bimAmount", total);
        bill.addProperty("bimStartTime", start.toString());
        bill.addProperty("bimEndTime", rentEnd);
        bill.addProperty("lastPayTime", start.toString());
        bill.addProperty("func", r.param("func"));
        bill.addProperty("description", "首期账单");
        JsonObject contract = new JsonObject();
        contract.add("romId", room.get("romId"));
        contract.addProperty("coId", coId);
        contract.add("romAddress", room.get("romAddress"));
        contract.addProperty("coStartDate", start.toString());
        contract.addProperty("coExpireDate", r.param("coExpireDate"));
        contract.addProperty("pstId", r.param("pstId"));
        contract.add("cutId", AppEndpoints.userOf(r).get("cutId"));
        contract.addProperty("signedBy", r.param("base64") == null || r.param("base64").isEmpty() ? "eseal" : "hand");
        contract.addProperty("isCanChange", 1);
        contract.add("videoAudit", new JsonArray());
        contract.add("unpaidBills", new JsonArray());
        contract.getAsJsonArray("unpaidBills").add(bill);
        contract.add("alreadyPaidBills", new JsonArray());
        contract.add("firstBill", first);
        rooms.add(contract);
        JsonObject d = new JsonObject();
        d.addProperty("coId", coId);
        d.addProperty("bimId", bimId);
        return StubServer.ok(d);
    }

    private static JsonObject firstBill(String name, double amount, int order, JsonObject date) {
        JsonObject o = new JsonObject();
        o.addProperty("peiName", name);
        o.addProperty("billTotalAmount", amount);
        o.addProperty("order", order);
        o.add("billDates", new JsonArray());
        if (date != null) {
            o.getAsJsonArray("billDates").add(date);
        }
        return o;
    }

    private static Object submitBook(StubServer s, StubServer.Request r) {
        JsonObject room = s.data.find("lease_bookable", "romId", r.param("romId"));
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
        JsonArray bookings = s.data.array("lease_bookings");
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
        b.addProperty("bookState", 0);
        b.addProperty("bookStateName", "预订中");
        b.addProperty("isShowButton", 0);
        bookings.add(b);
        JsonObject d = new JsonObject();
        d.addProperty("bimId", String.valueOf(7000 + n));
        return StubServer.ok(d);
    }

    /** The room's pay methods for a check-in date it offers, each term ending coTimeLimit months on. */
    private static Object payMethods(StubServer s, StubServer.Request r) {
        JsonObject room = s.data.find("lease_bookable", "romId", r.param("romId"));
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

    /** The coupons the customer can use now (isCanUse 0). */
    private static int usableCoupons(StubServer s) {
        int n = 0;
        for (JsonElement e : s.data.array("lease_coupons")) {
            n += e.getAsJsonObject().get("isCanUse").getAsInt() == 0 ? 1 : 0;
        }
        return n;
    }

    private static JsonObject room(StubServer s, String romId) {
        return romId == null ? null : s.data.find("lease_rooms", "romId", romId);
    }

    private interface Answer {
        Object get() throws Exception;
    }

    /** The tenant's ID photo to compare faces with; a face verified with it needs no new check. */
    private static Object faceContrast(StubServer s, StubServer.Request r) {
        JsonObject me = s.data.object("user_customer").getAsJsonObject("baseInfo");
        JsonElement photo = me.get("cutIDCardPhotoZUrl");
        JsonObject d = new JsonObject();
        d.addProperty("identityCardUrl", photo == null ? "" : photo.getAsString());
        d.addProperty("isVaildFace", photo != null && me.has("cutIsFaceProve") && me.get("cutIsFaceProve").getAsInt() == 1 ? 1 : 0);
        d.addProperty("isFaceIdImg", 0);
        java.util.Map<String, Object> answer = StubServer.ok(d);
        for (java.util.Map.Entry<String, JsonElement> e : d.entrySet()) {
            answer.put(e.getKey(), e.getValue()); // the current screens read it beside "code", the older one under "data"
        }
        return answer;
    }

    /** Whether the Base64 text is a picture (one the JDK can decode). */
    private static boolean isPicture(String base64) {
        try {
            return base64 != null && javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(java.util.Base64.getMimeDecoder().decode(base64))) != null;
        } catch (Exception e) {
            return false;
        }
    }

    private static Object guard(StubServer.Request r, Answer a) throws Exception {
        if (AppEndpoints.userOf(r) == null) {
            return StubServer.fail(1001, "登录已过期，请重新登录");
        }
        return a.get();
    }
}
