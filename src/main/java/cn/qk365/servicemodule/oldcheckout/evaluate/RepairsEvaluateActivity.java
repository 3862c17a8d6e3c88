/*
 * Screen for evaluating a repair job. initData loads the existing repair and maintenance photos
 * through the presenter, which answers through setGetEvaluateResponse or setResultFail. The user
 * marks whether the issue was solved and how satisfied they are. If it was not solved, they must
 * also add a remark and photos, and each photo is Base64-encoded asynchronously. submitEvaluate
 * validates the input and then waits until every selected photo has an encoding, with
 * encodeBitmapBack calling it again as results arrive, before it sends the request through the
 * presenter. The mSubmit flag links these steps: it is set once validation passes and cleared by
 * most other user actions and by failures.
 */
package cn.qk365.servicemodule.oldcheckout.evaluate;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.IdRes;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.oldcheckout.CommonPopu;
import cn.qk365.servicemodule.oldcheckout.FileUtil;
import cn.qk365.servicemodule.oldcheckout.GetRepairsEvaluateRequest;
import cn.qk365.servicemodule.oldcheckout.RepairsEvaluateSubmitRequest;
import cn.qk365.servicemodule.oldcheckout.bussiness.GetRepairsEvaluateResponse;
import cn.qk365.servicemodule.oldcheckout.evaluate.adapter.RepairsEvaluateAdapter;
import cn.qk365.servicemodule.oldcheckout.evaluate.adapter.RepairsEvaluateAddAdapter;
import cn.qk365.servicemodule.oldcheckout.evaluate.presenter.RepairsEvaluateImp;
import cn.qk365.servicemodule.oldcheckout.evaluate.presenter.RepairsEvaluatePresenter;
import cn.qk365.servicemodule.oldcheckout.evaluate.view.RepairsEvaluateView;
import cn.qk365.servicemodule.repair.utils.HuiyuanBaseActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.DownloadImageView;
import com.qk365.a.qklibrary.widget.MaxLengthEditText;
import com.takephoto.activity.TakePhotoActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

