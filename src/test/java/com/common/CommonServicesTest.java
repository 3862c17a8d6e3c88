/*
 * Calls the common library's presenters directly from a bare activity and waits for their
 * callbacks. Each callback stores its Result in got, and waitFor idles the main looper for up to
 * 10 seconds until the condition holds. setUp resets the shared server before building the
 * activity, so no earlier test's data or requests carry over. Tests that need a session log in
 * first, and others seed preferences such as citycode before the call.
 */
package com.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.common.statement.StatementPresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.qk365.qklibrary.R;
import stubserver.StubServer;
import testsupport.Looper;

/** The common library's presenters against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CommonServicesTest {

    private Activity activity;
    private StubServer server;
    /**
     * One-slot holder that the lambdas can write to, since they cannot assign a local; it is null
     * until the callback runs.
     */
    private final Result[] got = new Result[1];

    @Before
    public void setUp() {
        server = StubServer.get();
        // The server instance is shared, so it is reset for every test.
        server.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void waitFor(java.util.concurrent.Callable<Boolean> condition) {
        Looper.idleUntil(condition, 10000);
    }

    @Test
    public void privacyStatementComesWithItsLinks() {
        new StatementPresenter(result -> got[0] = result).onStatement(activity);
        waitFor(() -> got[0] != null);
        JSONObject statement = JSON.parseObject(got[0].dataJson);
        assertEquals(0, got[0].code);
        assertTrue(statement.getString("content").contains("隐私政策"));
        // The link is absolute, built on the server's base URL.
        assertEquals(server.baseUrl() + "/h5/privacy.html", statement.getString("url"));
    }

    @Test
    public void constantsAfterLoginAreKeptInTheSettings() {
        testsupport.Session.logIn(activity);
        // readSecond is set to zero so the wait below can only pass once the constants call writes
        // 10.
        SPUtils.getInstance().put("readSecond", 0);

        new CommonConstantImp(() -> { }, activity).setCommonConstant();
        waitFor(() -> SPUtils.getInstance().getInt("readSecond") == 10);
        assertEquals("0", SPUtils.getInstance().getString("zhimaIsOpen"));
    }

    @Test
    public void salePhonesOfTheCity() {
        // The sale phones are fetched for citycode 2, and both numbers come back in one JSON
        // string.
        SPUtils.getInstance().put("citycode", 2);
        final String[] phones = new String[1];
        new SalePhoneImp(phone -> phones[0] = phone).getSalePone(activity);
        waitFor(() -> phones[0] != null);
        assertEquals("4002002001", JSON.parseObject(phones[0]).getString("preSaleTel"));
        assertEquals("4002002002", JSON.parseObject(phones[0]).getString("postSaleTel"));
    }

    @Test
    public void aVoiceCodeIsSentAfterTheUserAgrees() {
        SendSMS.View view = new SendSMS.View() {
            // Only the voice-code result is recorded; the SMS result is ignored.
            @Override
            public void getSendSmsResult(Result result) {
            }

            @Override
            public void getSendVoiceCodeResult(Result result) {
                got[0] = result;
            }
        };
        new SendSMSImp(view, activity).setSendVoiceCode(activity, "13800000001", "login");
        // The voice code is sent only after the dialog is confirmed with its tvSure button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.tvSure)).performClick();
        waitFor(() -> got[0] != null);
        assertEquals(0, got[0].code);
        // The request carried the given mobile as its mobile parameter.
        assertEquals("13800000001", server.last("/mobile/t/qkgy/customer/sendVoiceSmsCode.json").param("mobile"));
    }
}
