/*
 * Runs the ID card step: the user captures the card front, the back and a handheld photo, fields
 * are filled from recognition results, and the record is submitted. initData loads the passed
 * IdCardInfoDataBean, and idCardBaseInfo renders it and adds tap listeners only to image slots
 * that still need a photo. A tap records the slot in faceAndnational and starts either the in-app
 * recognition engine, the presenter's scan page or TakePhotoActivity; each result comes back
 * through a callback that updates bean and calls idCardBaseInfo again. The Next button validates,
 * shows a confirmation dialog, then picks direct submit, a complaint submission or liveness
 * verification, with the attempt counters and verification state kept in SPUtils. The image-view
 * tags carry what is uploaded: a Bitmap for fresh front/back captures, a URL string for photos
 * loaded from the server, and a file path for the handheld photo.
 */
package com.qk365.a.ydbscard;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.qkcameralib.util.FrescoUtils;
import cn.qk365.servicemodule.idcard.bean.EVFaceBean;
import cn.qk365.servicemodule.idcard.bean.EVNationalBean;
import cn.qk365.servicemodule.idcard.presenter.IdCardPresenter;
import cn.qk365.servicemodule.idcard.view.IdCardView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.common.BookConfirmImp;
import com.common.BookConfirmInfo;
import com.common.EducationDictPresenter;
import com.common.EducationDictView;
import com.common.SignRoomInfoConstract;
import com.common.SignRoomInfoImp;
import com.common.bean.BConfirmData;
import com.common.bean.EducationItems;
import com.common.bean.IdCardInfoDataBean;
import com.common.bean.OCRBean;
import com.common.kuangshi.FaceDetectPresenter;
import com.common.kuangshi.FaceDetectView;
import com.common.kuangshi.IsNeedRecordVideoPresenter;
import com.common.kuangshi.IsNeedRecordVideoView;
import com.common.kuangshi.KuangShiLivingPresenter;
import com.common.kuangshi.KuangShiLivingView;
import com.common.kuangshi.OCRCardInfoPresenter;
import com.common.kuangshi.OCRCardInfoView;
import com.common.zhima.BitmapZhima;
import com.common.zhima.IdentityPresenter;
import com.common.zhima.IdentityView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.R;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.PermissionUtil;
import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialog;
import com.qk365.a.qklibrary.widget.QkIdCardInfoDialog;
import com.takephoto.activity.TakePhotoActivity;

import dalravex.cardrec.CardInfo;
import dalravex.cardrec.RecCardManager;
import dalravex.cardrec.Status;
import dalravex.engine.DataCallBack;
import dalravex.engine.EngineManager;
import dalravex.exocrengine.EXIDCardResult;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.UUID;

