/*
 * Answers the user module's calls from JSON objects kept in server.data, changing them in place,
 * so a later call sees what an earlier one stored until the data is loaded again. Most handlers
 * are registered through signed, which turns a request away unless AppEndpoints or LegacyEndpoints
 * knows its session, then hands over the single user_customer object for whichever user is signed
 * in. Handlers registered through byCutId only check that the cutId is in app_users. Password,
 * mobile and sms codes come from AppEndpoints, so sendCode must come before lostVipCards and a
 * valid updateMobile needs a code already in AppEndpoints.CODES. Likewise myIsValidEmailSec must
 * come before mySubmitEmailSec. The push paths need a token that starts with "push-" rather than a
 * session.
 */
package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.StubServer;
import stubserver.StubServer.Request;

/**
 * Stand-in server endpoints for the user module (cn.qk365.usermodule): profile, contact, education,
 * occupation, commute and hobbies; account, password, phone, e-mail, feedback, log-out; points and
 * plans; card bag, movie tickets, goods; my rooms; member cards; messages (push server); contracts,
 * agreements, videos, bank accounts. Data: stubs/server/data/user_*.json. The signed-in user is the
 * session of AppEndpoints (serviceToken, mobile, password); the calls that need one answer
 * 1002 (login expired) without it. Sms codes and push tokens are AppEndpoints' too.
 */
public class UserEndpoints implements StubServer.Part {
    private static final String T = "/mobile/t/qkgy/customer/";
    private static final String VALUEADD = "/mobile/t/qkgy/valueadd/";
    private static final String VIP = "/mobile/t/app/vipCard/";
    private static final String SUBMIT = "/mobile/t/app/membership/submitbase/";
    private static final String PUSH = "/messagePushProvider";

    private StubServer server;

    /** An answer handler that runs only for the signed-in customer. */
    private interface Signed {
        Object handle(Request r, JsonObject me) throws Exception;
    }

