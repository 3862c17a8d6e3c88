package dalravex.idcard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;

import dalravex.exocrengine.EXIDCardResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Job 142: an ID-card scan opens the capture screen, and a scan given up there reaches the caller as a failure. */
@RunWith(RobolectricTestRunner.class)
public class IDCardManagerTest {

    @Test
    public void aScanGivenUpOnTheCaptureScreenIsReportedAsFailed() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        final int[] reported = {Integer.MIN_VALUE};
        IDCardManager.getInstance().recognizeWithSide(new IDCardManager.IDCallBack() {
            public void onCameraDenied() {
            }

            public void onRecCanceled(int code) {
                reported[0] = code;
            }

            public void onRecFailed(int code, Bitmap cardImage) {
                reported[0] = code;
            }

            public void onRecSuccess(int code, EXIDCardResult result) {
                reported[0] = code;
            }
        }, caller, true);

        Intent started = shadowOf(caller).getNextStartedActivity();
        ActivityController<CaptureActivity> screen = Robolectric.buildActivity(CaptureActivity.class, started).setup();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        screen.destroy();

        assertEquals(IDCardManager.IDCallBack.CARD_CODE_FAIL, reported[0]);
    }
}
