/*
 * Drives the pay SDK's H5 cashier screen for tests. Both entry points end in call, which finds the
 * thread blocked in payByH5, opens WapPayActivity from the pay intent and invokes a method on the
 * WebView's registered qkpay_h5 JavaScript interface, as the page would. pay first fetches the
 * page itself and takes the result's arguments from its script. call then waits for the screen to
 * finish and for the payment thread to end.
 */
package testsupport;

import android.content.Intent;
import android.webkit.WebView;

import com.qk365.android.lib.ResourceMap;
import com.qk365.android.app.sdk.WapPayActivity;

import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/**
 * The user at the pay SDK's H5 cashier: leaves it by its page's "back to app" call, or lets its
 * page (which the host's WebView does not run) make the result call its script makes; either way
 * the payment thread waiting on the cashier ends inside the test that opened it (not in a later test).
 */
public final class Cashier {

    public static void leave(Intent pay) throws Exception {
        call(pay, "backToApp");
    }

    /** Loads the cashier's page from the stand-in server, as the WebView would, and hands on the result its script gives. */
    public static void pay(Intent pay) throws Exception {
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        try (InputStream in = new URL(pay.getStringExtra("web_url")).openStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                page.write(buf, 0, n);
            }
        }
        // Matches a call such as qkpay_h5.payResult('A1','done') in the page text: group 1 is word
        // characters only, group 2 is anything up to the next quote, and only the first such call
        // is used.
        Matcher result = Pattern.compile("qkpay_h5\\.payResult\\('(\\w+)','([^']*)'\\)").matcher(page.toString("UTF-8"));
        if (!result.find()) {
            throw new AssertionError("the cashier's page gives no result: " + page.toString("UTF-8"));
        }
        call(pay, "payResult", result.group(1), result.group(2));
    }

    private static void call(Intent pay, String name, String... args) throws Exception {
        Thread waiting = null;
        // The threads are scanned before the screen is built. The last thread with a payByH5 frame
        // wins, and if none is found, waiting stays null and only the looper is waited on.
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
        Class<?>[] types = new Class<?>[args.length];
        // Every parameter is typed as String, so name must match a method of exactly that many
        // String parameters: none for backToApp, two for payResult.
        java.util.Arrays.fill(types, String.class);
        Method m = js.getClass().getMethod(name, types);
        // getMethod returns only public methods, but the interface object's class may itself not
        // be public, and invoke would refuse it without this call.
        m.setAccessible(true);
        m.invoke(js, (Object[]) args);
        // Waits up to 5 s of real time, idling the main looper, for the call to close the screen.
        // It then waits up to 5 s for the payment thread, which join does not fail on if that time
        // runs out. A final idle delivers what that thread posted back.
        Looper.idleUntil(() -> cashier.isFinishing(), 5000);
        if (waiting != null) {
            waiting.join(5000);
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}
