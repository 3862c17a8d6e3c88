/*
 * Answers a mobile app's base requests from the server's shared data sets: each route checks the
 * login where it needs one, then builds a JSON reply from those sets or changes them. Point orders
 * and cashier orders share the base_orders array. A point order is marked paid at once when its
 * points reach the rounded-up amount. A cashier order stays unpaid until its cashier page is
 * opened while cashierPays is on. While an order for the same bimIds is unpaid, neither kind of
 * new order is made, and the points of every order not cancelled are taken from the user's
 * available points.
 */
package stubserver.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdfwriter.compress.CompressParameters;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.apache.pdfbox.util.Hex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import stubserver.StubServer;

/**
 * Stand-in endpoints of the base library (com.common, qklibrary): the privacy statement, the global
 * constants after login, the sale and care phone numbers of a city, voice verification codes, and
 * the app's update package (its bytes are the release's description in base_update), contract
 * PDFs (base_files), and paying
 * bills with points: the pay types with the points a bill costs, point orders (the rest of the
 * amount stays unpaid until paid or cancelled) and their cancelling; the cashier's orders and its
 * H5 page, which leaves them unpaid unless a test turned the server's cashierPays on. Answers come from the
 * request and the data sets base_statement, base_constants, base_phones, base_update,
 * base_files, base_bills (and the bills of lease_rooms and lease_bookings), base_paytypes,
 * base_orders and the user's available points (user_points);
 * the analytics SDK's uploads (page times and events) are kept in base_seen.
 */
public class BaseEndpoints implements StubServer.Part {

    @Override
    public void register(final StubServer s) {
        // The analytics SDK (com.qk365.overseen) uploads here: its setting points it at this server.
        System.setProperty("qk.seen.url", s.baseUrl());
        s.on("/seen/upload", r -> {
            JsonObject upload = r.json();
            if (upload == null || !upload.has("userActions") || !upload.has("customActions")) {
                return StubServer.fail(1, "数据格式错误");
            }
            s.data.array("base_seen").add(upload);
            return StubServer.ok(null);
        });
        s.on("/download/app.apk", r -> s.data.object("base_update").toString().getBytes(StandardCharsets.UTF_8));
        s.on("/download/contract/contract.pdf", r -> contractPdf(s.data.object("base_files").get("contract.pdf").getAsString()));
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
        s.on("/mobile/t/qkgy/bill/getPayType.json", r -> AppEndpoints.userOf(r) == null
                ? StubServer.fail(1002, "登录已失效，请重新登录") : payType(s, r));
        s.on("/mobile/t/qkgy/bill/payWithIntegral.json", r -> AppEndpoints.userOf(r) == null
                ? StubServer.fail(1002, "登录已失效，请重新登录") : payWithPoints(s, r));
        s.on("/mobile/t/qkgy/bill/cancelOrder.json", r -> AppEndpoints.userOf(r) == null
                ? StubServer.fail(1002, "登录已失效，请重新登录") : cancelOrder(s, r));
        s.on("/mobile/t/qkgy/bill/initializeOrder.json", r -> AppEndpoints.userOf(r) == null
                ? StubServer.fail(1002, "登录已失效，请重新登录") : initializeOrder(s, r));
        s.on("/mobile/t/qkgy/bill/payCertificate.json", r -> AppEndpoints.userOf(r) == null
                ? StubServer.fail(1002, "登录已失效，请重新登录") : payCertificate(s, r));
        s.on("/qkpay/wap.html", r -> cashierPage(s, order(s, r.param("out_trade_no"))));
        s.on("/mobile/t/qkgy/customer/sendVoiceSmsCode.json", r -> {
            String mobile = r.param("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                return StubServer.fail(1, "手机号格式不正确");
            }
            AppEndpoints.CODES.put(mobile, String.valueOf(100000 + Math.abs(mobile.hashCode() % 900000)));
            return StubServer.ok(null);
        });
    }

