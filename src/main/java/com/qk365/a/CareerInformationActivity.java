/*
 * Edits the user's work details. On create it loads the saved profile into the form, then chains
 * requests that fill fields with option lists: industry, economy type, rank, position, unit nature
 * and the province/city/area tree. Each selector row opens a single-choice dialog built once from
 * those lists and kept in a Dialog field; a choice writes the label as the TextView's text and the
 * key as its tag, and the tags are what get submitted. The next button validates the form and
 * posts it with an optional cropped income photo taken from the image view's tag, then navigates
 * on success.
 */
package com.qk365.a;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qk365.base.L;
import com.qk365.base.bean.Dict;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpClient;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.AppManager;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.CommonUtil;
import com.qk365.common.utils.common.SharedPreferenceUtil;
import com.ta.utdid2.android.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 工作编辑
 * 
 * @ClassName CareerInformationActivity
 */
public class CareerInformationActivity extends QkBaseActivity {
	private LinearLayout ll_province;
	private LinearLayout ll_city;
	private LinearLayout ll_region;
	private LinearLayout ll_lineofbusiness;
	private LinearLayout ll_economictype;
	private LinearLayout ll_rank;
	private LinearLayout ll_position;
	private LinearLayout ll_natureofunit;
	private ImageView iv_back;
	private Button bt_next;
	private TextView tv_lineofbusiness;
	private TextView tv_economictype;
	private TextView tv_rank;
	private TextView tv_position;
	private TextView tv_natureofunit;
	private TextView tv_province;
	private TextView tv_city;
	private TextView tv_region;
	/**
	 * Option lists from the base-type response. Each stays null until that response arrives, and
	 * onClick checks for null before building a picker.
	 */
	private JSONArray corpIndustryItems;
	private JSONArray corpEconamyItems;
	private JSONArray rankItems;
	private JSONArray positionItems;
	private JSONArray corpNatureItems;
	/**
	 * prcItems holds the whole province tree; cityItems and areaItems are slices of it that
	 * onClick picks out for the currently tagged province and city.
	 */
	private JSONArray prcItems;
	private JSONArray cityItems;
	private JSONArray areaItems;
	/**
	 * Flat list of every position across all position types, appended to by the getPositions
	 * response. It starts empty and is never cleared, so each later run of initView appends the
	 * same entries again.
	 */
	private JSONArray itemsarray = new JSONArray();

	private EditText et_organization;
	private EditText et_address;
	private EditText et_year;
	private EditText et_month;
	private EditText et_region;
	private EditText et_Operator;
	private EditText et_extension;
	private EditText et_monthlyprofit;
	private EditText et_annualincome;
	private ImageView iv_proofofincome;

	/**
	 * True when the preference isbuquan is set. It relabels the next button as save, and a
	 * successful submit then returns to the personal center instead of moving on to the commuting
	 * tools step.
	 */
	private boolean isbuquan = false;

