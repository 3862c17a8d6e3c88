package com.qk365.a.legacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.qk365.a.OriginalBillActivity;
import com.qk365.a.OriginalBillPayActivity;
import com.qk365.a.R;
import com.qk365.a.SignDeadlineActivity;
import com.qk365.a.signedvideo.VideoAuthenticationActivity;
import com.qk365.base.bean.JsonBean;
import com.qk365.common.utils.QkAppCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Looper;

/** Job 152 (legacy): signing a free room, a term is chosen from the server's and the signing video asked for; the first bill. */
@RunWith(RobolectricTestRunner.class)
public class LegacySignTest {

    @Test
    public void aTermIsChosenAndTheSigningVideoFollows() {
        LegacySession.logInOnScreen();
        QkAppCache.instance().setRoomId("5010"); // as MapActivity keeps the room before it opens the signing
        SignDeadlineActivity sign = Robolectric.buildActivity(SignDeadlineActivity.class,
                new Intent().putExtra("json", "{\"romId\":5010}")).setup().get();
        TextView start = sign.findViewById(R.id.input3);
        Looper.idleUntil(() -> "2026-12-20".contentEquals(start.getText()), 10000);
        assertEquals("上海市徐汇区漕溪路10号1001室", ((TextView) sign.findViewById(R.id.romaddresstv)).getText().toString());

        sign.findViewById(R.id.btn2).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        assertEquals("2028-12-19", ((TextView) sign.findViewById(R.id.input4)).getText().toString());
        sign.findViewById(R.id.btn1).performClick();

        Looper.idleUntil(() -> shadowOf(sign).peekNextStartedActivity() != null, 10000);
        Intent next = shadowOf(sign).getNextStartedActivity();
        assertEquals(VideoAuthenticationActivity.class.getName(), next.getComponent().getClassName());
        JsonBean info = new JsonBean(next.getStringExtra("data"));
        assertEquals("42", info.get("pstId"));
        assertEquals("请朗读签约告知内容", info.get("readContent"));
    }

    @Test
    public void theFirstBillIsMadeUpAndGoesOnToPayment() {
        LegacySession.logInOnScreen();
        OriginalBillActivity bill = Robolectric.buildActivity(OriginalBillActivity.class,
                new Intent().putExtra("json", "{\"romId\":5010,\"coId\":9001,\"romAddressPicUrl\":\"\"}")).setup().get();
        TextView total = bill.findViewById(R.id.input9);
        Looper.idleUntil(() -> "5400.00元".contentEquals(total.getText()), 10000); // deposit, a month's rent and the fees
        assertEquals("2026-12-20至2027-01-19", ((TextView) bill.findViewById(R.id.input1)).getText().toString());
        bill.findViewById(R.id.btn1).performClick();

        Intent pay = shadowOf(bill).getNextStartedActivity();
        assertEquals(OriginalBillPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("5400", new JsonBean(pay.getStringExtra("json")).get("totalRMB"));
    }
}
