/*
 * When run, takes message 1001 from the activity's mHandler and sends it back to that same handler
 * to be processed on its thread.
 */
package dalravex.vecard;

import android.os.Message;

// 向识别界面的Handler发送1001消息
class CaptureActivity$5 implements Runnable {
	final/* synthetic */CaptureActivity captureActivity;

	CaptureActivity$5(CaptureActivity capturecardactivity1) {
		super();
		captureActivity = capturecardactivity1;
	}

	public void run() {
		android.os.Message message = captureActivity.mHandler
				.obtainMessage(1001);

		message.sendToTarget();
	}
}