	/**
	 * Picker dialogs, each created on first click and reused afterwards; city and region are set
	 * back to null when a fresh slice is found, so they are rebuilt for the current parent.
	 */
	private Dialog lineofbusiness = null;
	private Dialog economictype = null;
	private Dialog rank = null;
	private Dialog position = null;
	private Dialog positions = null;
	private Dialog natureofunit = null;
	private Dialog province = null;
	private Dialog city = null;
	private Dialog region = null;
	private EditText unitZipCodeEt;// 单位邮编
	/**
	 * Position types, each carrying its own positionItems array; they feed the two-step position
	 * picker.
	 */
	private JSONArray positionInfoItems;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_career_information);

		et_organization = (EditText) // 所在工作单位
		findViewById(R.id.et_organization);
		et_address = (EditText) // 单位详细地址
		findViewById(R.id.et_address);
		et_year = (EditText) findViewById(R.id.et_year);
		et_month = (EditText) findViewById(R.id.et_month);
		et_region = (EditText) findViewById(R.id.et_region);
		et_Operator = (EditText) findViewById(R.id.et_Operator);
		et_extension = (EditText) findViewById(R.id.et_extension);
		et_monthlyprofit = (EditText) findViewById(R.id.et_monthlyprofit);
		et_annualincome = (EditText) findViewById(R.id.et_annualincome);
		unitZipCodeEt = (EditText) findViewById(R.id.unit_zip_code_et);// 单位邮编

		tv_province = (TextView) findViewById(R.id.tv_province);
		tv_city = (TextView) findViewById(R.id.tv_city);
		tv_region = (TextView) findViewById(R.id.tv_region);
		tv_lineofbusiness = (TextView) findViewById(R.id.tv_lineofbusiness);
		tv_economictype = (TextView) findViewById(R.id.tv_economictype);
		tv_rank = (TextView) findViewById(R.id.tv_rank);
		tv_position = (TextView) findViewById(R.id.tv_position);
		tv_natureofunit = (TextView) findViewById(R.id.tv_natureofunit);

		ll_province = (LinearLayout) findViewById(R.id.ll_province);
		ll_city = (LinearLayout) findViewById(R.id.ll_city);
		ll_region = (LinearLayout) findViewById(R.id.ll_region);
		ll_lineofbusiness = (LinearLayout) findViewById(R.id.ll_lineofbusiness);
		ll_economictype = (LinearLayout) findViewById(R.id.ll_economictype);
		ll_rank = (LinearLayout) findViewById(R.id.ll_rank);
		ll_position = (LinearLayout) findViewById(R.id.ll_position);
		ll_natureofunit = (LinearLayout) findViewById(R.id.ll_natureofunit);

		bt_next = (Button) findViewById(R.id.bt_next);

		iv_back = (ImageView) findViewById(R.id.iv_back);
		iv_proofofincome = (ImageView) findViewById(R.id.iv_proofofincome);
		
		// Labels containing an asterisk get it shown in red through Html.fromHtml, so '*Name'
		// becomes "<font color='red'>*</font>Name". Ids absent from the layout are skipped by the
		// null check.
		int[] textids = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7,
				R.id.tv8, R.id.tv9, R.id.tv10, R.id.tv11, R.id.tv12, R.id.tv13, R.id.tv14,
				R.id.unit_zip_code_title_tv };
		for (int textid : textids) {
			TextView textView = (TextView) findViewById(textid);
			if (textView != null)
				textView.setText(Html.fromHtml((textView.getText() + "").replace("*", "<font color='red'>*</font>")));
		}
		
		
		// Clicks on these views reach onClick through the base class.
		super.initOnClickListner(new int[] { R.id.ll_province, R.id.ll_city, R.id.ll_region, R.id.ll_lineofbusiness,
				R.id.ll_economictype, R.id.ll_rank, R.id.ll_position, R.id.ll_natureofunit, R.id.bt_next,
				R.id.iv_back, R.id.iv_proofofincome });

		initView();

		et_monthlyprofit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Keeps annual income in step with monthly income: typing 8000 fills 96000.
				// Non-numeric text or a value beyond int range makes parseInt throw; the exception
				// is caught and annual income is left unchanged. An emptied field also leaves it
				// as is. Values above 178956970 wrap around when multiplied by 12.
				if (s.length() > 0) {
					try {
						int mo = Integer.parseInt("" + s);
						et_annualincome.setText(("" + (mo * 12)));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		});
		isbuquan = SharedPreferenceUtil.getInstance(context).loadBooleanPrefer("isbuquan");
		if (isbuquan) {
			bt_next.setText("保存");
		}
	}

	/**
	 * 获取初始化数据
	 */
	private void initView() {
		JsonBean data = new JsonBean();
		HttpUtil.post("/t/app/membership/base/getCustomerBaseInfosec.json", data.sec(), new HttpHandler(context,
				"初始化...") {
			@Override
			public void onSuccess(JsonBean response) {
				super.onSuccess(response);
				// A nonzero result goes to onFailure with its message; only result 0 fills the
				// form.
				if (response.getInt("result") != 0) {
					onFailure(response.get("message"));
				} else {
					// Decodes the listed fields in place before they are read; of these, only
					// corpTelephone is read below.
					response.decode("surname", "lastname", "cutVoucherNo", "cutMobile", "cutMail", "cutBirthday", "qq",
							"weichat", "contactName", "contactMobile", "cutIDCardPhotoZUrl", "cutIDCardPhotoFUrl",
							"cutIDCardHandHoldUrl", "school", "xueliPicUrl", "xueweiPicUrl", "corpTelephone");
					tv_province.setText(response.get("province"));
					// Each picker's key goes into the tag and its label into the text. Because
					// bt_next submits the tags, a value loaded here passes validation without a
					// picker click.
					tv_province.setTag(response.get("provinceKey"));
					tv_city.setText(response.get("city"));
					tv_city.setTag(response.get("cityKey"));
					tv_region.setText(response.get("area"));
					tv_region.setTag(response.get("areaKey"));
					et_organization.setText(response.get("workCorp"));
					et_address.setText(response.get("corpAddress"));
					tv_lineofbusiness.setText(response.get("corpIndustry"));
					tv_lineofbusiness.setTag(response.get("corpIndustryKey"));
					tv_economictype.setText(response.get("corpEconamy"));
					tv_economictype.setTag(response.get("corpEconamyKey"));
					tv_rank.setText(response.get("rank"));
					tv_rank.setTag(response.get("rankKey"));
					tv_position.setText(response.get("position"));
					tv_position.setTag(response.get("positionKey"));
					unitZipCodeEt.setText(response.get("zipcode"));
					// The stored phone is area-number-extension joined by '-': '021-1234567-89'
					// fills all three boxes and '021-1234567' fills the first two. A value without
					// '-' fills none of them.
					String strs = response.get("corpTelephone");
					if (!StringUtils.isEmpty(strs) && strs.indexOf("-") != -1) {
						String[] tels = strs.split("-");
						if (tels.length >= 3) {
							et_region.setText(tels[0]);
							et_Operator.setText(tels[1]);
							et_extension.setText(tels[2]);
						} else if (tels.length >= 2) {
							et_region.setText(tels[0]);
							et_Operator.setText(tels[1]);
						} else if (tels.length >= 1) {
							et_region.setText(tels[0]);
						}
					}
					// A negative number means no value and leaves the box empty; 0 is shown as
					// '0'.
					et_year.setText(response.getInt("workYear") < 0 ? "" : "" + response.getInt("workYear"));
					et_month.setText(response.getInt("workMonth") < 0 ? "" : "" + response.getInt("workMonth"));
					tv_natureofunit.setText(response.get("corpNature"));
					tv_natureofunit.setTag(response.get("corpNatureKey"));
					et_monthlyprofit.setText(response.getInt("monthlyIncome") < 0 ? "" : ""
							+ response.getInt("monthlyIncome"));
					// Written after monthly income, so any annual value the watcher derived from
					// that setText is replaced by the server's value.
					et_annualincome.setText(response.getInt("annualIncome") < 0 ? "" : ""
							+ response.getInt("annualIncome"));
					// Only the picture is loaded here; the view's tag stays unset, so bt_next
					// uploads only a newly cropped photo.
					HttpUtil.downImg(response.get("incomePicUrl"), iv_proofofincome);

					// Second request, started only after the profile succeeds; its response
					// supplies the five option arrays read below.
					JsonBean corpIndustryparams = new JsonBean();
					corpIndustryparams.put("searchClass", "1");
					corpIndustryparams.sec();
					HttpUtil.post("t/app/base/getBaseTypesec.json", corpIndustryparams, new HttpHandler(
							CareerInformationActivity.this.context, "初始化...") {
						@Override
						public void onSuccess(JsonBean response) {
							super.onSuccess(response);
							if (response.getInt("result") != 0) {
								onFailure(response.get("message"));
							} else {
								corpIndustryItems = response.getArray("corpIndustryItems");
								corpNatureItems = response.getArray("corpNatureItems");
								corpEconamyItems = response.getArray("corpEconamyItems");
								rankItems = response.getArray("rankItems");
								// Here positionItems is this response's list; the getPositions
								// callback below overwrites it once for each position type.
								positionItems = response.getArray("positionItems");
								// 省市
								JsonBean prcparams = new JsonBean();
								prcparams.put("hash", "0");
								HttpUtil.post("app/basearea/getProvinceCityArea.json", prcparams, new HttpHandler(
										CareerInformationActivity.this.context, "初始化...") {
									@Override
									public void onSuccess(JsonBean response) {
										super.onSuccess(response);
										if (response.getInt("result") != 0) {
											onFailure(response.get("message"));
										} else {
											prcItems = response.getArray("prcItems");
										}
									}
								});
								// 职位
								JsonBean positionparams = new JsonBean();
								positionparams.put("hash", "0");
								HttpUtil.post("app/base/getPositions.json", positionparams, new HttpHandler(
										CareerInformationActivity.this.context, "初始化...") {
									@Override
									public void onSuccess(JsonBean response) {
										super.onSuccess(response);
										if (response.getInt("result") != 0) {
											onFailure(response.get("message"));
										} else {
											positionInfoItems = response.getArray("positionInfoItems");
											// Copies every position of every type into itemsarray:
											// two types with 3 and 4 positions add 7 entries. A
											// type whose entry cannot be read is skipped by the
											// catch.
											for (int i = 0; i < positionInfoItems.length(); i++) {
												try {
													JsonBean jb = new JsonBean(positionInfoItems.getJSONObject(i));
													positionItems = jb.getArray("positionItems");
													for (int j = 0; j < positionItems.length(); j++) {
														itemsarray.put(positionItems.get(j));
													}
												} catch (JSONException e) {
													e.printStackTrace();
												}
											}
										}
									}
								});
							}
						}
					});
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);

		// The selectors share one pattern: build Dict entries of key, label and raw JsonBean from
		// a list, create the dialog once, then show it.
		switch (v.getId()) {
			case R.id.iv_back:
				finish();
				break;
			// If the tree has not arrived yet, a new request is sent and the click ends with a
			// toast, so the dialog opens only on a later click after the data has loaded.
			case R.id.ll_province:// 省份选择
				if (province == null) {
					JsonBean prcparams = new JsonBean();
					prcparams.put("hash", "0");
					HttpUtil.post("app/basearea/getProvinceCityArea.json", prcparams, new HttpHandler(context,
							"初始化...") {
						@Override
						public void onSuccess(JsonBean response) {
							super.onSuccess(response);
							if (response.getInt("result") != 0) {
								onFailure(response.get("message"));
							} else {
								prcItems = response.getArray("prcItems");
							}
						}
					});
					if (prcItems == null) {
						UIhelper.ToastMessage(context, "初始化数据有误,系统重试...");
						break;
					}
					List<Dict> dicts = new ArrayList<Dict>();
					int len = prcItems.length();
					for (int i = 0; i < len; i++) {
						try {
							JsonBean jb = new JsonBean(prcItems.getJSONObject(i));
							dicts.add(new Dict(jb.get("provinceKey"), jb.get("province"), jb));
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
					province = super.createSingleDialog("请选择省份", dicts, new SingleCall() {
						@Override
						public void call(Dict dict) {
							// Picking a different province clears city and region and their tags,
							// so no city or area key from the old province stays selected. The
							// first pick, made when no tag is set, clears nothing.
							if (tv_province.getTag() != null && !dict.getCode().equals(tv_province.getTag())) {
								tv_region.setText("");
								tv_region.setTag(null);
								tv_city.setText("");
								tv_city.setTag(null);
							}
							tv_province.setText(dict.getName());
							tv_province.setTag(dict.getCode());
						}
					});
				}
				province.show();
				break;
			case R.id.ll_city:// 市
				// Finds the city list of the province whose key equals the current tag and drops
				// the cached dialog so it is rebuilt. With no tag or no match, cityItems is left
				// as it was.
				for (int j = 0; prcItems != null && j < prcItems.length(); j++) {
					try {
						JsonBean jb = new JsonBean(prcItems.getJSONObject(j));
						if (jb.get("provinceKey").equals(tv_province.getTag())) {
							cityItems = jb.getArray("cityItems");
							city = null;
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				if (cityItems != null) {
					if (city == null) {
						List<Dict> dicts = new ArrayList<Dict>();
						int len = cityItems.length();
						for (int i = 0; i < len; i++) {
							try {
								JsonBean jb = new JsonBean(cityItems.getJSONObject(i));
								dicts.add(new Dict(jb.get("cityKey"), jb.get("city"), jb));
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
						city = super.createSingleDialog("请选择城市", dicts, new SingleCall() {
							@Override
							public void call(Dict dict) {
								// Changing the city clears the region chosen for the old one.
								if (tv_city.getTag() != null && !dict.getCode().equals(tv_city.getTag())) {
									tv_region.setText("");
									tv_region.setTag(null);
								}
								tv_city.setText(dict.getName());
								tv_city.setTag(dict.getCode());
							}
						});
					}
					city.show();
				}
				break;
			case R.id.ll_region:// 区
				// The area list is reset first, so without a matching city tag the region picker
				// does not open.
				areaItems = null;
				for (int j = 0; cityItems != null && j < cityItems.length(); j++) {
					try {
						JsonBean jb = new JsonBean(cityItems.getJSONObject(j));
						if (jb.get("cityKey").equals(tv_city.getTag())) {
							areaItems = jb.getArray("areaItems");
							region = null;
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				if (areaItems != null) {
					if (region == null) {
						List<Dict> dicts = new ArrayList<Dict>();
						int len = areaItems.length();
						for (int i = 0; i < len; i++) {
							try {
								JsonBean jb = new JsonBean(areaItems.getJSONObject(i));
								dicts.add(new Dict(jb.get("areaKey"), jb.get("area"), jb));
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
						region = super.createSingleDialog("请选择区域", dicts, new SingleCall() {
							@Override
							public void call(Dict dict) {
								tv_region.setText(dict.getName());
								tv_region.setTag(dict.getCode());
							}
						});
					}
					region.show();
				}
				break;
			case R.id.ll_lineofbusiness:
				// A missing list means the base-type request has not succeeded yet. The click
				// re-runs the whole initView chain, which also refills the form from the saved
				// profile, and shows a toast instead of a picker.
				if (corpIndustryItems == null) {
					UIhelper.ToastMessage(context, "初始化数据有误,系统重试...");
					initView();
					break;
				}
				if (lineofbusiness == null) {

					List<Dict> dicts = new ArrayList<Dict>();

					int len = corpIndustryItems.length();
					for (int i = 0; i < len; i++) {
						try {
							JsonBean jb = new JsonBean(corpIndustryItems.getJSONObject(i));
							dicts.add(new Dict(jb.get("corpIndustryKey"), jb.get("corpIndustry"), jb));
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					lineofbusiness = super.createSingleDialog("请选择公司行业", dicts, new SingleCall() {
						@Override
						public void call(Dict dict) {
							tv_lineofbusiness.setText(dict.getName());
							tv_lineofbusiness.setTag(dict.getCode());
						}
					});
				}
				lineofbusiness.show();
				break;
			case R.id.ll_economictype:
				if (corpEconamyItems == null) {
					UIhelper.ToastMessage(context, "初始化数据有误,系统重试...");
					initView();
					break;
				}
				if (economictype == null) {

					List<Dict> dicts = new ArrayList<Dict>();

					int len = corpEconamyItems.length();
					for (int i = 0; i < len; i++) {
						try {
							JsonBean jb = new JsonBean(corpEconamyItems.getJSONObject(i));
							dicts.add(new Dict(jb.get("corpEconamyKey"), jb.get("corpEconamy"), jb));
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					economictype = super.createSingleDialog("请选择经济类型", dicts, new SingleCall() {
						@Override
						public void call(Dict dict) {
							tv_economictype.setText(dict.getName());
							tv_economictype.setTag(dict.getCode());
						}
					});
				}
				economictype.show();
				break;
			case R.id.ll_rank:
				if (rankItems == null) {
					UIhelper.ToastMessage(context, "初始化数据有误,系统重试...");
					initView();
					break;
				}
				if (rank == null) {

					List<Dict> dicts = new ArrayList<Dict>();

					int len = rankItems.length();
					for (int i = 0; i < len; i++) {
						try {
							JsonBean jb = new JsonBean(rankItems.getJSONObject(i));
							dicts.add(new Dict(jb.get("rankKey"), jb.get("rank"), jb));
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					rank = super.createSingleDialog("请选择职级", dicts, new SingleCall() {
						@Override
						public void call(Dict dict) {
							tv_rank.setText(dict.getName());
							tv_rank.setTag(dict.getCode());
						}
					});
				}
				rank.show();
				break;
			case R.id.ll_position:
				// itemsarray is created at declaration and never set to null, so in practice this
				// waits only on positionInfoItems.
				if (itemsarray == null || positionInfoItems == null) {
					UIhelper.ToastMessage(context, "初始化数据有误,系统重试...");
					initView();
					break;
				}
				if (position == null) {

					List<Dict> dicts = new ArrayList<Dict>();

					int len = positionInfoItems.length();
					for (int i = 0; i < len; i++) {
						try {
							JsonBean jb = new JsonBean(positionInfoItems.getJSONObject(i));
							dicts.add(new Dict(jb.get("positionTypeKey"), jb.get("positionType"), jb));
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					// Two-step pick: choosing a type builds a second dialog from that type's
					// positionItems. That dialog is created anew on every choice and not cached,
					// and only the second choice sets the position text and tag.
					position = super.createSingleDialog("请选择职位类别", dicts, new SingleCall() {
						@Override
						public void call(Dict dict) {

							List<Dict> dicts = new ArrayList<Dict>();

							// Overwrites the shared positionItems field with the chosen type's
							// list.
							positionItems = dict.getJb().getArray("positionItems");
							int len = positionItems.length();
							for (int i = 0; i < len; i++) {
								try {
									JsonBean jb = new JsonBean(positionItems.getJSONObject(i));
									dicts.add(new Dict(jb.get("positionKey"), jb.get("position"), jb));
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}

							createSingleDialog("请选择职位名称", dicts, new SingleCall() {
								@Override
								public void call(Dict dict) {
									tv_position.setText(dict.getName());
									tv_position.setTag(dict.getCode());
								}
							}).show();
						}
					});
				}
				position.show();
				break;
			case R.id.ll_natureofunit:
				if (corpNatureItems == null) {
					UIhelper.ToastMessage(context, "初始化数据有误,系统重试...");
					initView();
					break;
				}
				if (natureofunit == null) {

					List<Dict> dicts = new ArrayList<Dict>();

					int len = corpNatureItems.length();
					for (int i = 0; i < len; i++) {
						try {
							JsonBean jb = new JsonBean(corpNatureItems.getJSONObject(i));
							dicts.add(new Dict(jb.get("corpNatureKey"), jb.get("corpNature"), jb));
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
					natureofunit = super.createSingleDialog("请选择单位性质", dicts, new SingleCall() {
						@Override
						public void call(Dict dict) {
							tv_natureofunit.setText(dict.getName());
							tv_natureofunit.setTag(dict.getCode());

						}
					});
				}
				natureofunit.show();

				break;

			case R.id.iv_proofofincome:
				// Marks the income-proof view as the target for setImage before the picture source
				// is chosen.
				picindex = 1;
				selectPic();
				break;
			case R.id.bt_next:
				// Text fields are added as their Editable and the pickers as their tags.
				Map<String, Object> params = new HashMap<String, Object>();

				params.put("cutId", QkAppCache.instance().getCutId());
				params.put("workCorp", et_organization.getText());
				params.put("provinceKey", tv_province.getTag());
				params.put("cityKey", tv_city.getTag());
				params.put("areaKey", tv_region.getTag());
				params.put("corpAddress", et_address.getText());
				params.put("corpIndustryKey", tv_lineofbusiness.getTag());
				params.put("corpEconamyKey", tv_economictype.getTag());
				params.put("rankKey", tv_rank.getTag());
				params.put("positionKey", tv_position.getTag());
				params.put("workYear", et_year.getText());
				params.put("workMonth", et_month.getText());
				// The phone is rejoined as area-number, with '-extension' added only when one is
				// typed: '021', '1234567' and '' give '021-1234567'.
				String str = et_region.getText() + "-" + et_Operator.getText();
				if (!StringUtils.isEmpty(et_extension.getText().toString())) {
					str += "-" + et_extension.getText();
				}
				params.put("corpTelephone", str);
				params.put("corpNatureKey", tv_natureofunit.getTag());
				params.put("monthlyIncome", et_monthlyprofit.getText());
				params.put("annualIncome", et_annualincome.getText());
				String zipCode = unitZipCodeEt.getText().toString();
				params.put("zipcode", zipCode);

				// Each entry is tested through its string form, so a null tag is tested as the
				// text 'null'.
				for (Map.Entry<String, Object> entry : params.entrySet()) {
					if (CommonUtil.isEmpty(entry.getValue() + "")) {
						UIhelper.ToastMessage(context, "带*号的为必填项!");
						return;
					}
				}
				// The phone parts are tested on their own because the joined string always
				// contains '-' and so is never empty.
				if (CommonUtil.isEmpty(et_region.getText().toString())) {
					UIhelper.ToastMessage(context, "带*号的为必填项!");
					return;
				}
				if (CommonUtil.isEmpty(et_Operator.getText().toString())) {
					UIhelper.ToastMessage(context, "带*号的为必填项!");
					return;
				}

				// Saved before the request, so the city key is stored even if the submission then
				// fails.
				SharedPreferenceUtil.getInstance(context).save("city_key", tv_city.getTag() + "");
				// Added after validation, so the photo stays optional; the value is the cropped
				// Bitmap stored by setImage.
				if (iv_proofofincome.getTag() != null) {
					params.put("incomePicFile", iv_proofofincome.getTag());
				}
				JsonBean.sec(params);
				HttpClient.post(HttpUtil.getUrl("/t/app/membership/submitbase/submitVocationsec.form"), params, new HttpHandler(
						context, "正在提交...") {
					@Override
					public void onSuccess(JsonBean response) {
						super.onSuccess(response);
						if (response.getInt("result") != 0) {
							onFailure(response.get("message"));
						} else {
							// The normal flow moves on to CommutingToolsActivity. With isbuquan
							// set, it opens PersonalCenterActivity with FLAG_ACTIVITY_CLEAR_TOP
							// and finishes this screen.
							if (!isbuquan) {
								justActivity(CommutingToolsActivity.class, info);
							} else {
								justActivity(PersonalCenterActivity.class, info,Intent.FLAG_ACTIVITY_CLEAR_TOP);
								
								finish();
							}
						}
					}
				});
				break;
		}

	}

	/**
	 * Asks the system crop activity for a 180×180 image returned inline as the "data" extra. The
	 * result arrives under request code PHOTORESULT.
	 */
	public void startPhotoZoom(Uri uri) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 180);
		intent.putExtra("aspectY", 180);
		intent.putExtra("outputX", 180);
		intent.putExtra("outputY", 180);
		intent.putExtra("return-data", true);
		startActivityForResult(intent, PHOTORESULT);
		L.e(TAG, "裁剪结束");
	}

	/**
	 * Request code of the crop started in startPhotoZoom.
	 */
	public static final int PHOTORESULT = 323;
	/**
	 * Which image view setImage targets; the income-proof click sets it to 1, and with any other
	 * value the photo is dropped.
	 */
	private int picindex;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// 拍照返回
		if (PHOTOURI == requestCode) {
			// The camera path reads the picture from the fixed file qkimg.jpg at the external
			// storage root, not from the result intent.
			File picture = new File(Environment.getExternalStorageDirectory() + "/qkimg.jpg");
			L.e(TAG, "拍照结束准备裁剪");
			// A result code of RESULT_CANCELED means no picture was taken, so nothing is
			// cropped.
			if (resultCode != RESULT_CANCELED) {
				startPhotoZoom(Uri.fromFile(picture));
			}
		}
		// 图库选择返回
		if (PICK_PHOTO == requestCode) {
			// A gallery result without data ends here without cropping.
			if (data == null) {
				return;
			}
			L.e(TAG, "选择结束准备裁剪");
			startPhotoZoom(data.getData());
		}
		// The crop result is handled only when requestCode is PHOTORESULT; the two branches above
		// only start the crop.
		Bitmap photo = null;
		if (requestCode == PHOTORESULT) {
			L.e(TAG, "裁剪结束,准备处理图片");
			if (data != null) {
				Bundle extras = data.getExtras();
				if (extras != null) {
					// A toast ends the handling when external storage is not mounted, even though
					// the bitmap arrives in the extras.
					if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
						UIhelper.ToastMessage(context, "SDK卡不可用，无法上传图片！");
						return;
					}
					photo = extras.getParcelable("data");
				}
				// When the extras are missing, setImage still runs with null, which clears the
				// view and its tag.
				setImage(photo);
			}
		}
	}

	/**
	 * Stores the bitmap both as the visible image and as the tag that bt_next sends as
	 * incomePicFile.
	 */
	private void setImage(Bitmap photo) {
		switch (picindex) {
			case 1:// 照片
				iv_proofofincome.setTag(photo);
				iv_proofofincome.setImageBitmap(photo);
				break;
			default:
				break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removes this activity from the app-wide manager after the base teardown.
		AppManager.getAppManager().finishActivity(this);
	}

}
