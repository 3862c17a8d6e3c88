package com.qk365.a.agreement;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Html;

import com.qk.applibrary.util.CommonUtil;
import com.qk365.bean.ProtocolEntity;

/**
 *<p>Description:个人借款授权<p>
 */
public class PersonalCreditLetterCreditActivity extends SignContractActivity{
	
	private ProtocolEntity protocolEntity;
	private int type;
	
	@Override
	public void initData() {
		super.initData();
		// Takes the second protocol from the static list loaded by the loan contract screen, so
		// that list must hold at least two entries.
		if(list.get(1) != null){
			protocolEntity = list.get(1);
		}
		topbarView.setTopbarTitle(protocolEntity.getAiName());
		if(!CommonUtil.isEmpty(protocolEntity.getAiDesc())){
			String str = protocolEntity.getAiDesc().replace("&&", "<br/>").replaceAll("\n", "<br>").replaceAll("\t", "\t\t");
			protocolContentTv.setText(Html.fromHtml(str));
		}
		type = getIntent().getIntExtra("type", 0);
	}
	
	@Override
	public void nextStep() {
		// Appends this page's signature after the loan contract's, keeping bitmapList in page
		// order. Entries past the loan contract's are dropped first, so signing this page again
		// replaces its signature.
		while (bitmapList.size() > 1) {
			bitmapList.remove(bitmapList.size() - 1);
		}
		bitmapList.add((Bitmap)signatureIv.getTag());
		Intent mIntent = new Intent(context, AuthorizedRepaymentPowerAttorneyActivity.class);//授权还款委托书
		mIntent.putExtra("type", type);
		startActivity(mIntent);
	}
}
