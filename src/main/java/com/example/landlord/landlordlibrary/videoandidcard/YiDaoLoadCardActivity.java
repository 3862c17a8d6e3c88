/*
 * Collects both sides of an ID card through the card-recognition engine, gets a face ID from the
 * face-side photo, submits the name, number and photos, and then opens LandlordStartVideoActivity.
 * Tapping iv_face or iv_national sets faceAndnational to 1 or 2. After the permission and
 * presenter.photoType checks pass, the recognizer is launched, and its callbacks use that same
 * field to choose which ImageView receives the standard card bitmap, kept as the view's tag.
 * Pressing Next shows a loading dialog, runs face detection on the face-side tag with up to three
 * attempts, then validates and submits through the presenter. When the result code is zero, it
 * fetches reading content whose callback starts the video screen. The engine is started in
 * initView and finished in onDestroy.
 */
package com.example.landlord.landlordlibrary.videoandidcard;

import alan.example.com.landlordlibrary.R;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.common.DetectionTask;
import com.common.VerificationView;
import com.common.bean.IdCardInfoDataBean;
import com.example.landlord.landlordlibrary.videoandidcard.presenter.LandIdCardPresenter;
import com.example.landlord.landlordlibrary.videoandidcard.presenter.LandlordReadContentImp;
import com.example.landlord.landlordlibrary.videoandidcard.view.LandIdCardView;
import com.example.landlord.landlordlibrary.videoandidcard.view.LandlordReadContentView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.microsoft.projectoxford.face.FaceServiceRestClient;
import com.microsoft.projectoxford.face.contract.Face;
import com.microsoft.projectoxford.face.contract.VerifyResult;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PermissionUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import dalravex.cardrec.CardInfo;
import dalravex.cardrec.RecCardManager;
import dalravex.cardrec.Status;
import dalravex.engine.DataCallBack;
import dalravex.engine.EngineManager;
import dalravex.exocrengine.EXIDCardResult;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.UUID;

/**
 * 该页面功能：是上传身份证信息
 *
 */
@Route(path = "/landlordlibrary/ydbscard/activity_landyidaoidcard")
public class YiDaoLoadCardActivity extends BaseMVPBarActivity<LandIdCardView, LandIdCardPresenter> implements LandIdCardView, DataCallBack, LandlordReadContentView.View {

    SimpleDraweeView iv_face;
    private UUID faceId;
    ImageView iv_face_close;
    SimpleDraweeView iv_national;
    ImageView iv_national_close;
    /**
     * 0 until a photo view is tapped, then 1 for the face side or 2 for the national side; the
     * recognition callbacks read it to decide which view to fill.
     */
    int faceAndnational;

    private EditText et_id_type;
    private EditText et_id_number;
    private EditText et_surname;

    /**
     * Card number read by recognition; validation compares it with whatever is typed in
     * et_id_number.
     */
    private String idNumber; //身份证上身份证号
    /**
     * Counts empty detection results across every Next press and is never reset, so once it
     * reaches 3 a later empty result goes straight to uploadData.
     */
    private int requestNum; //面部获取次数
    private Button bt_idcard_next;
    LandlordReadContentView.Presenter contentPreset;

    /**
     * Filled from the face-side recognition result (surname, given name, voucher type) and read by
     * idCardBaseInfo.
     */
    IdCardInfoDataBean bean = new IdCardInfoDataBean(); //创建bean
    /**
     * Replaced with a new dialog on every Next press; onDialogError dismisses whichever was
     * created last.
     */
    DialogLoad dialogLoad = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(View view) {
        // Must run before any recognize call; it is paired with finishEngine in onDestroy.
        EngineManager.getInstance().initEngine(this);

        // These settings go on the shared RecCardManager singleton and apply to every later
        // recognition.
        RecCardManager.getInstance().setShowLogo(false);
        RecCardManager.getInstance().setPackageName("com.qk365.a");
        RecCardManager.getInstance().setShowPhoto(false);

        setTitle("身份认证");
        iv_face = view.findViewById(R.id.iv_face);

        iv_face_close = view.findViewById(R.id.iv_face_close);
        iv_national = view.findViewById(R.id.iv_national);
        iv_national_close = view.findViewById(R.id.iv_national_close);
        et_id_type = view.findViewById(R.id.et_id_type); //身份证类型
        et_id_number = view.findViewById(R.id.et_id_number); //身份证号
        et_surname = view.findViewById(R.id.et_surname); //姓名
        bt_idcard_next = view.findViewById(R.id.bt_idcard_next); //下一步
        initPermission();
    }

    @Override
    protected void addListener() {
        super.addListener();
        bt_idcard_next.setOnClickListener(btIdcardNextListener);
        iv_face.setOnClickListener(takePhotoListener);
        iv_national.setOnClickListener(takePhotoListener);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_yi_dao_land_shi_id_card;
    }

