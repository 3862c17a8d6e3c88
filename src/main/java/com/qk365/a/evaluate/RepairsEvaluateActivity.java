/*
 * Shows the evaluation screen for a repair order. It loads the order's repair and maintenance
 * photos through the presenter and lets the user say whether the issue was solved and how
 * satisfied they are. For an unsolved issue it also requires a remark and camera photos before
 * submitting. Each photo path is kept in mSelectedBitmaps next to a "00" placeholder entry, which
 * is present while fewer than five photos exist. The presenter encodes each photo to Base64
 * asynchronously into mSelectedBitmpBase64, keyed by path. Submission validates the answers, waits
 * until every selected photo is encoded, and has the presenter turn the map into a list before
 * sending.
 */
package com.qk365.a.evaluate;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.annotation.IdRes;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.qk.applibrary.util.CommonUtil;
import cn.qk365.servicemodule.oldcheckout.FileUtil;
import com.qk.applibrary.util.PhotoUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk.applibrary.widget.DownloadImageView;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;
import com.qk365.a.databinding.ActivityRepairsEvaluateBinding;
import com.qk365.a.evaluate.adapter.RepairsEvaluateAdapter;
import com.qk365.a.evaluate.adapter.RepairsEvaluateAddAdapter;
import com.qk365.a.evaluate.presenter.RepairsEvaluateImp;
import com.qk365.a.evaluate.presenter.RepairsEvaluatePresenter;
import com.qk365.a.evaluate.view.RepairsEvaluateView;
import com.qk365.a.model.request.GetRepairsEvaluateRequest;
import com.qk365.a.model.request.RepairsEvaluateSubmitRequest;
import com.qk365.a.model.response.GetRepairsEvaluateResponse;
import com.qk365.a.photo.TakePhoto;
import com.qk365.a.popu.CommonPopu;
import com.qk365.a.qklibrary.utils.CollectionUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as its own radio, click and presenter-view listener, so every callback below runs against
 * the shared fields of this one instance.
 */
public class RepairsEvaluateActivity extends HuiyuanBaseActivity implements RadioGroup.OnCheckedChangeListener, RepairsEvaluateView, View.OnClickListener {

    /**
     * Tags passed to showPictureLarge: PICURE_PATH decodes the path as a local file, and any other
     * tag loads it as a network image.
     */
    public static final String PICURE_PATH = "PicturePath";
    public static final String PICURE_URL = "PictureUrl";
    /**
     * Placeholder entry stored in mSelectedBitmaps beside real photo paths; every photo count
     * below subtracts it when present.
     */
    public static final String DEFAULT_PHOTO = "00";
    /**
     * Intent extra keys read in initData; delareId is used only for the initial load request.
     */
    public static final String DELARE_ID = "delareId";
    public static final String WORK_BILL_NO = "workBillNo";
    public static final String DISPATCH_ID = "dispatchId";
    private ImageView ivBack;
    /**
     * These lists are mutated in place and their adapters notified, never replaced, so the
     * adapters built in initViews keep showing them.
     */
    private ArrayList<String> mRepairPhotoItems = new ArrayList<>();
    private ArrayList<String> mMaintainPhotoItems = new ArrayList<>();
    private ArrayList<String> mSelectedBitmaps = new ArrayList<>();

    private ActivityRepairsEvaluateBinding mEvaluateBinding;
    private RepairsEvaluatePresenter mEvaluatePresenter;
    private RepairsEvaluateAdapter mRepairAdapter;
    private RepairsEvaluateAdapter mMaintainAdapter;
    private RepairsEvaluateAddAdapter mRepairAddAdapter;


    private String mServiceToken;
    /**
     * -1 means unanswered, which checkValue rejects; otherwise 1 is solved and 0 is unsolved, and
     * 0 enables the photo and remark requirements.
     */
    private int is_slove = -1;
    /**
     * -1 means unanswered; onCheckedChanged sets 5, 3 or 2.
     */
    private int mStaisfaction = -1;

    private String mFilePath;
    /**
     * Absolute path of the photo being captured; onActivityResult reads it, so only the latest
     * capture is tracked.
     */
    private String mTempFileUri;
    /**
     * Base64 results keyed by photo path; its size is compared with the photo count to decide
     * whether a submission may proceed.
     */
    private HashMap<String, String> mSelectedBitmpBase64 = new HashMap<>();

