/*
 * Edits the customer's education: level, graduation date, school, major and two certificate
 * photos. initView chains two requests: first the education type list, then the saved profile,
 * whose key is matched against that list to fill the form. Photos go through the camera or gallery
 * and then a crop activity, and setImage stores the cropped bitmap as the chosen view's tag.
 * Submit sends the fields with those tags. The isbuquan preference makes submit return to
 * PersonalCenterActivity instead of going on to CareerInformationActivity.
 */
package com.qk365.a;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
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
import com.qk365.common.utils.common.SharedPreferenceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.httpclient.util.DateUtil;
import org.json.JSONArray;
import org.json.JSONException;

//我的学历
public class EducationActivity extends QkBaseActivity{
	
	private ImageView iv_back;
	private LinearLayout ll_education;					//最高学历
	private TextView tv_education;
	private Button bt_next;
	
	/**
	 * Request code passed by startPhotoZoom; onActivityResult treats a result with this code as
	 * the cropped picture.
	 */
	public static final int PHOTORESULT = 323;
	private TextView tv_graduationdate;
	private EditText et_school;
	private EditText et_majorname;
	private ImageView iv_diploma;
	private ImageView iv_academiccertificate;
	/**
	 * Built on the first date click and then reused, so it writes into that first click's
	 * Calendar; this works because each set replaces year, month and day.
	 */
	private DatePickerDialog.OnDateSetListener onDateSetListener;
	/**
	 * Null until the first request succeeds; the level dialog cannot be built without it.
	 */
	private JSONArray educationItems;
	
