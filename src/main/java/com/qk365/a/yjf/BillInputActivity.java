/*
 * Shows the current bill for the cached room and collects the tenant's real name and ID number
 * before the bill is submitted. onCreate reads the service token, binds the views and disables
 * submit. It then loads the bill on a background thread, and Handler1 receives the result and
 * either fills the form or closes the page. Submit stays disabled until the protocol screen
 * returns agreed=true, and that screen also supplies mBase64. On submit the input is validated,
 * and the bill is then either sent straight to submitBill or first checked through auth.
 * Background results travel as message codes: 0 for success, 1 for a server error with a message,
 * and -1 for a null result or an exception.
 */
package com.qk365.a.yjf;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.QkBaseActivity;
import com.qk365.a.R;
import com.qk365.a.SecurePreferences;
import com.qk365.a.zm.GetCertifyBizNoCallBack;
import com.qk365.a.zm.ZMGetCertifyBizNoImp;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.bussiness.BillInquiryBusinessDao;
import com.qk365.bussiness.bussinessImpl.BillInquiryBusinessDaoImpl;
import com.qk365.common.constant.UrlConstant;
import com.qk365.common.entites.BillInput;
import com.qk365.common.entites.BillInputReturn;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.CheckNetworkInfo;
import com.qk365.common.utils.common.CommonUtil;
import com.qk365.widget.LoadingDialog;

import java.io.Serializable;
import java.lang.ref.WeakReference;

