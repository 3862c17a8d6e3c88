/*
 * Dialog button listener that reports the click to the analytics agent and then closes the capture
 * activity. Unlike the listener that sets -1, it leaves the manager's status as it is.
 */
package dalravex.idcard;

import android.content.DialogInterface;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

class CaptureActivity$7 implements DialogInterface.OnClickListener {
  final CaptureActivity captureActivity;

  CaptureActivity$7(CaptureActivity captureActivity) {
    this.captureActivity = captureActivity;
  }
  
  @Override
  @Instrumented
  public void onClick(DialogInterface dialog, int which) {
    VdsAgent.onClick(this, dialog, which);
    this.captureActivity.finish();
  }
}
