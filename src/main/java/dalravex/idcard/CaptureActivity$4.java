/*
 * Timer task that, when it fires, switches off the shared static double-check flag on the
 * recognition result class and logs that it did so.
 */
package dalravex.idcard;

import android.util.Log;

import dalravex.exocrengine.EXIDCardResult;

import java.util.TimerTask;

class CaptureActivity$4 extends TimerTask {
  final CaptureActivity captureActivity;

  CaptureActivity$4(CaptureActivity captureActivity) {
    this.captureActivity = captureActivity;
  }
  
  @Override
  public void run() {
    EXIDCardResult.DOUBLE_CHECK = false;
    Log.d(CaptureActivity.TAG, "close double-check");
  }
}
