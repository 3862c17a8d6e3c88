/*
 * Walks the older signing flow from the hub. LegacySession.openHub logs the member in from the map
 * page. The hub's first button then opens SignDeadlineActivity, where a term chosen from the
 * server's list sets the end date. A term whose data carries text to read leads to the video
 * recording, while the other goes through the business-person prompt, the hand-signed agreement,
 * the first bill and the cashier. The private next helper only checks and returns each started
 * intent, so every step builds its own screen. A member who already rents is stopped with a
 * dialog.
 */
package com.qk365.a.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qk365.a.BusinessPersonActivity;
import com.qk365.a.DbAgreementActivity;
import com.qk365.a.MyQkActivity;
import com.qk365.a.OriginalBillActivityNew;
import com.qk365.a.OriginalBillPayActivity;
import com.qk365.a.R;
import com.qk365.a.SignDeadlineActivity;
import com.qk365.android.app.sdk.WapPayActivity;
import com.qk365.a.signedvideo.PlayVideoActivity;
import com.qk365.a.signedvideo.VideoAuthenticationActivity;
import com.qk365.a.signedvideo.VideotranscribeActivity;
import com.qk365.base.bean.JsonBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.TimeZone;

import stubserver.StubServer;
import testsupport.Looper;

/**
 * The older signing: from the hub, the member's booked room leads into signing, a term is chosen from
 * the server's; a term with a text to read asks for the signing video, one without leads through the
 * agreement, signed by hand, to the first bill and its payment (which stays unpaid at the cashier).
 */
@RunWith(RobolectricTestRunner.class)
public class LegacySignTest {

    /**
     * One test changes the JVM-wide default time zone, so it is put back after every test.
     */
    @After
    public void backToTheMachinesTimeZone() {
        // Passing null restores the machine's own default zone.
        TimeZone.setDefault(null);
    }

