/*
 * Shows one room's code, rent, address and cover photo, and enables the two action buttons
 * according to server checks. loadRomInfo chains the requests: an unlock call, then a reserve/sign
 * check, then an optional active-room check, each ending in loadRoomBaseInfo, which fills the
 * views through freshRoomInfo. Both buttons first ask userRentMatchsec which screen comes next.
 * The room is identified by romId in info, which onNewIntent can replace.
 */
package com.qk365.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.widget.DownloadImageView;
import com.qk365.a.IdCard.IdCardCertification;
import com.qk365.a.yjf.BillInputActivity;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.utils.common.QkLogger;

/**
 * @Description 房间详细界面
 * @ClassName RoomInfoActivity
 */
public class RoomInfoActivity extends QkBaseActivity {
	private QkLogger qkLog = QkLogger.QkLog();
	public TextView romCode;
	public TextView romRent;
	public TextView roomAddress;
	public DownloadImageView roomBackground;
	/**
	 * Static, so its value is shared by every instance; it tracks the enabled state of btn1 as set
	 * by the reserve and active-room checks.
	 */
	public static boolean isActive = true;

	private Context mContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_room_info);
		romRent = (TextView) findViewById(R.id.romRent_content);
		romCode = (TextView) findViewById(R.id.romCode_content);
		roomAddress = (TextView) findViewById(R.id.romaddresstv_content);
		roomBackground = (DownloadImageView) findViewById(R.id.room_bg);
		mContext = this;
		// Routes btn1 and btn2 to onClick.
		initOnClickListner(new int[] { R.id.btn1, R.id.btn2 });
		loadRomInfo();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		String json = intent.getStringExtra("json");
		try {
			// A parsable extra replaces info and reloads the room; if parsing fails, info becomes
			// an empty JsonBean and no reload runs.
			info = new JsonBean(json);
			loadRomInfo();
		} catch (Exception e) {
			info = new JsonBean();
		}
	}

	/**
	 * 根据房间ID,加载房间信息
	 */
	private void loadRoomBaseInfo() {
		// Posts romId as a string with the sec() body and hands the response to freshRoomInfo to
		// update the views.
		HttpUtil.post("t/app/room/findRoomBaseInfosec.json",
				new JsonBean().put("romId", "" + info.getInt("romId")).sec(), new HttpHandler(context, "正在执行...") {
					@Override
					public void onSuccess(JsonBean response) {
						super.onSuccess(response);
						freshRoomInfo(response);
					};
				});
	}

	private void loadRomInfo() {
		HttpUtil.post("t/app/roommamger/romm/unLockRoom.json", new JsonBean().put("romId", "" + info.getInt("romId")),
				new HttpHandler(context, "正在执行...") {
					@Override
					public void onSuccess(JsonBean response) {
						super.onSuccess(response);
					}

					@Override
					public void onFinish() {
						super.onFinish();
						// Started from onFinish, so the reserve/sign check runs only after the
						// unlock request has completed.
						HttpUtil.post("t/app/room/isReserveSignsec.json",
								new JsonBean().put("romId", "" + info.getInt("romId")).sec(), new HttpHandler(context,
										"正在执行...") {
									@Override
									public void onSuccess(JsonBean response) {
										super.onSuccess(response);
										if (response.getInt("result") == 0) {
											// A reserve of 0 runs the active-room check; any other
											// value disables btn1 at once. A sign of 0 enables
											// btn2, and any other value disables it.
											if (response.getInt("reserve") == 0) {
												
												HttpUtil.post("t/app/roommamger/romm/isActiveRoomForCustomersec.json", new JsonBean().put("romId",""+info.getInt("romId")).sec(), new HttpHandler(context, "正在执行...") {
													@Override
													public void onSuccess(JsonBean response) {
														super.onSuccess(response);
														
														// Any non-zero result marks the room inactive and
														// disables btn1; 0 enables it.
														if (response.getInt("result") != 0) {
															isActive = false;
															findViewById(R.id.btn1).setEnabled(false);
															}else {
																isActive = true;
																findViewById(R.id.btn1).setEnabled(true);
																}
														loadRoomBaseInfo();
													}
												});

												
											} else {
												isActive = false;
												findViewById(R.id.btn1).setEnabled(false);
											}
											if (response.getInt("sign") == 0) {
												findViewById(R.id.btn2).setEnabled(true);
											} else {
												findViewById(R.id.btn2).setEnabled(false);
											}
											loadRoomBaseInfo();
										} else {
											// A non-zero result passes the server message to
											// onFailure and leaves both buttons unchanged.
											onFailure(response.get("message"));
										}
									}
								});
					}
				});
	}

	private void freshRoomInfo(JsonBean response) {
		try {
			// Each field is updated only if the response carries it; the address is decoded for
			// display, while info keeps the raw value.
			if (response.getJsonObject().has("romAddress")) {
				String address = JsonBean.decode(response.get("romAddress"));
				info.put("romAddress", response.get("romAddress"));
				roomAddress.setText(address);
			}
			if (response.getJsonObject().has("coverPhotoUrl")) {
				String picUrl = response.getJsonObject().getString("coverPhotoUrl");
				if (!CommonUtil.isEmpty(picUrl)) {
					roomBackground.loadNetworkPic(picUrl);
				}
			}
			if (response.getJsonObject().has("romCode")) {
				romCode.setText(response.get("romCode"));
			}
			if (response.getJsonObject().has("romRent")) {
				// The rent gets a per-month unit suffix, so a romRent of 1500 shows as "1500元/月".
				romRent.setText(response.get("romRent") + "元/月");
			}
		} catch (Exception e) {
			// Any parsing error is printed, and the fields after it are left as they were.
			e.printStackTrace();
		}

	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn2:
			// Both buttons run the same match check: a result of 1 continues with the button's own
			// screen, 0 opens SharedCompatibilityActivity, and anything else shows the server
			// message.
			HttpUtil.post("t/app/membership/test/userRentMatchsec.json", new JsonBean().sec(), new HttpHandler(context,
					"校验是否要匹配测试..") {
				@Override
				public void onSuccess(JsonBean response) {
					super.onSuccess(response);
					if (response.getInt("result") == 1) {
						Intent mIntent = new Intent(context,IdCardCertification.class);
						// btn2 opens IdCardCertification with type 1 and the room info as a JSON
						// string.
						mIntent.putExtra("type", 1);
						mIntent.putExtra("huiyuan_info", info.toString());
						startActivity(mIntent);
					} else if(response.getInt("result") == 0){
						justActivity(SharedCompatibilityActivity.class);
					}else{
						onFailure(response.get("message"));}
				}
			});
			break;
		case R.id.btn1:
			HttpUtil.post("t/app/membership/test/userRentMatchsec.json", new JsonBean().sec(), new HttpHandler(context,
					"校验是否要匹配测试..") {
				@Override
				public void onSuccess(JsonBean response) {
					super.onSuccess(response);
					if (response.getInt("result") == 1) {
						// btn1 passes the room info to BillInputActivity.
						justActivity(BillInputActivity.class, info);
					} else if(response.getInt("result") == 0){
						justActivity(SharedCompatibilityActivity.class);
					}else{
						onFailure(response.get("message"));}
				}
			});
			break;
		}
	}
}
