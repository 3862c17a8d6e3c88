/*
 * Runnable that sends message code 1001 to the capture activity's handler, so that message goes
 * out whenever and wherever the runnable is run.
 */
package dalravex.drcard;

import android.os.Message;

final class RecognizeMessageRunnable implements Runnable {
	private final CaptureActivity activity;

	RecognizeMessageRunnable(CaptureActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		Message msg = activity.mHandler
				.obtainMessage(1001);
		msg.sendToTarget();
	}

}
