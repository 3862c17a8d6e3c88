/*
 * Dialog button listener for the capture screen. It reports the click to the analytics agent, sets
 * the manager's status to -1 (the IDCallBack failure code), and then closes the activity.
 */
package dalravex.idcard;

import android.content.DialogInterface;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

class CaptureActivity$5 implements DialogInterface.OnClickListener {
  final CaptureActivity captureActivity;

  CaptureActivity$5(CaptureActivity captureActivity) {
    this.captureActivity = captureActivity;
  }
  
  @Override
  @Instrumented
  public void onClick(DialogInterface dialog, int which) {
    VdsAgent.onClick(this, dialog, which);
    this.captureActivity.manager.setStatus(-1);
    this.captureActivity.finish();
  }
}
