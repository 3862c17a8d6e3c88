/*
 * Checks the common web screen from both ends. The ARouter path opens CommonWebActivity with the
 * page URL, and the screen's WebView loads that URL and exposes a SonicJavaScriptInterface under
 * the name qkpay_h5. The later tests call that bridge object directly, as the page's script would,
 * and read the resulting intents or finishing state through Robolectric shadows. Each test builds
 * its own activity from an explicit intent carrying param_url and param_mode, so the tests share
 * no screen state.
 */
package com.qk365.a.qklibrary.qkwebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.VideoView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.qklibrary.qkwebview.commenpage.CommonWebActivity;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.video.UrlVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jalsavel.kssdk.util.KSIntentBuilder;
import cn.qk365.qklibrary.R;
import stubserver.StubServer;
import testsupport.ARouterContext;

/** The H5 page route opens the web screen, which loads the page it is given. */
@RunWith(RobolectricTestRunner.class)
public class CommonWebActivityTest {

    @Test
    public void theRouteOpensTheWebScreenOnThePage() {
        String url = StubServer.get().baseUrl() + "/h5/page.html";
        // The router is tied to this test's application before navigating, because the started
        // intent is read below from the application's shadow rather than from an activity's.
        ARouterContext.useCurrentApplication();
        ARouter.getInstance().build("/qklibrary/commenpage/CommonWebActivity")
                .withString("param_url", url)
                .withInt("param_mode", 1)
                .navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(CommonWebActivity.class.getName(), intent.getComponent().getClassName());

        // The screen is built from the routed intent itself, so the check covers that the extras
        // put by the route reach the WebView's loadUrl.
        CommonWebActivity activity = Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }

    /** The page reaches the app through the qkpay_h5 bridge. */
    @Test
    public void thePageDrivesTheAppThroughTheBridge() {
        // The bridge returns what is saved in SPUtils. The city code saved as the int 3 comes back
        // from getCityId as the string "3".
        SPUtils.getInstance().put("serviceToken", "token-1");
        SPUtils.getInstance().put("citycode", 3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivity.class)
                .putExtra("param_url", StubServer.get().baseUrl() + "/h5/page.html").putExtra("param_mode", 1);
        CommonWebActivity activity = Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        SonicJavaScriptInterface bridge = (SonicJavaScriptInterface) shadowOf(webView).getJavascriptInterface("qkpay_h5");

        assertEquals("token-1", bridge.getToken());
        assertEquals("3", bridge.getCityId());
        // callPhone starts an ACTION_DIAL intent from the activity, with a tel: URI built from the
        // number. ACTION_DIAL only opens the dialler, so no call permission is granted here.
        bridge.callPhone("4001001001");
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001001001", dial.getDataString());
        // back2App finishes the web screen itself, and isFinishing is true at once without the
        // looper being idled.
        bridge.back2App();
        assertTrue(activity.isFinishing());
    }

    /** The page's video plays on the video screen. */
    @Test
    public void aPagesVideoPlaysOnTheVideoScreen() {
        ARouterContext.useCurrentApplication();
        String video = StubServer.get().baseUrl() + "/h5/room.mp4";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivity.class)
                .putExtra("param_url", StubServer.get().baseUrl() + "/h5/page.html").putExtra("param_mode", 1);
        CommonWebActivity activity = Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        ((SonicJavaScriptInterface) shadowOf(webView).getJavascriptInterface("qkpay_h5")).mediaPlayer(video);
        // The player is started through the application, unlike the dialler above, so its intent
        // is read from the application's shadow.
        Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UrlVideoActivity.class.getName(), player.getComponent().getClassName());
        // Building the video screen from that intent checks that the URL survives the hop: the
        // VideoView's URI must equal the URL passed to mediaPlayer.
        UrlVideoActivity screen = Robolectric.buildActivity(UrlVideoActivity.class, player).setup().get();
        assertEquals(video, shadowOf((VideoView) screen.findViewById(R.id.video_view)).getVideoURIString());
    }

    /** The page's online consultation opens the chat SDK's screen (a stand-in that says chat is not available). */
    @Test
    public void onlineConsultationOpensTheChatScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivity.class)
                .putExtra("param_url", StubServer.get().baseUrl() + "/h5/page.html").putExtra("param_mode", 1);
        CommonWebActivity activity = Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        ((SonicJavaScriptInterface) shadowOf(webView).getJavascriptInterface("qkpay_h5")).onlineConsultation();
        // onlineConsultation starts the chat screen from the activity. Only the target class is
        // checked, since that screen is never built here.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(KSIntentBuilder.ChatActivity.class.getName(), chat.getComponent().getClassName());
    }
}
