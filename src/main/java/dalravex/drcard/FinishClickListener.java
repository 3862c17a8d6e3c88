/*
 * Dialog button handler that reports the click to VdsAgent and finishes the capture activity
 * without touching the manager's status, unlike the cancel listener, which sets it to -1.
 */
package dalravex.drcard;

import android.content.DialogInterface;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * Simple listener that closes the capture activity.
 */
final class FinishClickListener implements DialogInterface.OnClickListener {

  private final CaptureActivity activity;

  FinishClickListener(CaptureActivity activity) {
    this.activity = activity;
  }

  @Override
  @Instrumented
  public void onClick(DialogInterface dialogInterface, int i) {
    VdsAgent.onClick(this, dialogInterface, i);
    activity.finish();
  }

}
