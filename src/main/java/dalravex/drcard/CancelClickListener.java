/*
 * Dialog button handler that reports the click to VdsAgent, sets the manager status to -1, the
 * value DRManager's result switch treats as CARD_CODE_FAIL, and then finishes the capture
 * activity.
 */
package dalravex.drcard;

import android.content.DialogInterface;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * Marks the recognition as failed and closes the capture activity.
 */
final class CancelClickListener implements DialogInterface.OnClickListener {

  private final CaptureActivity activity;

  CancelClickListener(CaptureActivity activity) {
    this.activity = activity;
  }

  @Override
  @Instrumented
  public void onClick(DialogInterface dialogInterface, int i) {
    VdsAgent.onClick(this, dialogInterface, i);
	activity.manager.setStatus(-1);
    activity.finish();
  }

}
