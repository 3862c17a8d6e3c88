/*
 * Checks the ID-card flow end to end: recognizeWithSide on the shared IDCardManager has the caller
 * start an activity, the test builds CaptureActivity from that intent, and the callback's code and
 * result are checked after the screen finishes. One-element arrays let the anonymous callback hand
 * values back to the test method.
 */
package dalravex.idcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import dalravex.exocrengine.EXIDCardResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** An ID-card scan opens the capture screen, which reads the camera's picture as the card (no text on it) and reports it to the caller. */
@RunWith(RobolectricTestRunner.class)
public class IDCardManagerTest {

    @Test
    public void aScanReportsTheCardsPictureAsRead() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        final EXIDCardResult[] read = new EXIDCardResult[1];
        // Integer.MIN_VALUE means no callback ran, so a flow that reports nothing fails
        // differently from one that reports a wrong code.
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
                read[0] = result;
            }
        }, caller, true);

        // This is the intent recognizeWithSide had the caller start, and building CaptureActivity
        // from it is what runs the scan.
        Intent started = shadowOf(caller).getNextStartedActivity();
        ActivityController<CaptureActivity> screen = Robolectric.buildActivity(CaptureActivity.class, started).setup();
        assertTrue(screen.get().isFinishing());
        screen.destroy();

        assertEquals(IDCardManager.IDCallBack.CARD_CODE_SUCCESS, reported[0]);
        assertNotNull(read[0].stdCardIm);
        // Both fields must be empty, because a null field would concatenate as "null" and fail.
        assertEquals("", read[0].name + read[0].cardnum);
    }
}
