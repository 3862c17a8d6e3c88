/*
 * Collects the business contacts for a new contract (the room manager, a recommender type and the
 * recommender) and then submits the contract. onCreate merges the intent's "data" extra into the
 * shared info bean, resets the manager fields and calls initView to fetch the recommender types.
 * Watchers on input1 and input6 look up the manager and an agent whenever the field reaches 11
 * characters. btn2 picks the type and shows the matching inputs, btn3 picks an existing member,
 * and btn1 validates and calls sendGetSalesmanInfoByContractRequest, which posts every collected
 * field and opens the agreement screen with the reply.
 */
package com.qk365.a;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.qk365.base.bean.Dict;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.CommonUtil;
import com.qk365.common.utils.common.QkLogger;
import com.qk365.interfac.DialogInterface;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类说明：业务联系人
 */
public class BusinessPersonActivity extends QkBaseActivity {

	private QkLogger qkLog = QkLogger.QkLog();
	/**
	 * 房管员
	 */
	private TextView input1, input2;
	/**
	 * 推荐人: 	
	 */
	private TextView input3;
	private TextView input4, input5, input6, input7;
	private boolean isRoomAdminsec;
	private ImageView business_bar_back;
	/**
	 * Raw JSON string from the launching intent, merged into info at creation. Keys such as romId
	 * and romRent that are read later come from it.
	 */
	private String data;
	
	/**
	 * Recommender types filled by initView. It stays null until that reply succeeds, and btn2
	 * fetches again while it is null.
	 */
	private JSONArray recommendTypes;
	
