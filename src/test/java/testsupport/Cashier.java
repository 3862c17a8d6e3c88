package testsupport;

import android.content.Intent;
import android.webkit.WebView;

import com.qk365.android.lib.ResourceMap;
import com.qk365.android.app.sdk.WapPayActivity;

import org.robolectric.Robolectric;

import java.lang.reflect.Method;

import static org.robolectric.Shadows.shadowOf;

/**
 * Leaves the pay SDK's H5 cashier by its page's "back to app" call, so that the payment thread
 * waiting on the cashier ends inside the test that opened it (not in a later test).
 */
public final class Cashier {

    public static void leave(Intent pay) throws Exception {
        Thread waiting = null;
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            for (StackTraceElement e : t.getStackTrace()) {
                if (e.getMethodName().equals("payByH5")) {
                    waiting = t;
                }
            }
        }
        WapPayActivity cashier = Robolectric.buildActivity(WapPayActivity.class, pay).setup().get();
        WebView page = cashier.findViewById(ResourceMap.getId_webView());
        Object js = shadowOf(page).getJavascriptInterface("qkpay_h5");
        Method back = js.getClass().getMethod("backToApp");
        back.setAccessible(true);
        back.invoke(js);
        Looper.idleUntil(() -> cashier.isFinishing(), 5000);
        if (waiting != null) {
            waiting.join(5000);
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}