	/**
	 * 1 selects the diploma image and 2 the academic certificate; setImage ignores any other
	 * value, including the initial 0.
	 */
	private int picindex;
	/**
	 * Read in onCreate; when true the button reads 保存 and a successful submit returns to the
	 * personal center.
	 */
	private boolean isbuquan = false;
	private Dialog education = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_education);
		ll_education = (LinearLayout)findViewById(R.id.ll_education);
		tv_education = (TextView)findViewById(R.id.tv_education);
		tv_graduationdate = (TextView)findViewById(R.id.tv_graduationdate);
		et_school = (EditText)findViewById(R.id.et_school);
		et_majorname = (EditText)findViewById(R.id.et_majorname);
		iv_diploma = (ImageView)findViewById(R.id.iv_diploma);
		iv_academiccertificate = (ImageView)findViewById(R.id.iv_academiccertificate);
		iv_back = (ImageView)findViewById(R.id.iv_back);
		bt_next = (Button)findViewById(R.id.bt_next);
		super.initOnClickListner(R.id.ll_education,
				R.id.iv_diploma,R.id.tv_graduationdate,
				R.id.iv_academiccertificate,R.id.iv_back,R.id.bt_next);
		// Each listed label has its asterisk turned red: a text A* becomes A<font
		// color='red'>*</font> before Html.fromHtml. A view that is not found is skipped.
		int[] textids={R.id.text1
				};
		for (int textid : textids) {
			TextView tv = (TextView)findViewById(textid);
			if(tv!=null){
				tv.setText(Html.fromHtml(((""+tv.getText()).replace("*", "<font color='red'>*</font>"))));
			}
		}
		initView();
		isbuquan = SharedPreferenceUtil.getInstance(context).loadBooleanPrefer("isbuquan");
		if(isbuquan){
			bt_next.setText("保存");
		}
	}

	private void initView() {
		HttpUtil.post("t/app/base/getBaseType.json",
				new JsonBean().put("searchClass", "1"),
				new HttpHandler(context, "初始化...") {
					@Override
					public void onSuccess(JsonBean response) {
						super.onSuccess(response);
						if (response.getInt("result") != 0) {
							onFailure(response.get("message"));
						} else {
							educationItems = response.getArray("educationKeyItems");
							// The profile request starts only after the type list arrives, because
							// its educationKey is looked up in educationItems to get the label
							// shown.
							HttpUtil.post("/t/app/membership/base/getCustomerBaseInfosec.json",
									new JsonBean().sec(),
									new HttpHandler(EducationActivity.this.context, "初始化...") {
										@Override
										public void onSuccess(JsonBean response) {
											super.onSuccess(response);
											if (response.getInt("result") == 0) {
												response.decode("surname",
														"lastname","cutVoucherNo",
														"cutMobile",
														"cutMail","cutBirthday",
														"qq","weichat",
														"contactName",
														"contactMobile",
														"cutIDCardPhotoZUrl",
														"cutIDCardPhotoFUrl",
														"cutIDCardHandHoldUrl",
														"school",
														"xueliPicUrl",
														"xueweiPicUrl",
														"corpTelephone");
												
												// The first item whose educationKey equals the
												// profile's sets the label and stores the key as the
												// tag, which submit checks and sends. Items that
												// fail to parse are skipped, and with no match the
												// tag stays as it was.
												int len = educationItems.length();
												for (int index = 0; index < len; index++) {
													JsonBean jb;
													try {
														jb = new  JsonBean (educationItems.getJSONObject(index));
														if(response.get("educationKey").equals(jb.get("educationKey")) ){
															tv_education.setText(jb.get("education"));
															tv_education.setTag(response.get("educationKey"));
															break;
														}
													} catch (Exception e) {
													}
												}
												
												tv_graduationdate.setText(response.get("graduateYear"));
												et_school.setText(response.get("school"));
												et_majorname.setText(response.get("profession"));
												// xueweiPicUrl fills iv_diploma and xueliPicUrl
												// fills iv_academiccertificate, the same pairing
												// submit uses for xueweiPicFile and xueliPicFile.
												HttpUtil.downImg(response.get("xueweiPicUrl"),iv_diploma);
												HttpUtil.downImg(response.get("xueliPicUrl"),iv_academiccertificate);
											} else {
												onFailure(response.get("message"));
											}
										}
									});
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
			// The level tag is the only field checked; date, school, major and photos may be
			// empty.
			if(tv_education.getTag() == null){
				UIhelper.ToastMessage(context, "带*号的为必填项!");
				break;
			}
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("cutId", QkAppCache.instance().getCutId());
			params.put("educationKey", tv_education.getTag());
			// The date text looks like "2015年06月30日", so its first four characters, "2015", are
			// sent as the year. Text shorter than four characters sends "".
			if(tv_graduationdate.getText().length() >= 4){
				params.put("graduateYear", tv_graduationdate.getText().subSequence(0, 4));
			}else{
				params.put("graduateYear","");
			}
			
			// Text fields go in as the EditText contents, and the photos as the image views' tags,
			// which setImage fills with cropped bitmaps.
			params.put("shool", et_school.getText());
			params.put("profession", et_majorname.getText());
			params.put("xueweiPicFile", iv_diploma.getTag());
			params.put("xueliPicFile", iv_academiccertificate.getTag());
			
			JsonBean.sec(params);
			HttpClient.post(HttpUtil.getUrl("/t/app/membership/submitbase/submitContactsec.form"), params,
					new HttpHandler(context, "正在提交...") {
						@Override
						public void onSuccess(JsonBean response) {
							super.onSuccess(response);
							if (response.getInt("result") != 0) {
								onFailure(response.get("message"));
							} else {
								// In save mode, the personal center is brought up with
								// FLAG_ACTIVITY_CLEAR_TOP and this screen finishes; otherwise the
								// career step opens and this screen stays below it.
								if(!isbuquan){
									justActivity(CareerInformationActivity.class,info);
								}else{
									justActivity(PersonalCenterActivity.class,info,Intent.FLAG_ACTIVITY_CLEAR_TOP);
									finish();
								}
							}

						}
					});
			break;
		case R.id.ll_education:
			// When the type list has not loaded, initView reruns both requests instead of opening
			// an empty dialog.
			if (null == educationItems) {
				UIhelper.ToastMessage(context, "初始化数据有误,系统重试...");
				initView();
				break;
			}
			// Each Dict carries the key as its code, the label as its name, and the whole bean.
			// The callback copies the name to the text and the code to the tag read on submit.
			if (null == education) {
				List<Dict> dicts = new ArrayList<Dict>();
				int len = educationItems.length();
				for (int i = 0; i < len; i++) {
					try {
						JsonBean jb = new JsonBean(educationItems.getJSONObject(i));
						dicts.add(new Dict(jb.get("educationKey"),jb.get("education"),jb));
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				education = super.createSingleDialog("请选择学历", dicts, new SingleCall() {
					@Override
					public void call(Dict dict) {
						tv_education.setText(dict.getName());
						tv_education.setTag(dict.getCode());
					}
				});
			}
			education.show();
			break;
		case R.id.tv_graduationdate://毕业时间
			// A fresh Calendar starts the picker at today's date on every click.
			final Calendar ca = Calendar.getInstance();
			if(null == onDateSetListener){
				onDateSetListener = new DatePickerDialog.OnDateSetListener() {
					public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
						ca.set(year, monthOfYear, dayOfMonth);
						tv_graduationdate.setText(DateUtil.formatDate(ca.getTime(),"yyyy年MM月dd日"));
					}
				};
			}
			new DatePickerDialog(context, onDateSetListener,ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), ca.get(Calendar.DAY_OF_MONTH)).show();
			break;
		case R.id.iv_diploma:
			picindex = 1;
			selectPic();
			break;
		case R.id.iv_academiccertificate:
			picindex = 2;
			selectPic();
			break;
		}
	}

	/**
	 * Asks the system crop activity for a 180 by 180 square and, through return-data, for the
	 * bitmap in the result extras under "data", which the PHOTORESULT branch reads.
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
		startActivityForResult(intent,PHOTORESULT);
		L.e(TAG, "裁剪结束");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// photo taken with the camera
		if (PHOTOURI == requestCode) {
			// The camera result is cropped from qkimg.jpg at the external storage root.
			File picture = new File(Environment.getExternalStorageDirectory() + "/qkimg.jpg");
			L.e(TAG, "拍照结束准备裁剪");
			// Any result other than RESULT_CANCELED goes on to cropping the saved file.
			if(resultCode!=RESULT_CANCELED){
				startPhotoZoom(Uri.fromFile(picture));
			}
		}
		// picture picked from the gallery
		if (PICK_PHOTO == requestCode) {
			// A gallery result without data, such as a cancel, stops here.
			if (data == null) {
				return;
			}
			L.e(TAG, "选择结束准备裁剪");
			startPhotoZoom(data.getData());
		}
		// PHOTOURI and PICK_PHOTO never equal PHOTORESULT, so only the crop result reaches the block
		// below.
		Bitmap photo = null;
		if (requestCode == PHOTORESULT) {
			L.e(TAG, "裁剪结束,准备处理图片");
			// Without extras, photo stays null, so setImage clears the chosen image and its tag.
			// With extras but no mounted storage, the toast returns before anything changes.
			if (data != null) {
				Bundle extras = data.getExtras();
				if (extras != null) {
					if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
						UIhelper.ToastMessage(context, "SDK卡不可用，无法上传图片！");
						return;
					}
					photo = extras.getParcelable("data");
				}
				setImage(photo);
			}
		}

	}
	


	/**
	 * The bitmap is set both as the view's image and as its tag, and submit reads the tag.
	 */
	private void setImage(Bitmap photo) {
		switch (picindex) {
		case 1:
			iv_diploma.setTag(photo);
			iv_diploma.setImageBitmap(photo);
			break;
		case 2:
			iv_academiccertificate.setTag(photo);
			iv_academiccertificate.setImageBitmap(photo);
			break;
		}
	}
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		AppManager.getAppManager().finishActivity(this);
	}
}
