package cn.qk365.servicemodule.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.qk365.a.AppSession;
import com.qk365.a.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.Tenant;
import cn.qk365.servicemodule.contractvideo.ContractPlayVideoActivity;
import cn.qk365.servicemodule.contractvideo.ContractRecordVideoActivity;
import cn.qk365.servicemodule.contractvideo.ContractStartActivity;
import cn.qk365.servicemodule.sign.parking.ParkingCarActivity;
import cn.qk365.servicemodule.sign.payment.tsix.PaymentTSixBillActivity;
import cn.qk365.servicemodule.web.NextWebActivityRewrite;
import cn.qk365.servicemodule.video.SigningVideosTest;
import cn.qk365.servicemodule.web.SignWebActivityReWrite;
import stubserver.StubServer;
import testsupport.Looper;

/**
 * A hot house's room page signs the room: its check-in info opens the lease
 * options; a pay method and its term chosen, an email typed and going on without a salesperson
 * confirmed, the estate's parking spaces come next, and the chosen space goes on to the fee page;
 * Next asks how the contract is signed, the contract signed on the app's page (or, for a booked
 * room with the e-seal service on, confirmed on its PDF's last page) is kept by the server with
 * its first bill, the reading video is recorded, and the pay method's first bills
 * (an instalment method, T6) list the rent and deposit and the ways to pay them; the instalment
 * chosen, the lease is signed with it and its notices follow (payments stay unpaid).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class SignProtocolChooseActivityTest {

    @Test
    public void theRoomIsSignedUpToItsFirstBills() throws Exception {
        StubServer server = StubServer.get();
        Tenant.phone();
        com.qk365.a.qklibrary.qkwebview.SonicJavaScriptInterface page = Tenant.roomPage("浦东·张江 整租一居");
        Tenant.identityChecked(server);
        page.sign("5002");
        SignProtocolChooseActivity screen = Tenant.screen(SignProtocolChooseActivity.class);
        assertEquals("rz", server.last("/mobile/t/qkgy/faceid/isNeedAuth.json").param("func"));
        assertEquals("上海市浦东新区张江路5号502室", ((TextView) screen.findViewById(R.id.tv_room_address)).getText().toString());
        final GridView methods = screen.findViewById(R.id.tagGridView);
        Looper.idleUntil(() -> methods.getAdapter().getCount() == 2, 10000);
        assertEquals("2027-01-01", server.last("/mobile/t/qkgy/room/findPayMent.json").param("checkInDate"));

        methods.performItemClick(null, 1, 1); // monthly payment cannot be chosen for this room
        GridView terms = screen.findViewById(R.id.tagDutyGridView);
        assertEquals(0, terms.getAdapter().getCount());
        methods.performItemClick(null, 0, 0);
        terms.performItemClick(null, 0, 0);

        screen.findViewById(R.id.tv_next).performClick();
        assertEquals("邮箱不可为空。", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.et_email)).setText("tenant@example.com");
        Looper.idleUntil(() -> server.last("/mobile/t/qkgy/parking/queryParkings.json") != null, 10000);
        Looper.idleFor(300); // the room's parking answer, asked when the screen opened, decides the next screen
        screen.findViewById(R.id.tv_next).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();

        ParkingCarActivity parking = Tenant.screen(ParkingCarActivity.class);
        assertTrue(Screens.shown(parking).contains("小区地下车位，每月300元"));
        JSONObject lease = JSON.parseObject(parking.getIntent().getStringExtra("json"));
        assertEquals(1, lease.getIntValue("pamId"));
        assertEquals(11, lease.getIntValue("pstId"));
        assertEquals("2027-12-31", lease.getString("coEndDate"));
        assertEquals("tenant@example.com", lease.getString("cutEmail"));
        assertEquals("5002", server.last("/mobile/t/qkgy/parking/queryParkings.json").param("villageId"));

        android.support.v7.widget.RecyclerView spaces = (android.support.v7.widget.RecyclerView)
                ((android.view.ViewGroup) parking.findViewById(R.id.viewPager)).getChildAt(0);
        com.qk365.a.AppSession.tapRow(spaces, "B1-002");
        parking.findViewById(R.id.tvNext).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        NextWebActivityRewrite fees = Tenant.screen(NextWebActivityRewrite.class);
        assertEquals("2", JSON.parseObject(fees.getIntent().getStringExtra("json")).getString("parkingIds"));
        String url = fees.getIntent().getStringExtra("param_url");
        assertTrue(url.endsWith("/mobile/t/qkgy/sign/accommodationServiceFee.html"));

        // Next before the page has loaded stays here; then the contract is signed on the app's page
        fees.findViewById(R.id.tv_next).performClick();
        assertEquals("网页加载失败，请重试。", ShadowToast.getTextOfLatestToast());
        ContractStartActivity start = signedOnTheAppsPage(fees);
        JsonObject signed = server.data.find("lease_rooms", "romId", "5002");
        assertEquals(16800.0, signed.getAsJsonObject("firstBill").get("paidAmount").getAsDouble(), 0); // 3 months' rent and 1 deposit
        assertEquals(signed.get("coId").getAsString(), server.last("/mobile/t/qkgy/sign/getSignReadContent.json").param("coId"));

        SigningVideosTest.recordAndSend(start, ContractRecordVideoActivity.class, ContractPlayVideoActivity.class);

        // an instalment pay method's first bills (T6) and its ways to pay
        PaymentTSixBillActivity bills = Tenant.screen(PaymentTSixBillActivity.class);
        Looper.idleUntil(() -> server.last("/mobile/t/qkgy/contract/findNewSignType.json") != null, 10000);
        Looper.idleFor(300);
        String shown = Screens.shown(bills);
        assertTrue(shown, shown.contains("12600") && shown.contains("4200") && shown.contains("16800"));
        paidBy(bills, "房租分期");
        Looper.idleUntil(() -> server.last("/mobile/t/agreement/findNoticeByPstId.json") != null, 10000);
        assertEquals("14", signed.get("loanType").getAsString());
        assertEquals(signed.get("coId").getAsString(), server.last("/mobile/t/qkgy/sign/submitSignReadContent.json").param("coId"));
        Looper.idleUntil(() -> shadowOf(bills).peekNextStartedActivity() != null, 10000);
        android.content.Intent notices = shadowOf(bills).getNextStartedActivity();
        assertTrue(String.valueOf(notices.getExtras().get("protocolMessage")), notices.getComponent().getClassName().endsWith("CommonProtocolActivity"));
    }

    /** On the first bills' page, the way to pay shown with this name chosen, Next. */
    private static void paidBy(PaymentTSixBillActivity bills, String name) {
        ListAdapter ways = ((android.widget.ListView) bills.findViewById(R.id.lvBankView)).getAdapter();
        View chosen = null;
        for (int i = 0; i < ways.getCount(); i++) {
            View row = ways.getView(i, null, null);
            chosen = Screens.shown(row).contains(name) ? row : chosen;
        }
        chosen.findViewById(R.id.rlQkb).performClick();
        bills.findViewById(R.id.tvNext).performClick();
    }

    /** The fee page loaded, Next: the contract page (reloaded after a failed load) has its terms ticked and signed, Next; the reading video's start. */
    private static ContractStartActivity signedOnTheAppsPage(NextWebActivityRewrite fees) throws java.io.IOException {
        String url = fees.getIntent().getStringExtra("param_url");
        WebView web = fees.findViewById(R.id.web_view);
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        fees.findViewById(R.id.tv_next).performClick();
        SignWebActivityReWrite contract = Tenant.screen(SignWebActivityReWrite.class);
        WebView paper = contract.findViewById(R.id.webView);
        // the contract page fails to load first (the connection drops): Next asks for a reload, which loads it
        android.webkit.WebResourceRequest page = (android.webkit.WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(
                WebView.class.getClassLoader(), new Class<?>[]{android.webkit.WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("getUrl") ? android.net.Uri.parse(url) : method.getName().equals("isForMainFrame"));
        shadowOf(paper).getWebViewClient().onReceivedError(paper, page, new android.webkit.WebResourceError() {
            @Override public int getErrorCode() { return android.webkit.WebViewClient.ERROR_CONNECT; }
            @Override public CharSequence getDescription() { return "net::ERR_CONNECTION_RESET"; }
        });
        shadowOf(paper).getWebViewClient().onPageFinished(paper, url);
        contract.findViewById(R.id.tv_next).performClick();
        assertEquals("住宿服务合同加载失败，请点击重新加载", ShadowToast.getTextOfLatestToast());
        contract.findViewById(R.id.tv_reload).performClick();
        shadowOf(paper).getWebViewClient().onPageFinished(paper, url);
        contract.findViewById(R.id.ll_read_tab).performClick();
        contract.findViewById(R.id.iv_sign).performClick(); // the pad opens (the tenant's name is known since the login)
        Looper.idleFor(300);
        contract.setSignPicPath(testsupport.Signature.drawn()); // the signature pad hands back the drawing
        contract.findViewById(R.id.tv_next).performClick();
        return Tenant.screen(ContractStartActivity.class);
    }

    /**
     * Signing from a booking: the Service tab's check-in tile's reserved room, a salesperson
     * found by phone, 押一付三 and an e-mail; the contract signed on the app's page, the reading
     * video's text is that of the new lease, with the dates and pay method the app sends; read
     * aloud, the video is sent for the new lease.
     */
    @Test
    public void theBookedRoomIsSignedAndItsReadingVideoSent() throws Exception {
        StubServer server = StubServer.get();
        NextWebActivityRewrite fees = feePageOfTheBookedRoom(server);

        ContractStartActivity start = signedOnTheAppsPage(fees);
        JsonObject lease = server.data.find("lease_rooms", "romId", "202");
        assertEquals("yd", server.last("/mobile/t/qkgy/sign/submitContractSign.json").param("func"));
        assertEquals(null, server.last("/mobile/t/qkgy/sign/getSignReadContent.json").param("coId"));
        assertEquals(lease.get("coId").getAsInt(), start.getIntent().getIntExtra("coId", 0));
        String said = SigningVideosTest.recordAndSend(start, ContractRecordVideoActivity.class, ContractPlayVideoActivity.class); // the text shown, in full-width characters
        assertEquals(java.text.Normalizer.normalize("本人张三已阅读并同意上海市浦东新区张江路2号202室的租赁合同，租期2027-01-01至2027-12-31，付款方式押一付三。",
                java.text.Normalizer.Form.NFKC), java.text.Normalizer.normalize(said, java.text.Normalizer.Form.NFKC));
        PaymentTSixBillActivity bills = Tenant.screen(PaymentTSixBillActivity.class); // the video goes with the first bills' way to pay
        Looper.idleUntil(() -> server.last("/mobile/t/qkgy/contract/findNewSignType.json") != null, 10000);
        Looper.idleFor(300);
        paidBy(bills, "全额支付");
        SigningVideosTest.submittedRecording("/mobile/t/qkgy/sign/submitSignReadContent.json", "videoUrl");
        assertEquals(lease.get("coId").getAsString(), server.last("/mobile/t/qkgy/sign/submitSignReadContent.json").param("coId"));
    }

    /**
     * Signing the second way, with the e-seal service on: the fee page's Next shows the contract's
     * PDF, 确认签署 is enabled once its last page is reached and signs the lease, and the reading
     * video's text is that of the new lease.
     */
    @Test
    public void theBookedRoomIsSignedThroughTheESealService() throws Exception {
        StubServer server = StubServer.get();
        nextWithTheESealService(server);
        cn.qk365.servicemodule.web.FadadaPdfActivity contract = Tenant.screen(cn.qk365.servicemodule.web.FadadaPdfActivity.class);
        com.github.barteksc.pdfviewer.PDFView pdf = contract.findViewById(R.id.pdf_view);
        android.view.ViewGroup pages = (android.view.ViewGroup) pdf.getChildAt(0);
        Looper.idleUntil(() -> pages.getChildCount() == 2, 10000); // the contract's two pages
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View sign = contract.findViewById(R.id.tv_next);
        assertFalse(sign.isEnabled());
        pdf.scrollTo(0, pages.getHeight());
        assertTrue(sign.isEnabled());

        sign.performClick();
        ContractStartActivity start = Tenant.screen(ContractStartActivity.class);
        JsonObject lease = server.data.find("lease_rooms", "romId", "202");
        assertEquals("eseal", lease.get("signedBy").getAsString()); // no hand-drawn signature sent
        assertEquals(lease.get("coId").getAsInt(), start.getIntent().getIntExtra("coId", 0));
        assertEquals("本人张三已阅读并同意上海市浦东新区张江路2号202室的租赁合同，租期2027-01-01至2027-12-31，付款方式押一付三。",
                start.getIntent().getStringExtra("content"));
    }

    /**
     * The contract's PDF can't be fetched (the network gone once the server has named it): the
     * screen says the connection failed and 确认签署 stays disabled.
     */
    @Test
    public void aContractPdfThatCantBeFetchedSaysSo() {
        StubServer server = StubServer.get();
        nextWithTheESealService(server);
        android.content.Intent[] pdf = new android.content.Intent[1];
        Looper.idleUntil(() -> (pdf[0] = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && cn.qk365.servicemodule.web.FadadaPdfActivity.class.getName().equals(pdf[0].getComponent().getClassName()), 10000);
        System.setProperty("http.proxyHost", "127.0.0.1"); // no network: each connection goes to a proxy that isn't there
        System.setProperty("http.proxyPort", "1");
        System.setProperty("http.nonProxyHosts", "");
        try {
            View sign = org.robolectric.Robolectric.buildActivity(cn.qk365.servicemodule.web.FadadaPdfActivity.class, pdf[0]).setup().get().findViewById(R.id.tv_next);
            Looper.idleUntil(() -> "连接失败".equals(ShadowToast.getTextOfLatestToast()), 10000);
            assertFalse(sign.isEnabled());
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            System.clearProperty("http.nonProxyHosts");
        }
    }

    /** The booked room's fee page with the e-seal service on, and its Next: the contract's PDF screen follows. */
    private static void nextWithTheESealService(StubServer server) {
        NextWebActivityRewrite fees = feePageOfTheBookedRoom(server);
        server.data.object("lease_signing").addProperty("esealIsOpen", 1);
        WebView web = fees.findViewById(R.id.web_view);
        shadowOf(web).getWebViewClient().onPageFinished(web, fees.getIntent().getStringExtra("param_url"));
        fees.findViewById(R.id.tv_next).performClick();
    }

    /** The Service tab's check-in tile's booked room: a salesperson found by phone, 押一付三, an e-mail; the fee page. */
    private static NextWebActivityRewrite feePageOfTheBookedRoom(StubServer server) {
        Tenant.phone();
        Tenant.reservation(true);
        SignProtocolChooseActivity screen = Tenant.screen(SignProtocolChooseActivity.class);
        final GridView methods = screen.findViewById(R.id.tagGridView);
        Looper.idleUntil(() -> methods.getAdapter().getCount() == 1, 10000);
        ((EditText) screen.findViewById(R.id.edit_recommend)).setText("13900000003");
        Looper.idleUntil(() -> server.last("/mobile/t/qkgy/sign/findSale.json") != null, 10000);
        Looper.idleFor(200);
        android.view.ViewGroup sheet = (android.view.ViewGroup) ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        sheet.getChildAt(0).performClick(); // 王五
        Looper.idleUntil(() -> methods.getAdapter().getCount() == 1, 10000);
        methods.performItemClick(null, 0, 0); // 押一付三
        ((GridView) screen.findViewById(R.id.tagDutyGridView)).performItemClick(null, 0, 0);
        ((EditText) screen.findViewById(R.id.et_email)).setText("tenant@example.com");
        screen.findViewById(R.id.tv_next).performClick();
        NextWebActivityRewrite fees = Tenant.screen(NextWebActivityRewrite.class);
        assertEquals(31, JSON.parseObject(fees.getIntent().getStringExtra("json")).getIntValue("saleId"));
        return fees;
    }
}
