/*
 * Handles a dialog button click by reporting it to VdsAgent, setting the activity manager's status
 * to -1 (the value VEManager names CARD_CODE_FAIL), and then finishing the activity.
 */
package dalravex.vecard;

import android.content.DialogInterface;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

// 对话框按钮：置为识别失败状态并关闭界面
class CaptureActivity$4 implements DialogInterface.OnClickListener {
	final/* synthetic */CaptureActivity captureActivity;

	CaptureActivity$4(CaptureActivity capturecardactivity1) {
		super();
		captureActivity = capturecardactivity1;
	}

	@Instrumented
	public void onClick(DialogInterface dialoginterface, int i) {
		VdsAgent.onClick(this, dialoginterface, i);
		captureActivity.manager.setStatus(-1);
		captureActivity.finish();
	}
}
