/*
 * Drives the wallet flow end to end under Robolectric. A logged-in session and the server's
 * constants are loaded first. QkPayUtil.searchBalanceBy is then called with a main-looper handler,
 * and the WapActivity intent it starts is checked for its target and page URL. That screen is
 * built and backed out of, so the handler receives its answer. The constants must be stored before
 * the balance call, which is why the test waits for qkb_down_load_url to become non-empty.
 */
package com.qk365.a.qklibrary.qkpay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.common.CommonConstantImp;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.android.app.sdk.WapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The wallet opens on the H5 page the constants name, and closing it answers 1100. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Test
    public void theWalletOpensOnItsPageAndAnswersWhenClosed() {
        StubServer server = StubServer.get();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        testsupport.Session.logIn(activity);
        new CommonConstantImp(() -> { }, activity).setCommonConstant();
        testsupport.Looper.idleUntil(() -> !SPUtils.getInstance().getString("qkb_down_load_url").isEmpty(), 10000);

        // A one-element array lets the anonymous handler hand its message back to the test.
        // Message.obtain copies it because the looper recycles the original once handleMessage
        // returns.
        final Message[] answer = new Message[1];
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                answer[0] = Message.obtain(msg);
            }
        };
        QkPayUtil.searchBalanceBy(activity, handler);
        testsupport.Looper.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10000);
        Intent wallet = shadowOf(activity).getNextStartedActivity();
        assertEquals(WapActivity.class.getName(), wallet.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/qkpay/wallet.html", wallet.getStringExtra("web_url"));

        // Building the wallet screen from the captured intent and pressing back is what triggers
        // the reply. The wait then lets the main looper deliver it.
        Robolectric.buildActivity(WapActivity.class, wallet).setup().get().onBackPressed();
        testsupport.Looper.idleUntil(() -> answer[0] != null, 10000);
        assertEquals(1100, answer[0].what);
    }
}