    /**
     * Built in submitEvaluate and finished in setIteratorBase64 when photos have to be attached.
     */
    private RepairsEvaluateSubmitRequest evaluateSubmit;

    /**
     * True while a submission is started but not finished or cancelled; onClick ignores the submit
     * button while it is set.
     */
    private boolean mSubmit = false;
    private String mWorkBillNo;
    private String mDispatchId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_repairs_evaluate;
    }

    @Override
    public void initDataBinding() {
        // Must run before initViews and setGetEvaluateResponse, which read mEvaluateBinding.
        mEvaluateBinding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public void initViews() {
        // The placeholder comes first, and photos are appended after it.
        mSelectedBitmaps.add(DEFAULT_PHOTO);
        mFilePath = CommonUtil.getSDCardPath() + "/photo";
        mEvaluatePresenter = new RepairsEvaluateImp(this, this);
        TopbarView topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        //设置显示topbar左边按钮
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
        ivBack = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams params = ivBack.getLayoutParams();
        params.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
        params.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
        ivBack.setImageResource(R.drawable.fanhui);
        ivBack.setLayoutParams(params);
        topbarView.setTopbarTitle(getString(R.string.reapir_evalueate));
        mEvaluateBinding.rvRepairs.setItemAnimator(new DefaultItemAnimator());
        mEvaluateBinding.rvRepairs.setLayoutManager(new GridLayoutManager(this, 3));
        mEvaluateBinding.rvRepairsRequest.setItemAnimator(new DefaultItemAnimator());
        mEvaluateBinding.rvRepairsRequest.setLayoutManager(new GridLayoutManager(this, 3));
        mEvaluateBinding.rvRepairsAdd.setItemAnimator(new DefaultItemAnimator());
        mEvaluateBinding.rvRepairsAdd.setLayoutManager(new GridLayoutManager(this, 3));
        mRepairAdapter = new RepairsEvaluateAdapter(this, mRepairPhotoItems, this);
        mMaintainAdapter = new RepairsEvaluateAdapter(this, mMaintainPhotoItems, this);
        mRepairAddAdapter = new RepairsEvaluateAddAdapter(this, mSelectedBitmaps, this);
        mEvaluateBinding.rvRepairs.setAdapter(mRepairAdapter);
        mEvaluateBinding.rvRepairsRequest.setAdapter(mMaintainAdapter);
        mEvaluateBinding.rvRepairsAdd.setAdapter(mRepairAddAdapter);
    }

    @Override
    public void initData() {
        // The same token goes into both the load request and the submit request.
        mServiceToken = SharedPreferencesUtil.getSetting("huiyuan", this, "serviceToken", "QkAppCache_qk365");
        Intent intent = getIntent();
        String delareId = intent.getStringExtra(DELARE_ID);
        mWorkBillNo = intent.getStringExtra(WORK_BILL_NO);
        mDispatchId = intent.getStringExtra(DISPATCH_ID);
        // Dismissed in setGetEvaluateResponse or setResultFail.
        showProgressDialog(null, getString(R.string.loding));
        GetRepairsEvaluateRequest evaluateRequest = new GetRepairsEvaluateRequest();
        evaluateRequest.setServiceToken(mServiceToken);
        evaluateRequest.setDelareId(delareId);
        evaluateRequest.setDispatchId(mDispatchId);
        mEvaluatePresenter.getEvaluate(evaluateRequest);
    }

    @Override
    public void addListeners() {
        mEvaluateBinding.rgIssue.setOnCheckedChangeListener(this);
        mEvaluateBinding.rgSatisfaction.setOnCheckedChangeListener(this);
        mEvaluateBinding.tvSubmit.setOnClickListener(this);
        mEvaluateBinding.etEvaluate.setOnClickListener(this);
        // ivBack is assigned in initViews, so this method must run after it.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Any answer change clears a pending submission, so the next submit tap validates again.
        mSubmit = false;
        // Any group other than rg_issue is treated as the satisfaction group.
        if (group.getId() == R.id.rg_issue) {
            if (checkedId == R.id.rb_issue_yes) {
                is_slove = 1;
                mEvaluateBinding.layoutAdd.setVisibility(View.GONE);
            } else {
                is_slove = 0;
                mEvaluateBinding.layoutAdd.setVisibility(View.VISIBLE);
                // Refreshes the photo count now that the add section is visible.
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
        //调用相机
        File file = FileUtil.createTempPhotoFile(mFilePath);
        mTempFileUri = file.getAbsolutePath();
        TakePhoto.getPictueByCamera(file, this);
    }

    @Override
    public void showPictureLarge(String tag, String path) {
        mSubmit = false;
        View popuView = LayoutInflater.from(this).inflate(R.layout.view_picture_show_large, null);
        DownloadImageView downloadImageView = (DownloadImageView) popuView.findViewById(R.id.down_image_view);
        if (PICURE_PATH.equals(tag)) {
            // Decodes a downscaled bitmap bounded by 480 by 800 instead of the full file.
            Bitmap bitmap = PhotoUtil.getSmallBitmap(path, 480.0F, 800.0F);
            downloadImageView.setImageBitmap(bitmap);
        } else {
            downloadImageView.loadNetworkPic(path);
        }
        CommonPopu commonPopu = new CommonPopu(this, popuView, LinearLayout.LayoutParams.WRAP_CONTENT);
        commonPopu.showAtLocation(mEvaluateBinding.getRoot(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void deletePicture(String path) {
        mSubmit = false;
        if (mSelectedBitmaps.contains(path)) {
            mSelectedBitmaps.remove(path);
        }
        // Re-inserts the placeholder once there is room again. For example, five photos with no
        // placeholder drop to four, then "00" is put back at index 0.
        if (CollectionUtil.size(mSelectedBitmaps) < 5 && !mSelectedBitmaps.contains(DEFAULT_PHOTO)) {
            mSelectedBitmaps.add(0, DEFAULT_PHOTO);
        }
        mRepairAddAdapter.notifyDataSetChanged();
        setPictureSize();
        // Dropping the encoded entry keeps the map size in step with the photo count that
        // submitEvaluate compares.
        mSelectedBitmpBase64.remove(path);
    }

    private void setPictureSize() {
        mSubmit = false;
        int size;
        if (mSelectedBitmaps.contains(DEFAULT_PHOTO)) {
            // For example, ["00", a, b] gives 2.
            size = CollectionUtil.size(mSelectedBitmaps) - 1;
        } else {
            size = CollectionUtil.size(mSelectedBitmaps);
        }
        mEvaluateBinding.tvRepairsAdd.setText(String.format(getString(R.string.repair_photo), size));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1011:
                if (resultCode != RESULT_OK) {
                    break;
                }
                // Caps the list at five photos. With "00" plus four photos, the size is 5, so the
                // placeholder is removed before the fifth is added. With "00" plus three, it stays
                // and the size becomes 5.
                if (mSelectedBitmaps.size() >= 5) {
                    mSelectedBitmaps.remove(DEFAULT_PHOTO);
                }
                mSelectedBitmaps.add(mTempFileUri);
                mRepairAddAdapter.notifyDataSetChanged();
                setPictureSize();
                // Encoding is asynchronous; the result arrives in encodeBitmapBack.
                mEvaluatePresenter.encodeBitmapToBase64(mTempFileUri);
                break;
        }
    }

    @Override
    public void encodeBitmapBack(String path, String result) {
        // A photo deleted before its encoding returns is ignored, so the map only holds paths that
        // are still selected.
        if (!TextUtils.isEmpty(result) && mSelectedBitmaps.contains(path)) {
            mSelectedBitmpBase64.put(path, result);
            // Resumes a submission that returned early because this encode was still pending;
            // one without photos (solved) never waits, so it is not sent again.
            if (mSubmit && is_slove == 0) {
                submitEvaluate();
            }
        }
    }

    @Override
    public void setGetEvaluateResponse(GetRepairsEvaluateResponse evaluateResponse) {
        dissmissProgressDialog();
        mRepairPhotoItems.clear();
        mMaintainPhotoItems.clear();
        // An empty photo group hides its whole section rather than showing an empty grid.
        if (!CollectionUtil.isEmpty(evaluateResponse.getRepairPhotoItems())) {
            mRepairPhotoItems.addAll(evaluateResponse.getRepairPhotoItems());
            mEvaluateBinding.tvRepairHint.setText(String.format(getString(R.string.repair_photo), CollectionUtil.size(evaluateResponse.getRepairPhotoItems())));
        } else {
            mEvaluateBinding.layoutRepairPhoto.setVisibility(View.GONE);
        }
        if (!CollectionUtil.isEmpty(evaluateResponse.getMaintainPhotoItems())) {
            mEvaluateBinding.tvMaintainHint.setText(getString(R.string.maintianr_hint));
            mMaintainPhotoItems.addAll(evaluateResponse.getMaintainPhotoItems());
        } else {
            mEvaluateBinding.layoutMaintainPhoto.setVisibility(View.GONE);
        }
        mRepairAdapter.notifyDataSetChanged();
        mMaintainAdapter.notifyDataSetChanged();
    }

    @Override
    public void setResultFail(final String message) {
        // Presenter results may arrive off the UI thread, so the toast and dialog work is posted
        // to it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSubmit = false;
                dissmissProgressDialog();
                CommonUtil.sendToast(RepairsEvaluateActivity.this, message);
            }
        });
    }

    @Override
    public void setResultSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dissmissProgressDialog();
                CommonUtil.sendToast(RepairsEvaluateActivity.this, "提交成功");
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                // Stops duplicate submissions while one is already under way or waiting for
                // encodes.
                if (!mSubmit) {
                    submitEvaluate();
                }
                break;
            default:
                // Other clicks, such as on the remark field, clear the flag so submit can be
                // tapped again.
                mSubmit = false;
                break;
        }
    }

    private void submitEvaluate() {
        // The dialog stays on when the method returns early to wait for encodes; only failed
        // validation dismisses it here.
        showProgressDialog(null, getString(R.string.uploading));
        if (!checkValue()) {
            dissmissProgressDialog();
            return;
        }
        // Set before the encode check, so encodeBitmapBack can resume this submission later.
        mSubmit = true;
        int sizeBitmaps;
        if (mSelectedBitmaps.contains(DEFAULT_PHOTO)) {
            sizeBitmaps = CollectionUtil.size(mSelectedBitmaps) - 1;
        } else {
            sizeBitmaps = CollectionUtil.size(mSelectedBitmaps);
        }
        int sizeEncode = mSelectedBitmpBase64.size();
        // Waits when some photos are not yet encoded. For example, three photos with two encoded
        // returns here with the dialog showing, and encodeBitmapBack calls again after the next
        // encode.
        if (is_slove == 0 && sizeBitmaps != sizeEncode) {
            return;
        }
        evaluateSubmit = new RepairsEvaluateSubmitRequest();
        evaluateSubmit.setServiceToken(mServiceToken);
        evaluateSubmit.setWorkBillNo(mWorkBillNo);
        evaluateSubmit.setDispatchId(mDispatchId);
        // Sent as the string "1" or "0".
        evaluateSubmit.setIsSolve(is_slove + "");
        evaluateSubmit.setSatisfaction(mStaisfaction);
        evaluateSubmit.setRemark(mEvaluateBinding.etEvaluate.getText().toString());
        if (is_slove == 0) {
            // The presenter returns the Base64 values as a list through setIteratorBase64, which
            // sends the request.
            mEvaluatePresenter.iteratorBase64(mSelectedBitmpBase64);
        } else {
            evaluateSubmit.setEvaluatePhotos(null);
            mEvaluatePresenter.submitRepairsEvaluate(evaluateSubmit);
        }
    }

    private boolean checkValue() {
        // Checks run in order and only the first failure is toasted: solved answer, satisfaction,
        // remark, then photos.
        boolean valid = false;
        if (is_slove < 0) {
            CommonUtil.sendToast(this, getString(R.string.evaluate_is_slove));
        } else if (mStaisfaction <= 0) {
            CommonUtil.sendToast(this, getString(R.string.evaluate_staisfaction));
        } else if (is_slove == 0 && TextUtils.isEmpty(mEvaluateBinding.etEvaluate.getText().toString())) {
            CommonUtil.sendToast(this, getString(R.string.evaluate_add));
        } else if (is_slove == 0 && CollectionUtil.size(mSelectedBitmaps) <= 1) {
            CommonUtil.sendToast(this, getString(R.string.evaluate_repair_photo));
        } else {
            valid = true;
        }
        return valid;
    }

    @Override
    public void setIteratorBase64(ArrayList<String> base64) {
        // Relies on submitEvaluate having built evaluateSubmit before it called iteratorBase64.
        evaluateSubmit.setEvaluatePhotos(base64);
        mEvaluatePresenter.submitRepairsEvaluate(evaluateSubmit);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key closes the screen just like the top bar arrow and does not pass
        // the event on.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
