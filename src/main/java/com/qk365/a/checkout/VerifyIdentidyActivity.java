/*
 * Runs the identity check step of a room check-out request. It reads the room info passed in the
 * intent, shows the tenant's phone masked, asks the server to send an SMS code, and submits the
 * typed code to fetch the rooms the tenant may check out. Both requests read userId, serviceToken
 * and cutId from the same shared settings. Both also send the phone from the info bean, not from
 * the text field. A successful submission opens the room chooser when several rooms come back, or
 * the apply screen when exactly one does.
 */
package com.qk365.a.checkout;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONArray;
import com.example.common.commonlibrary.ResponseResult;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;
import com.qk365.base.bean.JsonBean;
import com.qk365.common.constant.QkConstant;
import cn.qk365.servicemodule.oldcheckout.bussiness.Wx_timeutils;

import java.util.HashMap;

public class VerifyIdentidyActivity extends HuiyuanBaseActivity {
	private TopbarView topbarView;
	private EditText telEt,codeEt;
	private Button sendCodeBt,confirmBt;
	protected LayoutInflater mInflater=null;
	protected  Context mContext;
	private long time;
	/**
	 * Raw phone number from the intent info, kept unmasked while the field shows the masked form.
	 */
	private String tel;

	@Override
	public void initViews() {
		topbarView = (TopbarView) findViewById(R.id.top_bar_view);
		topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
		ImageView backIv = topbarView.getTopbarBackIv();
		ViewGroup.LayoutParams param = backIv.getLayoutParams();
		param.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
		param.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
		backIv.setImageResource(R.drawable.fanhui);
		backIv.setLayoutParams(param);
		
		telEt = (EditText) findViewById(R.id.tel_et);
		codeEt = (EditText) findViewById(R.id.code_et);
		sendCodeBt = (Button) findViewById(R.id.send_code_bt);
		confirmBt = (Button) findViewById(R.id.confirm_bt);
		topbarView.setTopbarTitle("\u9000\u623f\u7533\u8bf7\u9a8c\u8bc1");
	}

	@Override
	public void initData() {
		mContext=this;
		// Expects the intent extra check_room_info to hold a JSON string; the parsed bean is the
		// info that both requests read the phone from.
		info=new JsonBean(getIntent().getStringExtra("check_room_info"));
		tel=info.get("tel");
		// Masks only an 11-character phone: tel.substring(3) has 8 characters, so the first part
		// is substring(0, 3), and the result keeps the first three and last four digits, e.g.
		// 13812345678 becomes 138****5678. Any other length leaves the field untouched and
		// enabled, but the requests still send info's tel rather than the field's text.
		if(!CommonUtil.isEmpty(tel)&&tel.length()==11){
			String new_tel=tel.substring(0, tel.length()-tel.substring(3).length())+"****"+tel.substring(7);
			telEt.setText(new_tel);
			telEt.setEnabled(false);
		}
	}

