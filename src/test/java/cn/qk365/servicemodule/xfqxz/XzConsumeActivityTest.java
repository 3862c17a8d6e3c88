/*
 * Opens the renewal salesperson screen through ARouter with romId 101, coId 501 and delayLimit 3,
 * then drives the phone lookup. A malformed number is refused by a toast and keeps Next disabled.
 * A valid number queries findSale and lists the matches in a dialog sheet. Choosing a match and
 * pressing Next requests the renewal agreement and starts RenewDelayAgreementActivity with the
 * salesperson's id and an agreement URL. A second test removes the network and checks that the
 * lookup leaves no dialog showing.
 */
package cn.qk365.servicemodule.xfqxz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceScreenTestCase;
import cn.qk365.servicemodule.yqxz.RenewDelayAgreementActivity;

/**
 * The renewal's salesperson screen (declared, but nothing opens it): the salesperson found by phone is chosen,
 * then Next opens the renewal agreement with that salesperson.
 */
@RunWith(RobolectricTestRunner.class)
public class XzConsumeActivityTest extends ServiceScreenTestCase {

    private XzConsumeActivity screen() {
        // coId 501 and delayLimit 3 given here come back later in the agreement's content URL.
        ARouter.getInstance().build("/service/xfqxz/XzConsumeActivity").withString("func", "xfqxz")
                .withInt("romId", 101).withInt("coId", 501).withInt("delayLimit", 3)
                .withString("title", "消费后续租").withString("delayTip", "续租3个月&&享受原价").navigation();
        return next(XzConsumeActivity.class);
    }

    @Test
    public void theChosenSalespersonGoesOnToTheAgreement() {
        XzConsumeActivity screen = screen();
        TextView phone = screen.findViewById(R.id.et_phone);
        // This number has the same eleven digits as the accepted one below but starts with 2, so
        // it is refused by its prefix rather than its length.
        phone.setText("23900000003");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.findViewById(R.id.btn_next).isEnabled());

        phone.setText("13900000003");
        waitFor("/mobile/t/qkgy/sign/findSale.json");
        // The sheet is the first child of the dialog's content view. Its first row shows the match
        // as name-phone and is clicked to choose it.
        ViewGroup sheet = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("王五-13900000003", ((TextView) sheet.getChildAt(0)).getText().toString());
        sheet.getChildAt(0).performClick();
        screen.findViewById(R.id.btn_next).performClick();
        waitFor("/mobile/t/qkgy/contract/renewDelayAgreement.json");

        Intent agreement = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RenewDelayAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        // The chosen salesperson arrives as saleId 31. The content URL is the server base plus the
        // agreement path, with coId=501 and delayLimit=3 taken from the route extras.
        assertEquals(31, agreement.getIntExtra("saleId", 0));
        assertEquals(server.baseUrl() + "/mobile/t/qkgy/contract/renewDelayAgreement.html?coId=501&delayLimit=3",
                agreement.getStringExtra("content"));
    }

    @Test
    public void offlineTheNumberLeavesNoLoaderUp() {
        XzConsumeActivity screen = screen();
        // With no active network, entering the number hits the offline branch instead of the
        // lookup.
        shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ((TextView) screen.findViewById(R.id.et_phone)).setText("13900000003");
        assertEquals("网络连接不可用，请检查网络", ShadowToast.getTextOfLatestToast());
        // A dialog was created, since getLatestDialog is dereferenced here, but it must no longer
        // be showing once the offline toast appears.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
