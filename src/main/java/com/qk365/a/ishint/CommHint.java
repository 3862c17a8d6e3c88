/*
 * Shows the reminder dialog asking the user to record a video and, on confirmation, saves the hint
 * and routes to the given path with the hint's ids and the fetched reading texts. The dialog is
 * kept in a static field so its own click listener can dismiss it. Each call builds a new dialog
 * and overwrites that field.
 */
package com.qk365.a.ishint;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.common.IshintDialog;
import com.common.bean.IsHintBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.R;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

public class CommHint {
	Context context;
	/**
	 * Shared by all calls; holds only the most recently shown dialog.
	 */
	static IshintDialog ishintDialog;


	public static void initStartViedeo(final Context context, IsHintBean isHintBean, final String path, final String func, final String readContent, final String disclaimer) {
		final int coId = isHintBean.getCoId();
		isHintBean.getIsHint();
		final int isCanClose = isHintBean.getIsCanClose();
		final int type = isHintBean.getType();
		isHintBean.getVideoType();
		final int bimId = isHintBean.getBimId();
		final int romId = isHintBean.getRomId();
		final int loanType = isHintBean.getLoanType();
		final int pstId = isHintBean.getPstId();

		Drawable signicon = null;
		Drawable viedeoicon = null;

		// Types 0 and 1 pick the same two icons; any other type leaves both icons null when the
		// dialog is built.
		if (type == 0) {
			viedeoicon = context.getResources().getDrawable(R.drawable.mainvideo);
			signicon = context.getResources().getDrawable(R.drawable.signature_icon2);
		}
		if (type == 1) {
			viedeoicon = context.getResources().getDrawable(R.drawable.mainvideo);
			signicon = context.getResources().getDrawable(R.drawable.signature_icon2);
		}

		ishintDialog = new IshintDialog(context, isCanClose, viedeoicon, signicon, "亲，还有一份视频需要录制", new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View view) {
				CrashTrail.getInstance().onClickEventEnter(view, CommHint.class);
				VdsAgent.onClick(this, view);
				// 存类型标识
				SPUtils.getInstance().put("ishintType ", type);
				// 存储信息
				SPUtils.getInstance().put("ishintJson ", GsonUtil.getJsonStringFromObject(isHintBean));

				// Ids go as int extras; readContent and disclaimer are empty strings when the
				// callers found no text.
				ARouter.getInstance().build(path).withInt("romId", romId).withInt("bimId", bimId).withInt("pstId", pstId).withInt("coId", coId).withInt("loanType", loanType).withString("content", readContent).withString("disclaimer", disclaimer).withString("func", func).navigation();

				ishintDialog.dismiss();
			}
		});

		ishintDialog.show();
		VdsAgent.showDialog((Dialog) ishintDialog);

	}

}
