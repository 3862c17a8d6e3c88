/*
 * Signing screen for one contract: it reads the contract bean passed by the list screen, shows its
 * photos in a pager, lets the user draw a signature in WritePadDialog and posts it with the house
 * id. The signature bitmap lives in pic and is also set as signimg's tag; the tag acts as the
 * "signed" flag during validation while pic supplies the bytes sent. Submission needs the read
 * checkbox ticked and a signature present. A 200 response opens the success screen; the back key
 * and the top bar both start a fresh list screen and finish this one.
 */
package com.example.landlord.landlordlibrary.landlordagreement;

import alan.example.com.landlordlibrary.R;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.example.landlord.landlordlibrary.TopbarView;
import com.example.landlord.landlordlibrary.base.activity.LandLordBaseActivity;
import com.example.landlord.landlordlibrary.customview.HackyViewPager;
import com.example.landlord.landlordlibrary.landlordagreement.adapter.SignImageAdapter;
import com.example.landlord.landlordlibrary.landlordagreement.bean.ContractsListBean;
import com.example.landlord.landlordlibrary.landlordagreement.bean.PhotosBean;
import com.example.landlord.landlordlibrary.write.DialogListener;
import com.example.landlord.landlordlibrary.write.WritePadDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LandlordAgreementSignActivity extends LandLordBaseActivity {

    private TopbarView topbarView;
    private Button next_bt;
    private ImageView signimg;
    private TextView restartSignTv;
    private DialogLoad dialogLoad;
    private RelativeLayout signRl;
    /**
     * Latest signature from the pad dialog; null until the first signature and replaced by each
     * new one.
     */
    private Bitmap pic;
    private HackyViewPager viewPager;
    /**
     * Set from the intent in initData; its photos feed the pager and its house id goes into the
     * submit request.
     */
    private ContractsListBean ContractsBean;
    private List<PhotosBean> list = new ArrayList<PhotosBean>();
    private SignImageAdapter imageAdapter;
    private CheckBox checkBox;

    @Override
    protected void initView() {
        dialogLoad = new DialogLoad(this, "LOADING");
        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
        ImageView mTopbarBackIv = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams layoutParams = mTopbarBackIv.getLayoutParams();
        // LayoutParams sizes are raw pixels, so this 7 by 15 icon's physical size varies with
        // screen density.
        layoutParams.width = 7;
        layoutParams.height = 15;
        mTopbarBackIv.setImageResource(R.drawable.fanhui);
        mTopbarBackIv.setLayoutParams(layoutParams);
        topbarView.setTopbarTitle("房东签约");
        signimg = (ImageView) findViewById(R.id.signimg);
        signRl = (RelativeLayout) findViewById(R.id.btn3);
        restartSignTv = (TextView) findViewById(R.id.btn2);
        next_bt = (Button) findViewById(R.id.next_step_bt);
        viewPager = (HackyViewPager) findViewById(R.id.vpContractPhoto);
        checkBox = (CheckBox) findViewById(R.id.chBryy);
    }

    @Override
    protected void initData() {
        // getExtras() is null when the intent carries no extras, so this screen must be started
        // with the Serializable bean under this exact key.
        ContractsBean = (ContractsListBean) getIntent().getExtras().getSerializable("ContractsListBean");
        // The bean must carry a non-null photo list, since addAll on null throws.
        list.addAll(ContractsBean.getPhotos());
        imageAdapter = new SignImageAdapter(list, mContext);
        viewPager.setAdapter(imageAdapter);
    }

    @Override
    protected void addLisenter() {
        signRl.setOnClickListener(signListener);
        restartSignTv.setOnClickListener(restartSignListener);
        next_bt.setOnClickListener(nextStepListener);
        // Listener sits on the whole top bar, so any click on it that a child doesn't consume
        // returns to the list.
        topbarView.setOnClickListener(topListener);
    }

    private View.OnClickListener signListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, LandlordAgreementSignActivity.class);
            VdsAgent.onClick(this, v);
            // The dialog reports its result as an Object, cast here to Bitmap; the callback fires
            // only when the dialog delivers a signature.
            WritePadDialog writeTabletDialog = new WritePadDialog(mContext, new DialogListener() {
                @Override
                public void refreshActivity(Object object) {
                    pic = (Bitmap) object;
                    signimg.setImageBitmap(pic);
                    // Tag mirrors pic so validateSubmitSignature can test signimg.getTag() for a
                    // signature.
                    signimg.setTag(pic);
                }
            });
            writeTabletDialog.show();
            VdsAgent.showDialog((Dialog) writeTabletDialog);
        }
    };

    View.OnClickListener topListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, LandlordAgreementSignActivity.class);
            VdsAgent.onClick(this, v);
            // A new list screen is started rather than just finishing, because
            // AgreementListActivity finished itself when it opened this one.
            Intent intent = new Intent(mContext, AgreementListActivity.class);
            startActivity(intent);
            finish();
        }
    };

    private View.OnClickListener restartSignListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, LandlordAgreementSignActivity.class);
            VdsAgent.onClick(this, v);
            // Re-sign simulates a click on btn3, the same view as signRl, opening a new pad
            // dialog; the old signature stays in pic and the tag until a new one arrives.
            findViewById(R.id.btn3).performClick();
        }
    };

    private View.OnClickListener nextStepListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, LandlordAgreementSignActivity.class);
            VdsAgent.onClick(this, v);
            //Click commit
            if (validateSubmitSignature()) {
                sendSubmitSignatureRequest();
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_landlord_agreement_sign;
    }

    private boolean validateSubmitSignature() {
        // The checkbox is checked first, so when neither step is done the user sees the read
        // prompt before the signature prompt.
        if (!checkBox.isChecked()) {
            CommonUtil.sendToast(mContext, "请点击本人已阅!");
            return false;
        }
        // Tag is null until the pad dialog's callback has set a bitmap.
        if (null == signimg.getTag()) {
            CommonUtil.sendToast(mContext, "请签名后再提交!");
            return false;
        }
        return true;
    }

    private void sendSubmitSignatureRequest() {
        // Without network nothing happens here: no dialog and no request.
        if (CommonUtil.checkNetwork(mContext)) {
            dialogLoad.show();
            String landlordSignUrl = QKBuildConfig.getApiUrl() + "/mobile/t/app/landlord/sign/landlordSign.json";
            Map<String, Object> params = new HashMap<String, Object>();
            final HuiyuanAPIAsyncTask huiyuanAPIAsyncTask = new HuiyuanAPIAsyncTask(mContext);
            params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            // pic is non-null here because validation required the tag, which is set together with
            // pic.
            params.put("signBase64", PhotoUtil.Bitmap2StrByBase64(pic));
            params.put("houseId", ContractsBean.getHouseId());
            huiyuanAPIAsyncTask.post(QkConstant.LogDef.LogDirectory,
                    "api_log.txt",
                    landlordSignUrl, params, new ResponseResultListener() {
                        @Override
                        public void onResult(Result result) {
                            // Dismissed before the code check so the dialog closes on both
                            // outcomes.
                            dialogLoad.dismiss();
                            if (result.code == 200) {
                                Intent intent = new Intent(mContext,
                                        LandlordSignSuccessActivity.class);
                                // This activity is not finished here, so it stays beneath the
                                // success screen.
                                startActivity(intent);
                            } else {
                                CommonUtil.sendToast(mContext, result.message);
                            }
                        }
                    });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back mirrors the top bar: start a new list screen, finish this one, and return true
            // so the default back handling does not also run.
            Intent intent = new Intent(mContext, AgreementListActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