    @Override
    public void register(StubServer s) {
        server = s;
        // 42-44 profile
        // the ID card is taken with the YiDao reader where the constants' identityPhotoTool names it
        signed(T + "myBaseInfo.json", (r, me) -> {
            JsonObject info = me.getAsJsonObject("baseInfo").deepCopy();
            info.addProperty("useYdbSdk", "ydbssdk".equalsIgnoreCase(
                    server.data.object("base_constants").get("identityPhotoTool").getAsString()) ? 1 : 0);
            return StubServer.ok(info);
        });
        signed("/mobile/t/app/base/getBaseTypeNew.json", (r, me) -> StubServer.ok(baseTypes()));
        signed(T + "myIconUpdate.json", (r, me) -> {
            if (empty(r.param("iconBase64"))) {
                return StubServer.fail(1, "请选择头像");
            }
            me.getAsJsonObject("baseInfo").addProperty("iconUrl", server.baseUrl() + "/icon/1001.jpg");
            return ok200(null);
        });
        signed(T + "myExtInfo.json", (r, me) -> StubServer.ok(me.get("extInfo")));
        signed(T + "saveMyExtInfo.json", (r, me) -> {
            copy(r, me.getAsJsonObject("extInfo"), "fullNamePinyin", "constellation", "zodiac", "bloodType",
                    "wedding", "politicalLandscape", "ethnic");
            return StubServer.ok(null);
        });
        signed(T + "myContactInfo.json", (r, me) -> ok200(me.get("contact")));
        signed(SUBMIT + "submitContactsec.json", (r, me) -> {
            if (empty(r.param("contactName")) || empty(r.param("contactMobile"))) {
                return StubServer.fail(1, "联系人不能为空");
            }
            copy(r, me.getAsJsonObject("contact"), "motherFamilyName", "contactName", "contactMobile", "qq",
                    "weichat", "contactNexus", "contactoWorkCorp");
            return StubServer.ok(null);
        });
        signed(T + "myEducationInfo.json", (r, me) -> ok200(me.get("education")));
        signed(SUBMIT + "submitContactsecJson.json", (r, me) -> {
            copy(r, me.getAsJsonObject("education"), "educationKey", "school", "graduateYear", "profession");
            return StubServer.ok(null);
        });
        signed(T + "myProfessionInfo.json", (r, me) -> StubServer.ok(me.get("profession")));
        signed(SUBMIT + "submitVocationsecJson.json", (r, me) -> {
            copy(r, me.getAsJsonObject("profession"), "workCorp", "provinceKey", "cityKey", "areaKey",
                    "corpAddress", "workYear", "workMonth", "zipcode", "corpTelephone", "corpIndustryKey",
                    "corpEconamyKey", "rankKey", "positionKey", "corpNatureKey", "monthlyIncome", "annualIncome");
            return StubServer.ok(null);
        });
        server.on("/mobile/app/base/getSubway.json", r -> {
            JsonElement lines = server.data.object("user_basetypes").getAsJsonObject("subways")
                    .get(r.param("cityKey") == null ? "2" : r.param("cityKey"));
            Map<String, Object> m = StubServer.ok(null);
            m.put("subwayItems", lines == null ? new JsonArray() : lines);
            return m;
        });
        signed(SUBMIT + "submitTransportWaySec.json", (r, me) -> {
            copy(r, me.getAsJsonObject("baseInfo"), "transportWayTypeKey", "transportWayKey");
            return StubServer.ok(null);
        });
        signed(SUBMIT + "submitInterestingsec.json", (r, me) -> {
            me.getAsJsonObject("baseInfo").addProperty("interestingKey", r.param("interestingKey"));
            return StubServer.ok(null);
        });

        // 45 contracts, 56 videos, 65 bank accounts
        signed("/mobile/t/app/contract/myContracts.json", (r, me) -> {
            JsonObject data = new JsonObject();
            JsonArray contracts = new JsonArray();
            for (JsonElement e : me.getAsJsonArray("contracts")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("coPdfUrl", c.get("coPdfUrl").getAsString().replace("{server}", server.baseUrl()));
                contracts.add(c);
            }
            data.addProperty("coCount", contracts.size());
            data.add("contracts", contracts);
            return ok200(data);
        });
        signed("/mobile/t/qkgy/contract/sendEmailAgain.json", (r, me) -> {
            if (find(me.getAsJsonArray("contracts"), "coId", r.param("coId")) == null) {
                return StubServer.fail(1, "合同不存在");
            }
            return ok200(null);
        });
        server.on("/pdf/501.pdf", r -> "%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n"
                .getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        // 33 my rooms (the housekeeper's room list): the rooms of the customer's contracts
        signed(T + "myButlerRoomInfo.html", (r, me) -> {
            JsonArray rooms = new JsonArray();
            for (JsonElement e : me.getAsJsonArray("contracts")) {
                JsonObject room = new JsonObject();
                room.add("romId", e.getAsJsonObject().get("romId"));
                room.add("romAddress", e.getAsJsonObject().get("romAddress"));
                rooms.add(room);
            }
            return ok200(rooms);
        });
        signed("/mobile/t/agreement/myAgreements.json", (r, me) -> top("items", me.get("agreements")));
        signed("/mobile/t/agreement/findAgreementByApId.json", (r, me) -> {
            JsonObject agreement = agreement(r, me);
            return agreement == null ? StubServer.fail(1, "协议不存在") : top("items", agreement.get("items"));
        });
        signed("/mobile/t/agreement/agreementList.json", (r, me) -> {
            JsonObject agreement = agreement(r, me);
            if (agreement == null || agreement.get("isSign").getAsInt() != 1) {
                return StubServer.fail(1, "协议未签署");
            }
            JsonArray items = new JsonArray();
            for (JsonElement e : agreement.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.addProperty("signAttachment", item.has("signAttachment")
                        ? item.get("signAttachment").getAsString().replace("{server}", server.baseUrl()) : "");
                items.add(item);
            }
            return top("items", items);
        });
        signed("/mobile/t/agreement/submitAgreementSign.json", (r, me) -> {
            JsonObject agreement = agreement(r, me);
            if (agreement == null || agreement.get("isSign").getAsInt() == 1) {
                return StubServer.fail(1, "协议不存在或已签署");
            }
            // one signature a clause of the agreement
            JsonArray files = r.param("files") == null ? new JsonArray()
                    : new com.google.gson.JsonParser().parse(r.param("files")).getAsJsonArray();
            if (files.size() != agreement.getAsJsonArray("items").size()) {
                return StubServer.fail(1, "请签署全部协议条款");
            }
            for (JsonElement f : files) {
                if (find(agreement.getAsJsonArray("items"), "aiId", f.getAsJsonObject().get("aiId").getAsString()) == null
                        || empty(f.getAsJsonObject().get("signPhoto").getAsString())) {
                    return StubServer.fail(1, "请签署全部协议条款");
                }
            }
            // a loan agreement goes on to binding the bank card (operStep 2); others are signed
            if (agreement.get("loanType").getAsInt() == 16 || agreement.get("loanType").getAsInt() == 19) {
                agreement.addProperty("operStep", 2);
            } else {
                agreement.addProperty("isSign", 1);
                agreement.addProperty("signTime", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
            }
            return StubServer.ok(null);
        });
        signed(T + "myVideoInfo.json", (r, me) -> ok200(new com.google.gson.JsonParser().parse(
                me.get("videos").toString().replace("{server}", server.baseUrl()))));
        signed(T + "myClassIIBankAcounts.json", (r, me) -> StubServer.ok(me.get("bankAccounts")));
        signed("/mobile/t/qkgy/sign/myLoanBankCardInfo.json",
                (r, me) -> StubServer.ok(me.getAsJsonObject("loanCards").get(r.param("loanType"))));

        // 48-53 points, plans, card bag
        signed(T + "myIntegral.json", (r, me) -> StubServer.ok(points().get("summary")));
        signed(T + "myIntegralDetail.json", (r, me) -> {
            JsonArray page = new JsonArray();
            String state = r.param("integralState");
            for (JsonElement e : points().getAsJsonArray("history")) {
                if (empty(state) || "-1".equals(state)
                        || state.equals(e.getAsJsonObject().get("pointsState").getAsString())) {
                    page.add(e);
                }
            }
            return StubServer.ok(page(page, r.param("pageIndex"), 10, "pointsList"));
        });
        signed("/mobile/t/qkgy/valueadd/pointsPlan.json", (r, me) -> StubServer.ok(points().get("pointsPlan")));
        signed("/mobile/t/qkgy/valueadd/giftPackagePlan.json",
                (r, me) -> StubServer.ok(points().get("giftPackagePlan")));
        signed(VALUEADD + "myCardBagList.json", (r, me) -> {
            JsonArray packages = new JsonArray();
            for (JsonElement e : cards().getAsJsonArray("packages")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                p.add("cardTicketItem", cardsOf(p.get("cardPackageId").getAsString(), "0"));
                packages.add(p);
            }
            return StubServer.ok(packages);
        });
        signed(VALUEADD + "myCardBagListPageByType.json", (r, me) -> {
            String pack = r.param("cardPackageId");
            JsonObject data = page(cardsOf(pack, r.param("state")), r.param("pageIndex"), 10, "cardList");
            data.addProperty("totalNoUse", cardsOf(pack, "0").size());
            data.addProperty("totalUsed", cardsOf(pack, "1").size());
            data.addProperty("totalOverdue", cardsOf(pack, "2").size());
            return StubServer.ok(data);
        });
        signed(VALUEADD + "myCardDetail.json", (r, me) -> {
            JsonObject card = card(r);
            if (card == null) {
                return StubServer.fail(1, "卡券不存在");
            }
            JsonObject d = new JsonObject();
            d.add("baseCardTicketName", card.get("baseCardTicketName"));
            d.add("baseCardTicketAmount", card.get("baseCardTicketAmount"));
            d.add("title", card.get("baseCardTicketName"));
            d.add("subtitle", card.get("baseCardTicketTitle"));
            d.add("totalNum", card.get("cardTicketNum"));
            d.add("cardDesc", card.get("cardDesc"));
            d.add("goodscode", card.get("goodscode"));
            JsonArray list = new JsonArray();
            list.add(card);
            d.add("cardList", list);
            return StubServer.ok(d);
        });
        signed(VALUEADD + "callCardBinding.json", (r, me) -> {
            JsonObject card = card(r);
            if (card == null || card.get("cardTicketState").getAsInt() != 0) {
                return StubServer.fail(1, "卡券已使用或已过期");
            }
            String phone = AppEndpoints.Crypto.plain(r.param("rechargePhone"));
            if (empty(phone)) {
                return StubServer.fail(1, "请输入手机号");
            }
            card.addProperty("cardTicketState", 1);
            card.addProperty("rechargePhone", phone);
            Map<String, Object> m = StubServer.ok(null);
            m.put("message", "充值成功，预计10分钟内到账");
            return m;
        });
        signed(VALUEADD + "getGoodsInfoByCode.json", (r, me) -> {
            JsonObject goods = find(cards().getAsJsonArray("goods"), "goodsCode", r.param("goodsCode"));
            return goods == null ? StubServer.fail(1, "商品已下架") : StubServer.ok(goods);
        });
        signed(VALUEADD + "movieTicketBinding.json", (r, me) -> {
            JsonObject card = card(r);
            if (card == null || card.get("cardTicketState").getAsInt() == 2) {
                return StubServer.fail(1, "卡券已过期");
            }
            // an unused card is exchanged for its tickets; an exchanged one (state 1) shows them again
            if (card.get("cardTicketState").getAsInt() == 0) {
                int num = (int) toDouble(r.param("couponNum"));
                if (num < 1 || num > card.get("cardTicketNum").getAsInt()) {
                    return StubServer.fail(1, "兑换数量有误");
                }
                for (int i = 0; i < num; i++) {
                    JsonObject ticket = new JsonObject();
                    ticket.add("cardTicketId", card.get("cardTicketId"));
                    ticket.add("movieTitle", card.get("baseCardTicketName"));
                    ticket.addProperty("num", 1);
                    ticket.addProperty("ticketCode", String.valueOf(10000000 + Math.abs((card.get("cardTicketId").getAsString() + i).hashCode() % 90000000)));
                    ticket.addProperty("remark", "凭码兑换影票");
                    cards().getAsJsonArray("tickets").add(ticket);
                }
                card.addProperty("cardTicketState", 1);
                card.addProperty("cardTicketExchangeTime", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
            }
            return StubServer.ok(server.baseUrl() + "/h5/movie/exchange?card=" + card.get("cardTicketId").getAsString());
        });
        server.on("/h5/movie/exchange", r -> {
            StringBuilder page = new StringBuilder("<html><body><h3>兑换码</h3>");
            for (JsonElement e : cards().getAsJsonArray("tickets")) {
                if (e.getAsJsonObject().get("cardTicketId").getAsString().equals(r.param("card"))) {
                    page.append("<p>").append(e.getAsJsonObject().get("ticketCode").getAsString()).append("</p>");
                }
            }
            return page.append("</body></html>").toString();
        });
        signed(VALUEADD + "getUsedCardDetail.json", (r, me) -> {
            JsonObject card = card(r);
            if (card == null) {
                return StubServer.fail(1, "卡券不存在");
            }
            JsonObject d = card.deepCopy();
            d.addProperty("mark", card.get("cardTicketState").getAsInt() == 0 ? "未使用" : "已兑换");
            d.add("describe", card.get("cardDesc"));
            return StubServer.ok(d);
        });
        signed(VALUEADD + "movieTicketCode.json",
                (r, me) -> StubServer.ok(pageList(cards().getAsJsonArray("tickets"), r.param("pageIndex"), 10)));
        signed(VALUEADD + "isCanPointsPay.json", (r, me) -> {
            int available = points().getAsJsonObject("summary").get("availablePoints").getAsInt();
            JsonObject d = new JsonObject();
            d.addProperty("currentAvailableIntegral", available);
            // 1 point (点米) pays 1 yuan.
            int bill = (int) Math.ceil(toDouble(r.param("payAmount")));
            d.addProperty("billIntegral", bill);
            d.addProperty("isCanPointsPay", available >= bill ? 1 : 0);
            d.add("mobile", AppEndpoints.userOf(r).get("mobile"));
            return StubServer.ok(d);
        });
        signed(VALUEADD + "payWithPoints.json", (r, me) -> {
            JsonObject summary = points().getAsJsonObject("summary");
            int available = summary.get("availablePoints").getAsInt();
            int pay = (int) Math.ceil(toDouble(r.param("payPoints")));
            if (pay <= 0 || pay > available) {
                return StubServer.fail(1, "点米不足");
            }
            summary.addProperty("availablePoints", String.valueOf(available - pay));
            JsonObject order = new JsonObject();
            order.addProperty("goodsCode", r.param("goodsCode"));
            order.addProperty("goodsNum", r.param("goodsNum"));
            order.addProperty("payPoints", pay);
            cards().getAsJsonArray("orders").add(order);
            return StubServer.ok(null);
        });

        // 54-55 member cards
        signed(VIP + "findVipCardsByCustomer.json", (r, me) -> top("items", vip().get("cards")));
        signed(VIP + "vipCardBindStatus.json", (r, me) -> {
            Map<String, Object> m = top("isHaveCards", vip().getAsJsonArray("cards").size() > 0 ? 1 : 0);
            m.put("canBindCard", vip().get("canBindCard").getAsInt());
            return m;
        });
        byCutId(VIP + "validateVipCard.json", (r, me) -> {
            String no = r.param("cardNo");
            if (!contains(vip().getAsJsonArray("spare"), no)) {
                return StubServer.fail(1, "门卡不存在或已被绑定");
            }
            return StubServer.ok(null);
        });
        byCutId(VIP + "bindCards.json", (r, me) -> {
            String no = r.param("cardNo");
            JsonArray spare = vip().getAsJsonArray("spare");
            if (!contains(spare, no)) {
                return StubServer.fail(1, "门卡不存在或已被绑定");
            }
            spare.remove(new com.google.gson.JsonPrimitive(no));
            JsonObject card = new JsonObject();
            card.addProperty("cardNo", no);
            card.addProperty("memberShipCardPicUrl", "");
            card.addProperty("bindTime", "2019-02-01");
            card.addProperty("lostTime", "");
            card.addProperty("cardState", 1);
            vip().getAsJsonArray("cards").add(card);
            return StubServer.ok(null);
        });
        signed(VIP + "sendCode.json", (r, me) -> {
            if (!password(r).equals(r.param("password"))) {
                return StubServer.fail(1, "登录密码错误");
            }
            String mobile = AppEndpoints.userOf(r).get("mobile").getAsString();
            AppEndpoints.CODES.put(mobile, String.valueOf(100000 + Math.abs(mobile.hashCode() % 900000)));
            return ok200(null);
        });
        signed(VIP + "lostVipCards.json", (r, me) -> {
            if (r.param("smsCode") == null || !r.param("smsCode").equals(AppEndpoints.CODES.get(AppEndpoints.userOf(r).get("mobile").getAsString()))) {
                return StubServer.fail(1, "验证码错误");
            }
            JsonObject card = find(vip().getAsJsonArray("cards"), "cardNo", r.param("cardNo"));
            if (card == null) {
                return StubServer.fail(1, "门卡不存在");
            }
            card.addProperty("cardState", 2);
            card.addProperty("lostTime", "2019-02-02");
            return StubServer.ok(null);
        });
        signed(VIP + "lostCardMark.json", (r, me) -> top("lostCardDesc", "挂失后门卡将无法开门，如需补卡请联系房管员"));

        // 47 messages, on the push server
        server.on(PUSH + "/message/queryUserMessageList", r -> {
            if (r.param("token") == null || !r.param("token").startsWith("push-")) {
                return StubServer.fail(401, "token无效");
            }
            int size = (int) toDouble(r.param("pageSize"));
            JsonArray all = server.data.array("user_messages");
            Map<String, Object> m = ok200(pageList(all, r.param("currentPage"), size == 0 ? 10 : size));
            m.put("totalPages", Math.max(1, (all.size() + (size == 0 ? 10 : size) - 1) / (size == 0 ? 10 : size)));
            return m;
        });
        server.on(PUSH + "/message/updateMessageUserRange", r -> {
            for (String id : String.valueOf(r.param("mpId")).split(",")) {
                JsonObject msg = find(server.data.array("user_messages"), "id", id);
                if (msg != null) {
                    msg.addProperty("receiveStatus", 1);
                }
            }
            return ok200(null);
        });
        server.on(PUSH + "/message/deleteUserMessage", r -> {
            // the ids of the messages chosen, joined by commas
            JsonArray chosen = new JsonArray();
            for (String id : String.valueOf(r.param("id")).split(",")) {
                JsonObject msg = find(server.data.array("user_messages"), "id", id);
                if (msg == null) {
                    return StubServer.fail(1, "消息不存在");
                }
                chosen.add(msg);
            }
            for (JsonElement msg : chosen) {
                server.data.array("user_messages").remove(msg);
            }
            Map<String, Object> m = ok200(null);
            m.put("message", "删除成功");
            return m;
        });

        // 57-63 settings and account
        server.on("/mobile/qkgy/common/customerCareTel.json", r -> {
            JsonObject d = new JsonObject();
            d.add("tel", customer().get("careTel"));
            return StubServer.ok(d);
        });
        signed("/mobile/app/login/logOut.json", (r, me) -> StubServer.ok(null));
        signed(T + "myCountInfoSec.json", (r, me) -> {
            JsonObject d = new JsonObject();
            d.add("cutEmail", me.get("email"));
            d.add("cutMobile", AppEndpoints.userOf(r).get("mobile"));
            d.add("cutPwdLevel", me.get("pwdLevel"));
            return ok200(d);
        });
        signed(T + "cancelAccount.json", (r, me) -> {
            String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
            for (JsonElement c : me.getAsJsonArray("contracts")) {
                if (c.getAsJsonObject().get("coEndDate").getAsString().compareTo(today) > 0) {
                    return StubServer.fail(2, "您有未到期的合同，暂不能注销");
                }
            }
            return StubServer.ok(null);
        });
        signed(T + "myIsValidEmailSec.json", (r, me) -> {
            String email = r.param("email");
            if (empty(email) || !email.contains("@")) {
                return StubServer.fail(1, "邮箱格式不正确");
            }
            me.addProperty("pendingEmail", email);
            me.addProperty("emailCode", "2468");
            return ok200(null);
        });
        signed(T + "mySubmitEmailSec.json", (r, me) -> {
            if (!me.has("emailCode") || !me.get("emailCode").getAsString().equals(r.param("authCode"))
                    || !me.get("pendingEmail").getAsString().equals(r.param("email"))) {
                return StubServer.fail(201, "验证码错误");
            }
            me.add("email", me.remove("pendingEmail"));
            me.remove("emailCode");
            return ok200(null);
        });
        signed(T + "mySubmitFeedbackSec.json", (r, me) -> {
            if (empty(r.param("content"))) {
                return StubServer.fail(1, "请输入反馈内容");
            }
            me.getAsJsonArray("feedback").add(r.param("content"));
            return ok200(null);
        });
        signed(T + "checkPassword.json", (r, me) -> password(r).equals(r.param("password"))
                ? StubServer.ok(null) : StubServer.fail(1, "密码错误"));
        signed(T + "updatePwd.json", (r, me) -> {
            if (!password(r).equals(AppEndpoints.Crypto.plain(r.param("oldPassword")))) {
                return StubServer.fail(1, "原密码错误");
            }
            AppEndpoints.userOf(r).addProperty("password", AppEndpoints.Crypto.plain(r.param("newPassword")));
            return StubServer.ok(session(r));
        });
        signed(T + "updateMobile.json", (r, me) -> {
            String code = AppEndpoints.CODES.get(String.valueOf(r.param("mobile")));
            if (code == null || !code.equals(r.param("smcCode"))) {
                return StubServer.fail(1, "验证码错误");
            }
            if (!password(r).equals(AppEndpoints.Crypto.plain(r.param("password")))) {
                return StubServer.fail(1, "密码错误");
            }
            AppEndpoints.userOf(r).addProperty("mobile", r.param("mobile"));
            return StubServer.ok(session(r));
        });
    }

    private void signed(String path, Signed handler) {
        server.on(path, r -> {
            if (AppEndpoints.userOf(r) == null && LegacyEndpoints.session(r) == null) {
                return StubServer.fail(1002, "登录已失效，请重新登录");
            }
            return handler.handle(r, customer());
        });
    }

    /** A handler for the calls that name the customer by cutId instead of the serviceToken. */
    private void byCutId(String path, Signed handler) {
        server.on(path, r -> server.data.find("app_users", "cutId", r.param("cutId")) == null
                ? StubServer.fail(1002, "登录已失效，请重新登录") : handler.handle(r, customer()));
    }

    private JsonObject customer() {
        return server.data.object("user_customer");
    }

    private JsonObject cards() {
        return server.data.object("user_cards");
    }

    private JsonObject points() {
        return server.data.object("user_points");
    }

    private JsonObject vip() {
        return server.data.object("user_vipcards");
    }

    private JsonObject baseTypes() {
        JsonObject types = server.data.object("user_basetypes").deepCopy();
        types.remove("areas");
        types.remove("subways");
        return types;
    }

    /** The signed-in user's password (as AppEndpoints keeps it). */
    private static String password(Request r) {
        return AppEndpoints.userOf(r).get("password").getAsString();
    }

    /** The session after a password or phone change: the same token, which the app stores anew. */
    private static JsonObject session(Request r) {
        JsonObject d = new JsonObject();
        d.add("userId", AppEndpoints.userOf(r).get("userId"));
        d.addProperty("serviceToken", r.param("serviceToken"));
        d.addProperty("attributeSign", "");
        d.addProperty("validTokenTime", "2099-12-31");
        d.addProperty("prtKey", "");
        return d;
    }

    /** The customer's agreement that the request names by coId and apId (the older loan signing sends coId alone). */
    private static JsonObject agreement(Request r, JsonObject me) {
        for (JsonElement e : me.getAsJsonArray("agreements")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("coId").getAsString().equals(r.param("coId"))
                    && (r.param("apId") == null || a.get("apId").getAsString().equals(r.param("apId")))) {
                return a;
            }
        }
        return null;
    }

    private JsonObject card(Request r) {
        String id = r.param("cardTicketId");
        return find(cards().getAsJsonArray("cards"), "cardTicketId", id);
    }

    /** The cards of a package in a state (0 unused, 1 used, 2 expired). */
    private JsonArray cardsOf(String packageId, String state) {
        JsonArray out = new JsonArray();
        for (JsonElement e : cards().getAsJsonArray("cards")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("cardPackageId").getAsString().equals(packageId)
                    && (state == null || c.get("cardTicketState").getAsString().equals(state))) {
                out.add(c);
            }
        }
        return out;
    }

    private static JsonArray pageList(JsonArray all, String pageIndex, int size) {
        int page = Math.max(1, (int) toDouble(pageIndex));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    private static JsonObject page(JsonArray all, String pageIndex, int size, String listName) {
        JsonObject d = new JsonObject();
        d.addProperty("totalPage", Math.max(1, (all.size() + size - 1) / size));
        d.add(listName, pageList(all, pageIndex, size));
        return d;
    }

    private static Map<String, Object> ok200(Object data) {
        Map<String, Object> m = StubServer.ok(data);
        m.put("code", 200);
        return m;
    }

    /** Success with one more field beside code and message, where the app reads it. */
    private static Map<String, Object> top(String name, Object value) {
        Map<String, Object> m = StubServer.ok(null);
        m.put(name, value);
        return m;
    }

    private static void copy(Request r, JsonObject into, String... names) {
        for (String n : names) {
            if (r.param(n) != null) {
                into.addProperty(n, r.param(n));
            }
        }
    }

    private static JsonObject find(JsonArray array, String field, String value) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static double toDouble(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
