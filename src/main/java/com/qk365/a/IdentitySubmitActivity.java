/*
 * Collects a customer's identity details (name, document type and number entered twice, email and
 * three document photos) and posts them to the server. On creation it loads the document-type list
 * and then the customer's stored details, fills the form, and locks fields that are already set or
 * validated. Tapping an image records its slot in picindex; the camera or gallery result is sent
 * through a crop intent, and the cropped bitmap becomes that view's tag. On btn1 the form is
 * validated and then submitted directly, or only after the name and number pass a certification
 * check. Each image tag is "1" for a photo already on the server or a Bitmap for a new upload.
 */
package com.qk365.a;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.qk.applibrary.widget.DownloadImageView;
import com.qk365.a.zm.ZMGetCertifyBizNoImp;
import com.qk365.base.L;
import com.qk365.base.bean.Dict;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpClient;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.PathUtils;
import com.qk365.common.constant.UrlConstant;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.CommonUtil;
import com.qk365.common.utils.common.QkLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IdentitySubmitActivity extends QkBaseActivity {

	private QkLogger qkLog = QkLogger.QkLog();

	/**
	 * input3 and input100 hold the document number and its confirmation. input4 shows the chosen
	 * type name, and its tag holds the type key that is sent as voucherTypeKey.
	 */
	private TextView input1, input2, input3, input4, input5, input100;
	private DownloadImageView img1, img2, img3;
	private View input5_tip;
	/**
	 * Null until getBaseType succeeds. The btn2 handler checks for null and reloads.
	 */
	private JSONArray voucherTypeItems;

	/**
	 * Request code of the crop intent, matched in onActivityResult to take the cropped bitmap.
	 */
	public static final int PHOTORESULT = 323;
	/**
	 * Slot 1, 2 or 3, set just before selectPic so setImage knows which view gets the cropped
	 * bitmap.
	 */
	private int picindex = 1;
	/**
	 * Set from the stored-info response. The value "1" locks fields in initView and lets btn1 skip
	 * the certification check.
	 */
	private String cutIsFaceProve;
	private String cutIsValidate;
	/**
	 * Set to true only in decryptAndVerfySign after a positive certify_result. When true, btn1
	 * submits without the check and initView locks every field.
	 */
	private boolean ifShuaLian = false;
	/**
	 * Built on the first btn2 tap and reused, so it keeps the types loaded at that moment.
	 */
	private Dialog selectIdentity = null;

	static {
		// Runs when the class is loaded. If the native library is missing, UnsatisfiedLinkError
		// stops the activity from being created.
		System.loadLibrary("livenessdetection_v2.3.6");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.activity_identity_submit);

		super.initOnClickListner(new int[]{R.id.btn1, R.id.btn2, R.id.img1, R.id.img2,
				R.id.img3});

		int[] textids = new int[]{R.id.text1, R.id.text2, R.id.text3,
				R.id.text4, R.id.text5, R.id.text6, R.id.text7, R.id.text8,
				R.id.text100};

		// Wraps every "*" in red font markup. The null check skips any id not in this layout.
		for (int textid : textids) {
			TextView textView = (TextView) findViewById(textid);
			if (textView != null)
				textView.setText(Html.fromHtml(("" + textView.getText())
						.replace("*", "<font color='red'>*</font>")));
		}

		img1 = (DownloadImageView) findViewById(R.id.img1);
		img2 = (DownloadImageView) findViewById(R.id.img2);
		img3 = (DownloadImageView) findViewById(R.id.img3);

		input1 = (TextView) findViewById(R.id.input1);
		input2 = (TextView) findViewById(R.id.input2);
		input3 = (TextView) findViewById(R.id.input3);
		input4 = (TextView) findViewById(R.id.input4);
		input5 = (TextView) findViewById(R.id.input5);
		input100 = (TextView) findViewById(R.id.input100);
		input5_tip = findViewById(R.id.input5_tip);

		// Starts the async form load. requestPermission runs without waiting for it.
		initView();


		requestPermission();


	}

	private void initView() {
		// The stored-info request is sent only from this success callback, so voucherTypeItems is
		// filled before the type lookup below uses it.
		HttpUtil.post("t/app/base/getBaseType.json",
				new JsonBean().put("searchClass", "1"), new HttpHandler(
						context, "初始化...") {
					public void onSuccess(final JsonBean response) {

						super.onSuccess(response);

						// A non-zero result goes to onFailure with the server message, and stored
						// info is never requested.
						if (response.getInt("result") != 0) {
							onFailure(response.get("message"));
						} else {

							voucherTypeItems = response
									.getArray("voucherTypeItems");

							// The customer id for this request comes from SecurePreferences, while
							// btn1 and submit read it from QkAppCache.
							String cutId = new SecurePreferences(
									IdentitySubmitActivity.this, "qk365",
									"SECURE_PREFS_KEY_PLACEHOLDER", true).getString("cut_id");

							HttpUtil.post("t/app/membership/base/getCustomerBaseInfosec.json",
									new JsonBean().sec().put("cutId", cutId),
									new HttpHandler(IdentitySubmitActivity.this.context, "初始化...") {
										public void onSuccess(
												final JsonBean response) {

											super.onSuccess(response);

											// Result 0 and result 1 both fill the form. Any other
											// result goes to onFailure.
											if (response.getInt("result") == 0
													|| response.getInt("result") == 1) {
												cutIsFaceProve = response
														.get("cutIsFaceProve");
												cutIsValidate = response
														.get("cutIsValidate");
												// The listed fields go through decode before any get
												// below, so the form shows the decoded values.
												response.decode("surname",
														"lastName",
														"cutVoucherNo",
														"cutMobile",
														"cutMail",
														"cutBirthday", "qq",
														"weichat",
														"contactName",
														"contactMobile",
														"cutIDCardPhotoZUrl",
														"cutIDCardPhotoFUrl",
														"cutIDCardHandHoldUrl",
														"school",
														"xueliPicUrl",
														"xueweiPicUrl",
														"corpTelephone");
												// 证件姓名和证件号码不为空时不可编辑
												if (CommonUtil
														.isNotEmpty(response
																.get("surname")))
													input1.setEnabled(false);
												input1.setText(response
														.get("surname"));

												if (CommonUtil
														.isNotEmpty(response
																.get("lastName")))
													input2.setEnabled(false);
												input2.setText(response
														.get("lastName"));

												if (CommonUtil
														.isNotEmpty(response
																.get("cutVoucherNo"))) {
													input3.setEnabled(false);
													input100.setEnabled(false);
												}
												input3.setText(response
														.get("cutVoucherNo"));
												input100.setText(response
														.get("cutVoucherNo"));

												// Linear search for the item whose voucherTypeKey
												// equals the customer's. On a match it shows the
												// type name and stores the key as the tag. With no
												// match, input4 keeps its layout text.
												int len = voucherTypeItems
														.length();

												for (int i = 0; i < len; ++i) {
													try {
														JsonBean jb = new JsonBean(
																voucherTypeItems
																		.getJSONObject(i));
														if (jb.get(
																"voucherTypeKey")
																.equals(response
																		.get("voucherTypeKey"))) {
															input4.setText(jb
																	.get("voucherType"));
															input4.setTag(response
																	.get("voucherTypeKey"));
															break;
														}
													} catch (JSONException e) {
														e.printStackTrace();
													}
												}

												input5.setText(response
														.get("cutMail"));

												/** 下载图片 */
												downloadPic(response);

												// Validated or face-proven customer: the name and
												// number fields are locked, email stays editable
												// only while empty, and any photo that already has a
												// URL loses its click listener so it cannot be
												// replaced.
												if ("1".equals(cutIsValidate)
														|| "1".equals(cutIsFaceProve)) {
													input1.setEnabled(false);
													input2.setEnabled(false);
													input3.setEnabled(false);

													input100.setEnabled(false);

													if (!CommonUtil
															.isNotEmpty(response
																	.get("cutMail")))
														input5.setEnabled(true);
													else
														input5.setEnabled(false);

													if (CommonUtil
															.isNotEmpty(response
																	.get("cutIDCardPhotoZUrl")))
														img1.setOnClickListener(null);
													if (CommonUtil
															.isNotEmpty(response
																	.get("cutIDCardPhotoFUrl")))
														img2.setOnClickListener(null);
													if (CommonUtil
															.isNotEmpty(response
																	.get("cutIDCardHandHoldUrl")))
														img3.setOnClickListener(null);
												} else {

													// After a successful certification in this session,
													// every field and photo is locked.
													if (ifShuaLian) {
														input1.setEnabled(false);
														input2.setEnabled(false);
														input3.setEnabled(false);

														input100.setEnabled(false);
														input5.setEnabled(false);

														img1.setOnClickListener(null);
														img2.setOnClickListener(null);
														img3.setOnClickListener(null);
													} else {
														input1.setEnabled(true);
														input2.setEnabled(true);
														input3.setEnabled(true);

														input100
																.setEnabled(true);
														input5.setEnabled(false);
													}

												}

												// Applied last, so it overrides every branch above.
												// An empty surname, lastName or cutMail is always
												// editable, even for a validated customer.
												if (!CommonUtil
														.isNotEmpty(response
																.get("surname")))
													input1.setEnabled(true);
												if (!CommonUtil
														.isNotEmpty(response
																.get("lastName")))
													input2.setEnabled(true);
												if (!CommonUtil
														.isNotEmpty(response
																.get("cutMail")))
													input5.setEnabled(true);

											} else {
												onFailure(response
														.get("message"));
											}
										}
									});
						}
					}
				});
	}

	private void downloadPic(final JsonBean response) {

		// The same millisecond value is appended to all three URLs as "?dc=<millis>", so each
		// screen load asks for distinct URLs.
		long currentTimes = System.currentTimeMillis();

		JSONObject jsonObject = response.getJsonObject();

		try {

			if (jsonObject.has("cutIDCardPhotoZUrl")) {
				String picUrl = jsonObject.getString("cutIDCardPhotoZUrl");
				if (!com.qk.applibrary.util.CommonUtil.isEmpty(picUrl)) {
					img1.loadNetworkPic(picUrl + "?dc=" + currentTimes);
					// Tag "1" counts as present for the required-photo check in btn1 and means no
					// file is uploaded for this slot.
					img1.setTag("1");
				}
			}

			if (jsonObject.has("cutIDCardPhotoFUrl")) {
				String picUrl = jsonObject.getString("cutIDCardPhotoFUrl");
				if (!com.qk.applibrary.util.CommonUtil.isEmpty(picUrl)) {
					img2.loadNetworkPic(picUrl + "?dc=" + currentTimes);
					img2.setTag("1");
				}
			}

			if (jsonObject.has("cutIDCardHandHoldUrl")) {
				String picUrl = jsonObject.getString("cutIDCardHandHoldUrl");
				if (!com.qk.applibrary.util.CommonUtil.isEmpty(picUrl)) {
					img3.loadNetworkPic(picUrl + "?dc=" + currentTimes);
					img3.setTag("1");
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}




	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.btn2:
				// The type list failed to load earlier, so it is requested again instead of
				// opening an empty dialog.
				if (voucherTypeItems == null) {
					UIhelper.ToastMessage(context, "初始化数据有误,系统重试...");
					initView();
					return;
				}

				if (selectIdentity == null) {
					List<Dict> dicts = new ArrayList<Dict>();

					int len = voucherTypeItems.length();

					for (int i = 0; i < len; ++i)
						try {
							JsonBean jb = new JsonBean(voucherTypeItems
									.getJSONObject(i));
							dicts.add(new Dict(jb.get("voucherTypeKey"), jb
									.get("voucherType"), jb));
						} catch (JSONException e) {
							e.printStackTrace();
						}

					selectIdentity = super.createSingleDialog("请选择证件类型",
							dicts, new SingleCall() {

								@Override
								public void call(Dict dict) {
									input4.setText(dict.getName());
									input4.setTag(dict.getCode());

									// Only the "身份证" choice limits both number fields to 18 ems.
									// Other choices leave the limit unchanged.
									if (dict.getName().equals("身份证")) {
										input3.setMaxEms(18);
										input100.setMaxEms(18);
									}
								}
							});
				}
				selectIdentity.show();
				break;
			case R.id.img1:
				picindex = 1;
				selectPic();
				break;
			case R.id.img2:
				picindex = 2;
				selectPic();
				break;
			case R.id.img3:
				picindex = 3;
				selectPic();
				break;
			case R.id.btn1:

				// Only these five user fields take part in the required check. Account fields are
				// added after it.
				HashMap<String, Object> params = new HashMap<>();
				String susername = "" + input1.getText();
				String lastname = "" + input2.getText();


				params.put("surname", susername);
				params.put("lastName", lastname);
				params.put("cutVoucherNo", "" + input3.getText());
				params.put("voucherTypeKey", "" + input4.getTag());
				params.put("cutMail", "" + input5.getText());

				Iterator<Map.Entry<String, Object>> iterator = params.entrySet()
						.iterator();
				// Any empty value shows the same toast and stops. Because the message is fixed,
				// the HashMap's iteration order does not matter.
				while (iterator.hasNext()) {
					Map.Entry<String, Object> next = iterator.next();
					if (CommonUtil.isEmpty("" + next.getValue())) {
						UIhelper.ToastMessage(context, "带*号的为必填项!");
						return;
					}
				}

				// Case-insensitive comparison, so a confirmation that differs only in letter case,
				// such as a final x versus X, is accepted.
				if (!("" + input3.getText()).equalsIgnoreCase(""
						+ input100.getText())) {
					UIhelper.ToastMessage(context, "证件号码两次输入不一致请检查!");
					return;
				}


				// For "身份证" the trimmed number must be exactly 18 characters. A 15-character
				// number is rejected here.
				if (input4.getText().toString().trim().equals("身份证")) {
					String cutVoucherNo = "" + input3.getText();
					if (cutVoucherNo.trim().length() != 18) {
						UIhelper.ToastMessage(context, "请输入18位证件号码信息!");
						return;
					}
				}

				// Cached account fields are added without validation.
				params.put("cutId", QkAppCache.instance().getCutId());
				params.put("userId", QkAppCache.instance().getUserId());
				params.put("cutPwd", QkAppCache.instance().getBright_pwd());
				params.put("cutMobile", QkAppCache.instance().getMobile());

				// Every slot needs a tag: either "1" from downloadPic or a Bitmap from setImage.
				// An untouched slot with no stored photo fails here.
				if (img1.getTag() == null || img2.getTag() == null
						|| img3.getTag() == null) {

					UIhelper.ToastMessage(context, "带*号的为必填项!");
					return;
				}
				// Only slots holding a new Bitmap add a file entry. A "1" tag sends nothing for
				// that slot.
				if (!"1".equals(img1.getTag()))
					params.put("cutIDCardPhotoZFile", img1.getTag());
				if (!"1".equals(img2.getTag()))
					params.put("cutIDCardPhotoFFile", img2.getTag());
				if (!"1".equals(img3.getTag()))
					params.put("cutIDCardHandHoldFile", img3.getTag());


				// Runs on the map before any submit path below, so the direct submit and the
				// deferred one get the same map.
				JsonBean.sec(params);




				// Face-proven customers and those certified in this session submit at once.
				// Everyone else first goes through the CheckCertify request.
				if ("1".equals(cutIsFaceProve)) {
					submit(params);
				} else {
					if (ifShuaLian) {
						submit(params);
					} else {
						String name = susername + lastname;
						String cardNo = "" + input3.getText();
						JsonBean bean= new JsonBean();
						bean.put("name",name)
								.put("cardNo",cardNo)
								.put("cutId",QkAppCache.instance().getCutId()).sec();
						HttpUtil.post(UrlConstant.CheckCertify, bean,
								new HttpHandler(this, "初始化...") {
									@Override
									public void onSuccess(JsonBean response) {
										super.onSuccess(response);

										// "true" submits the map, "null" means the name and number
										// do not match, and any other value starts the
										// ZMGetCertifyBizNoImp flow with name and number only,
										// without submitting here.
										String authorized = response.get("authorized");
										if(authorized.equals("true")){
											submit(params);
										}else if (authorized.equals("null")) {
											Toast.makeText(IdentitySubmitActivity.this,"姓名和身份证号信息不匹配，请重新填写",Toast.LENGTH_LONG).show();
										}else{
											new ZMGetCertifyBizNoImp().GetCertifyBizNoRequest("",name,cardNo,IdentitySubmitActivity.this,null);
										}


									}
								});
					}

				}

				break;
			default:
				break;
		}
	}

	public void submit(HashMap<String, Object> params) {

		// Posts the map as a form to the full URL. Result 0 with a positive cutId updates
		// QkAppCache before opening SignDeadlineActivity with info.
		HttpClient.post(HttpUtil
						.getUrl("t/app/membership/submitbase/submitVoucerInfosec.form"), params,
				new HttpHandler(context, "正在提交...") {
					@Override
					public void onSuccess(JsonBean response) {
						super.onSuccess(response);
						if (response.getInt("result") != 0) {
							onFailure(response.get("message"));
						} else {
							if (response.getInt("cutId") > 0) {
								QkAppCache.instance().setCutId(
										response.getInt("cutId"));

							}
							justActivity(SignDeadlineActivity.class, info);
						}
					}
				});
	}

	/**
	 * Sends the name, number, sign and params for verification, then parses the response's "data"
	 * string as JSON. A true certify_result submits the given map and sets ifShuaLian. A parse
	 * error is only printed.
	 */
	public void decryptAndVerfySign(String name, String card, String sign, String params, final HashMap<String, Object> map) {
		JsonBean bean = new JsonBean();
		bean.put("name", name)
				.put("cardNo", card)
				.put("sign", sign)
				.put("params", params)
				.put("cutId", QkAppCache.instance().getCutId()).sec();
		HttpUtil.post(UrlConstant.decryptAndVerifySign, bean,
				new HttpHandler(this, "初始化...") {
					@Override
					public void onSuccess(JsonBean response) {
						super.onSuccess(response);
						String data = response.get("data");
						try {
							JSONObject json = new JSONObject(data);
							boolean certify_result = json.getBoolean("certify_result");
							if (certify_result) {
								submit(map);
								ifShuaLian = true;
							} else {
								Toast.makeText(IdentitySubmitActivity.this, "证件信息与人脸认证不匹配，请重新认证", Toast.LENGTH_LONG).show();
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});
	}

	public void startPhotoZoom(Uri uri) {
		Intent intent = new Intent("com.android.camera.action.CROP");

		// On API 19 and above, the URI is resolved to a file path through PathUtils and wrapped as
		// a file URI. Older versions pass the URI unchanged.
		if (Build.VERSION.SDK_INT >= 19) {
			String url = PathUtils.getPath(context, uri);
			intent.setDataAndType(Uri.fromFile(new File(url)), "image/*");
		} else {
			intent.setDataAndType(uri, "image/*");
		}

		// crop为true是设置在开启的intent中设置显示的view可以剪裁
		intent.putExtra("crop", "true");

		// aspectX aspectY 是宽高的比例
		intent.putExtra("aspectX", 180);
		// 180:180 is a 1:1 ratio, so the crop frame is square and the output is 180 by 180 pixels.
		intent.putExtra("aspectY", 180);

		// outputX,outputY 是剪裁图片的宽高
		intent.putExtra("outputX", 180);
		intent.putExtra("outputY", 180);
		// The cropped bitmap comes back in the "data" extra, which the PHOTORESULT branch reads.
		intent.putExtra("return-data", true);

		startActivityForResult(intent, PHOTORESULT);
		L.e(TAG, "裁剪结束");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		// Camera result: the photo is read from qkimg.jpg in external storage and sent to crop
		// unless the user cancelled.
		if (PHOTOURI == requestCode) {
			File picture = new File(Environment.getExternalStorageDirectory() + "/qkimg.jpg");
			L.e(TAG, "拍照结束准备裁剪");
			if (resultCode != RESULT_CANCELED) {
				startPhotoZoom(Uri.fromFile(picture));
			}
		}

		// Gallery result: null data means nothing was picked, so the method returns before the
		// crop branch.
		if (PICK_PHOTO == requestCode) { // 读取手机相册里的图片
			if (data == null) {
				return;
			} else {
				L.e(TAG, "选择结束准备裁剪");
				startPhotoZoom(data.getData());

			}

		}

		Bitmap photo = null;
		// If extras is null, photo stays null and setImage(null) clears that slot's tag and image,
		// so the required-photo check fails again.
		if (requestCode == PHOTORESULT) {
			L.e(TAG, "裁剪结束,准备处理图片");
			if (data != null) {

				Bundle extras = data.getExtras();

				if (extras != null) {
					// With external storage not mounted, the crop result is dropped and the slot
					// keeps its earlier tag.
					if (Environment.getExternalStorageState().equals(
							Environment.MEDIA_MOUNTED)) {
						photo = extras.getParcelable("data");
					} else {
						UIhelper.ToastMessage(context, "SDK卡不可用，无法上传图片！");
						return;
					}
				}

				setImage(photo);
			}
		}
	}

	private void setImage(Bitmap photo) {
		// The bitmap is stored as the tag, and btn1 later uploads it as that slot's file. An index
		// outside 1 to 3 changes nothing.
		switch (picindex) {
			case 1:
				img1.setTag(photo);
				img1.setImageBitmap(photo);
				break;
			case 2:
				img2.setTag(photo);
				img2.setImageBitmap(photo);
				break;
			case 3:
				img3.setTag(photo);
				img3.setImageBitmap(photo);
				break;

			default:
				break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();


	}

	public void requestPermission() {


		// Only on API 23 and above, and only while the camera permission is missing. If a
		// rationale should be shown, only a toast appears; otherwise the permission is requested
		// with code 1.
		if (Build.VERSION.SDK_INT >= 23) {
			if (ContextCompat.checkSelfPermission(IdentitySubmitActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
				if (ActivityCompat.shouldShowRequestPermissionRationale(IdentitySubmitActivity.this, Manifest.permission.CAMERA)) {
					Toast.makeText(IdentitySubmitActivity.this, "此权限不开将导致程序停止运行", Toast.LENGTH_LONG).show();
				} else {
					ActivityCompat.requestPermissions(IdentitySubmitActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
				}
			}
		}
	}

	/**
	 * 打开截图界面
	 *
	 * @param uri
	 */
	private void cropImageUriAfterKikat(Uri uri) {
		// Square 640 by 640 crop written as JPEG to tmp_faceImage.jpeg under PathUtils.IMGPATH,
		// with request code 40. Since return-data is false, the result is that file rather than an
		// extra.
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/jpeg");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);// 宽高比例
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 640);
		intent.putExtra("outputY", 640);
		intent.putExtra("scale", true);
		intent.putExtra("return-data", false);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(
				PathUtils.IMGPATH, "tmp_faceImage" + ".jpeg")));
		intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());// 返回格式
		intent.putExtra("noFaceDetection", true);// 关闭人脸识别
		startActivityForResult(intent, 40);
	}

}
