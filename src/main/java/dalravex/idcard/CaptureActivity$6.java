/*
 * Runnable that posts a message with code 1001 to the capture activity's handler, so that the work
 * runs on that handler's looper thread.
 */
package dalravex.idcard;

import android.os.Message;

class CaptureActivity$6 implements Runnable {
  final CaptureActivity captureActivity;

  CaptureActivity$6(CaptureActivity captureActivity) {
    this.captureActivity = captureActivity;
  }
  
  @Override
  public void run() {
    Message message = this.captureActivity.mHandler.obtainMessage(1001);
    message.sendToTarget();
  }
}
