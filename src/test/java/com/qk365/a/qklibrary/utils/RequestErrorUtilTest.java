/*
 * Sends a signed request through HuiyuanAPIAsyncTask to a route the server answers with an error.
 * The result's code and message are passed to RequestErrorUtil.onErrorAction, as an app screen
 * would. For 1001 the saved login state is cleared and LoginErrorActivity is started with the
 * message and code as extras; for another code only a toast appears. The request's listener sets a
 * flag that the test waits on before reading the outcome.
 */
package com.qk365.a.qklibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.common.login.LoginErrorActivity;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.listener.ResponseResultListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import stubserver.StubServer;
import testsupport.ARouterContext;
import testsupport.Looper;

/** A server answer of 1001-1003 logs the user out and opens the login-error screen. */
@RunWith(RobolectricTestRunner.class)
public class RequestErrorUtilTest {

    @Test
    public void anExpiredTokenLogsOutAndOpensTheLoginErrorScreen() {
        StubServer server = StubServer.get();
        ARouterContext.useCurrentApplication();
        // The route answers every request with code 1001 and its message, whatever the parameters.
        server.on("/test/expired.json", request -> StubServer.fail(1001, "登录已过期"));
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // loginstate is set true first, so the later false proves that onErrorAction cleared it.
        SPUtils.getInstance().put("loginstate", true);
        final boolean[] done = new boolean[1];
        new HuiyuanAPIAsyncTask(activity).postSign("/tmp", "api_log.txt", server.baseUrl() + "/test/expired.json",
                new HashMap<String, String>(), new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                        RequestErrorUtil.onErrorAction(activity, result.code, result.message);
                        done[0] = true;
                    }
                });
        // The request completes asynchronously. The flag is set only after onErrorAction has run,
        // so the checks below see its effects.
        Looper.idleUntil(() -> done[0], 10000);

        assertFalse(SPUtils.getInstance().getBoolean("loginstate"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginErrorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("登录已过期", next.getStringExtra("error"));
        // The code travels as the int extra TokenNum; the default 0 would show if it were missing.
        assertEquals(1001, next.getIntExtra("TokenNum", 0));
    }

    @Test
    public void otherCodesOnlyShowTheMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // 500 is outside 1001-1003, so the message is only toasted and no screen is started, which
        // the null next intent confirms.
        RequestErrorUtil.onErrorAction(activity, 500, "服务器繁忙");
        assertEquals("服务器繁忙", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
