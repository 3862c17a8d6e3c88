/*
 * Fetches the reading text and disclaimer for a video recording, then shows the record-video
 * reminder through CommHint. findRecordVideoContent shows the loading dialog, keeps the hint, func
 * and url for the callback, and asks ReadContentImp for the content. The answer arrives in
 * getfindRecordVideoContent, which closes the dialog.
 */
package com.qk365.a.ishint;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.qk365.servicemodule.bean.sign.ReadContentData;
import cn.qk365.servicemodule.sign.ReadContent;
import cn.qk365.servicemodule.sign.ReadContentImp;

import com.common.bean.IsHintBean;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;

public class HintRecordVideo extends HintBase implements ReadContent.View {
	private Context context;
	private String func;
	private IsHintBean isHintBean;
	private String url;

	public HintRecordVideo(Context context) {
		initBase(context);
		this.context = context;
	}

	public void findRecordVideoContent(IsHintBean isHintBean, String func, String url) {
		onDialog();

		final int coId = isHintBean.getCoId();
		isHintBean.getVideoType();
		final int loanType = isHintBean.getLoanType();
		final int pstId = isHintBean.getPstId();

		this.url = url;
		this.func = func;
		this.isHintBean = isHintBean;

		// The hint's pstId, loanType and coId, with func, select the content to fetch.
		new ReadContentImp(context, this).findRecordVideoContent(pstId, func, loanType, coId);
	}

	@Override
	public void getfindRecordVideoContent(int code, String message, ReadContentData readContentData) {
		onDialogError();
		// Codes 0 and 200 both count as success; any other code goes to RequestErrorUtil and no
		// dialog is shown.
		if (code != 0 && code != 200) {
			RequestErrorUtil.onErrorAction((Activity) context, code, message);
		}
		else {
			// Start from empty strings so CommHint receives "" instead of a missing text.
			String readContent = "";
			String disclaimer = "";

			if (!TextUtils.isEmpty(readContentData.getReadContent())) {
				readContent = readContentData.getReadContent();
			}

			if (!TextUtils.isEmpty(readContentData.getDisclaimer())) {
				disclaimer = readContentData.getDisclaimer();
			}

			CommHint.initStartViedeo(context, isHintBean, url, func, readContent, disclaimer);
		}
	}

}