    /**
     * The contract as a PDF of two pages, its words shared between them a line each, in Adobe's
     * predefined Chinese font STSong-Light (not embedded: a reader takes a Song face of its own).
     */
    private static byte[] contractPdf(String text) throws IOException {
        COSDictionary system = new COSDictionary();
        system.setString(COSName.REGISTRY, "Adobe");
        system.setString(COSName.ORDERING, "GB1");
        system.setInt(COSName.SUPPLEMENT, 4);
        COSDictionary descriptor = new COSDictionary();
        descriptor.setItem(COSName.TYPE, COSName.FONT_DESC);
        descriptor.setName(COSName.FONT_NAME, "STSong-Light");
        descriptor.setInt(COSName.FLAGS, 6);
        descriptor.setItem(COSName.FONT_BBOX, COSArray.ofCOSIntegers(Arrays.asList(-25, -254, 1000, 880)));
        descriptor.setInt(COSName.ITALIC_ANGLE, 0);
        descriptor.setInt(COSName.ASCENT, 880);
        descriptor.setInt(COSName.DESCENT, -120);
        descriptor.setInt(COSName.CAP_HEIGHT, 880);
        descriptor.setInt(COSName.STEM_V, 93);
        COSDictionary cidFont = new COSDictionary();
        cidFont.setItem(COSName.TYPE, COSName.FONT);
        cidFont.setItem(COSName.SUBTYPE, COSName.CID_FONT_TYPE0);
        cidFont.setName(COSName.BASE_FONT, "STSong-Light");
        cidFont.setItem(COSName.CIDSYSTEMINFO, system);
        cidFont.setItem(COSName.FONT_DESC, descriptor);
        COSDictionary font = new COSDictionary();
        font.setItem(COSName.TYPE, COSName.FONT);
        font.setItem(COSName.SUBTYPE, COSName.TYPE0);
        font.setName(COSName.BASE_FONT, "STSong-Light-UniGB-UCS2-H");
        font.setName(COSName.ENCODING, "UniGB-UCS2-H");
        font.setItem(COSName.DESCENDANT_FONTS, new COSArray(Collections.singletonList(cidFont)));
        COSDictionary fonts = new COSDictionary();
        fonts.setItem("F1", font);
        COSDictionary resources = new COSDictionary();
        resources.setItem(COSName.FONT, fonts);
        String[] words = text.split(" ");
        int half = (words.length + 1) / 2;
        try (PDDocument pdf = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (int p = 0; p < 2; p++) {
                StringBuilder lines = new StringBuilder("BT /F1 16 Tf 60 770 Td 24 TL");
                for (int w = p * half; w < (p == 0 ? half : words.length); w++) {
                    lines.append(" <").append(Hex.getString(words[w].getBytes(StandardCharsets.UTF_16BE))).append("> Tj T*");
                }
                PDPage page = new PDPage(PDRectangle.A4);
                page.setResources(new PDResources(resources));
                page.setContents(new PDStream(pdf, new ByteArrayInputStream(lines.append(" ET").toString().getBytes(StandardCharsets.US_ASCII))));
                pdf.addPage(page);
            }
            pdf.save(out, CompressParameters.NO_COMPRESSION);
            return out.toByteArray();
        }
    }

    /** Point orders (base_orders): orderNo, bimIds, points, state ("unpaid", "paid", "cancelled"). */
    private static JsonObject order(StubServer s, String orderNo) {
        return orderNo == null ? null : s.data.find("base_orders", "orderNo", orderNo);
    }

    private static int available(StubServer s) {
        int used = 0;
        for (JsonElement e : s.data.array("base_orders")) {
            JsonObject order = e.getAsJsonObject();
            used += "cancelled".equals(order.get("state").getAsString()) ? 0 : order.get("points").getAsInt();
        }
        return s.data.object("user_points").getAsJsonObject("summary").get("availablePoints").getAsInt() - used;
    }

