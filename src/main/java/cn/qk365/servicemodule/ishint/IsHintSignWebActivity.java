/*
 * Shows a contract page in a WebView so the user can read it, tick it as read, sign by hand and
 * submit. onCreate injects the routing extras, sets the title from IsHintType and then loads the
 * page: type 6 POSTs the json body and tracks load success through callbacks, and every other type
 * does a plain GET. The Next button needs a loaded page, the read tick and a signature bitmap. It
 * then either submits the base64 signature directly (type 6), or stores it in SPUtils and requests
 * supplementary content, whose result opens the contract video screen.
 */
package cn.qk365.servicemodule.ishint;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.commonapi.UserInfoBack;
import cn.qk365.servicemodule.commonapi.UserInfoImp;
import cn.qk365.servicemodule.ishint.presenter.FindSupplyReadContentPresenter;
import cn.qk365.servicemodule.ishint.presenter.SubmitAgainSignInfoPresenter;
import cn.qk365.servicemodule.ishint.view.FindSupplyReadContentView;
import cn.qk365.servicemodule.ishint.view.SubmitAgainSignInfoView;
import cn.qk365.servicemodule.oldcheckout.DateUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.customview.SignPopu;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.zxing.utils.PostWebViewCallBack;
import com.zxing.utils.PostWebViewUtil;

import java.util.Date;