@Instrumented
@Route(path = "/service/repair/RepairsEvaluateActivity")
public class RepairsEvaluateActivity extends HuiyuanBaseActivity implements
		RadioGroup.OnCheckedChangeListener, RepairsEvaluateView, View.OnClickListener {
	/**
	 * Values for showPictureLarge's pictureType: PICURE_PATH means a local file to decode, and any
	 * other value is treated as a network URL.
	 */
	public final static String PICURE_URL = "PictureUrl";
	public final static String PICURE_PATH = "PicturePath";
	public final static String DEFAULT_PHOTO = "00";
	XRecyclerView rvRepairs;
	XRecyclerView rvRepairsRequest;
	XRecyclerView rvRepairsAdd;
	RadioGroup rgIssue;
	RadioGroup rgSatisfaction;
	TextView tvSubmit;
	MaxLengthEditText etEvaluate;
	LinearLayout layoutAdd;
	TextView tvRepairsAdd;
	TextView tvRepairHint;
	LinearLayout layoutRepairPhoto;
	TextView tvMaintainHint;
	LinearLayout layoutMaintainPhoto;
	View contentView;

	private ArrayList<String> mRepairPhotoItems = new ArrayList<>();
	private ArrayList<String> mMaintainPhotoItems = new ArrayList<>();
	/**
	 * Paths of the photos taken for the evaluation. A DEFAULT_PHOTO placeholder sits at index 0
	 * while fewer than five photos are present.
	 */
	private ArrayList<String> mSelectedBitmaps = new ArrayList<>();
	private String mServiceToken;
	private RepairsEvaluateAdapter mRepairAdapter;
	private RepairsEvaluateAdapter mMaintainAdapter;
	private RepairsEvaluateAddAdapter mRepairAddAdapter;

	/**
	 * -1 until chosen, 1 when solved, 0 when not solved; checkValue rejects -1.
	 */
	private int is_slove = -1;
	/**
	 * Satisfaction score: 5, 3 or 2 depending on the radio button, and -1 until chosen.
	 */
	private int mStaisfaction = -1;
	private String mTempFileUri;
	private String mFilePath;
	private RepairsEvaluatePresenter mEvaluatePresenter;
	/**
	 * Base64 result for each photo, keyed by file path. submitEvaluate compares its size with the
	 * photo count to tell whether encoding has finished.
	 */
	private HashMap<String, String> mSelectedBitmpBase64 = new HashMap<>();
	private DialogLoad dialogLoad;
	/**
	 * True while a validated submit is waiting for encodings or for the server. It blocks repeat
	 * taps and lets encodeBitmapBack resume the submit.
	 */
	private boolean mSubmit = false;
	@Autowired
	String workBillNo;
	@Autowired
	String dispatchId;
	@Autowired
	String delareId;
	private RepairsEvaluateSubmitRequest evaluateSubmit;


	@Override
	public int getLayoutId() {
		return R.layout.activity_repairs_evaluate;

	}

	@Override
	public void initViews() {
		rvRepairs = (XRecyclerView) findViewById(R.id.rv_repairs);
		rvRepairsRequest = (XRecyclerView) findViewById(R.id.rv_repairs_request);
		rvRepairsAdd = (XRecyclerView) findViewById(R.id.rv_repairs_add);
		rgIssue = (RadioGroup) findViewById(R.id.rg_issue);
		rgSatisfaction = (RadioGroup) findViewById(R.id.rg_satisfaction);
		tvSubmit = (TextView) findViewById(R.id.tv_submit);
		etEvaluate = (MaxLengthEditText) findViewById(R.id.et_evaluate);
		layoutAdd = (LinearLayout) findViewById(R.id.layout_add);
		tvRepairsAdd = (TextView) findViewById(R.id.tv_repairs_add);
		tvRepairHint = (TextView) findViewById(R.id.tv_repair_hint);
		layoutRepairPhoto = (LinearLayout) findViewById(R.id.layout_repair_photo);
		tvMaintainHint = (TextView) findViewById(R.id.tv_maintain_hint);
		layoutMaintainPhoto = (LinearLayout) findViewById(R.id.layout_maintain_photo);
		// Starts the list with only the placeholder, so the photo count begins at 0.
		mSelectedBitmaps.add(DEFAULT_PHOTO);
		mFilePath = CommonUtil.getSDCardPath() + "/qk365/photo";
		mEvaluatePresenter = new RepairsEvaluateImp(this, this);
		findViewById(R.id.iv_arrow_back).setOnClickListener(this);

		rvRepairs.setPullRefreshEnabled(false);
		rvRepairs.setItemAnimator(new DefaultItemAnimator());
		// All three photo grids use three columns.
		rvRepairs.setLayoutManager(new GridLayoutManager(this, 3));
		rvRepairsRequest.setPullRefreshEnabled(false);
		rvRepairsRequest.setItemAnimator(new DefaultItemAnimator());
		rvRepairsRequest.setLayoutManager(new GridLayoutManager(this, 3));
		rvRepairsAdd.setPullRefreshEnabled(false);
		rvRepairsAdd.setItemAnimator(new DefaultItemAnimator());
		rvRepairsAdd.setLayoutManager(new GridLayoutManager(this, 3));
		// The lists passed here are changed in place later, and the matching adapter is notified
		// after each change.
		mRepairAdapter = new RepairsEvaluateAdapter(this, mRepairPhotoItems,
				this);
		mMaintainAdapter = new RepairsEvaluateAdapter(this, mMaintainPhotoItems,
				this);
		mRepairAddAdapter = new RepairsEvaluateAddAdapter(this,
				mSelectedBitmaps, this);
		rvRepairs.setAdapter(mRepairAdapter);
		rvRepairsRequest.setAdapter(mMaintainAdapter);
		rvRepairsAdd.setAdapter(mRepairAddAdapter);
	}

	@Override
	public void initDataBinding() {

	}

	@Override
	public void initData() {
		// Inflated separately from the shown layout; it serves only as the anchor for the
		// enlarged-photo popup in showPictureLarge.
		contentView = LayoutInflater.from(this).inflate(getLayoutId(), null);
		dialogLoad = new DialogLoad(this, "LOADING");
		mServiceToken = SPUtils.getInstance()
				.getString("serviceToken");
		getIntent();
		// The loading dialog stays up until the presenter answers through setGetEvaluateResponse
		// or setResultFail.
		dialogLoad.show();
		VdsAgent.showDialog((Dialog) dialogLoad);
		GetRepairsEvaluateRequest request = new GetRepairsEvaluateRequest();
		request.setServiceToken(mServiceToken);
		request.setDelareId(delareId);
		request.setDispatchId(dispatchId);
		mEvaluatePresenter.getEvaluate(request);
	}

	@Override
	public void addListeners() {
		rgIssue.setOnCheckedChangeListener(this);
		rgSatisfaction.setOnCheckedChangeListener(this);
		tvSubmit.setOnClickListener(this);
		etEvaluate.setOnClickListener(this);
	}

	@Override
	@com.growingio.android.sdk.instrumentation.Instrumented
	public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
		VdsAgent.onCheckedChanged(this, group, checkedId);
		mSubmit = false;
		// Any group other than rg_issue is handled as the satisfaction group.
		if (group.getId() == R.id.rg_issue) {
			if (checkedId == R.id.rb_issue_yes) {
				is_slove = 1;
				layoutAdd.setVisibility(View.GONE);
			} else {
				is_slove = 0;
				// Choosing "not solved" reveals the section for adding photos and refreshes its
				// photo count.
				layoutAdd.setVisibility(View.VISIBLE);
				setPictureSize();
			}
		} else {
			if (checkedId == R.id.rb_satisfaction_yes) {
				mStaisfaction = 5;
			} else if (checkedId == R.id.rb_satisfaction_normal) {
				mStaisfaction = 3;
			} else {
				mStaisfaction = 2;
			}
		}
	}

	@Override
	public void takePicture() {
		File file = FileUtil.createTempPhotoFile(mFilePath);
		mTempFileUri = file.getAbsolutePath();
		Intent intent = new Intent(this, TakePhotoActivity.class);
		intent.putExtra("type", 0);
		// Request code 161 links this launch to onActivityResult. The path the camera screen
		// returns there replaces mTempFileUri.
		startActivityForResult(intent, 161);
	}

	@Override
	public void showPictureLarge(String pictureType, String pictureSource) {
		mSubmit = false;
		View view = LayoutInflater.from(this).inflate(
				R.layout.view_picture_show_large, null);
		DownloadImageView downloadImageView = (DownloadImageView) view
				.findViewById(R.id.down_image_view);
		if (PICURE_PATH.equals(pictureType)) {
			// Local photos are decoded scaled down to fit 480 by 800 before display.
			Bitmap bitmap = PhotoUtil.getSmallBitmap(pictureSource, 480.0F, 800.0F);
			downloadImageView.setImageBitmap(bitmap);
		} else {
			downloadImageView.loadNetworkPic(pictureSource);
		}
		CommonPopu popu = new CommonPopu(this, view,
				WindowManager.LayoutParams.MATCH_PARENT);
		popu.showAtLocation(contentView, Gravity.CENTER, 0, 0);
	}

	@Override
	public void deletePicture(String picturePath) {
		mSubmit = false;
		if (mSelectedBitmaps.contains(picturePath)) {
			mSelectedBitmaps.remove(picturePath);
		}
		// Restores the placeholder at the front once there is room again. For example, deleting
		// one of five photos leaves four, and "00" is reinserted ahead of them.
		if (CollectionUtil.size(mSelectedBitmaps) < 5
				&& !mSelectedBitmaps.contains(DEFAULT_PHOTO)) {
			mSelectedBitmaps.add(0, DEFAULT_PHOTO);
		}
		mRepairAddAdapter.notifyDataSetChanged();
		setPictureSize();
		// Dropping the encoding too keeps the photo count and the encoded count equal, so a
		// waiting submit can still complete.
		mSelectedBitmpBase64.remove(picturePath);
	}

	private void setPictureSize() {
		mSubmit = false;
		int size;
		// The placeholder is not counted: ["00", p1, p2] shows 2.
		if (mSelectedBitmaps.contains(DEFAULT_PHOTO)) {
			size = CollectionUtil.size(mSelectedBitmaps) - 1;
		} else {
			size = CollectionUtil.size(mSelectedBitmaps);
		}
		tvRepairsAdd.setText(String.format(getString(R.string.repair_photo),
				size));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 161 && data != null) {
			mTempFileUri = data.getStringExtra("filePath");
			// With the placeholder plus four photos, the size is 5, so the placeholder is removed
			// and the fifth photo takes its place, leaving five photos.
			if (mSelectedBitmaps.size() >= 5) {
				mSelectedBitmaps.remove(DEFAULT_PHOTO);
			}
			mSelectedBitmaps.add(mTempFileUri);
			mRepairAddAdapter.notifyDataSetChanged();
			setPictureSize();
			// Encoding runs after the photo is listed. Its result comes back through
			// encodeBitmapBack.
			mEvaluatePresenter.encodeBitmapToBase64(mTempFileUri);
		}
	}

	@Override
	public void encodeBitmapBack(final String path, String result) {
		// An empty result is not stored; that photo is removed on the UI thread so the photo count
		// and the encoded count stay equal.
		if (TextUtils.isEmpty(result)) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					boolean pending = mSubmit;
					deletePicture(path);
					if (pending) {
						dialogLoad.dismiss();
					}
				}
			});
			return;
		}
		// A photo deleted while it was encoding is not stored again.
		if (!mSelectedBitmaps.contains(path)) {
			return;
		}
		mSelectedBitmpBase64.put(path, result);
		// The retry validates again and compares the counts again, so the request is sent only
		// once the last outstanding encoding has arrived.
		if (mSubmit) {
			submitEvaluate();
		}
	}

	@Override
	public void setGetEvaluateResponse(GetRepairsEvaluateResponse response) {
		// Clears and refills both lists so that a repeated response does not duplicate photos. A
		// section with no photos is hidden.
		dialogLoad.dismiss();
		mRepairPhotoItems.clear();
		mMaintainPhotoItems.clear();
		if (!CollectionUtil.isEmpty(response.getRepairPhotoItems())) {
			mRepairPhotoItems.addAll(response.getRepairPhotoItems());
			tvRepairHint
					.setText(String.format(getString(R.string.repair_photo),
							CollectionUtil
									.size(response.getRepairPhotoItems())));
		} else {
			layoutRepairPhoto.setVisibility(View.GONE);
		}
		if (!CollectionUtil.isEmpty(response.getMaintainPhotoItems())) {
			tvMaintainHint.setText(getString(R.string.maintianr_hint));
			mMaintainPhotoItems.addAll(response.getMaintainPhotoItems());
		} else {
			layoutMaintainPhoto.setVisibility(View.GONE);
		}
		mRepairAdapter.notifyDataSetChanged();
		mMaintainAdapter.notifyDataSetChanged();
	}

	@Override
	public void setResultFail(final String message) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Clearing the flag lets the user tap submit again after a failed request.
				mSubmit = false;
				dialogLoad.dismiss();
				CommonUtil.sendToast(RepairsEvaluateActivity.this, message);
			}
		});
	}

	@Override
	public void setResultSuccess() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				dialogLoad.dismiss();
				CommonUtil.sendToast(RepairsEvaluateActivity.this, "提交成功");
				finish();
			}
		});
	}

	@Override
	@com.growingio.android.sdk.instrumentation.Instrumented
	public void onClick(View view) {
		CrashTrail.getInstance().onClickEventEnter(view, RepairsEvaluateActivity.class);
		VdsAgent.onClick(this, view);
		int viewId = view.getId();
		if (viewId == R.id.iv_arrow_back) {
			finish();
			return;
		}
		if (viewId == R.id.tv_submit) {
			// Ignores taps while a submit is already waiting or in flight.
			if (mSubmit) {
				return;
			}
			submitEvaluate();
		} else {
			// Any other clicked view, such as the remark field, clears the flag. A pending submit
			// then no longer resumes from encodeBitmapBack and must be tapped again.
			mSubmit = false;
		}
	}

	private void submitEvaluate() {
		// The dialog is shown before validation so that a resumed submit keeps it visible while it
		// waits for encodings.
		dialogLoad.show();
		VdsAgent.showDialog((Dialog) dialogLoad);
		if (!checkValue()) {
			dialogLoad.dismiss();
			return;
		}
		// Set before the encoding check so that encodeBitmapBack knows to call this method again.
		mSubmit = true;
		int size;
		if (mSelectedBitmaps.contains(DEFAULT_PHOTO)) {
			size = CollectionUtil.size(mSelectedBitmaps) - 1;
		} else {
			size = CollectionUtil.size(mSelectedBitmaps);
		}
		// Wait until every selected photo has been encoded; encodeBitmapBack resubmits
		if (size != mSelectedBitmpBase64.size()) {
			return;
		}
		evaluateSubmit = new RepairsEvaluateSubmitRequest();
		evaluateSubmit.setServiceToken(mServiceToken);
		evaluateSubmit.setWorkBillNo(workBillNo);
		evaluateSubmit.setDispatchId(dispatchId);
		evaluateSubmit.setIsSolve(is_slove + "");
		evaluateSubmit.setSatisfaction(mStaisfaction);
		evaluateSubmit.setRemark(etEvaluate.getText().toString());
		if (is_slove == 0) {
			// For an unsolved issue, the presenter turns the Base64 map into a list and hands it
			// to setIteratorBase64, which completes the request built above.
			mEvaluatePresenter.iteratorBase64(mSelectedBitmpBase64);
		} else {
			evaluateSubmit.setEvaluatePhotos(null);
			mEvaluatePresenter.submitRepairsEvaluate(evaluateSubmit);
		}
	}

	private boolean checkValue() {
		if (is_slove < 0) {
			CommonUtil.sendToast(this, getString(R.string.evaluate_is_slove));
			return false;
		}
		if (mStaisfaction <= 0) {
			CommonUtil.sendToast(this,
					getString(R.string.evaluate_staisfaction));
			return false;
		}
		if (is_slove == 0
				&& TextUtils.isEmpty(etEvaluate.getText().toString())) {
			CommonUtil.sendToast(this, getString(R.string.evaluate_add));
			return false;
		}
		// A size of 1 or less here means the list holds only the placeholder, so no photo has been
		// taken yet.
		if (is_slove == 0 && CollectionUtil.size(mSelectedBitmaps) <= 1) {
			CommonUtil.sendToast(this, getString(R.string.evaluate_repair_photo));
			return false;
		}
		return true;
	}

	@Override
	public void setIteratorBase64(ArrayList<String> base64s) {
		// Depends on submitEvaluate having created evaluateSubmit just before it called
		// iteratorBase64.
		evaluateSubmit.setEvaluatePhotos(base64s);
		mEvaluatePresenter.submitRepairsEvaluate(evaluateSubmit);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back closes the screen directly, without confirmation, even if a submit is pending.
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
