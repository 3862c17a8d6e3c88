/*
 * Builds the agreement screen directly from an intent holding a WebViewPostBean, a room id and the
 * agreement page URL. Next is refused first for the missing tick and then for the missing
 * signature, and neither refusal submits. The signature is then supplied through the private
 * callback, after which Next submits the agreement and the screen goes on to fetch the video text.
 */
package cn.qk365.servicemodule.yqxz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.CheckBox;

import com.qk365.a.qklibrary.customview.SignPopu;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.yqxz.bean.WebViewPostBean;
import stubserver.StubServer;
import testsupport.Looper;

/** The discount extension's agreement is ticked, signed and submitted, then its video text fetched. */
@RunWith(RobolectricTestRunner.class)
public class RenewDelayAgreementActivityTest {

    @Test
    public void theSignedAgreementIsSubmittedAndTheVideoTextFetched() throws Exception {
        StubServer server = StubServer.get();
        // reset then login gives this test its own session and empty stored data, which the count
        // of lease_delays later relies on.
        server.reset();
        com.qk365.a.AppSession.login("13800000001", "Tenant2024");
        WebViewPostBean bean = new WebViewPostBean();
        bean.setFunc("yqxz");
        bean.setCoId(501);
        bean.setDelayLimit(3);
        // The bean's coId and delayLimit are what the submit is expected to send.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RenewDelayAgreementActivity.class)
                .putExtra("webViewPostBean", bean).putExtra("romId", 101)
                .putExtra("content", server.baseUrl() + "/mobile/t/qkgy/contract/info.html");
        RenewDelayAgreementActivity activity = Robolectric.buildActivity(RenewDelayAgreementActivity.class, intent).setup().get();

        // The tick is checked before the signature, so the first refusal must be about the tick.
        activity.findViewById(R.id.next_step_bt).performClick();
        assertEquals("请勾选我已阅读并确认协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) activity.findViewById(R.id.sinal_protocol_cb)).setChecked(true);
        activity.findViewById(R.id.next_step_bt).performClick();
        assertEquals("请在签字板签字确认", ShadowToast.getTextOfLatestToast());
        // Neither refusal reaches the server.
        assertNull(server.last("/mobile/t/qkgy/contract/submitRenewDelayAgreement.json"));

        // the tenant signs on the pad the signature area opens
        activity.findViewById(R.id.signature_rl).performClick();
        String png = testsupport.Signature.drawn();
        // signPopuCallback is private, so reflection reaches it and hands over the drawing as the
        // signature pad would; renaming the field breaks this test.
        Field callback = RenewDelayAgreementActivity.class.getDeclaredField("signPopuCallback");
        callback.setAccessible(true);
        ((SignPopu.SignCallback) callback.get(activity)).setSignPicPath(png);

        activity.findViewById(R.id.next_step_bt).performClick();
        // The video-text request comes after the submit, so waiting for it also means the submit
        // has been answered.
        Looper.idleUntil(() -> server.last("/mobile/t/qkgy/sign/findAdditionalRecordVideoContent.json") != null, 10000);
        StubServer.Request submit = server.last("/mobile/t/qkgy/contract/submitRenewDelayAgreement.json");
        assertEquals("501", submit.param("coId"));
        assertEquals("3", submit.param("delayLimit"));
        assertFalse(submit.param("signPhotoBase64").isEmpty());
        // Exactly one delay record is stored for the submitted agreement.
        assertEquals(1, server.data.array("lease_delays").size());
        Looper.idleFor(1000); // the answer is handled here, not in the next test
    }
}
