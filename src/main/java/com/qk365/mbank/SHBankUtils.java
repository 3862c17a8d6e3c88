/*
 * Static helpers for a face-verification step. detectFalseAction shows a dialog that can't be
 * cancelled: confirm calls startFaceDetect, which only shows a toast, and cancel opens the main
 * screen. onActivityResult reads the returned intent's extras, parses the EXTRA_RESULT JSON into
 * SHBankResult, and passes it to the presenter with transId and the raw string.
 * initSubmitDetectResult picks the retry dialog or the limit-reached path from the remaining
 * attempt count.
 */
package com.qk365.mbank;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.mbank.bean.SHBankResult;
import com.qk365.mbank.presenter.SHBankPresenter;

public class SHBankUtils {
	//人脸检测，正确拿结果，验证成功
	public static final String FACE_DETECT_SUCCESS = "000000";
	public static final String HINT_BANK = "亲，请下载建设银行APP申请中国建设银行电子账户，具体操作请咨询房管员";

	/**
	 * 重新验证
	 *
	 * @param msg
	 */
	public static void detectFalseAction(final Activity activity, final String userName, final String cutVoucherNo, String msg) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
				.setTitle("温馨提示").setMessage(msg).setCancelable(false)
				.setNegativeButton("确定", new DialogInterface.OnClickListener() {
					@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
					@Override
					@Instrumented
					public void onClick(DialogInterface dialog, int which) {
						VdsAgent.onClick(this, dialog, which);
						dialog.dismiss();
						startFaceDetect(activity, userName, cutVoucherNo);
					}
				})
				.setNeutralButton("取消", new DialogInterface.OnClickListener() {
					@Override
					@Instrumented
					public void onClick(DialogInterface dialog, int which) {
						VdsAgent.onClick(this, dialog, which);
						dialog.dismiss();
						ARouter.getInstance().build("/app/main/activity_main").withInt("tag", 1).navigation();
					}
				});
		AlertDialog alertDialog = dialog.show();
		VdsAgent.showAlertDialogBuilder(dialog, alertDialog);
	}

	public static void startFaceDetect(Activity activity, String mobile, String idCard) {
		CommonUtil.sendToast(activity, "请下载上海银行APP注册进行验证");
	}

	public static void onActivityResult(Intent data, SHBankPresenter presenter, Activity activity, int requestCode, int resultCode) {
		// Returns before reading extras when either argument is null, and otherwise expects
		// getExtras to be non-null.
		if (presenter==null||data == null) {
			return;
		}
		// The raw JSON string is parsed into SHBankResult here and also forwarded unparsed to
		// submitFaceVaildResult.
		String result = data.getExtras().getString("EXTRA_RESULT");

		SHBankResult res =  GsonUtil.parseJsonWithGson(result, SHBankResult.class);

		String transId = data.getExtras().getString("transId");
		String retMsg = data.getExtras().getString("retMsg");
		int retCode = data.getExtras().getInt("retCode");
		String resConfirm = data.getExtras().getString("resConfirm");
		Log.e("data1", result + "    " + transId);
		//数据拿到，提交
		presenter.submitFaceVaildResult(activity, transId, result, requestCode, resultCode, res);
	}


	public static void initSubmitDetectResult(Activity activity, String mobile, String idCard, int surplusCheckTimes) {
		// For example, 1 remaining attempt shows the retry dialog with idCard decoded, while 0 or
		// a negative count shows the limit toast and opens the main screen with tab 1.
		if (surplusCheckTimes>0){
			detectFalseAction(activity, mobile, CommonUtil.decode(idCard), "认证失败，是否重试？");
		}else {
			Toast toast = Toast.makeText(activity, "亲，您的认证次数已达到上限，请联系房管员申请转其他银行分期", Toast.LENGTH_SHORT);
			toast.show();
			VdsAgent.showToast(toast);
			ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 1).navigation();

		}

	}


}