    private static Object payType(StubServer s, StubServer.Request r) {
        JsonObject type = s.data.array("base_paytypes").get(0).getAsJsonObject();
        int billIntegral = (int) Math.ceil(Double.parseDouble(r.param("payAmount")) * type.get("pointsPerYuan").getAsInt());
        JsonObject item = new JsonObject();
        item.add("patId", type.get("patId"));
        item.add("patName", type.get("patName"));
        item.addProperty("isCanUse", available(s) >= billIntegral ? 0 : 1);
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject data = new JsonObject();
        data.addProperty("currentAvailableIntegral", available(s));
        data.addProperty("billIntegral", billIntegral);
        data.add("patItems", items);
        return StubServer.ok(data);
    }

    private static Object payWithPoints(StubServer s, StubServer.Request r) {
        String bimIds = r.param("bimIds");
        JsonArray orders = s.data.array("base_orders");
        for (JsonElement e : orders) {
            JsonObject order = e.getAsJsonObject();
            if (order.get("bimIds").getAsString().equals(bimIds) && "unpaid".equals(order.get("state").getAsString())) {
                Map<String, Object> answer = StubServer.fail(3, "您有未完成的点米订单，请取消后重新支付");
                answer.put("data", order.get("orderNo").getAsString());
                return answer;
            }
        }
        int points = Integer.parseInt(r.param("payPoints"));
        if (points > available(s)) {
            return StubServer.fail(1, "点米不足");
        }
        String orderNo = "JF" + (100000 + orders.size() + 1);
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", orderNo);
        order.addProperty("bimIds", bimIds);
        order.addProperty("points", points);
        order.addProperty("payAmount", r.param("payAmount"));
        boolean covered = points >= Math.ceil(Double.parseDouble(r.param("payAmount")));
        order.addProperty("state", covered ? "paid" : "unpaid");
        orders.add(order);
        return StubServer.ok(orderNo);
    }

    private static Object cancelOrder(StubServer s, StubServer.Request r) {
        JsonObject order = order(s, r.param("orderNo"));
        if (order == null || !"unpaid".equals(order.get("state").getAsString())) {
            return StubServer.fail(1, "订单不存在或不可取消");
        }
        order.addProperty("state", "cancelled");
        Map<String, Object> answer = StubServer.ok(null);
        answer.put("message", "订单已取消，点米已退回");
        return answer;
    }

    /** The cashier's order for the request's bills; code 3 while an earlier one is unpaid. */
    private static Object initializeOrder(StubServer s, StubServer.Request r) {
        String bimIds = String.valueOf(r.param("bimIds"));
        double total = 0;
        StringBuilder subject = new StringBuilder();
        for (String bimId : bimIds.split(",")) {
            JsonObject bill = bill(s, bimId);
            if (bill == null) {
                return StubServer.fail(1, "账单不存在");
            }
            total += bill.get("amount").getAsDouble();
            subject.append(subject.length() > 0 ? "," : "").append(bill.get("name").getAsString());
        }
        JsonArray orders = s.data.array("base_orders");
        for (JsonElement e : orders) {
            JsonObject order = e.getAsJsonObject();
            if (bimIds.equals(order.get("bimIds").getAsString()) && "unpaid".equals(order.get("state").getAsString())) {
                return StubServer.fail(3, "您有一笔未完成的支付订单，请稍后再试");
            }
        }
        String orderNo = "QK" + (200000 + orders.size() + 1);
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", orderNo);
        order.addProperty("bimIds", bimIds);
        order.addProperty("points", 0);
        order.addProperty("payAmount", String.format("%.2f", total));
        order.addProperty("billType", subject.toString());
        order.addProperty("state", "unpaid");
        orders.add(order);
        JsonObject mobile = AppEndpoints.userOf(r);
        JsonObject data = new JsonObject();
        data.addProperty("out_trade_no", orderNo);
        data.addProperty("total_fee", String.format("%.2f", total));
        data.addProperty("subject", subject.toString());
        data.addProperty("body", subject.toString());
        data.addProperty("service_type", String.valueOf(r.param("serviceType")));
        data.addProperty("sign_type", "MD5");
        data.addProperty("notify_url", s.baseUrl() + "/qkpay/notify");
        data.addProperty("return_url", s.baseUrl() + "/qkpay/return");
        data.addProperty("nonce_str", orderNo);
        data.addProperty("sign", Integer.toHexString((orderNo + total).hashCode()));
        data.addProperty("time_start", "20240501120000");
        data.addProperty("time_expire", "20240501123000");
        data.addProperty("identity_no", "");
        data.addProperty("merchant_id", "QK365");
        data.addProperty("mobile", mobile.get("mobile").getAsString());
        data.addProperty("name", mobile.has("name") ? mobile.get("name").getAsString() : "");
        data.add("order_detail", new JsonArray());
        data.addProperty("forceBack", "0");
        data.addProperty("urlParam", s.baseUrl() + "/qkpay/wap.html?out_trade_no=" + orderNo);
        return StubServer.ok(data);
    }