	/**
	 * Both dialogs are built on the first tap of btn2 or btn3 and then reused, so later changes to
	 * recommendTypes or items do not rebuild their entries.
	 */
	private Dialog selectInput3 = null;
	private Dialog selectInput4 = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.activity_business_person);
		super.initOnClickListner(new int[]{R.id.btn1, R.id.btn2, R.id.btn3});
		
		input1 = (TextView) findViewById(R.id.input1);
		input2 = (TextView) findViewById(R.id.input2);
		input3 = (TextView) findViewById(R.id.input3);
		input4 = (TextView) findViewById(R.id.input4);
		input5 = (TextView) findViewById(R.id.input5);
		input6 = (TextView) findViewById(R.id.input6);
		input7 = (TextView) findViewById(R.id.input7);
		business_bar_back = (ImageView) findViewById(R.id.business_bar_back);
		
		data = this.getIntent().getStringExtra("data");
		// info may be null at this point, so it is created before the extra is merged in.
		if (info == null) {
			info = new JsonBean();
		}
		info.add(new JsonBean(data));
		// The manager fields start out empty with id 0, overwriting any values from the extra.
		// validateCreateRenewalContract treats coSaleId 0 as no manager found.
		info.put("coSaleId", 0);
		info.put("coSaleName", "");
		info.put("coSaleMobile", "");
		input1.addTextChangedListener(new TextWatcher() {

			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
			
			@Override
			public void afterTextChanged(Editable s) {
				// The manager is looked up only when the text is exactly 11 characters. The old
				// name in input2 is cleared first so it never shows next to a new number.
				if (s.length() == 11) {
					input2.setText("");
					JsonBean params = new JsonBean();
					params.put("coSaleMobile", JsonBean.encode("" + input1.getText()));
					params.put("roomId", info.get("romId"));
					params.put("func", "rz");
					params.sec();
					HttpUtil.post("t/app/membership/submitSign/getRoomAdminsec.json", params, new HttpHandler(context, "获取房管员信息..."){

						@Override
						public void onSuccess(JsonBean response) {
							super.onSuccess(response);
							// A non-zero result goes through onFailure, which also clears input2,
							// hides the name rows and resets the same three info fields.
							if (response.getInt("result") != 0) {
								onFailure(response.get("message"));
								info.put("coSaleId", 0);
								info.put("coSaleName", "");
								info.put("coSaleMobile", "");
							} else {
								try {
									// The name and mobile arrive encoded and are decoded in place
									// before they are shown and copied into info.
									response.decode("coSaleName", "coSaleMobile");
									input2.setText(response.get("coSaleName"));
									findViewById(R.id.bg_input2).setVisibility(View.VISIBLE);
									findViewById(R.id.line_input2).setVisibility(View.VISIBLE);
									info.put("coSaleId", response.get("coSaleId"));
									info.put("coSaleName", response.get("coSaleName"));
									info.put("coSaleMobile", response.get("coSaleMobile"));
								} catch (Exception e) {e.printStackTrace();}
							}
						}

						@Override
						public void onFailure(String msg) {
							super.onFailure(msg);
							
							input2.setText("");
							findViewById(R.id.bg_input2).setVisibility(View.GONE);
							findViewById(R.id.line_input2).setVisibility(View.GONE);
							info.put("coSaleId", 0);
							info.put("coSaleName", "");
							info.put("coSaleMobile", "");
						}});
					
				}
				
			}
		});
		input6.addTextChangedListener(new TextWatcher() {

			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
			
			@Override
			public void afterTextChanged(Editable s) {
				if (s.length() == 11) {
					JsonBean params = new JsonBean();
					params.put("rtMobile", "" + input6.getText());
					params.put("roomId", info.get("romId"));
					params.put("func", "rz");
					// rtId is the type code that the btn2 dialog stored in input3's tag.
					params.put("rtId", "" + input3.getTag());
					params.put("atmNo", "");
					params.sec();
					params.encode("rtMobile");
					HttpUtil.post("t/app/membership/submitSign/getRecommendedsec.json", params, new HttpHandler(context, "获取中介信息..."){

						@Override
						public void onSuccess(JsonBean response) {
							super.onSuccess(response);
							if (response.getInt("result") != 0) {
								// This handler does not override onFailure, so a failed agent
								// lookup leaves any earlier coRecommended* values in info as they
								// were.
								onFailure(response.get("message"));
							} else {
								try {
									response.decode("coRecommendName", "coRecommendMobile");
									input7.setText(response.get("coRecommendName"));
									input7.setVisibility(View.VISIBLE);
									findViewById(R.id.line_input7).setVisibility(View.VISIBLE);
									// The reply's coRecommend* keys are stored under
									// coRecommended*, the names that
									// sendGetSalesmanInfoByContractRequest reads.
									info.put("coRecommendedId", response.get("coRecommendId"));
									info.put("coRecommendedName", response.get("coRecommendName"));
									String coRecommendMobile = response.get("coRecommendMobile");
									info.put("coRecommendedMobile", coRecommendMobile);
								} catch (Exception e) {e.printStackTrace();}
							}
						}
						
					});
				}
				
			}
		});
		
		initView();
		
		
		business_bar_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		
	}
	
	/**
	 * Fetches the recommender types into recommendTypes. It runs at creation and again from btn2
	 * while the list is still null.
	 */
	private void initView() {
		JsonBean params = new JsonBean();
		params.put("func", "rz");
		params.put("atmNo", "");
		HttpUtil.post("t/app/membership/submitSign/initRecommendTypesec.json", params.sec(), new HttpHandler(context, "初始化..."){

			@Override
			public void onSuccess(JsonBean response) {
				super.onSuccess(response);
				if (response.getInt("result") != 0) {
					onFailure(response.get("message"));
				} else {
					recommendTypes = response.getArray("recommendTypes");
				}
			}
		});
	}

	private JSONArray items;
	/**
	 * Fetches the existing members the current user can pick as recommender, keyed by the cached
	 * mobile. It runs when type "2" is chosen and again from btn3 while items is null.
	 */
	private void initBtn3() {
		
		JsonBean jsonBean = new JsonBean();
		jsonBean.put("cutMobile", QkAppCache.instance().getMobile());
		jsonBean.sec();
		jsonBean.encode("cutMobile");
		HttpUtil.post("t/app/membership/submitSign/findRecommendOldMemberssec.json", jsonBean, new HttpHandler(context, "获取名单..."){

			@Override
			public void onSuccess(JsonBean response) {
				super.onSuccess(response);
				// Result 1 is accepted as well as 0, and items is read from either reply. Any
				// other result is reported through onFailure.
				if (response.getInt("result") != 0 && response.getInt("result") != 1) {
					onFailure(response.get("message"));
				} else {
					items = response.getArray("items");
				}
			}
		});
	}

	/**
	 * Passes only if input1 has at least 11 characters and the lookup stored a non-zero coSaleId.
	 * For example, an 11-digit number whose lookup failed leaves coSaleId at 0 and fails here with
	 * the same toast.
	 */
	private boolean validateCreateRenewalContract(){
		boolean flag = true;
		
		if(input1.getText().toString().length() < 11){
			UIhelper.ToastMessage(this.context, "请输入正确的房管员手机号");
			flag = false;
		}
		else if(info.getInt("coSaleId") == 0){
			UIhelper.ToastMessage(this.context, "请输入正确的房管员手机号");
			flag = false;
		}
		
		return flag;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn2: {
			if (recommendTypes != null) {
				if (selectInput3 == null) {
					List<Dict> dicts = new ArrayList<Dict>();
					int len = recommendTypes.length();
					JSONObject json;
					for (int i = 0; i < len; i++) {
						try {
							json = recommendTypes.getJSONObject(i);
							JsonBean jb = new JsonBean(json);
							dicts.add(new Dict(jb.get("rtId"), jb.get("rtName"), jb));
						} catch (JSONException e) {e.printStackTrace();}
					}
					// Choosing a type first hides every row that depends on the type. Code "2"
					// then shows the member picker and loads the members, "1" shows the agent
					// phone input6, and "0" shows nothing. The code is saved as coRecommendTypeId.
					selectInput3 = super.createSingleDialog("请选择类型", dicts, new SingleCall() {
						@Override
						public void call(Dict dict) {
							input3.setText(dict.getName());
							// 选择类型后先隐藏其余输入项，再按类型显示
							input3.setTag(dict.getCode());
							findViewById(R.id.line_input4).setVisibility(View.GONE);
							findViewById(R.id.btn3).setVisibility(View.GONE);
							findViewById(R.id.line_input6).setVisibility(View.GONE);
							input6.setVisibility(View.GONE);
							findViewById(R.id.line_input6).setVisibility(View.GONE);
							input6.setVisibility(View.GONE);
							findViewById(R.id.bg_input5).setVisibility(View.GONE);
							findViewById(R.id.line_input5).setVisibility(View.GONE);
							input7.setVisibility(View.GONE);
							findViewById(R.id.line_input7).setVisibility(View.GONE);
							
							if ("2".equals(dict.getCode())) {
								findViewById(R.id.line_input4).setVisibility(View.VISIBLE);
								findViewById(R.id.btn3).setVisibility(View.VISIBLE);
								
								initBtn3();
							} else if ("1".equals(dict.getCode())) {
								findViewById(R.id.line_input6).setVisibility(View.VISIBLE);
								input6.setVisibility(View.VISIBLE);
							} else if ("0".equals(dict.getCode())) {
							}
							info.put("coRecommendTypeId", dict.getCode());
						}	
					});
				}
				selectInput3.show();
			} else {
				UIhelper.ToastMessage(context, "初始化数据有误,系统重试...");
				initView();
			}
		} break;
		case R.id.btn3: {
			if (items != null) {
				if (selectInput4 == null) {
					List<Dict> dicts = new ArrayList<Dict>();
					int len = items.length();
					JSONObject json;
					for (int i = 0; i < len; i++) {
						try {
							json = items.getJSONObject(i);
							JsonBean jb = new JsonBean(json);
							// Member names and mobiles are decoded once, when the dialog is built.
							// Each Dict keeps the whole bean so the callback can read cutMobile.
							jb.decode("cutName", "cutMobile");
							dicts.add(new Dict(jb.get("cutId"), jb.get("cutName"), jb));
						} catch (JSONException e) {e.printStackTrace();}
					}
					selectInput4 = super.createSingleDialog("请选择老用户", dicts, new SingleCall() {
						@Override
						public void call(Dict dict) {
							JsonBean response = dict.getJb();
							input4.setText(dict.getName());
							// The mobile row is shown only when the chosen member has a non-empty
							// mobile.
							if (CommonUtil.isNotEmpty(response.get("cutMobile"))) {
								input5.setText(response.get("cutMobile"));
								findViewById(R.id.bg_input5).setVisibility(View.VISIBLE);
								findViewById(R.id.line_input5).setVisibility(View.VISIBLE);
							} else {
								findViewById(R.id.bg_input5).setVisibility(View.GONE);
								findViewById(R.id.line_input5).setVisibility(View.GONE);
							}
							info.put("coRecommendedId", response.get("cutId"));
							info.put("coRecommendedName", response.get("cutName"));
							info.put("coRecommendedMobile", response.get("cutMobile"));
						}	
					});
				}
				selectInput4.show();
			} else {
				UIhelper.ToastMessage(context, "初始化数据有误,系统重试...");
				initBtn3();
			}
		} break;
		case R.id.btn1: {
			// An empty manager phone brings up a prompt. "Fill now" calls confirm, which does
			// nothing, so the user keeps editing. "Skip" calls cancel, which sets coSaleId to 0
			// and submits without validation.
			if (CommonUtil.isEmpty(input1.getText().toString())) {
				openPromptDialog("亲么,别忘了把贴心服务您的房管员手机号码填进去哦", new DialogInterface() {
					@Override
					public void confirm(Object object) {}
					@Override
					public void cancel(Object object) {
						info.put("coSaleId", 0);
						sendGetSalesmanInfoByContractRequest();
					}
				});
				return;
			}
			if (validateCreateRenewalContract()) {
				sendGetSalesmanInfoByContractRequest();
			}
		}
		break;

		default: break;
		}
		
	}
	
	
	/**
	 * Builds the contract request from info. Room, rent and dates come from the data extra, the
	 * manager comes from the lookup, and the recommender fields come from whichever picker set
	 * them. The type and recommended id are sent through getInt, and the four name and mobile
	 * fields are encoded after sec(). On success the decoded reply is passed to
	 * DbAgreementActivity.
	 */
	public void sendGetSalesmanInfoByContractRequest(){
		
		
		
		JsonBean params = new JsonBean();
		params.put("roomId", info.get("romId"));
		params.put("func", "rz");
		params.put("coSaleId", info.get("coSaleId"));
		params.put("coSaleName", info.get("coSaleName"));
		params.put("coSaleMobile", info.get("coSaleMobile"));
		params.put("coRent", info.get("romRent"));
		params.put("pamId", info.get("pamId"));
		params.put("coStartDate", info.get("coStartDate"));
		params.put("coExpireDate", info.get("coExpireDate"));
		params.put("coTimeLimit", info.get("coTimeLimit"));
		params.put("coDay", info.get("coDay"));
		params.put("pstId", info.get("pstId"));
		params.put("coRecommendTypeId", info.getInt("coRecommendTypeId"));
		params.put("coRecommendedId", info.getInt("coRecommendedId"));
		params.put("coRecommendedName", info.get("coRecommendedName"));
		params.put("coRecommendedMobile", info.get("coRecommendedMobile"));
		params.sec();
		params.encode("coRecommendedMobile", "coRecommendedName", "coSaleMobile", "coSaleName");

		HttpUtil.post("t/app/membership/submitSign/createContractsec.json", params, new HttpHandler(this.context, "正在提交...") {

			@Override
			public void onSuccess(JsonBean response) {
				super.onSuccess(response);
				
				if(response.getInt("result") != 0){
					onFailure(response.get("message"));
				}else{
					response.decode("coSaleName", "cutName", "cutEmail", "cutMobile", "cuoName", "roomAddress", "cucAdminName");
					// Merging info into the reply gives the next screen both the server fields and
					// everything collected on this screen.
					response.add(info);

					justActivity(DbAgreementActivity.class, response);
				}
			}
		});
	}
	
	/**
	 * The dialog cannot be cancelled, so the user must tap a button. The negative button maps to
	 * confirm and the neutral button maps to cancel.
	 */
	private void openPromptDialog(String title, final DialogInterface dialogInterface) {
		new AlertDialog.Builder(BusinessPersonActivity.this)
			.setTitle("温馨提示")
			.setMessage(title)
			.setCancelable(false)
			.setNegativeButton("立即填写", new android.content.DialogInterface.OnClickListener() {
				@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
				@Override
				public void onClick(android.content.DialogInterface dialog, int which) {
					dialog.dismiss();
					dialogInterface.confirm(null);
				}
			})
			.setNeutralButton("直接跳过", new android.content.DialogInterface.OnClickListener() {
				@Override
				public void onClick(android.content.DialogInterface dialog, int which) {
					dialog.dismiss();
					dialogInterface.cancel(null);
				}
			}).show();
	}

	@Override
	public void onBackPressed() {
		finish();
	}
	
}
