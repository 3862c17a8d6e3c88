/*
 * Base screen for the multi-page agreement signing flow. It shows one protocol text, requires the
 * "read and confirm" box to be ticked before the handwriting pad opens, and keeps the drawn bitmap
 * as the tag on signatureIv. Pressing next runs validateSubmitSignature and then the subclass's
 * nextStep. Static fields carry the protocol list, the current contract and the collected
 * signature bitmaps from one page's activity to the next.
 */
package com.qk365.a.agreement;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.handwriting.DialogListener;
import cn.handwriting.WritePadDialog;

import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;
import com.qk365.a.qklibrary.widget.CustomDialog;
import com.qk365.bean.ContractEntity;
import com.qk365.bean.ProtocolEntity;

import java.util.List;

/**
 *<p>Description:签署协议(用于子类继承)<p>
 */
public class SignContractActivity extends HuiyuanBaseActivity{

	protected TopbarView topbarView;
	private Button nextStepBt;
	protected ImageView signatureIv;
	protected TextView protocolContentTv;
	private RelativeLayout signatureRl;
	private CheckBox sinalProtocolCb;//我已阅读并确认协议
	private TextView restartSignTv;//重新签名
	/**
	 * Static, so each page of the flow sees the same list. SignaturePersonalLoanContractActivity
	 * fills it from the detail response, and PersonalCreditLetterCreditActivity reads its entry at
	 * index 1.
	 */
	public static List<ProtocolEntity> list;//协议详情列表
	private Bitmap pic;
	/**
	 * Static, with one signature per page in page order. It is created anew in
	 * SignaturePersonalLoanContractActivity.initData, and each page's nextStep trims or clears it
	 * before adding its own.
	 */
	public static List<Bitmap> bitmapList;//签批图片集合
	protected Context context;
	protected CustomDialog dialog;
	protected CustomDialog.Builder customBuilder;
	/**
	 * Set by SignaturePersonalLoanContractActivity, either from the launching intent or from the
	 * first row of a fetched agreement list.
	 */
	public static ContractEntity contractEntity;
	
	//下一步
	private View.OnClickListener nextStepListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// nextStep runs only after both the checkbox and a drawn signature pass validation.
			if(validateSubmitSignature()){
				nextStep();
			}
		}
	};
	
	//重新签名
	private View.OnClickListener restartSignListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			signature();
		}
	};
	
	//签名
	private View.OnClickListener signListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			signature();
		}
	};
	
	//标题栏左边点击事件
	private  TopbarImplListener listener = new TopbarImplListener(){

		@Override
		public void leftButtonClick() {
			SignContractActivity.this.finish();
		}
		
	};
	
	@Override
	public void initViews() {
		topbarView = (TopbarView) findViewById(R.id.top_bar_view);
		topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
		ImageView backIv = topbarView.getTopbarBackIv();
		ViewGroup.LayoutParams params = backIv.getLayoutParams();
		params.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
		params.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
		backIv.setImageResource(R.drawable.fanhui);
		backIv.setLayoutParams(params);
		
		nextStepBt = (Button) findViewById(R.id.next_step_bt);
		signatureIv = (ImageView) findViewById(R.id.signature_iv);
		protocolContentTv = (TextView) findViewById(R.id.protocol_content_tv);
		signatureRl = (RelativeLayout) findViewById(R.id.signature_rl);
		restartSignTv = (TextView) findViewById(R.id.restart_signature_tv);
		sinalProtocolCb = (CheckBox) findViewById(R.id.sinal_protocol_cb);
	}

	@Override
	public void initData() {
		context = this;
	}
	/**
	 * Does nothing here. Each page subclass overrides it to store its signature and open the next
	 * page.
	 */
	public void nextStep(){};
	/**
     * 提示对话框*/
	public void openConfirmDialog(String content){
	    // Overwrites the shared customBuilder and dialog fields, which the countdown in
	    // SignaturePersonalLoanContractActivity also writes to.
	    customBuilder = new CustomDialog.Builder(this);
	    customBuilder.setMessage(content).setPositiveButton("返回", new android.content.DialogInterface.OnClickListener() {

	        @Override
	        public void onClick(DialogInterface dialog, int which) {
	            dialog.dismiss();
	        }
	    });
	    dialog = customBuilder.create();
	    dialog.show();
	}
	
	@Override
	public void addListeners() {
		nextStepBt.setOnClickListener(nextStepListener);
		signatureRl.setOnClickListener(signListener);
		restartSignTv.setOnClickListener(restartSignListener);
		topbarView.setTopBarClickListener(listener);
	}

	@Override
	public int getLayoutId() {
		return R.layout.sign_load_contract;
	}
	
	//签署电子签名
	private void signature(){
		// Signing, or signing again, is refused until the confirmation box is ticked.
		if(!sinalProtocolCb.isChecked()){
			openConfirmDialog("请勾选我已阅读并确认协议");
			
		}else{
			WritePadDialog writeTabletDialog = new WritePadDialog(
			context, new DialogListener() {
				@Override
				public void refreshActivity(Object object) {
					pic = (Bitmap) object;
					signatureIv.setImageBitmap(pic);
					// The tag holds the bitmap that validation checks and that subclasses copy
					// into bitmapList. A new drawing replaces the previous one.
					signatureIv.setTag(pic);
				}
			});
			writeTabletDialog.show();
		}
	}
	
	//校验签名
	private boolean validateSubmitSignature(){
		if(!sinalProtocolCb.isChecked()){
			openConfirmDialog("请勾选我已阅读并确认协议!");
			return false;
			
		}else if(signatureIv.getTag() == null){
			openConfirmDialog("请在签字板签字确认");
			return false;
		}
		return true;
	}
}