	private View.OnClickListener sureListener = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			String code = codeEt.getText().toString();
			// An empty code stops here with a toast and nothing is sent.
			if (validate(code)) {
				sendLoadRoomInfoRequest(code);
			}
		}
	};
	private View.OnClickListener sendCodeListener = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			sendGetCodeRequest();
		}
	};
	
	/**
	 * Checks only that the code is non-empty, not its length or format.
	 */
	private boolean validate(String code) {
		boolean isValidate = true;
		if (CommonUtil.isEmpty(code)) {
			isValidate = false;
			CommonUtil.sendToast(mContext, "\u9a8c\u8bc1\u7801\u4e0d\u80fd\u4e3a\u7a7a");
		}
		return isValidate;
	}
	//发送验证码
	private void sendGetCodeRequest(){
		// Without a network connection the method returns with no dialog and no request.
		if (CommonUtil.checkNetwork(mContext)) {
			showProgressDialog(null, "\u5904\u7406\u4e2d");
			String testUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()+"/mobile/t/app/roomCheckOut/sendSmsCode.json";
			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
			HashMap<String, Object> params = new HashMap<String, Object>();
			String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext, "userId", "QkAppCache_qk365");
			String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext, "serviceToken", "QkAppCache_qk365");
			// cutId is sent as an int here but as a string in the submit request.
			int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", mContext, "cutId", "QkAppCache_qk365");
			params.put("cutId", cutId);
			params.put("deviceId", "");
			params.put("userId",userId);
			params.put("func", "tf");
			params.put("serviceToken", serviceToken);
			params.put("mobile", info.get("tel"));
			String LogDirectory = QkConstant.LogDef.LogDirectory;
			String LogFileName = "api_log.txt";
			// The response is handled in doGetCodeResponse, which also closes the progress dialog
			// opened above.
			asyncTask.post(LogDirectory, LogFileName, testUrl, params, new ResponseResultListener() {
				@Override
				public void onResult(Result result) {
					doGetCodeResponse(result);
				}
			});
		}
	}
	//发送验证码回调
	private void doGetCodeResponse(Result result){
		dissmissProgressDialog();
		ResponseResult postResult=(ResponseResult)result;
		// Both branches toast the server message; only success starts the resend countdown.
		if (postResult.code != Result.SUCESS_CODE) {
			CommonUtil.sendToast(this, postResult.message);
		}else {
			CommonUtil.sendToast(this, postResult.message);
			JsonBean json=new JsonBean(result.data);
			// The button is disabled before the countdown helper starts; the helper gets the
			// button, its label text and the delayTime value read from the response data.
			sendCodeBt.setEnabled(false);
			Wx_timeutils timeutils=new Wx_timeutils(sendCodeBt, "\u83b7\u53d6\u9a8c\u8bc1\u7801", json.getInt("delayTime"));
			timeutils.RunTimer();
		} 
	}
	
	/**
	 * 提交code
	 * @param code
	 */
	private void sendLoadRoomInfoRequest(String code) {
		// Sends the same session parameters as the code request plus the typed code; the response
		// goes to doLoadRoomInfoResponse.
		if (CommonUtil.checkNetwork(mContext)) {
			showProgressDialog(null, "\u5904\u7406\u4e2d");
			int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", mContext, "cutId", "QkAppCache_qk365");
			String testUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()+"/mobile/t/app/roomCheckOut/checkOutRooms.json";
			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
			HashMap<String, Object> params = new HashMap<String, Object>();
			String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext, "userId", "QkAppCache_qk365");
			String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext, "serviceToken", "QkAppCache_qk365");
			params.put("cutId", cutId+"");
			params.put("userId",userId);
			params.put("func", "tf");
			params.put("serviceToken", serviceToken);
			params.put("mobile", info.get("tel"));
			params.put("code", code);
			// 只记录参数名，不输出令牌和验证码
			Log.e("nextTep------",params.keySet().toString());
			String LogDirectory = QkConstant.LogDef.LogDirectory;
			String LogFileName = "api_log.txt";
			asyncTask.post(LogDirectory, LogFileName, testUrl, params, new ResponseResultListener() {
				@Override
				public void onResult(Result result) {
					doLoadRoomInfoResponse(result);
				}
			});
		}
	}

	private void doLoadRoomInfoResponse(Result result) {
		dissmissProgressDialog();
		ResponseResult checkResult=(ResponseResult)result;
		// On success the roomList field is parsed as a JSON array; a null or empty list opens
		// nothing and leaves the user on this screen with no message.
		if (result.code == Result.SUCESS_CODE) {
			JsonBean json=new JsonBean(result.data);
			com.alibaba.fastjson.JSONArray roomlist=com.alibaba.fastjson.JSONArray.parseArray(json.get("roomList"));
			if(roomlist!=null&&roomlist.size()>0){ 	
				Intent intent;
				// With several rooms, the chooser gets the whole response data and info is reset
				// to an empty bean. With one room, info becomes that room's JSON before the apply
				// screen starts.
				if(roomlist.size()>1){
					intent=new Intent(mContext,RoomChooseActivity.class);
					intent.putExtra("roomlist", result.data);
					info=new JsonBean();
				}else{
					intent=new Intent(mContext,CheckOutApplyActivity.class);
					info=new JsonBean(roomlist.getString(0));
				}
				// The response's systemDate is copied into the new info bean only when present.
				if(json.get("systemDate")!=null){
					info.put("systemDate", json.get("systemDate"));
				}
				startActivity(intent);
			}
		} else {
			// The dialog was already dismissed on entry; this call repeats that before the server
			// message is toasted.
			dissmissProgressDialog();
			CommonUtil.sendToast(mContext, checkResult.message);
		}
	}
	
	@Override
	public void addListeners() {
		topbarView.setTopBarClickListener(topListener);
		sendCodeBt.setOnClickListener(sendCodeListener);
		confirmBt.setOnClickListener(sureListener);
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.verify_identidy_by_check_out_apply;
	}
	// 添加计时类
	private CountDownTimer timer = new CountDownTimer(10000, 1000) {
		@Override
		public void onTick(long millisUntilFinished) {
			sendCodeBt.setText( millisUntilFinished / 1000 + "\u79d2\u540e\u53ef\u91cd\u53d1");
		}
		@Override
		public void onFinish() {
			sendCodeBt.setEnabled(true);
			sendCodeBt.setText("\u83b7\u53d6\u9a8c\u8bc1\u7801");
		}
	};
	/**
	 * The top bar's left button closes this screen.
	 */
	private TopbarImplListener topListener=new TopbarImplListener() {
		
		@Override
		public void leftButtonClick() {
			finish();
			
		}
	};
	
}