    /**
     * A bill (amount, name) wherever the app got it: base_bills, a room's unpaid bills
     * (lease_rooms) or a booking's deposit (lease_bookings); null when none has it.
     */
    private static JsonObject bill(StubServer s, String bimId) {
        JsonObject bill = s.data.find("base_bills", "bimId", bimId);
        JsonObject found = s.data.find("lease_bookings", "bimId", bimId);
        String amount = "bimTotalAmount";
        for (JsonElement room : s.data.array("lease_rooms")) {
            for (JsonElement b : room.getAsJsonObject().getAsJsonArray("unpaidBills")) {
                if (b.getAsJsonObject().get("bimId").getAsString().equals(bimId)) {
                    found = b.getAsJsonObject();
                    amount = "bimAmount";
                }
            }
        }
        if (bill != null || found == null) {
            return bill;
        }
        bill = new JsonObject();
        bill.add("amount", found.get(amount));
        bill.add("name", found.get("description"));
        return bill;
    }

    /** The voucher of a paid order; the payment centre is a stand-in, so orders stay unpaid (but see cashierPage). */
    private static Object payCertificate(StubServer s, StubServer.Request r) {
        JsonObject order = order(s, r.param("rechargeNo"));
        if (order == null) {
            return StubServer.fail(1, "订单不存在");
        }
        order.add("rechargeNo", order.get("orderNo"));
        return "paid".equals(order.get("state").getAsString()) ? StubServer.ok(order) : StubServer.fail(1, "订单未支付");
    }

    /**
     * The cashier's page on an order, as the pay SDK's WebView opens it: while the test's switch
     * (cashierPays) is on, opening it pays the order, its bills go among their room's paid ones,
     * and its script hands the result to the page's bridge (qkpay_h5); otherwise it offers the
     * way back to the app only.
     */
    private static String cashierPage(StubServer s, JsonObject order) {
        if (order != null && s.cashierPays && "unpaid".equals(order.get("state").getAsString())) {
            order.addProperty("state", "paid");
            order.addProperty("transDate", java.time.LocalDate.now().toString());
            for (String bimId : order.get("bimIds").getAsString().split(",")) {
                for (JsonElement room : s.data.array("lease_rooms")) {
                    JsonArray unpaid = room.getAsJsonObject().getAsJsonArray("unpaidBills");
                    for (int i = unpaid.size() - 1; i >= 0; i--) {
                        if (unpaid.get(i).getAsJsonObject().get("bimId").getAsString().equals(bimId)) {
                            JsonObject bill = unpaid.remove(i).getAsJsonObject();
                            bill.add("paidTime", order.get("transDate"));
                            room.getAsJsonObject().getAsJsonArray("alreadyPaidBills").add(bill);
                        }
                    }
                }
            }
        }
        boolean paid = order != null && "paid".equals(order.get("state").getAsString());
        return "<html><body>收银台 " + (order == null ? "订单不存在" : order.get("orderNo").getAsString()) + (paid
                ? "<script>qkpay_h5.payResult('9000','支付成功')</script>"
                : " 未支付 <a href=\"javascript:qkpay_h5.backToApp()\">返回</a>") + "</body></html>";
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