@Route(path = "/service/ishint/IsHintSignWebActivity")
public class IsHintSignWebActivity extends AppCompatActivity implements View.OnClickListener,
		SignPopu.SignCallback, UserInfoBack, SubmitAgainSignInfoView.View, FindSupplyReadContentView.View {

	/**
	 * These fields are filled from intent extras by the generated injector when initView calls
	 * ARouter inject, and are only meaningful after that call.
	 */
	@Autowired
	String url;
	@Autowired
	String json;
	@Autowired
	int coId;
	@Autowired
	int IsHintType;

	@Autowired
	int pstId;
	@Autowired
	int romId;
	@Autowired
	int loanType;

	private LinearLayout llReadTag;
	private ImageView ivReadTag, ivSign, ivBack;
	private TextView tvSign, tvTitle, tvNext, tvSignAgain, tvReLoad;
	private Bitmap mBitmap;
	private String base64;
	private SignPopu signPopu;
	private View contentView;
	private WebView webView;
	private DialogLoad dialogLoad;
	private boolean updateWebSuccess;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_is_hint_sign_web);
		initView();
		initData();
		addListener();
		// This relies on initView having already injected IsHintType; read any earlier, it would
		// still be 0 and always pick the plain load.
		if(IsHintType == 6) {
			cqloadUrl();
		}else {
			bcloadUrl();
		}
	}

	private void initView() {
		// Injection runs first so that initData's title choice and onCreate's load choice see the
		// intent values.
		ARouter.getInstance().inject(this);
		// The dialog shown here is closed by whichever load path runs, or later by a response
		// callback through diaologClose.
		dialogLoad = new DialogLoad(this, "LOADING");
		dialogLoad.show();
		webView = findViewById(R.id.webView);
		// This is a detached copy of the layout, used only as the anchor view for the signature
		// popup.
		contentView = LayoutInflater.from(this).inflate(getContentViewResId(), null);
		ivReadTag = findViewById(R.id.iv_read_tag);
		tvSign = findViewById(R.id.tv_sign);
		tvTitle = findViewById(R.id.tv_title);
		tvNext = findViewById(R.id.tv_next);
		tvSignAgain = findViewById(R.id.tv_sign_again);
		tvReLoad = findViewById(R.id.tv_reload);
		ivSign = findViewById(R.id.iv_sign);
		ivBack = findViewById(R.id.iv_arrow_back);
		llReadTag = findViewById(R.id.ll_read_tab);


	}


	private void initData() {
		if (IsHintType == 7 || IsHintType == 8) {
			tvTitle.setText("补充协议确认及签署");
		} else {
			tvTitle.setText("住宿服务合同确认及签署");
		}
		// Text zoom 100 keeps the page at its own size instead of following the system font scale.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setTextZoom(100);
	}

	private void addListener() {
		llReadTag.setOnClickListener(this);
		ivBack.setOnClickListener(this);
		ivSign.setOnClickListener(this);
		tvSignAgain.setOnClickListener(this);
		tvNext.setOnClickListener(this);
		tvReLoad.setOnClickListener(this);
	}


	private void cqloadUrl(){
		// This callback drives updateWebSuccess: it is set only when a page finishes while the
		// WebView is visible, and cleared on error, which also swaps in the reload button.
		PostWebViewUtil.initWebViewHeader(webView, json, new PostWebViewCallBack() {
			@Override
			public void onPageFinished(boolean isReceivedSslError) {
				// A failed load has hidden the page, so no read tag is shown for it.
				if (webView.getVisibility() == View.VISIBLE) {
					updateWebSuccess = true;
					llReadTag.setVisibility(View.VISIBLE);
				}
				dialogLoad.dismiss();
			}

			@Override
			public void onReceivedError() {
				webView.setVisibility(View.GONE);
				tvReLoad.setVisibility(View.VISIBLE);
				llReadTag.setVisibility(View.GONE);
				updateWebSuccess = false;
				dialogLoad.dismiss();
			}
		});
		// json is sent as the POST body, so it must be non-null on this path.
		webView.postUrl(url, json.getBytes());
	}

	private void bcloadUrl(){
		// Unlike the POST path, the dialog closes and updateWebSuccess is set at once without
		// waiting for the page, so the Next check never rejects this path on load grounds.
		dialogLoad.dismiss();
		updateWebSuccess = true;
		webView.loadUrl(url);
	}

	protected int getContentViewResId() {
		return R.layout.activity_is_hint_sign_web;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.iv_sign) {
			// Signing needs a cached user name; without one, user info is fetched first and
			// getUserInfo opens the popup when it returns.
			if (TextUtils.isEmpty(SPUtils.getInstance().getString("name"))) {
				dialogLoad.show();
				new UserInfoImp().getUserInformationf(this, this);
			} else {
				showSignPopu();
			}
		} else if (id == R.id.iv_arrow_back) {
			// This sets the same flag and exit as the hardware back key in onKeyDown.
			SPUtils.getInstance().put("oneIshint",true);
			finish();
		} else if (id == R.id.ll_read_tab) {
			onReadTag();
		} else if (id == R.id.tv_sign_again) {
			if (TextUtils.isEmpty(SPUtils.getInstance().getString("name"))) {
				dialogLoad.show();
				new UserInfoImp().getUserInformationf(this, this);
			} else {
				showSignPopu();
			}
		} else if (id == R.id.tv_reload) { //重新加载按钮
			// Making the WebView visible again lets onPageFinished, on the POST path, count the
			// reload as a success and show the read tag.
			webView.reload();
			webView.setVisibility(View.VISIBLE);
			tvReLoad.setVisibility(View.GONE);
		} else if (id == R.id.tv_next) {
			// The checks run in order (page loaded, terms ticked, signature drawn), and the first
			// one that fails shows its toast and stops.
			if (!updateWebSuccess) {
				CommonUtil.sendToast(IsHintSignWebActivity.this, "住宿服务合同加载失败，请点击重新加载");
				return;
			}
			if (!ivReadTag.isSelected()) {
				CommonUtil.sendToast(IsHintSignWebActivity.this, "请仔细阅读相关条款并同意入住");
				return;
			}
			if(mBitmap == null){
				CommonUtil.sendToast(IsHintSignWebActivity.this, "请先阅读条款，并签字。");
				return;
			}
			dialogLoad.show();
			// Type 6 submits the signature now and getSubmitAgainSignInfo handles the reply; other
			// types store base64 in SPUtils and fetch supplementary text, handled by
			// getSupplyReadContentRsult.
			if(IsHintType == 6){
				new SubmitAgainSignInfoPresenter(IsHintSignWebActivity.this, this).setSubmit(coId, base64);
			} else {
				SPUtils.getInstance().put("base64", base64);
				new FindSupplyReadContentPresenter(IsHintSignWebActivity.this, this).setSupplyReadContent(coId, IsHintType, pstId);
			}
		}
	}

	private void showSignPopu() {
		// The file name comes from the current time, so each signing gets a new file; SignPopu
		// reports the saved image path back through setSignPicPath.
		final String path = CommonUtil.getSDCardPath() + "/qk365/photo/";
		String name = DateUtils.dataToStringPng(CommonUtil.FULLDATEFORMATNOCONN, new Date(System.currentTimeMillis()));
		signPopu = new SignPopu(IsHintSignWebActivity.this, path, name, this);
		signPopu.showAtLocation(contentView, Gravity.CENTER, 0, 0);
	}


	/**
	 * 切换阅读条款的勾选状态
	 */
	private void onReadTag() {
		if (ivReadTag.isSelected()) {
			ivReadTag.setSelected(false);
		} else {
			ivReadTag.setSelected(true);
		}
	}


	@Override
	public void setSignPicPath(String path) {
		// The decoded bitmap marks that a signature exists for the Next check and is encoded to
		// base64 for submission.
		mBitmap = BitmapFactory.decodeFile(path);
		ivSign.setImageBitmap(mBitmap);
		base64 = PhotoUtil.Bitmap2StrByBase64(mBitmap);
		tvSign.setText("");
		// The popup is discarded after use, since showSignPopu builds a new one each time.
		signPopu.dismiss();
		signPopu = null;
	}


	@Override
	public void getUserInfo(int status, String msg) {
		diaologClose();
		// Both 0 and 200 count as success here; any other status goes to the shared error handler.
		if (0 == status || 200 == status) {
			showSignPopu();
		} else {
			RequestErrorUtil.onErrorAction(IsHintSignWebActivity.this, status, msg);
		}
	}


	//成功后跳转主页
	@Override
	public void getSubmitAgainSignInfo(Result result) {
		diaologClose();
		if (result.code == 0) {
			startMain();
		}else {
			RequestErrorUtil.onErrorAction(IsHintSignWebActivity.this, result.code, result.message);
		}
	}

	//成功后跳转合同视频介绍页
	@Override
	public void getSupplyReadContentRsult(Result result) {
		diaologClose();
		if (result.code == 0) {
			// Missing content or disclaimer keys are passed on as empty strings, and the ids
			// received at launch are forwarded unchanged.
			JSONObject jsonObject = JSONObject.parseObject(result.dataJson);
			String content = jsonObject.containsKey("content") ? jsonObject.getString("content") : "";
			String disclaimer = jsonObject.containsKey("disclaimer") ? jsonObject.getString("disclaimer") : "";
			ARouter.getInstance().build("/service/contractvideo/activity_contractstart")
					.withInt("pstId", pstId)
					.withString("content", content)
					.withString("disclaimer", disclaimer)
					.withInt("romId", romId)
					.withInt("loanType", loanType)
					.withInt("IsHintType", IsHintType)
					.withInt("coId",coId)
					.navigation();
		}else {
			RequestErrorUtil.onErrorAction(IsHintSignWebActivity.this, result.code, result.message);
		}
	}

	private void startMain(){
		// This opens the main screen on tab 1 and closes this one.
		ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 1).navigation();
		finish();

	}

	public void diaologClose() {
		if (dialogLoad != null) {
			dialogLoad.dismiss();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed here: the oneIshint flag is stored and the activity finishes,
		// as with the back arrow.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			SPUtils.getInstance().put("oneIshint",true);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
