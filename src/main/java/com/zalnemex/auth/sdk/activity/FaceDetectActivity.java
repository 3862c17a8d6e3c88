/*
 * Shows a face-check screen that launches CTIDLiveDetectActivity for a liveness check, then
 * updates its own tips, images and buttons from the bundle it gets back. Every view is found by
 * resource name through ToolsUtilty. The AuthConf held by AuthenFactory decides whether the cancel
 * button shows and which extras go to the detector. A passing result sets checkPass,
 * base64-encodes the returned thumbnail into AuthenFactory.setFaceInfo and turns the start button
 * into a next button, so the next press calls nextStep instead of starting detection again. Cancel
 * and the back key both go to AuthenFactory.userCancel.
 */
package com.zalnemex.auth.sdk.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hisign.CTID.facelivedetection.CTIDLiveDetectActivity;
import com.hisign.CTID.utilty.ToolsUtilty;
import com.zalnemex.auth.sdk.AuthenFactory;
import com.zalnemex.auth.sdk.utils.CryptoUtil;

/** 
 * 识别页面
 */
public class FaceDetectActivity extends Activity {

	private Button btnStart;
	private Button btnCancel;
	private TextView tipTitle;
	private TextView tipHead;
	private TextView tipInfo1;
	private TextView tipInfo2;
	private ImageView imgSucc;
	private ImageView imgFail;
	private ImageView imgLogo;
	/**
	 * Set only when a detection result reports check_pass, and never reset by this class; from
	 * then on the start button moves to the next step.
	 */
	private boolean checkPass = false;
	/**
	 * Request code for the liveness activity; onActivityResult reads the result bundle only when
	 * this code comes back.
	 */
	private static final int RESULT_FACE_LIVE = 20;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Layout and view ids are resolved by name at runtime, so each of these names must exist
		// in the app's resources for the views below to be found.
		setContentView(ToolsUtilty.getResIdByTypeAndName(this, "layout", "activity_face_detect"));
		imgLogo = (ImageView)findViewById(ToolsUtilty.getResIdByTypeAndName(this, "id", "img_face_logo"));
		imgSucc = (ImageView)findViewById(ToolsUtilty.getResIdByTypeAndName(this, "id", "img_face_succ"));
		imgFail = (ImageView)findViewById(ToolsUtilty.getResIdByTypeAndName(this, "id", "img_face_fail"));	
		tipTitle = (TextView)findViewById(ToolsUtilty.getResIdByTypeAndName(this, "id", "lbl_face_tiph"));
		tipHead = (TextView)findViewById(ToolsUtilty.getResIdByTypeAndName(this, "id", "lbl_face_head"));
		tipInfo1 = (TextView)findViewById(ToolsUtilty.getResIdByTypeAndName(this, "id", "lbl_face_info1"));
		tipInfo2 = (TextView)findViewById(ToolsUtilty.getResIdByTypeAndName(this, "id", "lbl_face_info2"));
		btnStart = (Button)findViewById(ToolsUtilty.getResIdByTypeAndName(this, "id", "btn_face_start"));
		btnStart.setOnClickListener(new View.OnClickListener() {		
			@Override
			@Instrumented
			public void onClick(View v) {
				// Each click is first passed to CrashTrail and VdsAgent, and only then does the
				// screen action run.
				CrashTrail.getInstance().onClickEventEnter(v, FaceDetectActivity.class);
				VdsAgent.onClick(this, v);
				startLiveDect();
			}
		});	
		btnCancel = (Button)findViewById(ToolsUtilty.getResIdByTypeAndName(this, "id", "btn_face_cancel"));
		btnCancel.setOnClickListener(new View.OnClickListener() {			
			@Override
			@Instrumented
			public void onClick(View v) {
				CrashTrail.getInstance().onClickEventEnter(v, FaceDetectActivity.class);
				VdsAgent.onClick(this, v);
				cancelLiveDect();
			}
		});	
		// The cancel button is hidden only when a config exists and says not to show it; with no
		// config it stays visible.
		if(AuthenFactory.getInstance().getAuthConf() != null) {
			if(!AuthenFactory.getInstance().getAuthConf().isShowCancel()) {
				btnCancel.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 启动活体识别
	 */
	private void startLiveDect() {
		// After a pass the same button advances the flow rather than running detection again.
		if(checkPass) {
			AuthenFactory.getInstance().nextStep(FaceDetectActivity.this);
		} else {
			// Puts the tip views back into their pre-result state, undoing what initView changed
			// after an earlier failed attempt.
			tipTitle.setVisibility(View.VISIBLE);
			imgLogo.setVisibility(View.VISIBLE);
			imgSucc.setVisibility(View.GONE);
			imgFail.setVisibility(View.GONE);
			tipHead.setVisibility(View.GONE);
			tipInfo1.setVisibility(View.VISIBLE);
			tipInfo2.setVisibility(View.VISIBLE);
			//启动活体检测界面
			Intent intent = new Intent();
			intent.setClass(FaceDetectActivity.this, CTIDLiveDetectActivity.class);
			Bundle bundle = new Bundle();
			// Only a camera position of 1 adds the "mIsFornt" extra; any other value, or no
			// config, leaves the key out.
			if(AuthenFactory.getInstance().getAuthConf() != null && AuthenFactory.getInstance().getAuthConf().getCameraPosition() == 1) {
				bundle.putString("mIsFornt", "1");
			}
			// An orderLive of 1 (ORDER_FIR_LIVE) sends "IsFist" as false; ORDER_FIR_PHONE, any
			// other value or a null config sends true.
			if(AuthenFactory.getInstance().getAuthConf() != null && AuthenFactory.getInstance().getAuthConf().getOrderLive() == 1) {
				bundle.putBoolean("IsFist", false);
			} else {
				bundle.putBoolean("IsFist", true);
			}
			intent.putExtra("mSet", bundle);
			// The answer arrives in onActivityResult under RESULT_FACE_LIVE.
			startActivityForResult(intent, RESULT_FACE_LIVE);
		}
	}
	
	/**
	 * 取消识别
	 */
	private void cancelLiveDect() {
		AuthenFactory.getInstance().userCancel(FaceDetectActivity.this);
	}
	
	/**
	 * 初始化界面
	 */
	private void initView(boolean isSucc) {
		// Hides the pre-check tips and shows tipHead plus exactly one of the success or fail
		// images; callers set tipHead's text afterwards.
		tipTitle.setVisibility(View.INVISIBLE);
		imgLogo.setVisibility(View.GONE);
		tipInfo1.setVisibility(View.GONE);
		tipInfo2.setVisibility(View.GONE);
		if(isSucc) {
			tipHead.setVisibility(View.VISIBLE);
			imgSucc.setVisibility(View.VISIBLE);
			imgFail.setVisibility(View.GONE);
		} else {
			tipHead.setVisibility(View.VISIBLE);
			imgSucc.setVisibility(View.GONE);
			imgFail.setVisibility(View.VISIBLE);
		}
	}
		
	@SuppressLint("NewApi")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A result other than RESULT_OK, or a null Intent, changes nothing, so the screen keeps
		// its tips and the user can press start again.
		if (requestCode==RESULT_FACE_LIVE) {
			if(resultCode == Activity.RESULT_OK) {
				if(data != null) {
					Bundle mResult =data.getBundleExtra("result");
					if(mResult.getBoolean("check_pass")) {//识别通过
						checkPass = true;
						initView(true);
						// The width is read before the cancel button is hidden and then fixed
						// through new layout params, so the start button keeps the width it had
						// while cancel was still shown.
						int myWidth = btnStart.getWidth();
						tipHead.setText(ToolsUtilty.getResIdByTypeAndName(this, "string", "i2trust_face_info_tip_success"));
						btnStart.setText(ToolsUtilty.getResIdByTypeAndName(this, "string", "i2trust_btn_next"));
						btnCancel.setVisibility(View.GONE);	
						LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(myWidth, LinearLayout.LayoutParams.MATCH_PARENT);
						btnStart.setLayoutParams(param);
						byte[]  mByte=mResult.getByteArray("pic_thumbnail");
						String faceRect=mResult.getString("rect_face");
						// Face info is saved only when a thumbnail came back; faceRect may be null
						// and is passed on as it is.
						if(mByte!=null) {
							String bestFaceString = CryptoUtil.base64(mByte);
							AuthenFactory.getInstance().setFaceInfo(bestFaceString, faceRect);	
						}
					} else {//活体识别不通过
						initView(false);
						btnStart.setText(ToolsUtilty.getResIdByTypeAndName(this, "string", "i2trust_btn_face_again"));
						// Each known reason code picks its own fail_remind string, and an unknown
						// code falls back to fail_remind_default; a null reason leaves tipHead
						// with its previous text.
						String errorDescString = mResult.getString("mBadReason");
						if(errorDescString!=null) {
							if (errorDescString.equalsIgnoreCase("001")) {
								tipHead.setText(ToolsUtilty.getResIdByTypeAndName(this, "string", "fail_remind_noface"));
							} else if (errorDescString.equalsIgnoreCase("002")) {
								tipHead.setText(ToolsUtilty.getResIdByTypeAndName(this, "string", "fail_remind_moreface"));
							} else if (errorDescString.equalsIgnoreCase("003")) {
								tipHead.setText(ToolsUtilty.getResIdByTypeAndName(this, "string", "fail_remind_notlive"));
							} else if (errorDescString.equalsIgnoreCase("004")) {
								tipHead.setText(ToolsUtilty.getResIdByTypeAndName(this, "string", "fail_remind_yaw_angle"));
							} else if (errorDescString.equalsIgnoreCase("005")) {
								tipHead.setText(ToolsUtilty.getResIdByTypeAndName(this, "string", "fail_remind_too_dark"));
							} else if (errorDescString.equalsIgnoreCase("006")) {
								tipHead.setText(ToolsUtilty.getResIdByTypeAndName(this, "string", "fail_remind_too_bright"));
							} else if (errorDescString.equalsIgnoreCase("007")) {
								tipHead.setText(ToolsUtilty.getResIdByTypeAndName(this, "string", "fail_remind_3d"));
							} else if (errorDescString.equalsIgnoreCase("008")) {
								tipHead.setText(ToolsUtilty.getResIdByTypeAndName(this, "string", "fail_remind_timeout"));
							}  else {
								tipHead.setText(ToolsUtilty.getResIdByTypeAndName(this, "string", "fail_remind_default"));
							}	
						}						
					}
				}
			}
		} else if(requestCode == 1001) {
			setResult(resultCode);
			finish();
		}
	}

	/**
	 * Back does not call super, so the activity is not finished here; only userCancel is called.
	 */
	@Override
	public void onBackPressed() {
		AuthenFactory.getInstance().userCancel(FaceDetectActivity.this);
	}
}
