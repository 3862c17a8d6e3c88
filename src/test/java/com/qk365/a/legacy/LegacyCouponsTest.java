/*
 * Logs in, opens the legacy coupons screen and checks the count in each tab's text. It then binds
 * two codes: the server refuses the first with a toast and accepts the second. After the accepted
 * one, the unused count rises from one to two and the input is cleared.
 */
package com.qk365.a.legacy;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.widget.EditText;

import com.qk365.a.MyCouponsActivity;
import com.qk365.a.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.Looper;

/** The legacy my-coupons screen counts the member's coupons by tab and binds a free one by its code. */
@RunWith(RobolectricTestRunner.class)
public class LegacyCouponsTest {

    @Test
    public void aFreeCodeIsBoundAndATakenOneRefused() {
        LegacySession.logInOnScreen();
        MyCouponsActivity screen = Robolectric.buildActivity(MyCouponsActivity.class).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tl_top);
        // The tab texts carry their counts in parentheses and are set only once the coupon lists
        // load, so the test waits on the first tab's text.
        Looper.idleUntil(() -> "未使用(1)".contentEquals(tabs.getTabAt(0).getText()), 10000);
        assertEquals("已使用(1)", tabs.getTabAt(1).getText().toString());

        EditText code = screen.findViewById(R.id.et_input);
        code.setText("QK0042");
        screen.findViewById(R.id.btn_binder).performClick();
        // A refused code changes no count; only the toast shows the outcome.
        Looper.idleUntil(() -> "卡券不存在或已被领取".equals(ShadowToast.getTextOfLatestToast()), 10000);

        code.setText("QK0043");
        screen.findViewById(R.id.btn_binder).performClick();
        Looper.idleUntil(() -> "未使用(2)".contentEquals(tabs.getTabAt(0).getText()), 10000);
        // After the successful bind the input field must be empty.
        assertEquals("", code.getText().toString());
    }
}
