/*
 * Collects the user's contact and emergency-contact details. On creation it colours the asterisks
 * in the required-field labels red, loads existing values from the server into the edit fields,
 * and reads an isbuquan preference that relabels the next button. On submit, onClick checks the
 * required fields and the contact mobile, then posts them. On success it either moves on to
 * EducationActivity or, when isbuquan is set, returns to PersonalCenterActivity. The activity is
 * removed from AppManager's stack when destroyed.
 */
package com.qk365.a;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.AppManager;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.CommonUtil;
import com.qk365.common.utils.common.SharedPreferenceUtil;
import com.ta.utdid2.android.utils.StringUtils;

//紧急联系人
public class TelcharActivity extends QkBaseActivity implements OnClickListener{
	private ImageView iv_back;
	private EditText et_phonenumber;//手机号
	private EditText et_qq;//qq:
	private EditText et_weChatid;//微信号:
	private EditText et_birthdate;//出生年月日
	private EditText et_mothersurname;//母亲姓
	private EditText et_contactname;//紧急联系人姓名
	private EditText et_contactnumber;//紧急联系人号码
	private EditText et_relationship;//与本人关系
	private EditText et_Organization;//工作单位
	private Button bt_next;
	/**
	 * Loaded from shared preferences in onCreate; when true the button reads save, and a
	 * successful submit clears back to PersonalCenterActivity instead of advancing to
	 * EducationActivity.
	 */
	private boolean isbuquan=false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_telchar);
		et_phonenumber=(EditText) this.findViewById(R.id.et_phonenumber);
		et_qq=(EditText) this.findViewById(R.id.et_qq);
		et_weChatid=(EditText) this.findViewById(R.id.et_weChatid);
		et_birthdate=(EditText) this.findViewById(R.id.et_birthdate);
		et_mothersurname=(EditText) this.findViewById(R.id.et_mothersurname);
		et_contactname=(EditText) this.findViewById(R.id.et_contactname);
		et_contactnumber=(EditText) this.findViewById(R.id.et_contactnumber);
		et_relationship=(EditText) this.findViewById(R.id.et_relationship);
		et_Organization=(EditText) this.findViewById(R.id.et_Organization);


		iv_back=(ImageView) this.findViewById(R.id.iv_back);
		bt_next=(Button) this.findViewById(R.id.bt_next);

		int[] ids = {
				R.id.iv_back,
				R.id.bt_next
		};
		// Routes clicks on the back image and the next button to onClick below.
		super.initOnClickListner(ids);

		/**
		 * 必填项信息
		 */
		int[] ids1 = {
				R.id.et_phonenumber,
				R.id.et_mothersurname,
				R.id.et_contactname,
				R.id.et_contactnumber,
				R.id.et_relationship,
				R.id.et_relationship,
				R.id.et_Organization
		};
		int[] ids2 = {
				R.id.tv01,
				R.id.tv02,
				R.id.tv03,
				R.id.tv04,
				R.id.tv05,
				R.id.tv06
		};
		// 将标签中的 * 标为红色
		for (int i=0;i<ids2.length;i++){
			TextView view = (TextView) findViewById(ids2[i]);
			// A label missing from the layout is skipped, so the layout may omit any of tv01 to
			// tv06.
			if (view!=null){
				String str = view.getText()+"";
				// Each asterisk becomes a red font span, e.g. a label "*Name" becomes "<font
				// color='red'>*</font>Name" before Html.fromHtml renders it.
				str = str.replace("*","<font color='red'>*</font>");
				view.setText(Html.fromHtml(str));
			}
		}

		initView();

		// When the flow was entered with isbuquan set, the button is relabelled to save.
		isbuquan=SharedPreferenceUtil.getInstance(context).loadBooleanPrefer("isbuquan");
		if (isbuquan){
			bt_next.setText("保存");
		}
	}


	private void initView() {
		JsonBean jRequest = new JsonBean();


		// Posts an empty request passed through sec() and fills the form from the response; a
		// non-zero result is sent to onFailure with the server message.
		HttpUtil.post("/t/app/membership/base/getCustomerBaseInfosec.json", jRequest.sec(), new HttpHandler(context, "初始化...") {

			@Override
			public void onSuccess(JsonBean response) {
				super.onSuccess(response);
				if (response.getInt("result") != 0) {
					onFailure(response.get("message"));
				} else {
					// Only the listed keys are decoded; motherFamilyName, contactNexus and
					// contactoWorkCorp are not in the list, so they are shown as returned.
					response.decode("surname","lastname","cutVoucherNo","cutMobile","cutMail","cutBirthday","qq","weichat","contactName","contactMobile","cutIDCardPhotoZUrl","cutIDCardPhotoFUrl","cutIDCardHandHoldUrl","school","xueliPicUrl","xueweiPicUrl","corpTelephone");
					et_phonenumber.setText(response.get("cutMobile"));
					et_qq.setText(response.get("qq"));
					et_weChatid.setText(response.get("weichat"));

					et_birthdate.setText(response.get("cutBirthday"));
					et_mothersurname.setText(response.get("motherFamilyName"));
					et_contactname.setText(response.get("contactName"));
					et_contactnumber.setText(response.get("contactMobile"));
					et_relationship.setText(response.get("contactNexus"));
					et_Organization.setText(response.get("contactoWorkCorp"));
				}
			}

		});
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_back:
				finish();
				break;
			case R.id.bt_next:
				//联系人提交
				JsonBean jsonbean = new JsonBean();
				// Sends the cached customer id plus the editable fields; the phone number and
				// birth date fields are shown but not sent.
				jsonbean.put("cutId", QkAppCache.instance().getCutId());
				jsonbean.put("qq", et_qq.getText());
				jsonbean.put("weichat", et_weChatid.getText());
				jsonbean.put("motherFamilyName", et_mothersurname.getText());
				jsonbean.put("contactName", et_contactname.getText());
				jsonbean.put("contactMobile", et_contactnumber.getText());
				jsonbean.put("contactNexus", et_relationship.getText());
				jsonbean.put("contactoWorkCorp", et_Organization.getText());

				// Mother's surname, contact name, relationship and work unit must all be
				// non-empty, otherwise the required-field toast is shown.
				if(!CommonUtil.isEmpty(jsonbean.get("motherFamilyName"))&&!CommonUtil.isEmpty(jsonbean.get("contactName"))
						&&!CommonUtil.isEmpty(jsonbean.get("contactNexus"))&&!CommonUtil.isEmpty(jsonbean.get("contactoWorkCorp"))){
					if (StringUtils.isEmpty(jsonbean.get("contactMobile"))){
						CommonUtil.toastInfo(context, "推荐人手机不能为空,请重新输入");
						UIhelper.ToastMessage(context,"带*号的为必填项！");
					}else if(jsonbean.get("contactMobile").length()<11){
						UIhelper.ToastMessage(context, "手机号无效,请重新输入.");
					}else if(!CommonUtil.isMobileNumber(jsonbean.get("contactMobile"))){
						UIhelper.ToastMessage(context, "手机号无效,请重新输入.");
					}else{
						// sec() is called on the bean in place, after all fields are put and
						// before the post.
						jsonbean.sec();
						HttpUtil.post("/t/app/membership/submitbase/submitContactsec.json", jsonbean, new HttpHandler(context, "正在执行...") {

							@Override
							public void onSuccess(JsonBean response) {
								super.onSuccess(response);
								if (response.getInt("result") != 0) {
									onFailure(response.get("message"));
								} else {
									// The next screen depends on isbuquan: the normal flow
									// continues to EducationActivity with the current info.
									if (!isbuquan){
										justActivity(EducationActivity.class, info);
									}else {
										// FLAG_ACTIVITY_CLEAR_TOP brings an existing
										// PersonalCenterActivity back to the top, and finish then
										// closes this screen.
										justActivity(PersonalCenterActivity.class, info, Intent.FLAG_ACTIVITY_CLEAR_TOP);
										finish();
									}

								}
							}

						});
					}

				}else{
					UIhelper.ToastMessage(context,"带*号的为必填项！");
				}
				break;
			default:
				break;
		}

	}
	/**
	 * 当前的Activity 销毁时将其从Activity 堆栈中移除
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		AppManager.getAppManager().finishActivity(this);
	}


}
