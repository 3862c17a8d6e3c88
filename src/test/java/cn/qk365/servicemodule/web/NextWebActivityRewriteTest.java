package cn.qk365.servicemodule.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.qk365.servicemodule.R;
import stubserver.StubServer;
import testsupport.Looper;

/**
 * Job 90: the service-fee page of the lease is posted, Next asks how the contract is signed, and the
 * contract signed on the app's page is kept by the server with its first bill; the reading video
 * that follows is the video part's.
 */
@RunWith(RobolectricTestRunner.class)
public class NextWebActivityRewriteTest {

    @Test
    public void postsTheFeePageThenNextAsksHowToSign() throws Exception {
        StubServer server = com.qk365.a.AppSession.fresh();
        com.qk365.a.AppSession.login("13800000001", "Tenant2024");
        String url = server.baseUrl() + "/mobile/t/qkgy/contract/info.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NextWebActivityRewrite.class)
                .putExtra("param_url", url).putExtra("json", "{\"romId\":201,\"func\":\"rz\",\"pamId\":1,\"pstId\":11,"
                        + "\"coStartDate\":\"2027-01-01\",\"coExpireDate\":\"2027-12-31\"}")
                .putExtra("type", NextWebActivityRewrite.SIGN_BILL_DETAIL);
        NextWebActivityRewrite activity = Robolectric.buildActivity(NextWebActivityRewrite.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.web_view);

        // Next before the page has loaded stays here
        activity.findViewById(R.id.tv_next).performClick();
        assertEquals("网页加载失败，请重试。", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/mobile/t/qkgy/eseal/onOffIsOpen.json"));

        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        activity.findViewById(R.id.tv_next).performClick();
        Looper.idleUntil(() -> server.last("/mobile/t/qkgy/eseal/onOffIsOpen.json") != null, 10000);
        SignWebActivityReWrite contract = Robolectric.buildActivity(SignWebActivityReWrite.class,
                com.qk365.a.AppSession.nextScreen(activity)).setup().get();
        WebView page = contract.findViewById(R.id.webView);
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        contract.findViewById(R.id.ll_read_tab).performClick();
        contract.findViewById(R.id.iv_sign).performClick(); // the tenant's name is fetched, then the pad opens
        Looper.idleUntil(() -> server.last("/mobile/t/qkgy/customer/myInfoNum.json") != null, 10000);
        Looper.idleFor(300);
        contract.setSignPicPath(testsupport.Signature.drawn()); // the signature pad hands back the drawing
        contract.findViewById(R.id.tv_next).performClick();
        Looper.idleUntil(() -> server.last("/mobile/t/qkgy/sign/getSignReadContent.json") != null, 10000);
        com.google.gson.JsonObject lease = server.data.find("serviceA_rooms", "romId", "201");
        assertEquals(11200.0, lease.getAsJsonObject("firstBill").get("paidAmount").getAsDouble(), 0);
        assertEquals(lease.get("coId").getAsString(), server.last("/mobile/t/qkgy/sign/getSignReadContent.json").param("coId"));
    }
}