@Route(path = "/main/ydbscard/activity_yidaoidcard")
@Instrumented
public class YiDaoBoShiIdCardActivity extends BaseMVPBarActivity<IdCardView, IdCardPresenter> implements IdCardView, BookConfirmInfo.View, SignRoomInfoConstract.View,
        DataCallBack, EducationDictView.View, IdentityView.View, FaceDetectView.View, OCRCardInfoView.View, KuangShiLivingView.View {

    // 身份证扫描请求码
    private static final int INFO_IDCARDSCAN_PAGE = 0x64;
    private Activity idActivity;
    /**
     * Last file returned by the photo screen; setBitmap loads from this field rather than from its
     * path argument.
     */
    File mFile;

    TextView tv_card_title;
    SimpleDraweeView iv_face;
    ImageView iv_face_close;
    SimpleDraweeView iv_national;
    ImageView iv_national_close;
    SimpleDraweeView iv_idcard;
    ImageView iv_idcard_close;
    EditText et_surname;
    EditText et_name;
    EditText et_id_type;
    EditText et_id_number;
    EditText et_gender;
    EditText et_nation;
    EditText et_birthday;
    EditText et_address;
    EditText et_deadline;
    Button bt_idcard_next;
    TextView tvTempCard;
    LinearLayout ll_personal_msg;
    TextView tv_educationName;
    EditText et_monthlyIncome;
    private int isPersonal = 1;//1:默认,2:显示个人信息(学历、月收入)

    /**
     * Passed as the last argument of presenter.setDetectionTask; nothing in this class changes it
     * from 0.
     */
    int mMicrosoft = 0;

    // 1:人脸 2：国徽 3：系统拍照
    int faceAndnational;

    /**
     * Untouched copy of the intent's bean, kept because bean itself may be replaced below; it is
     * what the temporary-card screen receives.
     */
    IdCardInfoDataBean tempBean;
    /**
     * Working record: recognition callbacks write into it, idCardBaseInfo renders it, and submit
     * sends it.
     */
    IdCardInfoDataBean bean;
    String func = null;
    String roomId = null;
    /**
     * "videoIdCard" forces the front photo to be retaken and makes a successful submit just finish
     * back to the caller.
     */
    String videoType = "";
    /**
     * Value 6 sends submission down the complaint path and shows the temporary-card link.
     */
    int idCardErrorCode = 0;
    /**
     * Mirrored in SPUtils under the key "zhiMaNum " including its trailing space, so every read
     * and write here uses that exact key.
     */
    int zhiMaNum = 0;// 芝麻认证次数
    /**
     * Replaced on each onDialogLoad call and handed to the presenter submit calls, which receive
     * the current instance.
     */
    DialogLoad dialogLoad = null;

    /**
     * 认证信息
     */
    private String idNumber;
    EVFaceBean faceBean;

    private String certifyId;//芝麻认证Id

    /**
     * Holds the three captured images so they survive the trip to external verification:
     * serialized to SPUtils in initializeResult and restored in onResume before initcertifyResult
     * puts them back into the view tags.
     */
    BitmapZhima bitmapZhima = new BitmapZhima();

    Bitmap faceBitmap;

    /**
     * 图片状态
     */
    boolean facePhotoType;
    /**
     * Set true once a back image is loaded or recognized; it and facePhotoType are passed to
     * presenter.photoType and validateCheckOutTakePoto.
     */
    boolean nationalPotoType;

    /**
     * Filled by the generated ARouter injector; the value "pyd" makes backIndex open the main
     * screen on tab 1.
     */
    @Autowired
    String spage;

    /**
     * Stays null until getEducationDictResult delivers a non-null list.
     */
    List<EducationItems> educationItems;
    BookConfirmInfo.Presenter bookConPresenter;
    SignRoomInfoConstract.Presenter signRoomPresenter;
    /**
     * Read from SPUtils key "faceValidLimit " in submitIdcardInfo and compared with zhiMaNum there
     * and in initcertifyResult.
     */
    int faceValidLimit;//认证次数上限
    /**
     * Read from the "manchengType" extra; when true a successful submit opens the my-rooms screen
     * instead of funcNext.
     */
    boolean ifManCheng;

    @Override
    public int bindLayout() {
        return R.layout.activity_yi_dao_bo_shi_id_card;
    }

    @Override
    public void initView(View rootView) {
        idActivity = this;
        // The engine started here is released by finishEngine in onDestroy; the RecCardManager
        // settings apply to every later recognize call.
        EngineManager.getInstance().initEngine(this);
        RecCardManager.getInstance().setShowLogo(false);//不显示Logo
        RecCardManager.getInstance().setPackageName("com.qk365.a");//设置要跳转的PackageName的名字
        RecCardManager.getInstance().setShowPhoto(false);

        setTitle("身份认证");

        tv_card_title = (TextView) rootView.findViewById(R.id.tv_card_title);
        iv_face = (SimpleDraweeView) rootView.findViewById(R.id.iv_face);//身份证正面
        iv_face_close = (ImageView) rootView.findViewById(R.id.iv_face_close);
        iv_national = (SimpleDraweeView) rootView.findViewById(R.id.iv_national);//身份证反面
        iv_national_close = (ImageView) rootView.findViewById(R.id.iv_national_close);
        iv_idcard = (SimpleDraweeView) rootView.findViewById(R.id.iv_idcard);//手持身份证
        iv_idcard_close = (ImageView) rootView.findViewById(R.id.iv_idcard_close);
        et_surname = (EditText) rootView.findViewById(R.id.et_surname);
        et_name = (EditText) rootView.findViewById(R.id.et_name);
        et_id_type = (EditText) rootView.findViewById(R.id.et_id_type);
        et_id_number = (EditText) rootView.findViewById(R.id.et_id_number);
        et_gender = (EditText) rootView.findViewById(R.id.et_gender);
        et_nation = (EditText) rootView.findViewById(R.id.et_nation);
        et_birthday = (EditText) rootView.findViewById(R.id.et_birthday);
        et_address = (EditText) rootView.findViewById(R.id.et_address);
        et_deadline = (EditText) rootView.findViewById(R.id.et_deadline);
        bt_idcard_next = (Button) rootView.findViewById(R.id.bt_idcard_next);
        tvTempCard = (TextView) rootView.findViewById(R.id.tvTempCard);

        ll_personal_msg = (LinearLayout) rootView.findViewById(R.id.ll_personal_msg);//个人信息布局
        tv_educationName =(TextView) rootView.findViewById(R.id.tv_educationName);//学历
        et_monthlyIncome =(EditText) rootView.findViewById(R.id.et_monthlyIncome);//月收入

        // Permissions are requested once at view setup, but each photo tap still checks them
        // through presenter.PermissionsChecker.
        initPermission();

    }

    /**
     * Runs after initView, so every view field is already bound. It decides whether the form is
     * editable and what the Next button reads, then renders the bean.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void initData() {

        Intent intent = getIntent();
        if (intent != null) {
            // Both fields read the same extra; tempBean keeps the caller's data even when bean is
            // reset for voucher type 6 below.
            bean = (IdCardInfoDataBean) intent.getSerializableExtra("bean");
            tempBean = (IdCardInfoDataBean) intent.getSerializableExtra("bean");
            func = intent.getStringExtra("func");
            roomId = intent.getStringExtra("roomId");
            videoType = intent.getStringExtra("videoType");
            idCardErrorCode = intent.getIntExtra("idCardErrorCode", idCardErrorCode);
            ifManCheng = intent.getBooleanExtra("manchengType",false);

            // The education dictionary is requested only when there is no ID number on the bean
            // and the stored cutId is 0; its arrival reveals the education and income fields.
            if ((bean == null || TextUtils.isEmpty(bean.getCutVoucherNo())) && SPUtils.getInstance().getInt("cutId") == 0){
                EducationDictPresenter presenter = new EducationDictPresenter(this);
                presenter.setEducationDict(mContext);

            }

            if (bean != null) {
                int VoucherTypeKey = Integer.valueOf(bean.getVoucherTypeKey());
                // Voucher type 6 discards all earlier card data except the refresh and face-proven
                // flags, so the user starts from an empty form.
                if (VoucherTypeKey == 6) {
                    // 证件类型为6时重置信息，保留重新认证和人脸认证标记
                    int refashIdCard = bean.getRefashIdCard();
                    int cutIsFaceProve = bean.getCutIsFaceProve();

                    bean = new IdCardInfoDataBean();
                    bean.setRefashIdCard(refashIdCard);
                    bean.setCutIsFaceProve(cutIsFaceProve);
                }
            }
        }

        // Guarantees a non-null bean for every later method, which all dereference it without
        // checks.
        if (bean == null) {
            bean = new IdCardInfoDataBean();
        }
        if (!CommonUtil.isEmpty(bean.getIdentityExpiredPrompt())) {
            tv_card_title.setText(bean.getIdentityExpiredPrompt());
        }

        boolean isEdit;
        // When identity info is present, the fields are locked (isEdit false). The button reads
        // "返回" only if the face is already proven, no video retake was requested and this is not
        // complaint mode 6; btIdcardNextListener then just finishes.
        if (!presenter.BaseInfo(bean)) {// 身份信息为空
            bt_idcard_next.setText("下一步");
            isEdit = true;
        } else {
            if (bean.getCutIsFaceProve() == 1 && CommonUtil.isEmpty(videoType) && idCardErrorCode != 6) {// 有数据但是已人脸认证
                bt_idcard_next.setText("返回");
            } else {
                bt_idcard_next.setText("下一步");
            }
            isEdit = false;
        }

        // Resets the persisted verification attempt counter when the face is not yet proven and
        // presenter.getNowTime() returns true.
        if (bean.getCutIsFaceProve() == 0 && presenter.getNowTime()) {
            SPUtils.getInstance().put("zhiMaNum ", 0);
        }

        idCardBaseInfo(isEdit);

        // The temporary-card link appears only for refresh or complaint (6) cases; its listener is
        // added in addListener.
        if (bean.getRefashIdCard() == 1 || idCardErrorCode == 6) {
            tvTempCard.setVisibility(View.VISIBLE);
        } else {
            tvTempCard.setVisibility(View.GONE);
        }

        // Replaces the bar's top-right area with a "保存图片" label; the second setTextColor call is
        // the one that takes effect, so the text is black.
        flTopRight.removeAllViews();
        TextView tvTopRight = new TextView(mContext);
        tvTopRight.setText("保存图片");
        tvTopRight.setTextSize(14);
        tvTopRight.setTextColor(Color.parseColor("#1bb289"));
        tvTopRight.setTextColor(Color.BLACK);
        flTopRight.addView(tvTopRight);

    }

    @Override
    protected void onBackActionListener() {
        super.onBackActionListener();
        // Both back paths run super first, then backIndex, so the navigation to main only adds a
        // screen after this one is closing.
        backIndex();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        backIndex();
    }
    /**
     * Only spage "pyd" triggers navigation; any other value, including null, does nothing since
     * the literal is the receiver of equals.
     */
    private void backIndex(){
        if ("pyd".equals(spage)) {
            ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 1).navigation();
        }

    }

    /**
     * Nothing is saved without a front photo URL; when one exists both the front and back URLs are
     * passed to PhotoQuality with the bean's compress setting, and the toast is shown as soon as
     * both calls return.
     */
    @Override
    protected void onTopRightListener() {
        // 保存图片
        if (TextUtils.isEmpty(bean.getCutIDCardPhotoZUrl())) {
            return;
        }
        new PhotoQuality().dealBitmap(this, bean.getCompress(), bean.getCutIDCardPhotoZUrl());
        new PhotoQuality().dealBitmap(this, bean.getCompress(), bean.getCutIDCardPhotoFUrl());
        CommonUtil.sendToast(this, "保存成功");
    }

    @Override
    protected void addListener() {
        super.addListener();
        // Image tap listeners are not set here; idCardBaseInfo adds them only to slots that need a
        // new photo.
        bt_idcard_next.setOnClickListener(btIdcardNextListener);
        tvTempCard.setOnClickListener(idcardTempListener);
    }

    // 身份证拍照
    View.OnClickListener takePhotoListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, YiDaoBoShiIdCardActivity.class);
            VdsAgent.onClick(this, v);
            if (v.getId()==R.id.iv_face){
                faceAndnational=1;
            }else if (v.getId()==R.id.iv_national){
                faceAndnational=2;
            }else if (v.getId()==R.id.iv_idcard){
                faceAndnational=3;
            }
            if (presenter.PermissionsChecker(mContext)) {
                // presenter.photoType gets the current slot and validity flags and decides whether
                // capture may start.
                if (presenter.photoType(mContext, faceAndnational, iv_face, iv_national, facePhotoType, nationalPotoType)) {
                    // When SPUtils "identityPhotoTool" equals "ydbssdk", the in-app engine is
                    // used; otherwise the presenter's scan page handles front/back and the system
                    // camera handles the handheld photo.
                    if (SPUtils.getInstance().getString("identityPhotoTool").equalsIgnoreCase("ydbssdk")) {
                        takeQkCamera();
                    } else {
                        presenter.initCofing(mActivity);
                        if (faceAndnational == 3) {
                            initsystem();
                        } else {
                            // The scan page returns through onActivityResult with
                            // INFO_IDCARDSCAN_PAGE and reads faceAndnational to pick the front or
                            // back extra.
                            presenter.initCardType(mActivity, faceAndnational);
                            //开始进入拍照界面
                            presenter.startGetLicense(mActivity, INFO_IDCARDSCAN_PAGE);
                        }
                    }

                }
            }

        }
    };

    View.OnClickListener btIdcardNextListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, YiDaoBoShiIdCardActivity.class);
            VdsAgent.onClick(this, v);

            // Same condition as the "返回" label: complete info, face proven and no refresh request
            // means there is nothing to submit.
            if (presenter.BaseInfo(bean) && bean.getCutIsFaceProve() == 1 && bean.getRefashIdCard() != 1) {
                finish();
            } else {
                Object tag = iv_face.getTag();
                Object IsLoad = iv_national.getTag();
                Object idCardTag = iv_idcard.getTag();
                // Despite their names, these three strings hold the surname, given name and ID
                // number text.
                String faceBitmapUrl = et_surname.getText().toString();
                String nationalBitmapUrl = et_name.getText().toString();
                String mIdcardBitmapUrl = et_id_number.getText().toString();

                String educationName = tv_educationName.getText().toString();// 学历
                String monthlyIncome = et_monthlyIncome.getText().toString();// 月收入

                // Only a passing presenter check opens the confirmation dialog; isPersonal 2 is
                // passed so the education and income values are part of the check.
                if (presenter.validateCheckOutTakePoto(mContext, tag, IsLoad, idCardTag, facePhotoType, nationalPotoType, faceBitmapUrl, nationalBitmapUrl, mIdcardBitmapUrl, bean, idNumber, isPersonal, educationName, monthlyIncome)) {
                    submitInfoDialog();
                }
            }
        }
    };

    View.OnClickListener idcardTempListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, YiDaoBoShiIdCardActivity.class);
            VdsAgent.onClick(this, v);
            // Forwards the original tempBean plus func and roomId, then closes this screen.
            ARouter.getInstance().build("/service/idcard/activity_idcardtemp").withSerializable("bean", tempBean).withString("func", func).withString("roomId", roomId).navigation();
            finish();
        }
    };

    // ==================================学历--start====================================
    @Override
    public void getEducationDictResult(List<EducationItems> educationItems) {
        // A null list leaves the section hidden and isPersonal at 1.
        if (educationItems != null) {
            this.educationItems = educationItems;
            ll_personal_msg.setVisibility(View.VISIBLE);
            isPersonal = 2;
            tv_educationName.setOnClickListener(onEducationClickLienter);
        }
    }

    /**
     * 学历字典数据
     */
    View.OnClickListener onEducationClickLienter = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, YiDaoBoShiIdCardActivity.class);
            VdsAgent.onClick(this, v);
            // Labels are built in list order, so the index returned to getEducationindex maps
            // straight back to educationItems.
            String[] educationS = new String[CollectionUtil.size(educationItems)];
            for (int i = 0; i < educationS.length; i++) {
                educationS[i] = educationItems.get(i).getEducation();
            }
            presenter.onShowEducationItems(mContext, educationS);
        }
    };

    @Override
    public void getEducationindex(int index) {
        // Stores both the display name and the key on bean; the key is what travels with the
        // submission.
        tv_educationName.setText(educationItems.get(index).getEducation());
        bean.setEducationKey(educationItems.get(index).getEducationKey());
        bean.setEducationName(educationItems.get(index).getEducation());
    }

    // ==================================学历--end====================================

    /**
     * 投诉信息
     */
    @Override
    public void setComplainResult() {
        // Gathers the same inputs as submitBaseInfo but posts them through setComplainBaseInfo. A
        // tag containing "http" is a server URL and yields a null bitmap, e.g. a front loaded from
        // the server sends faceBitmapFile null; other front/back tags are Bitmaps, and the
        // handheld tag is a file path decoded here.
        String faceBitmapUrl = et_surname.getText().toString();
        String nationalBitmapUrl = et_name.getText().toString();
        String mIdcardBitmapUrl = et_id_number.getText().toString();

        Bitmap faceBitmapFile = null, nationalBitmapFile = null, mIdcardBitmapFile = null;
        if (iv_face.getTag() != null && !iv_face.getTag().toString().contains("http")) {
            faceBitmapFile = (Bitmap) iv_face.getTag();
        }
        if (iv_national.getTag() != null && !iv_national.getTag().toString().contains("http")) {
            nationalBitmapFile = (Bitmap) iv_national.getTag();
        }
        if (iv_idcard.getTag() != null && !iv_idcard.getTag().toString().contains("http")) {
            mIdcardBitmapFile = BitmapFactoryInstrumentation.decodeFile((String) iv_idcard.getTag());
        }
        presenter.setComplainBaseInfo(mContext, faceBitmapUrl, nationalBitmapUrl, mIdcardBitmapUrl, bean, faceBitmapFile, nationalBitmapFile, mIdcardBitmapFile,dialogLoad);
    }

    /**
     * 个人投诉返回结果处理
     */
    @Override
    public void ComplainBaseInfoSucceed(Result result) {

        // The cutId is stored when present; parse failures are printed and do not stop the code
        // handling below.
        String data = result.data;
        if (data != null) {
            try {
                JSONObject json = JSONObject.parseObject(data);
                if (json.containsKey("cutId")) {
                    int cutId = json.getInteger("cutId");
                    SPUtils.getInstance().put("cutId", cutId);// 存储用户Id
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Codes 0, 3 and 5 open the success screen and 4 the personal screen, each then finishing;
        // 1, 2 and 6 only toast and keep the form open; any other code does nothing.
        if (result.code == 0) {
            ARouter.getInstance().build("/service/idcard/activity_complainedsuccess").withString("message", result.message).navigation();
            finish();
        } else if (result.code == 1) {
            CommonUtil.sendToast(mContext, result.message);
        } else if (result.code == 2) {
            CommonUtil.sendToast(mContext, result.message);
        } else if (result.code == 3) {
            ARouter.getInstance().build("/service/idcard/activity_complainedsuccess").withString("message", result.message).navigation();
            finish();
        } else if (result.code == 4) {
            ARouter.getInstance().build("/service/idcard/activity_complainedpersonal").withString("message", result.message).navigation();
            finish();
        } else if (result.code == 5) {
            ARouter.getInstance().build("/service/idcard/activity_complainedsuccess").withString("message", result.message).navigation();
            finish();
        } else if (result.code == 6) {
            CommonUtil.sendToast(mContext, result.message);
        }

    }

    @Override
    public void getErrorCount(int count) {
        // The count argument is ignored; the local counter is incremented and persisted under
        // "zhiMaNum ".
        zhiMaNum++;
        SPUtils.getInstance().put("zhiMaNum ", zhiMaNum);
    }

    @Override
    public void getIdFaceResult(EVFaceBean bean) {
    }

    @Override
    public void getIdFaceError(Result result) {
    }

    @Override
    public void getNationalResult(EVNationalBean bean) {
    }

    @Override
    public void getNationalError(Result result) {
    }

    @Override
    public void DetectionTaskSuccess(UUID result) {
        // Result of presenter.setDetectionTask (faceType 2): the front photo is accepted.
        onDialogError();
        facePhotoType = true;
    }

    @Override
    public void DetectionTaskError() {
        onDialogError();
        onFaceState();
    }

    private void onFaceState() {
        // Clearing the flag makes validation require a new front photo; both dialog button
        // handlers are empty.
        facePhotoType = false;
        QkDialog.builder(mContext).setRightBtnText("确认").setTitle("照片拍摄不清晰，请重新拍摄").setListener(new QkDialog.OnDialogClickListener() {
            @Override
            public void onClickLeft() {
            }

            @Override
            public void onClickRight() {
            }
        }).show();
    }

    /**
     * 身份认证基本信息处理
     */
    @Override
    public void idCardBaseInfoSucceed(Result result) {
        // Expects result.data to be JSON with cutId, which is stored for later calls. A
        // "videoIdCard" caller is returned to directly; otherwise manchengType picks my-rooms or
        // funcNext.
        String data = result.data;
        JSONObject json = JSONObject.parseObject(data);
        int cutId = json.getInteger("cutId");
        SPUtils.getInstance().put("cutId", cutId);// 存储用户Id
        if (!TextUtils.isEmpty(videoType) && videoType.equalsIgnoreCase("videoIdCard")) {// 身份信息修改完以后，重新测试视频口播
            finish();
        } else {
            if (ifManCheng) {
                ARouter.getInstance().build("/app/main/mancheng/ui/activity_myrooms").navigation();
            }else {
                funcNext(func);
            }
        }
    }

    @Override
    public IdCardPresenter initPresenter() {
        return new IdCardPresenter();
    }

    // 申请权限
    private void initPermission() {
        PermissionUtil.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void idCardBaseInfo(boolean isEdit) {

        if (!CommonUtil.isEmpty(bean.getCutIDCardPhotoZUrl())) {//正面
            // For a video retake the front URL is cleared, so the user must capture a new front.
            if (!CommonUtil.isEmpty(videoType) && "videoIdCard".equals(videoType)) {// 录视频
                iv_face.setOnClickListener(takePhotoListener);
                bean.setCutIDCardPhotoZUrl("");
            } else {
                FrescoUtils.load(bean.getCutIDCardPhotoZUrl()).into(iv_face);
                iv_face.setTag(bean.getCutIDCardPhotoZUrl());
                facePhotoType = true;
                iv_face.setBackground(mContext.getResources().getDrawable(R.drawable.mess_bg));
            }
        } else {
            iv_face.setOnClickListener(takePhotoListener);
        }

        if (!CommonUtil.isEmpty(bean.getCutIDCardPhotoFUrl())) {//反面
            FrescoUtils.load(bean.getCutIDCardPhotoFUrl()).into(iv_national);
            iv_national.setTag(bean.getCutIDCardPhotoFUrl());
            nationalPotoType = true;
            iv_national.setBackground(mContext.getResources().getDrawable(R.drawable.mess_bg));
        } else {
            iv_national.setOnClickListener(takePhotoListener);
        }

        if (!CommonUtil.isEmpty(bean.getCutIDCardHandHoldUrl())) {//手持
            FrescoUtils.load(bean.getCutIDCardHandHoldUrl()).into(iv_idcard);
            iv_idcard.setTag(bean.getCutIDCardHandHoldUrl());
            iv_idcard.setBackground(mContext.getResources().getDrawable(R.drawable.mess_bg));
        } else {
            iv_idcard.setOnClickListener(takePhotoListener);
        }

        // A refresh request makes all three images tappable again even when URLs were loaded.
        if (bean.getRefashIdCard() == 1) {
            iv_face.setOnClickListener(takePhotoListener);
            iv_national.setOnClickListener(takePhotoListener);
            iv_idcard.setOnClickListener(takePhotoListener);
            bt_idcard_next.setText("下一步");
        }

        if (!CommonUtil.isEmpty(bean.getSurname())) {//姓
            et_surname.setText(bean.getSurname());
            et_surname.setEnabled(isEdit);
        }

        if (!CommonUtil.isEmpty(bean.getLastName())) {//名
            et_name.setText(bean.getLastName());
            et_name.setEnabled(isEdit);
            // Full name is persisted here and again on submit from the edited fields.
            SPUtils.getInstance().put("name", bean.getSurname() + bean.getLastName());
        }

        if (!CommonUtil.isEmpty(String.valueOf(bean.getVoucherTypeKey()))) {//证件类型
            et_id_type.setText("身份证");
            et_id_type.setEnabled(false);
        }

        // With an expiry prompt the number field is blanked to force re-entry. Otherwise idNumber
        // shows; recognition sets idNumber but not the bean's voucher number, so after a scan the
        // else branch displays the scanned number.
        if (CommonUtil.isEmpty(bean.getIdentityExpiredPrompt())) {
            if (!CommonUtil.isEmpty(bean.getCutVoucherNo())) {//证件号
                idNumber = bean.getCutVoucherNo();
                et_id_number.setText(idNumber);
                et_id_number.setEnabled(isEdit);
            } else {
                et_id_number.setText(idNumber);
                et_id_number.setEnabled(isEdit);
            }
            presenter.idTextWatcher(this, et_id_number, idNumber);
        } else {
            et_id_number.setText("");
        }

        if (!CommonUtil.isEmpty(bean.getGender())) {//性别
            et_gender.setText(bean.getGender());
            et_gender.setEnabled(false);
        }

        if (!CommonUtil.isEmpty(bean.getEthnic())) {//民族
            et_nation.setText(bean.getEthnic());
            et_nation.setEnabled(false);
        }
        // Birthdays shorter than 8 characters are left out rather than passed to toIdCardDate.
        if (!CommonUtil.isEmpty(bean.getCutBirthday()) && bean.getCutBirthday().length() >= 8) {//出生年月
            String birthday = CommonUtil.toIdCardDate(bean.getCutBirthday());
            et_birthday.setText(birthday);
            et_birthday.setEnabled(false);
        }
        if (!CommonUtil.isEmpty(bean.getCurAddress())) {//地址
            et_address.setText(bean.getCurAddress());
            et_address.setEnabled(isEdit);
        }

        // Dashes become dots and an end of "2099" shows as 长期, e.g. "2015-03-01" to "2035-03-01"
        // displays "2015.03.01 - 2035.03.01".
        if (!CommonUtil.isEmpty(bean.getIdCardBeginDate()) && !CommonUtil.isEmpty(bean.getIdCardEndDate())) {//有效期限
            if (bean.getIdCardEndDate().trim().equals("2099")) {
                et_deadline.setText(bean.getIdCardBeginDate().replace("-", ".") + " - 长期");
            } else {
                et_deadline.setText(bean.getIdCardBeginDate().replace("-", ".") + " - " + bean.getIdCardEndDate().replace("-", "."));
            }
            et_deadline.setEnabled(false);
        }

        // Runs after the begin/end block, so a back-side validity string overrides that text.
        if (!CommonUtil.isEmpty(bean.getValidthru())) {//有效期限
            et_deadline.setText(bean.getValidthru().trim());
            et_deadline.setEnabled(false);
        }

    }

    // =====================================================身份证识别SDK=========================================================================//
    private void takeQkCamera() {
        // Front and back go to the engine as ID card recognitions, answered by onRecSuccess and
        // onRecParticularSuccess; the handheld slot uses the system camera.
        switch (faceAndnational) {
            case 1:
            case 2:
                RecCardManager.getInstance().recognize(this, this, RecCardManager.cardType.DALRAVEXCardTypeIDCARD);
                break;
            case 3:
                initsystem();
                break;
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onRecParticularSuccess(Status status, Parcelable parcelable) {
        // The engine result is routed by faceAndnational as set at tap time, not by the side the
        // engine saw.
        EXIDCardResult exidCardResult = (EXIDCardResult) parcelable;
        switch (faceAndnational) {
            case 1:
                iv_face.setImageBitmap(exidCardResult.stdCardIm);
                iv_face.setTag(exidCardResult.stdCardIm);

                bitmapZhima.setFace(exidCardResult.stdCardIm);

                if (exidCardResult != null && exidCardResult.name != null) {
                    // The first character becomes the surname and the rest the given name, e.g.
                    // "张三丰" gives "张" and "三丰"; names shorter than 2 blank both.
                    if (exidCardResult.name.length() >= 2) {
                        bean.setSurname(exidCardResult.name.substring(0, 1));
                        bean.setLastName(exidCardResult.name.substring(1, exidCardResult.name.length()));
                    } else {
                        bean.setSurname("");
                        bean.setLastName("");
                    }
                    idNumber = exidCardResult.cardnum;// 证件号
                    bean.setEthnic(exidCardResult.nation);
                    bean.setGender(exidCardResult.sex);// 性别
                    bean.setCurAddress(exidCardResult.address);// 地址

                    // 格式化日期
                    if (exidCardResult.birth != null && exidCardResult.birth.length() >= 10) {
                        String birthday = CommonUtil.toDateYear(exidCardResult.birth);
                        bean.setCutBirthday(birthday);
                    } else {
                        bean.setCutBirthday(exidCardResult.birth);
                    }
                    bean.setIdentityExpiredPrompt("");

                    iv_face.setBackground(mContext.getResources().getDrawable(R.drawable.mess_bg));
                    idCardBaseInfo(true);
                    // 人脸真伪校验
                    if (presenter.faceType() == 0) {
                        onDialogError();
                        facePhotoType = true;
                    } else if (presenter.faceType() == 1) {
                        // An empty roomId is sent as 0; otherwise it is parsed as an int.
                        new FaceDetectPresenter(this, mContext).onFaceDetectPost(0, TextUtils.isEmpty(roomId) ? 0 : Integer.parseInt(roomId), null, "identityAuth", 0, PhotoUtil.Bitmap2StrByBase64(exidCardResult.stdCardIm));
                    } else if (presenter.faceType() == 2) {
                        presenter.setDetectionTask(exidCardResult.stdCardIm,0,mMicrosoft);
                    }
                }
                break;
            case 2:
                // The back side is accepted with no further check; it only supplies issuing office
                // and validity.
                nationalPotoType = true;
                iv_national.setImageBitmap(exidCardResult.stdCardIm);
                iv_national.setTag(exidCardResult.stdCardIm);
                bitmapZhima.setNational(exidCardResult.stdCardIm);

                iv_national.setBackground(mContext.getResources().getDrawable(R.drawable.mess_bg));
                bean.setIssuedby(exidCardResult.office);// 签发机关
                bean.setValidthru(exidCardResult.validdate);// 有效期
                idCardBaseInfo(true);
                break;
        }
    }

    @Override
    public void onRecFailed(Status status, Bitmap bitmap) {
        // Only a toast; the slot keeps its previous image and flag.
        CommonUtil.sendToast(this, "您拍摄的身份证照片不清晰，请重新拍摄确认");
    }

    @Override
    public void onRecCanceled(Status status) {
    }

    @Override
    public void onCameraDenied() {
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onOCRBean(OCRBean obj) {
        // Answer to the OCR request from onActivityResult; side 0 fills front fields and any other
        // value fills back fields.
        if (obj == null) {
            return;
        }
        if (obj.getSide() == 0) {
            // Unlike the engine path, the front is accepted here with no face check.
            facePhotoType = true;
            bean.setSurname(obj.getSurname());// 姓
            bean.setLastName(obj.getLastName());// 名
            idNumber = obj.getCutVoucherNo();// 证件号
            bean.setEthnic(obj.getEthnic());// 民族
            bean.setGender(obj.getGender());// 性别
            bean.setCurAddress(obj.getCurAddress());// 地址

            // 格式化日期
            if (!TextUtils.isEmpty(obj.getCutBirthday()) && obj.getCutBirthday().length() >= 10) {
                String birthday = CommonUtil.toDateYear(obj.getCutBirthday());
                bean.setCutBirthday(birthday);
            } else {
                bean.setCutBirthday(obj.getCutBirthday());
            }

            bean.setIdentityExpiredPrompt("");
            iv_face.setBackground(mContext.getResources().getDrawable(R.drawable.mess_bg));
        } else {
            iv_national.setBackground(mContext.getResources().getDrawable(R.drawable.mess_bg));
            nationalPotoType = true;
            bean.setIssuedby(obj.getIssuedby());// 签发机关
            bean.setValidthru(obj.getValidthru());// 有效期
        }
        idCardBaseInfo(true);
    }

    // =====================================================身份证识别SDK=========================================================================//
    // =====================================================系统拍照==============================================================================
    private void initsystem() {
        // Handheld capture: type 0 opens TakePhotoActivity under request code 0xa1, whose
        // "filePath" result reaches setBitmap.
        Intent intent = new Intent(mContext, TakePhotoActivity.class);
        intent.putExtra("type", 0);
        startActivityForResult(intent, 0xa1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK and 200 are both accepted; cancels and other codes change nothing.
        if (resultCode != Activity.RESULT_OK && resultCode != 200) {
            return;
        }

        if (requestCode == INFO_IDCARDSCAN_PAGE) {// 拍照（人脸）
            if (faceAndnational == 1) {
                // Front bytes come under "portraitimg_bitmap" and back under "idcardimg_bitmap";
                // each decoded Bitmap is shown, tagged, kept in bitmapZhima and sent Base64 to
                // OCR, answered by onOCRBean.
                byte[] bytes = data.getByteArrayExtra("portraitimg_bitmap");
                Bitmap bmp = BitmapFactoryInstrumentation.decodeByteArray(bytes, 0, bytes.length);
                iv_face.setImageBitmap(bmp);
                iv_face.setTag(bmp);

                bitmapZhima.setFace(bmp);

                new OCRCardInfoPresenter(mContext, this).getIDcardInfo(PhotoUtil.Bitmap2StrByBase64(bmp));
            } else {
                byte[] bytes = data.getByteArrayExtra("idcardimg_bitmap");
                Bitmap bmp = BitmapFactoryInstrumentation.decodeByteArray(bytes, 0, bytes.length);
                iv_national.setImageBitmap(bmp);
                iv_national.setTag(bmp);

                bitmapZhima.setNational(bmp);

                new OCRCardInfoPresenter(mContext, this).getIDcardInfo(PhotoUtil.Bitmap2StrByBase64(bmp));
            }

        } else if (requestCode == INFO_IDCARDSCAN_PAGE) {
            mFile = new File(data.getStringExtra("file"));

            Observable.just(mFile).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<File>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(@NonNull File file) {
                    mFile = file;
                    // 重新加载
                    Uri uri = Uri.parse("file://" + mFile.toString());
                    ImagePipeline imagePipeline = Fresco.getImagePipeline();
                    imagePipeline.evictFromMemoryCache(uri);
                    imagePipeline.evictFromDiskCache(uri);
                    setBitmap(mFile.getAbsolutePath());
                }

                @Override
                public void onError(@NonNull Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        } else if (requestCode == 0xa1) {
            // The photo screen returns a file path, which becomes the handheld image.
            String path = data.getStringExtra("filePath");
            mFile = new File(path);
            setBitmap(mFile.getAbsolutePath());
        }
    }

    public void setBitmap(String path) {
        // Only slot 3 is handled; the tag is a file path that submit later decodes with
        // decodeFile.
        switch (faceAndnational) {
            case 3:
                FrescoUtils.load("file://" + mFile.toString()).into(iv_idcard);
                iv_idcard.setTag(path);

                bitmapZhima.setIdcard(path);

                break;
        }
    }

    // =====================================================系统拍照===============================================

    private void submitBaseInfo() {
        // 点击提交
        String faceBitmapUrl = et_surname.getText().toString();
        // Final upload through presenter.setIdCardBaseInfo, answered by idCardBaseInfoSucceed.
        // Nation is taken from its field and the same tag rules as setComplainResult apply.
        String nationalBitmapUrl = et_name.getText().toString();
        String mIdcardBitmapUrl = et_id_number.getText().toString();

        String nation = et_nation.getText().toString();
        bean.setEthnic(nation);

        Bitmap faceBitmapFile = null, nationalBitmapFile = null, mIdcardBitmapFile = null;
        if (iv_face.getTag() != null && !iv_face.getTag().toString().contains("http")) {
            faceBitmapFile = (Bitmap) iv_face.getTag();
        }
        if (iv_national.getTag() != null && !iv_national.getTag().toString().contains("http")) {
            nationalBitmapFile = (Bitmap) iv_national.getTag();
        }
        if (iv_idcard.getTag() != null && !iv_idcard.getTag().toString().contains("http")) {
            mIdcardBitmapFile = BitmapFactoryInstrumentation.decodeFile((String) iv_idcard.getTag());
        }
        presenter.setIdCardBaseInfo(mContext, faceBitmapUrl, nationalBitmapUrl, mIdcardBitmapUrl, bean, faceBitmapFile, nationalBitmapFile, mIdcardBitmapFile,dialogLoad);
    }

    private void submitInfoDialog() {
        String faceBitmapUrl = et_surname.getText().toString();// 姓
        String nationalBitmapUrl = et_name.getText().toString();// 名
        String mIdcardBitmapUrl = et_id_number.getText().toString();// 证件号

        String nation = et_nation.getText().toString();// 民族
        String valiTime = et_deadline.getText().toString();

        // Gender, birthday and address shown here come from bean, while name, number, nation and
        // validity come from the fields; only the single button continues to submitIdcardInfo.
        QkIdCardInfoDialog.builder(YiDaoBoShiIdCardActivity.this)
                .setIdCardInfo(faceBitmapUrl, nationalBitmapUrl, "身份证", mIdcardBitmapUrl, bean.getGender(), nation, bean.getCutBirthday(), bean.getCurAddress(), valiTime)
                .setListener(new QkIdCardInfoDialog.OnDialogClickListener() {
                    @Override
                    public void onClickSingle() {
                        submitIdcardInfo();
                    }
                }).show();
    }

    /**
     * Copies the edited address into bean, saves the full name and shows the loader. A proven face
     * submits directly; mode 6 goes to complaint. Otherwise "zhimaIsOpen" 1 sends a complaint, and
     * else the liveAuth value picks IdentityPresenter ("ailpay") or KuangShiLivingPresenter while
     * attempts stay below the limit, e.g. limit 3 with 3 attempts already goes to complaint.
     * zhimaIsOpen must be stored as a numeric string, since parseInt throws otherwise.
     */
    private void submitIdcardInfo() {
        // 提交验证身份证信息
        String faceBitmapUrl = et_surname.getText().toString();
        String nationalBitmapUrl = et_name.getText().toString();
        String mIdcardBitmapUrl = et_id_number.getText().toString();
        String address = et_address.getText().toString();
        bean.setCurAddress(address);

        String fullName = faceBitmapUrl + nationalBitmapUrl;
        SPUtils.getInstance().put("name", fullName);
        onDialogLoad();
        if (bean.getCutIsFaceProve() != 1) {

            if (idCardErrorCode == 6) {// 投诉信息
                setComplainResult();// 投诉提交信息接口
                return;
            }
            faceValidLimit = SPUtils.getInstance().getInt("faceValidLimit ");
            zhiMaNum = SPUtils.getInstance().getInt("zhiMaNum ");

            String zhimaIsOpen = SPUtils.getInstance().getString("zhimaIsOpen");// 是否走芝麻认证
            int intZhimaIsOpen = Integer.parseInt(zhimaIsOpen);// 1 代表不走认证
            String mAuthentication = SPUtils.getInstance().getString("liveAuth");// 使用哪家SDK
            if (intZhimaIsOpen == 1) {
                setComplainResult();// 投诉提交信息接口
            } else {// 芝麻认证
                if (mAuthentication.equalsIgnoreCase("ailpay")) {
                    if (zhiMaNum < faceValidLimit) {
                        int mCertifyConfigType = 1;// 芝麻认证
                        new IdentityPresenter(this, mContext).initializeUrl(fullName, mIdcardBitmapUrl, mCertifyConfigType);
                    } else {
                        setComplainResult();//投诉
                    }
                } else {
                    // 旷视SDK
                    if (zhiMaNum < faceValidLimit) {
                        // The loader is closed before the KuangShi flow starts because that flow
                        // takes over the screen.
                        dialogLoad.dismiss();
                        new KuangShiLivingPresenter(mActivity, this, "identityAuth").getAppBizToken(fullName, mIdcardBitmapUrl);
                    } else {
                        setComplainResult();
                    }
                }
            }

        } else {
            submitBaseInfo();
        }

    }

    @Override
    public void initializeResult(Result result) {
        // On success the captured images are saved as JSON so onResume can restore them after the
        // external verification returns.
        onDialogError();
        if (result.code == 0) {
            SPUtils.getInstance().put("bitmapZhima", GsonUtil.getJsonStringFromObject(bitmapZhima));
        } else {
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }

    @Override
    public void initcertifyResult(Result result) {
        // Tags are refilled from bitmapZhima so the upload uses the images captured before
        // verification.
        iv_face.setTag(bitmapZhima.getFace());// face
        iv_national.setTag(bitmapZhima.getNational());// national
        iv_idcard.setTag(bitmapZhima.getIdcard());// idcard
        if (result.code == 0) {// 身份认证成功
            submitBaseInfo();
        } else {// 身份认证失败
            // Only code 1 counts as a failed attempt; the complaint path needs the count strictly
            // above the limit, e.g. limit 3 and 3 prior failures becomes 4 and submits a
            // complaint.
            if (result.code == 1) {
                zhiMaNum++;
                SPUtils.getInstance().put("zhiMaNum ", zhiMaNum);
            }
            if (zhiMaNum > faceValidLimit) {
                setComplainResult();// 投诉接口
            } else {
                onDialogError();
                RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
            }
        }
    }

    @Override
    public void getFileResult(Result result) {
        // Success reopens the loader and uploads; failure counts an attempt and shows the error.
        if (result.code == 0) {
            onDialogLoad();
            submitBaseInfo();
        } else {
            zhiMaNum++;
            SPUtils.getInstance().put("zhiMaNum ", zhiMaNum);
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }


    private void funcNext(String func) {
        onDialogError();
        // "yd" requests booking confirmation and "rz" room info with roomId parsed as an int; any
        // other value only closes the screen. The replies arrive in getResultView and
        // onRoomInfoResponse after finish is called.
        switch (func) {
            case "yd":
                bookConPresenter = new BookConfirmImp(mContext, this);
                bookConPresenter.setBookConfirm(roomId, func);
                break;
            case "rz":
                signRoomPresenter = new SignRoomInfoImp(this);
                signRoomPresenter.getRoomInfo(mActivity, Integer.parseInt(roomId), func);
                break;
        }
        finish();
    }

    @Override
    public void getResultView(BConfirmData result, String msg) {
        // A null result skips navigation but still closes the screen.
        if (result != null) {
            ARouter.getInstance().build("/service/reserve/activity_reservemsg").withSerializable("confirmData", result).withString("roomId", roomId).withString("func", func).navigation();
        }
        finish();
    }

    @Override
    public void getErrorView(Result result) {
        RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        finish();
    }

    /**
     * 查询是否需要录制视频口播
     */
    @Override
    public void onRoomInfoResponse(Object data, int code) {
        // On code 0 it asks whether a video is needed: 0 opens SignRecordActivity with room JSON,
        // front URL, name and number, others open SignProtocolChooseActivity. A non-zero code
        // treats data as the message String.
        if (code == 0) {
            // The cast requires mContext to be this activity.
            IsNeedRecordVideoPresenter isNeedRecordVideoPresenter = new IsNeedRecordVideoPresenter((YiDaoBoShiIdCardActivity) mContext, new IsNeedRecordVideoView.View() {
                @Override
                public void getResult(int code) {
                    if (code == 0) {
                        ARouter.getInstance().build("/service/sign/SignRecordActivity").withString("json", GsonUtil.getJsonStringFromObject(data)).withString("func", "rz")
                                .withString("idCardUrl", bean.getCutIDCardPhotoZUrl())
                                .withInt("romId", Integer.valueOf(roomId)).withString("name", (bean.getSurname() + bean.getLastName())).withString("cardNo", bean.getCutVoucherNo()).navigation();
                    } else {
                        //调用视频口播
                        ARouter.getInstance().build("/service/sign/SignProtocolChooseActivity").withString("json", GsonUtil.getJsonStringFromObject(data)).withString("func", func).withInt("romId", Integer.valueOf(roomId)).withString("spage", "pGgvideo").navigation();
                    }
                }
            });
            isNeedRecordVideoPresenter.isNeedRecordVideo(func, roomId, "notes");
        } else {
            RequestErrorUtil.onErrorAction(mActivity, code, (String) data);
            finish();
        }
    }

    /**
     * 显示加载框
     */
    public void onDialogLoad() {
        // Each call makes a new dialog and overwrites the field, so onDialogError dismisses the
        // most recent one.
        dialogLoad = new DialogLoad(mContext, "LOADING");
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
    }

    /**
     * Called after each async reply; it is a no-op before the first onDialogLoad.
     */
    public void onDialogError() {
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the engine started in initView and drops both card bitmaps from the views.
        EngineManager.getInstance().finishEngine();
        iv_face.setImageBitmap(null);
        iv_national.setImageBitmap(null);
    }

    @Override
    public void onRecSuccess(Status status, CardInfo cardInfo) {
        // The side is judged by item count: 2 items on a front tap means the back was shown, and
        // more than 2 on a back tap means the front; the slot is reset to its placeholder.
        if (faceAndnational == 1) {
            if (cardInfo.itemArray.size() == 2) {
                CommonUtil.sendToast(mContext, "检测到身份证国徽面，请将头像面朝上");
                iv_face.setImageBitmap(null);
                iv_face.setTag(null);
                iv_face.setBackground(mContext.getResources().getDrawable(R.drawable.service_idcard_face));
            }
        } else if (faceAndnational == 2) {
            if (cardInfo.itemArray.size() > 2) {
                CommonUtil.sendToast(mContext, "检测到身份证头像面，请将国徽面朝上");
                iv_national.setImageBitmap(null);
                iv_national.setTag(null);
                iv_national.setBackground(mContext.getResources().getDrawable(R.drawable.service_idcard_national));
            }
        }
    }

    // ==================================芝麻认证开始==================================
    @Override
    public void onFaceDetectResult(Result result) {
        onDialogError();
        // Answer to FaceDetectPresenter (faceType 1): code 0 accepts the front, anything else asks
        // for a retake.
        if (result.code == 0) {
            facePhotoType = true;
        } else {
            onFaceState();
        }

    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        Log.i("hehehe", "onResume");
        super.onResume();
        int authenticationType = SPUtils.getInstance().getInt("authenticationType");
        certifyId = SPUtils.getInstance().getString("certifyId");

        // authenticationType 1 marks a return from IdentityPresenter verification; setting it to
        // -1 makes the query run once. The images are restored and certifyResult is called with
        // the name and the ID number, answered by initcertifyResult.
        if (authenticationType == 1) {//芝麻认证回调查询结果
            onDialogLoad();
            bitmapZhima = GsonUtil.parseJsonWithGson(SPUtils.getInstance().getString("bitmapZhima"), BitmapZhima.class);
            SPUtils.getInstance().put("authenticationType", -1);
            String mIdcardUserName = et_surname.getText().toString();
            String mIdcardName = et_name.getText().toString();
            String faceBitmapUrl = et_id_number.getText().toString();

            String fullName = mIdcardUserName + mIdcardName;
            new IdentityPresenter(this, mContext).certifyResult(fullName, faceBitmapUrl, certifyId);
        }
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    protected void onPause() {
        // The lifecycle hooks report to ActivityInfo around the super calls; onResume also ends
        // its trace after the verification check.
        ActivityInfo.pauseActivity(getClass().getName());
        Log.i("hehehe", "onPause");
        super.onPause();
    }

    @Override
    protected void onStop() {
        ActivityInfo.stopActivity();
        Log.i("hehehe", "onStop");
        super.onStop();
    }


}