    @Override
    public LandIdCardPresenter initPresenter() {
        return new  LandIdCardPresenter();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void initData() {

    }

    //拍照点击事件
    View.OnClickListener takePhotoListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, YiDaoLoadCardActivity.class);
            VdsAgent.onClick(this, v);

            // Only these two views get this listener, so faceAndnational is always 1 or 2 after a
            // tap.
            if (v.getId() == R.id.iv_face) {
                faceAndnational = 1; //代表第一张
            } else if (v.getId() == R.id.iv_national) {
                faceAndnational = 2;// 代表第二张
            }
            if(!new cn.qk365.servicemodule.video.presenter.StartVideoPresenter().PermissionsChecker(mContext)){
                return;
            }

            if(presenter.photoType(mContext, faceAndnational, iv_face)){
                takeQkCamera();
            }
        }
    };

    /**
     * 下一步事件
     */
    View.OnClickListener btIdcardNextListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, YiDaoLoadCardActivity.class);
            VdsAgent.onClick(this, v);
            // The dialog is shown before the asynchronous detection starts. It is dismissed in
            // three cases: no face bitmap, failed validation, and idCardBaseInfoSucceed.
            onDialogLoad();
            getFaceIdByCard();
        }
    };


    /**
     * 申请权限
     */
    private void initPermission() {
        PermissionUtil.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    /**
     * 设置经租bean中基础信息
     *
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void idCardBaseInfo(boolean isEnabled) {

        // Both name parts must be non-empty, so a one-character or missing name leaves et_surname
        // as it was; "张三" is shown as "张" + "三".
        if (!CommonUtil.isEmpty(bean.getSurname()) && !CommonUtil.isEmpty(bean.getLastName())) {
            et_surname.setText(bean.getSurname() + bean.getLastName());
            et_surname.setEnabled(isEnabled);
        }

        // Both shown callers pass true, so filled fields stay editable and the user's edits are
        // what get submitted.
        if (!TextUtils.isEmpty(idNumber)) {
            et_id_number.setText(idNumber);
            et_id_number.setEnabled(isEnabled);
        }
    }


    /**
     * 提交基本信息
     *
     */
    private void submitBaseInfo() {
        String name = et_surname.getText().toString();
        // This local shadows the recognized idNumber field; the typed value is what gets
        // submitted.
        String idNumber = et_id_number.getText().toString();
        // The tags hold the standard card bitmaps set in onRecParticularSuccess, or null if
        // missing or cleared.
        Bitmap face = (Bitmap) iv_face.getTag();
        Bitmap national = (Bitmap) iv_national.getTag();
        presenter.setIdCardBaseInfo(mContext, name, idNumber ,face,national);
    }

    /**
     * 提交相关信息
     *
     */
    private void uploadData() {
        Object defaultBackImage = iv_face.getTag();
        Object defaultFrontImage = iv_national.getTag();
        String number = et_id_number.getText().toString();
        String name = et_surname.getText().toString();
        // Passes both the typed number and the recognized idNumber so the presenter can compare
        // them; on failure only the dialog is dismissed here.
        if (presenter.validateCheckOutTakePoto(mContext, name,defaultBackImage,defaultFrontImage,number, idNumber)) {
            submitBaseInfo();
        } else {
            onDialogError();
        }
    }

    private void getFaceIdByCard() {
        // A new client is built on every attempt, with the key stored in SPUtils under "facekey".
        FaceServiceRestClient facesdk = new FaceServiceRestClient(SPUtils.getInstance().getString("facekey"));
        // Only the face-side photo is used for detection.
        Bitmap bitmap = (Bitmap) iv_face.getTag();
        if (bitmap == null) {
            onDialogError();
            CommonUtil.sendToast(mContext, "图片为空");
            return;
        }

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // The bitmap is recompressed to a full-quality JPEG in memory on each attempt and handed
        // to the task as a stream.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
        InputStream is = new ByteArrayInputStream(os.toByteArray());
        new DetectionTask(0, new VerificationView() {
            @Override
            public void getVerifyResult(VerifyResult result, UUID userId, int resultCode) {
                onDialogError();
            }

            @Override
            public void getDetectionTaskResult(Face[] result, int resultCode, boolean
                    isParticularError) {
                // An empty result retries: requestNum goes 0→1 and 1→2 with a new request, and at
                // 3 it uploads anyway, so faceId keeps its earlier value, null if no face was ever
                // found.
                if (result == null || result.length < 1) {
                    requestNum++;
                    if (requestNum < 3)
                        getFaceIdByCard();
                    else {
                        uploadData();
                    }
                } else {
                    //识别到的人脸信息
                    faceId = result[0].faceId;
                    uploadData();
                }
            }
        }, facesdk).execute(is);
    }


    private void startActivityWithFaceId(final UUID uuid) {
        onDialogError();
    }

    private void takeQkCamera() {
        // Both sides start the same ID-card recognition; the side only matters later, when the
        // callbacks read faceAndnational.
        switch (faceAndnational) {
            case 1:

                    RecCardManager.getInstance().recognize(this, this, RecCardManager.cardType.DALRAVEXCardTypeIDCARD);

                break;
            case 2:

                    RecCardManager.getInstance().recognize(this,this,RecCardManager.cardType.DALRAVEXCardTypeIDCARD);

                break;
            default:
                break;

        }
    }

    public void onDialogLoad() {

        dialogLoad = new DialogLoad(mContext, "LOADING");
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);


    }
    public void onDialogError() {
        // Guards against a dismiss before the first Next press has created a dialog.
        if(dialogLoad!=null){
            dialogLoad.dismiss();
        }
    }




    @Override
    public void onCameraDenied() {
    }

    @Override
    public void onRecCanceled(Status status) {
    }

    @Override
    public void onRecSuccess(Status status, CardInfo info) {
        if(faceAndnational == 1){
            // A result with exactly two items is treated as the national side. The face view, its
            // tag and its placeholder background are reset, so detection and validation later see
            // no face photo.
            if (info.itemArray.size() == 2) {
                CommonUtil.sendToast(mContext,"检测到身份证国徽面，请将头像面朝上");
                iv_face.setImageBitmap(null);
                iv_face.setTag(null);
                iv_face.setBackground(mContext.getResources().getDrawable(R.drawable.landservice_idcard_face));
            }
        }else if(faceAndnational == 2){
            // More than two items is treated as the face side, and the national view is reset the
            // same way.
            if (info.itemArray.size() > 2) {
                CommonUtil.sendToast(mContext,"检测到身份证头像面，请将国徽面朝上");
                iv_national.setImageBitmap(null);
                iv_national.setTag(null);
                iv_national.setBackground(mContext.getResources().getDrawable(R.drawable.landservice_idcard_national));
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onRecParticularSuccess(Status status,
                                        final Parcelable recResut) {
                // The cast relies on recognize having been started with DALRAVEXCardTypeIDCARD.
                EXIDCardResult result = (EXIDCardResult) recResut;

        // The side chosen by the last tap decides which view receives stdCardIm both as image and
        // as tag; the tag is what detection and submission read.
        switch (faceAndnational) {
            case 1: //第一张图
                iv_face.setImageBitmap(result.stdCardIm);
                iv_face.setTag(result.stdCardIm);
                // The first character becomes the surname and the rest the given name, so "欧阳娜"
                // becomes "欧" and "阳娜"; shorter names clear both parts.
                if (!TextUtils.isEmpty(result.name) && result.name.length() >= 2) {
                    bean.setSurname(result.name.substring(0, 1)); //姓
                    bean.setLastName(result.name.substring(1, result.name.length()));//名
                } else {
                    bean.setSurname("");
                    bean.setLastName("");
                }
                idNumber = result.cardnum;
                bean.setVoucherTypeKey("身份证"); //身份证类型
                iv_face.setBackground(mContext.getResources().getDrawable(R.drawable.mess_bg));
                // Refreshes the form from bean and idNumber, so a national-side scan re-applies
                // any values from an earlier face-side scan.
                idCardBaseInfo(true);
                break;
            case 2: //第二张图
                iv_national.setImageBitmap(result.stdCardIm);
                iv_national.setTag(result.stdCardIm);
                iv_national.setBackground(mContext.getResources().getDrawable(R.drawable.mess_bg));
                idCardBaseInfo(true);
                break;

            default:
                break;
        }

    }

    @Override
    public void onRecFailed(Status status, Bitmap capPic) {
        // A failed recognition only shows a toast; any previously accepted photo and tag stay in
        // place.
        CommonUtil.sendToast(YiDaoLoadCardActivity.this,"您拍摄的身份证照片不清晰，请重新拍摄确认");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the engine started in initView and drops the card bitmaps from both views.
        EngineManager.getInstance().finishEngine();
        iv_face.setImageBitmap(null);
        iv_national.setImageBitmap(null);
    }

    @Override
    public void getReadContent(Result result) {
        String content = "";
        JSONObject jsonObject = JSONObject.parseObject(result.dataJson);
        // content stays "" when the response has no "content" key.
        if (jsonObject.containsKey("content")) {
            content = jsonObject.getString("content");
        }
        Intent intent = new Intent(mContext,LandlordStartVideoActivity.class);
        intent.putExtra("content",content);
        // faceId is null here if detection never found a face in its three attempts.
        intent.putExtra("faceId",faceId);
        startActivity(intent);
    }

    @Override
    public void idCardBaseInfoSucceed(Result result) {
        onDialogError();
        // A code of 0 starts the content request, which reports back to getReadContent because
        // this activity is passed as its view; any other code goes to RequestErrorUtil with the
        // code and message.
        if (result.code==0){
            contentPreset = new LandlordReadContentImp(this,mContext);
            contentPreset.setContent();
        }else {
            RequestErrorUtil.onErrorAction((Activity) mContext,result.code,result.message);
        }
    }

}
