/*
 * Tests signing the check-out agreement, the checks that stop an unsigned or unticked submission,
 * and the records list. applied seeds the server with one application, for contract 7101, and sets
 * the static HuiyuanBaseActivity.info to the same ids. That static is shared across screens and
 * tests, so each test that opens SignTureActivity calls applied first. stroke draws on the popup's
 * pad with synthetic touch events, so the pad has something to save. The records test calls
 * applied neither, so the list has no rows.
 */
package cn.qk365.servicemodule.oldcheckout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceScreenTestCase;
import cn.qk365.servicemodule.repair.utils.HuiyuanBaseActivity;

import com.google.gson.JsonObject;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Signing the check-out application, then the check-out records. */
@RunWith(RobolectricTestRunner.class)
public class CheckOutSignAndRecordsTest extends ServiceScreenTestCase {

    /** The application of room 7101 as the apply and photo screens leave it. */
    private void applied() {
        // The seeded record, with an apply time of 2026-12-15 and a check-out time of 2026-12-20,
        // is what the records list later shows.
        JsonObject record = new JsonObject();
        record.addProperty("bimId", 9000);
        record.addProperty("romId", 3101);
        record.addProperty("coId", 7101);
        record.addProperty("romAddress", "示例市示例区示例路1号3-101");
        record.addProperty("applyTime", "2026-12-15");
        record.addProperty("checkOutTime", "2026-12-20");
        server.data.object("stay_checkout").getAsJsonArray("records").add(record);
        // The room and contract ids are stored in the static info as strings, while the record
        // holds them as numbers.
        HuiyuanBaseActivity.info = new JsonBean();
        HuiyuanBaseActivity.info.put("romId", "3101");
        HuiyuanBaseActivity.info.put("coId", "7101");
    }

    /**
     * Sends down, move and up within 20 ms from (10,10) to (60,40); one line is enough for the pad
     * to hold a drawing.
     */
    private static void stroke(View pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 40, 0));
    }

    @Test
    public void theSignedAgreementIsSubmittedAndTheRecordsOpen() {
        applied();
        // The tenant's name is stored before the agreement screen opens.
        SPUtils.getInstance().put("name", "张三");
        // The storage permissions are granted only in the test that saves a signature.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SignTureActivity sign = open(SignTureActivity.class, new Intent());
        waitFor("/mobile/t/app/roomCheckOut/getCheckOutContractText.json");
        assertTrue(((TextView) sign.findViewById(R.id.input1)).getText().toString().startsWith("退房协议"));

        sign.findViewById(R.id.btn3).performClick();
        // The latest popup window is the signature pad opened by btn3.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        stroke(popup.findViewById(R.id.lp_sign));
        popup.findViewById(R.id.tv_save).performClick();
        ((CheckBox) sign.findViewById(R.id.cb_state)).setChecked(true);
        sign.findViewById(R.id.next_step_bt).performClick();
        // Next with the tick and signature shows a confirmation dialog; its right button sends the
        // agreement.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        waitFor("/mobile/t/app/contract/submitSigCheckOutBill.json");
        assertEquals("7101", server.last("/mobile/t/app/contract/submitSigCheckOutBill.json").param("coId"));

        MycheckoutActivity records = next(MycheckoutActivity.class);
        waitFor("/mobile/t/app/roomCheckOut/myCheckOutRooms.json");
        ListView list = (ListView) records.findViewById(R.id.check_out_ls);
        // The single row is the seeded record, and its date line is formatted from checkOutTime.
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("离店时间:2026-12-20", ((TextView) row.findViewById(R.id.checkout_data)).getText().toString());
    }

    @Test
    public void withoutTheTickOrASignatureNothingIsSubmitted() {
        applied();
        SignTureActivity sign = open(SignTureActivity.class, new Intent());
        waitFor("/mobile/t/app/roomCheckOut/getCheckOutContractText.json");
        // Nothing is ticked yet, so the first next only shows the tick toast.
        sign.findViewById(R.id.next_step_bt).performClick();
        assertEquals("请勾选阅读并确认退房协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) sign.findViewById(R.id.cb_state)).setChecked(true);
        // Ticked but unsigned, the screen asks for a signature and still sends nothing.
        sign.findViewById(R.id.next_step_bt).performClick();
        assertEquals("请签名后再提交!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.last("/mobile/t/app/contract/submitSigCheckOutBill.json"));
    }

    @Test
    public void withNoRecordsTheServersWordIsShown() {
        // applied was not called, so the server has no records, and the screen is opened from the
        // Mine tab's row.
        MycheckoutActivity records = cn.qk365.usermodule.UserScreens.mineRow("我的退房");
        waitFor("/mobile/t/app/roomCheckOut/myCheckOutRooms.json");
        // The message the server sends with an empty list is shown as the result text.
        assertEquals("操作失败", ((TextView) records.findViewById(R.id.result_message)).getText().toString());
    }
}