/**
 * 账单信息录入页面
 * 
 * 
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class BillInputActivity extends QkBaseActivity implements
		View.OnClickListener {
	// 协议
	private final int REQUEST_PROTOCOL = 272;
	private ImageView iv_back;
	private ImageView iv_agree_protocol;
	private TextView tv_protocol;
	private Button b_submit;
	private EditText et_real_name;
	private EditText et_card_number;
	private TextView tv_tip;
	private Bitmap bitmap_not_selected;
	private Bitmap bitmap_selecte;
	/**
	 * An 18-character ID: six digits with a nonzero first digit, a four-digit year starting 1 to
	 * 9, a month 00 to 12, a two-digit day, three digits, and a final digit or X. For example,
	 * 110101199001011234 matches.
	 */
	private final String idRegex18 = "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9]|X|X)$";
	private final String TAG = "BillInputActivity";
	// room信息
	private String roomId = null;
	private BillInputReturn billreturn;
	/**
	 * Set to true after the extra certification in auth delivers a biz number. When fillData next
	 * runs, it then locks the name and ID fields.
	 */
	private boolean isShualian = false;
	/**
	 * Written by the load thread. onClick ignores submit while this is still null.
	 */
	private BillInput billInput;
	private EditText confirm_card;

	/**
	 * Set from the protocol screen's OK result and sent with the bill submission. It is null until
	 * that screen returns.
	 */
	private String mBase64;
	private Bitmap mBitmap;

	private BillInquiryBusinessDao bibd;

	/**
	 * Read in onCreate and passed to the bill load, the submission and the certification request.
	 */
	private String serviceToken;
	boolean agreed = false;

	// room信息
	private TextView tv_mobile_number;
	private TextView tv_rent_money_month;
	private TextView tv_rent_room_number;
	private TextView tv_last_confirm_time;
	private TextView tv_room_address;
	private Handler handler1;
	LoadingDialog mLoadingDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bill_input);
		// 客户记录
		serviceToken = SharedPreferencesUtil.getSetting("huiyuan", this,
				"serviceToken", "QkAppCache_qk365");
		// init decodes the bitmaps that initViewState uses, so it must run first. When roomId is
		// empty, init leaves bibd and both bitmaps null.
		init();
		intiView();
		initViewState();
		initLoading();
		// When offline, no load starts and the form stays blank.
		if (!CheckNetworkInfo.isNetworkConnected(getApplicationContext())) {
			Toast.makeText(this, "当前网络不可用", Toast.LENGTH_SHORT).show();
		} else {
			mLoadingDialog.show();
			initData();
		}
	}

	private void init() {
		roomId = QkAppCache.instance().getRoomId();
		if (TextUtils.isEmpty(roomId)) {
			Toast.makeText(this, "服务器出错", Toast.LENGTH_SHORT).show();
		} else {
			bibd = BillInquiryBusinessDaoImpl.getInstance(this);
			bitmap_not_selected = BitmapFactory.decodeResource(getResources(),
					R.drawable.radio_no_selected);
			bitmap_selecte = BitmapFactory.decodeResource(getResources(),
					R.drawable.radio_selected);
		}
	}

	/**
	 * Fetches the current bill off the main thread and posts it to handler1 with what set to the
	 * bill's result code. A null bill or any exception posts -1 instead. handler1 is created here,
	 * on the calling thread, so its results are handled on that thread.
	 */
	private void initData() {
		handler1 = new Handler1(this);

		new Thread() {
			// One Message per thread, filled and sent once.
			Message msg = new Message();

			public void run() {
				try {
					Log.d(TAG,
							"userId:" + QkAppCache.instance().getUserId()
									+ ",roomId" + roomId);
					billInput = bibd.getCurrentBillDetail(QkAppCache
							.instance().getUserId(), roomId, serviceToken);
					if (billInput != null) {
						int resultCode = billInput.getResult();
						msg.what = resultCode;
						msg.obj = billInput;
						handler1.sendMessage(msg);
					} else {
						handler1.sendEmptyMessage(-1);
					}
				} catch (Exception e) {
					e.printStackTrace();
					handler1.sendEmptyMessage(-1);
				}
			}
		}.start();
	}

	/**
	 * Sends the name and ID number on a worker thread, and the local handler dismisses the loading
	 * dialog before acting on the result code. On 0 it opens OrderBillPayActivity with the
	 * BillInputReturn under "object" plus roomId, then closes this page. On 1 it shows the
	 * server's message, and on -1 a generic error. Any other code only dismisses the dialog.
	 */
	private void submitBill(final String name, final String id_number) {

		Handler handler = new Handler() {
			public void handleMessage(Message msg) {
				mLoadingDialog.dismiss();
				if (msg.what == 0) {
					// 跳转订单详情
					Intent intent = new Intent(BillInputActivity.this,
							OrderBillPayActivity.class);
					Bundle bundle = new Bundle();
					bundle.putSerializable("object", (Serializable) msg.obj);
					bundle.putString("roomId", roomId);
					intent.putExtras(bundle);
					startActivity(intent);
					finish();

				} else if (msg.what == 1) {
					String errMsg = ((BillInputReturn) msg.obj).getMessage();
					Toast.makeText(BillInputActivity.this, errMsg, 0).show();
				} else if (msg.what == -1) {
					Toast.makeText(BillInputActivity.this, "程序出错", 0).show();
				}
			};
		};
		mLoadingDialog.show();
		new Thread() {
			Message msg = new Message();
			public void run() {
				try {
					Log.d(TAG,
							"userId:" + QkAppCache.instance().getUserId()
									+ ",roomId" + roomId);
					// The stored password is read through SecurePreferences and included in the
					// submission.
					SecurePreferences sp = new SecurePreferences(
							getApplicationContext(), "qk365",
							"secure_prefs_key_placeholder", true);

					// id_number fills two parameters of the call, and mBase64 comes from the
					// protocol screen.
					billreturn = bibd.submitBillDetail(QkAppCache.instance()
							.getUserId(), roomId, name, id_number, id_number,
							sp.getString("password"), "yd", serviceToken, mBase64);

					if (billreturn != null) {
						Log.d(TAG, "订单编号：" + billreturn.getRechargeNo());
						int resultCode = billreturn.getResult();
						msg.what = resultCode;
						msg.obj = billreturn;
						handler.sendMessage(msg);
					} else {
						handler.sendEmptyMessage(-1);
					}
				} catch (Exception e) {
					e.printStackTrace();
					handler.sendEmptyMessage(-1);
				}
			}
		}.start();
	}

	private void initLoading() {
		mLoadingDialog = new LoadingDialog(this);
	}

	private void intiView() {
		iv_back = (ImageView) findViewById(R.id.iv_back);
		iv_back.setOnClickListener(this);
		iv_agree_protocol = (ImageView) findViewById(R.id.iv_agree_protocol);

		tv_protocol = (TextView) findViewById(R.id.tv_protocol);
		// The underline marks the protocol text as a link to tap.
		tv_protocol.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		tv_protocol.getPaint().setAntiAlias(true);
		tv_protocol.setOnClickListener(this);
		b_submit = (Button) findViewById(R.id.b_submit);
		b_submit.setOnClickListener(this);
		et_real_name = (EditText) findViewById(R.id.et_real_name);
		et_card_number = (EditText) findViewById(R.id.et_card_number);

		tv_mobile_number = (TextView) findViewById(R.id.tv_mobile_number);
		tv_rent_money_month = (TextView) findViewById(R.id.tv_rent_money_month);
		tv_rent_room_number = (TextView) findViewById(R.id.tv_rent_room_number);
		tv_room_address = (TextView) findViewById(R.id.tv_room_address);
		tv_last_confirm_time = (TextView) findViewById(R.id.tv_last_confirm_time);
		tv_tip = (TextView) findViewById(R.id.tv_tip);
		confirm_card = (EditText) findViewById(R.id.confirm_et_card_number);

	}

	/**
	 * Starts with the protocol box unchecked and submit greyed out. Only onActivityResult enables
	 * submit, after the user agrees.
	 */
	private void initViewState() {
		iv_agree_protocol.setImageBitmap(bitmap_not_selected);
		// 默认不可点击
		b_submit.setEnabled(false);
		b_submit.setBackgroundColor(this.getResources().getColor(
				R.color.bg_grey_e9e9e9));
	}

	/**
	 * Copies the loaded bill into the form. A prefilled ID number goes into both ID fields, so the
	 * match check in onClick passes without retyping. When the customer is already validated or
	 * face-proved ("1"), the name and both ID fields are locked. Otherwise they stay editable
	 * unless isShualian is set. An empty rent amount counts as a failed response, and the page
	 * closes after the fields have been filled.
	 */
	private void fillData(BillInput bill) {
		tv_mobile_number.setText(bill.getMobile());
		tv_rent_money_month.setText(bill.getRentMoney() + "元/月");
		tv_rent_room_number.setText(bill.getRoomNumber());
		tv_last_confirm_time.setText(bill.getLastConfirmTime());
		tv_room_address.setText(bill.getRomAddress());
		tv_tip.setText(bill.getTips());
		if (CommonUtil.isNotEmpty(bill.getCutVoucherNo())) {
			et_card_number.setText(bill.getCutVoucherNo());
			confirm_card.setText(bill.getCutVoucherNo());
		}
		if ("1".equals(billInput.getCutIsValidate())
				|| "1".equals(billInput.getCutIsFaceProve())) {
			et_real_name.setText(bill.getCutName());
			et_real_name.setFocusable(false);
			et_real_name.setEnabled(false);
			et_real_name.setFocusableInTouchMode(false);
			et_card_number.setEnabled(false);
			confirm_card.setEnabled(false);
		} else {
			et_real_name.setText(bill.getCutName());
			if (isShualian) {
				et_real_name.setEnabled(false);
				et_card_number.setEnabled(false);
				confirm_card.setEnabled(false);
			} else {
				et_real_name.setEnabled(true);
				et_card_number.setEnabled(true);
				confirm_card.setEnabled(true);
			}
		}
		if (TextUtils.isEmpty(bill.getRentMoney())) {
			UIhelper.ToastMessage(this, "服务器响应失败，请稍后重试");
			this.finish();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			Log.d(TAG, "返回<<");
			this.finish();
			Log.d(TAG, "返回>>");
			break;
		case R.id.tv_protocol:
			Log.d(TAG, "协议<<");

			// The protocol screen receives the typed name, so it opens only once a name has been
			// entered.
			if (TextUtils.isEmpty(et_real_name.getText().toString())) {
				Toast.makeText(this, "请填写用户名", Toast.LENGTH_SHORT).show();
				break;
			}
			Intent intent = new Intent(this, BillProtocolActivity.class);
			intent.putExtra("userName", et_real_name.getText().toString());
			intent.putExtra("roomId", roomId);
			intent.putExtra("lastSignDate", tv_last_confirm_time.getText()
					.toString());
			startActivityForResult(intent, REQUEST_PROTOCOL);
			Log.d(TAG, "协议>>");
			break;
		case R.id.b_submit:
			Log.d(TAG, "提交订单<<");
			// Submit does nothing until the bill load has delivered a result.
			if (billInput == null) {
				return;
			}
			final String name = et_real_name.getText().toString();
			String mobile = tv_mobile_number.getText().toString();
			final String id_number = et_card_number.getText().toString();
			String confirm_card_number = confirm_card.getText().toString();
			if (TextUtils.isEmpty(name)) {
				Toast.makeText(BillInputActivity.this, "请输入姓名", 0).show();
				break;
			}
			if (TextUtils.isEmpty(mobile)) {
				Toast.makeText(BillInputActivity.this, "请输入手机号", 0).show();
				break;
			}
			if (TextUtils.isEmpty(id_number)) {
				Toast.makeText(BillInputActivity.this, "请输入身份证信息", 0).show();
				break;
			}
			// Format is checked before the confirmation field. For example, a 17-digit entry fails
			// here even when both fields match.
			if (!id_number.matches(idRegex18)) {
				Toast.makeText(BillInputActivity.this, "请输入正确的身份证号", 0)
						.show();
				break;
			}
			if (TextUtils.isEmpty(confirm_card_number)) {
				Toast.makeText(BillInputActivity.this, "请输入确认身份证信息", 0)
						.show();
				break;
			}
			if (!id_number.equals(confirm_card_number)) {
				Toast.makeText(BillInputActivity.this, "两次输入身份证信息不一致,请重新输入", 0)
						.show();
				break;
			}
			// A face-proved customer ("1") submits at once, and everyone else goes through auth
			// first.
			if (billInput.getCutIsFaceProve().equals("1")) {
				// 提交订单
				submitBill(name, id_number);
			} else {
				// 校验信息
				auth(name, id_number);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Posts the name, the ID number and the cached cutId, with the bean's sec() applied, to
	 * CheckCertify. An authorized value of "true" submits at once, and the literal string "null"
	 * means the name and ID don't match, so only a toast is shown. Any other value requests a
	 * certification biz number. When the callback delivers it, the bill is submitted and
	 * isShualian is set.
	 */
	public void auth(final String name, final String id_number) {
		JsonBean param = new JsonBean();
		param.put("name", name).put("cardNo", id_number)
				.put("cutId", QkAppCache.instance().getCutId()).sec();
		HttpUtil.post(UrlConstant.CheckCertify, param, new HttpHandler(this,
				"初始化...") {
			public void onSuccess(JsonBean response) {
				super.onSuccess(response);
				String authorized = response.get("authorized");
				if (authorized.equals("true")) {
					// 提交订单
					submitBill(name, id_number);
				} else if (authorized.equals("null")) {
					Toast.makeText(BillInputActivity.this,
							"姓名和身份证号信息不匹配，请重新填写", Toast.LENGTH_SHORT).show();
				} else {
					// 实名认证
					new ZMGetCertifyBizNoImp().GetCertifyBizNoRequest(
							serviceToken, name, id_number, BillInputActivity.this,
							new GetCertifyBizNoCallBack() {

								@Override
								public void setBizno(Object bizNo) {
									// 提交订单
									submitBill(name, id_number);
									isShualian = true;
								}
							});
				}
			}
		});
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Only an OK result for the protocol request is read. mBase64 is overwritten on each such
		// result even when agreed is false. Only agreed=true checks the box and enables submit,
		// and nothing here disables submit again.
		if (requestCode == REQUEST_PROTOCOL && resultCode == RESULT_OK) {
			agreed = intent.getBooleanExtra("agreed", false);
			mBase64 = intent.getStringExtra("base64");
			if (agreed) {
				iv_agree_protocol.setImageBitmap(bitmap_selecte);
				b_submit.setEnabled(true);
				b_submit.setBackground(this.getResources().getDrawable(
						R.drawable.green_boarder));
			}
		}
		super.onActivityResult(requestCode, resultCode, intent);
	}

	/**
	 * Static, holding the activity through a WeakReference, so a pending load message does not
	 * keep a finished activity alive. When the reference has been cleared, the message is ignored.
	 */
	static class Handler1 extends Handler {
		private WeakReference<BillInputActivity> mOuter;
		private BillInput bill;

		public Handler1(BillInputActivity activity) {
			mOuter = new WeakReference<BillInputActivity>(activity);

		}

		public void handleMessage(Message msg) {
			BillInputActivity outer = mOuter.get();
			if (outer != null) {
				outer.mLoadingDialog.dismiss();
				// 0 fills the form, 1 shows the server's message and closes the page, and -1 shows
				// a generic error but keeps the page open.
				if (msg.what == 0) {
					bill = (BillInput) msg.obj;
					outer.fillData((BillInput) msg.obj);
				} else if (msg.what == 1) {
					String errMsg = ((BillInput) msg.obj).getMsg();
					Toast.makeText(outer, errMsg, 0).show();
					// The sleep runs on the thread that created handler1, the main thread here, so
					// the page closes about a second after the toast is queued.
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					outer.finish();

				} else if (msg.what == -1) {
					Toast.makeText(outer, "程序出错", 0).show();
				}
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Dismisses a still-visible loading dialog so it does not outlive the activity's window.
		if (mLoadingDialog.isShowing()) {
			mLoadingDialog.dismiss();
		}
	}

}
