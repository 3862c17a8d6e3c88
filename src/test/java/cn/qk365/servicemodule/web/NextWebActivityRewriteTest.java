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

/** Job 90: the service-fee page of the lease is posted, and Next asks how the contract is signed. */
@RunWith(RobolectricTestRunner.class)
public class NextWebActivityRewriteTest {

    @Test
    public void postsTheFeePageThenNextAsksHowToSign() {
        StubServer server = StubServer.get();
        server.reset();
        com.qk365.a.AppSession.login("13800000001", "Tenant2024");
        String url = server.baseUrl() + "/mobile/t/qkgy/contract/info.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NextWebActivityRewrite.class)
                .putExtra("param_url", url).putExtra("json", "{\"romId\":101}")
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
        Looper.idleFor(1000); // the answer is handled here, not in the next test
    }
}
