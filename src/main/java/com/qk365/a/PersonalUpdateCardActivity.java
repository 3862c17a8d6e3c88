/*
 * Lets the user enter an ID card number and send it to the server. Save checks that the field is
 * not empty, then uploadData posts the encoded number. Result 0 stores the returned cutId in
 * secure preferences and the app cache, shows the message and goes back to PersonalCenterActivity.
 * Result 1 shows only the message, and any other result does nothing.
 */
package com.qk365.a;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.constant.UrlConstant;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.common.CommonUtil;

/**
 * 身份证修改
 */
public class PersonalUpdateCardActivity extends QkBaseActivity{

	private TextView save;
	private TextView icBack;
	private EditText cardEt;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_save_card);
		initView();
	}
	public void initView(){

		icBack=(TextView)findViewById(R.id.ic_back);
		save=(TextView)findViewById(R.id.savecard);
		cardEt=(EditText)findViewById(R.id.card);
	
		icBack.setOnClickListener(this);
		save.setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch(v.getId()){
		case R.id.ic_back:
			finish();
			break;
		case R.id.savecard:
			// The text read here is the ID card number; only emptiness is checked, not its format.
			String userName = cardEt.getText().toString();
			if (CommonUtil.isEmpty(userName)) {
				Toast.makeText(this, "请填写真实身份证号码", Toast.LENGTH_LONG).show();
				return;
			}
			uploadData(userName);
			break;

		}
		
	}
	
	public void uploadData(String cardNumber) {
		JsonBean jsonBean = new JsonBean();
		jsonBean.sec();
		// The number is passed through JsonBean.encode instead of being sent as typed.
		jsonBean.put("cutVoucherNo", JsonBean.encode(cardNumber));
		HttpUtil.post(UrlConstant.CompleteData, jsonBean, new HttpHandler(context,
				"初始化...") {
			@Override
			public void onSuccess(JsonBean response) {
				super.onSuccess(response);
				if (response.getInt("result") == 0) {
					SecurePreferences sp = new SecurePreferences(
							PersonalUpdateCardActivity.this, "qk365", "YOUR_SECURE_PREFERENCES_KEY", true);
					// cutId is written to secure preferences before it is parsed, so it is stored
					// there even if parseInt then throws on text that is not a decimal integer.
					sp.put("cut_id", response.get("cutId"));
					QkAppCache.instance().setCutId(
							Integer.parseInt(response.get("cutId")));
					Toast.makeText(PersonalUpdateCardActivity.this,
							response.get("message") + "", Toast.LENGTH_LONG)
							.show();
					Intent intent = new Intent(PersonalUpdateCardActivity.this.context,PersonalCenterActivity.class);
					// CLEAR_TOP clears any screens above an existing PersonalCenterActivity in the
					// task, and finish also drops this one, so back does not return to the edit
					// form.
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					PersonalUpdateCardActivity.this.context.startActivity(intent);
					finish();
				} else if(response.getInt("result") == 1){
					Toast.makeText(PersonalUpdateCardActivity.this,
							response.get("message") + "", Toast.LENGTH_LONG)
							.show();
				}
			}
		});
	}
	
}