    @Test
    public void theBookedRoomLeadsIntoSigningAndTheSigningVideoFollows() {
        // The default zone is fixed to one east of GMT so the dates shown are checked under it;
        // the after-method undoes this.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai")); // a phone in Shanghai, east of GMT
        MyQkActivity hub = LegacySession.openHub("13800000003", "Tenant2026");
        SignDeadlineActivity sign = LegacySession.fromHub(hub, R.id.myqk_head_btn1, SignDeadlineActivity.class);
        TextView start = sign.findViewById(R.id.input3);
        // The start date appears only after the signing data has loaded, so reading other fields
        // before then would see empty views.
        Looper.idleUntil(() -> "2026-12-20".contentEquals(start.getText()), 10000);
        assertEquals("上海市徐汇区漕溪路10号1001室", ((TextView) sign.findViewById(R.id.romaddresstv)).getText().toString());
        // minDay 1: the move-in dates offered start on the start date itself
        sign.findViewById(R.id.btn3).performClick();
        // With minDay 1 the first move-in date offered is 2026-12-20 itself, not the day after.
        assertEquals("2026-12-20", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getItems()[0].toString());

        sign.findViewById(R.id.btn2).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        // Item 1 gives 2028-12-19, which is two years from 2026-12-20 less a day; item 0 in the
        // next test gives 2027-12-19.
        assertEquals("2028-12-19", ((TextView) sign.findViewById(R.id.input4)).getText().toString());
        sign.findViewById(R.id.btn1).performClick();

        Looper.idleUntil(() -> shadowOf(sign).peekNextStartedActivity() != null, 10000);
        Intent next = shadowOf(sign).getNextStartedActivity();
        assertEquals(VideoAuthenticationActivity.class.getName(), next.getComponent().getClassName());
        // The data extra is the signing JSON passed on to the video screen; pstId and readContent
        // come from the chosen term.
        JsonBean info = new JsonBean(next.getStringExtra("data"));
        assertEquals("42", info.get("pstId"));
        assertEquals("请朗读签约告知内容", info.get("readContent"));

        // the system's permission dialogs are answered "allow"; a phone's front camera; the constants
        // come on the older path, and the recording starts
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        // A camera info that faces the front is registered at index 0, so the recording screen
        // finds a front camera.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        VideoAuthenticationActivity video = Robolectric.buildActivity(VideoAuthenticationActivity.class, next).setup().get();
        video.findViewById(R.id.video_start_next).performClick();
        // next returns only the intent, so the recording and playback screens are built here from
        // what the previous screen started.
        VideotranscribeActivity record = Robolectric.buildActivity(VideotranscribeActivity.class, next(video, VideotranscribeActivity.class)).setup().get();
        record.findViewById(R.id.video_Start).performClick();
        // The clock is advanced until the stop button has a listener, which happens only once
        // recording is under way.
        Looper.runClockUntil(record.findViewById(R.id.video_Stop)::hasOnClickListeners);
        record.findViewById(R.id.video_Stop).performClick();
        PlayVideoActivity play = Robolectric.buildActivity(PlayVideoActivity.class, next(record, PlayVideoActivity.class)).setup().get();
        assertEquals(View.VISIBLE, play.findViewById(R.id.Video_linear_ok).getVisibility()); // played back, to be confirmed

        // confirmed while the phone is offline: told so, not left "processing"
        shadowOf((ConnectivityManager) play.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        play.findViewById(R.id.video_ok).performClick();
        assertEquals("网络连接不可用，请检查网络", ShadowToast.getTextOfLatestToast());
        // The progress dialog must not be left showing after the offline message.
        assertFalse(play.isShowProgressDialog());
    }

    @Test
    public void theSignedAgreementLeadsToTheFirstBillAndItsPayment() throws Exception {
        MyQkActivity hub = LegacySession.openHub("13800000003", "Tenant2026");
        SignDeadlineActivity sign = LegacySession.fromHub(hub, R.id.myqk_head_btn1, SignDeadlineActivity.class);
        Looper.idleUntil(() -> "2026-12-20".contentEquals(((TextView) sign.findViewById(R.id.input3)).getText()), 10000);
        sign.findViewById(R.id.btn2).performClick();
        // Item 0 is the shorter term, which gives the one-year lease checked later on the
        // agreement.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        sign.findViewById(R.id.btn1).performClick();

        // no manager's mobile is given: the prompt is skipped
        BusinessPersonActivity person = Robolectric.buildActivity(BusinessPersonActivity.class, next(sign, BusinessPersonActivity.class)).setup().get();
        person.findViewById(R.id.btn1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();

        DbAgreementActivity agreement = Robolectric.buildActivity(DbAgreementActivity.class, next(person, DbAgreementActivity.class)).setup().get();
        TextView text = agreement.findViewById(R.id.input1);
        // The agreement text is generated from the chosen term, so the lease period shows the
        // start date plus one year less a day.
        Looper.idleUntil(() -> text.getText().toString().contains("租期：2026-12-20至2027-12-19"), 10000);
        agreement.findViewById(R.id.btn3).performClick();
        // The agreement's signature dialog is laid out like the contract pad: drawing view first,
        // then a button row whose third button confirms.
        ViewGroup pad = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        pad.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 120, 60, 0));
        ((ViewGroup) pad.getChildAt(1)).getChildAt(2).performClick();
        // The agreement is submitted only after the signature is confirmed.
        agreement.findViewById(R.id.btn1).performClick();

        // the first bill: a month's rent, a month's rent as deposit and the room's fees
        OriginalBillActivityNew bill = Robolectric.buildActivity(OriginalBillActivityNew.class, next(agreement, OriginalBillActivityNew.class)).setup().get();
        TextView total = bill.findViewById(R.id.shifu);
        Looper.idleUntil(() -> total.getText().length() > 0, 10000);
        assertEquals("5400.0元", total.getText().toString());
        // The first period runs one month less a day, from 2026-12-20 to 2027-01-19.
        assertEquals("2026-12-20至2027-01-19", ((TextView) bill.findViewById(R.id.shouqi)).getText().toString());
        bill.findViewById(R.id.FirstPayBill).performClick();

        OriginalBillPayActivity pay = Robolectric.buildActivity(OriginalBillPayActivity.class, next(bill, OriginalBillPayActivity.class)).setup().get();
        Looper.idleUntil(() -> ((TextView) pay.findViewById(R.id.input7)).getText().length() > 0, 10000);
        // The pay screen shows the same 5400 as the bill, formatted with two decimals instead of
        // one.
        assertEquals("5400.00元", ((TextView) pay.findViewById(R.id.input5)).getText().toString());
        pay.findViewById(R.id.Qk_bill_pay).performClick();
        Intent cashier = next(pay, WapPayActivity.class);
        // Reaching the cashier must not mark the order paid; the order for bill 8901 stays unpaid.
        assertEquals("unpaid", StubServer.get().data.find("legacy_orders", "bimIds", "8901").get("state").getAsString());
        // The cashier is left so it does not stay open after the test.
        testsupport.Cashier.leave(cashier);
    }

    /** The next screen that SCREEN starts, once it has, which must be of class EXPECTED. */
    private static Intent next(android.app.Activity screen, Class<?> expected) {
        Looper.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null, 10000);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void aMemberWhoRentsARoomIsNotLedIntoSigningAnother() {
        // This member already rents a room, so the hub's signing button must not lead on.
        MyQkActivity hub = LegacySession.openHub("13800000001", "Tenant2024");
        hub.findViewById(R.id.myqk_head_btn1).performClick();
        Looper.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.content_tv) != null, 10000);
        assertEquals("亲,每人只能入住一个房间",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content_tv)).getText().toString());
        // Only the dialog shows; no signing screen has been started.
        assertNull(shadowOf(hub).peekNextStartedActivity());
    }
}
