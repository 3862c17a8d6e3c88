package com.qk365.a.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.qk365.a.MyQkActivity;
import com.qk365.a.R;
import com.qk365.a.SignDeadlineActivity;
import com.qk365.a.signedvideo.VideoAuthenticationActivity;
import com.qk365.base.bean.JsonBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Looper;

/** Job 152 (legacy): from the hub, the member's booked room leads into signing, a term is chosen from the server's and the signing video asked for. */
@RunWith(RobolectricTestRunner.class)
public class LegacySignTest {

    @Test
    public void theBookedRoomLeadsIntoSigningAndTheSigningVideoFollows() {
        MyQkActivity hub = LegacySession.openHub("13800000003", "Tenant2026");
        hub.findViewById(R.id.myqk_head_btn1).performClick();
        Looper.idleUntil(() -> shadowOf(hub).peekNextStartedActivity() != null, 10000);
        Intent signing = shadowOf(hub).getNextStartedActivity();
        assertEquals(SignDeadlineActivity.class.getName(), signing.getComponent().getClassName());

        SignDeadlineActivity sign = Robolectric.buildActivity(SignDeadlineActivity.class, signing).setup().get();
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
    public void aMemberWhoRentsARoomIsNotLedIntoSigningAnother() {
        MyQkActivity hub = LegacySession.openHub("13800000001", "Tenant2024");
        hub.findViewById(R.id.myqk_head_btn1).performClick();
        Looper.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.content_tv) != null, 10000);
        assertEquals("亲,每人只能入住一个房间",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content_tv)).getText().toString());
        assertNull(shadowOf(hub).peekNextStartedActivity());
    }
}
