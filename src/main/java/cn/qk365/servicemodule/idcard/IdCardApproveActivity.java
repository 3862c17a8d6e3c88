/*
 * Drives an identity verification form. It fills three photo slots (face side, emblem side,
 * handheld) and the text fields from an IdCardInfoDataBean passed in the intent. Captured face and
 * emblem photos are uploaded at once, and the presenter calls back with recognised fields that
 * refill the form. On confirmation the screen either submits base info, files a complaint, or
 * starts an external live check through IdentityPresenter or KuangShiLivingPresenter, chosen by
 * values kept in SPUtils. Each image view's tag holds its source (a remote URL, a local path or a
 * Bitmap), and the submit and complaint methods read the tags back to decide what to send. After a
 * successful submission, the screen routes onward by func, or by the manCheng flag, and finishes.
 */
package cn.qk365.servicemodule.idcard;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.qkcameralib.CameraManage;
import cn.qk365.qkcameralib.util.BitmapUtils;
import cn.qk365.qkcameralib.util.FrescoUtils;
import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.idcard.bean.EVFaceBean;
import cn.qk365.servicemodule.idcard.bean.EVNationalBean;
import cn.qk365.servicemodule.idcard.presenter.IdCardPresenter;
import cn.qk365.servicemodule.idcard.view.IdCardView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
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
import com.common.kuangshi.FaceDetectPresenter;
import com.common.kuangshi.FaceDetectView;
import com.common.kuangshi.IsNeedRecordVideoPresenter;
import com.common.kuangshi.IsNeedRecordVideoView;
import com.common.kuangshi.KuangShiLivingPresenter;
import com.common.kuangshi.KuangShiLivingView;
import com.common.zhima.BitmapZhima;
import com.common.zhima.IdentityPresenter;
import com.common.zhima.IdentityView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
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

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * 身份认证界面
 */
@Route(path = "/service/idcard/activity_idcardapprove")
@Instrumented
public class IdCardApproveActivity extends BaseMVPBarActivity<IdCardView, IdCardPresenter> implements IdCardView,
        BookConfirmInfo.View, SignRoomInfoConstract.View, EducationDictView.View,
        IdentityView.View, FaceDetectView.View,
        KuangShiLivingView.View {

    //个人与企业客户的标示（1：个人2：企业）
    private int isPersonal = 1;
    /**
     * Face-side slot. Its tag holds a remote URL, a local file path or a Bitmap, and that tag
     * decides what the submit and complaint methods upload.
     */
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
    IdCardInfoDataBean bean;
    IdCardInfoDataBean tempBean;
    /**
     * Set true once the face side counts as accepted: loaded from a URL, or uploaded and passed
     * the quality check. It is handed to presenter.photoType whenever a slot is tapped.
     */
    boolean facePhotoType;
    /**
     * Same role as facePhotoType, but for the emblem side. It is set by getNationalResult and
     * cleared by getNationalError.
     */
    boolean nationalPotoType;
    File mFile;
    /**
     * File names handed to CameraManage, so every capture of the same side reuses one name.
     */
    String faceFileName = "face_img";
    String nationalFileName = "nationa_img";
    //标志是人脸、国徽还是手持照（1：人脸2：国徽3：手持）
    int faceAndnational;
    /**
     * Extra block for education and monthly income. It is shown only after the education
     * dictionary arrives.
     */
    LinearLayout ll_personal_msg;
    TextView tv_educationName;
    EditText et_monthlyIncome;
    /**
     * Replaced by every onDialogLoad call. onDialogError dismisses whichever instance was created
     * last.
     */
    DialogLoad dialogLoad = null;
    //微软标签
    int mMicrosoft = 0;
    /**
     * Intent extra that picks the follow-up in funcNext: "yd" or "rz".
     */
    String func = null;
    //房间id
    String roomId = null;
    /**
     * Intent extra. "videoIdCard" forces a fresh face photo in idCardBaseInfo and makes a
     * successful submit just finish.
     */
    String videoType = "";
    TextView tv_card_title;
    //错误码接收
    int idCardErrorCode = 0;

    //芝麻验证次数
    int zhiMaNum = 0;
    /**
     * Read from SPUtils in onResume and passed to certifyResult after the external check.
     */
    private String certifyId;

    /**
     * Id number shown in the form. It comes from the bean, or from the last face-side recognition,
     * and it seeds the presenter's text watcher.
     */
    private String idNumber;
    @Autowired
    String spage;
    String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
    String apiLogFileName = "api_log.txt";
    //满城标示
    boolean ifManCheng;

    /**
     * 提交bookConfirm接口
     */
    BookConfirmInfo.Presenter bookConPresenter;
    /**
     * Created in funcNext for "rz". Its answer arrives in onRoomInfoResponse.
     */
    SignRoomInfoConstract.Presenter signRoomPresenter;
    /**
     * Stays null until getEducationDictResult runs. The education listener is attached only then,
     * so the index lookups below do not meet a null list.
     */
    List<EducationItems> educationItems;
    EVFaceBean faceBean;
    /**
     * Last bitmap decoded for upload in subMitIdCardFace or subMitIdCardNational. getIdFaceResult
     * sends it to face detection.
     */
    Bitmap faceBitmap;
    //face检测次数上限
    int faceValidLimit;
    /**
     * Holds the three images across the external live check. It is saved as JSON under
     * "bitmapZhima" in initializeResult and restored in onResume.
     */
    BitmapZhima bitmapZhima = new BitmapZhima();

    @Override
    public void initView(View view) {
        // Binds every view by id. initData and idCardBaseInfo write into these fields, so they
        // must be bound first.
        setTitle("身份认证");
        tv_card_title = (TextView) view.findViewById(R.id.tv_card_title);
        iv_face = (SimpleDraweeView) view.findViewById(R.id.iv_face);
        iv_face_close = (ImageView) view.findViewById(R.id.iv_face_close);
        iv_national = (SimpleDraweeView) view.findViewById(R.id.iv_national);
        iv_national_close = (ImageView) view.findViewById(R.id.iv_national_close);
        iv_idcard = (SimpleDraweeView) view.findViewById(R.id.iv_idcard);
        iv_idcard_close = (ImageView) view.findViewById(R.id.iv_idcard_close);
        et_surname = (EditText) view.findViewById(R.id.et_surname);
        et_name = (EditText) view.findViewById(R.id.et_name);
        et_id_type = (EditText) view.findViewById(R.id.et_id_type);
        et_id_number = (EditText) view.findViewById(R.id.et_id_number);
        et_gender = (EditText) view.findViewById(R.id.et_gender);
        et_nation = (EditText) view.findViewById(R.id.et_nation);
        et_birthday = (EditText) view.findViewById(R.id.et_birthday);
        et_address = (EditText) view.findViewById(R.id.et_address);
        et_deadline = (EditText) view.findViewById(R.id.et_deadline);
        bt_idcard_next = (Button) view.findViewById(R.id.bt_idcard_next);
        tvTempCard = (TextView) view.findViewById(R.id.tvTempCard);
        ll_personal_msg = (LinearLayout) view.findViewById(R.id.ll_personal_msg);
        tv_educationName = (TextView) view.findViewById(R.id.tv_educationName);
        et_monthlyIncome = (EditText) view.findViewById(R.id.et_monthlyIncome);

        //请求权限
        initPermission();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void initData() {
        // Reads every launch parameter. All of them are optional, and missing string extras stay
        // null.
        Intent intent = this.getIntent();
        if (null != intent) {
            // bean and tempBean are read from the same extra. bean may be replaced just below,
            // while tempBean stays as passed and is the one forwarded to the temporary-card
            // screen.
            bean = (IdCardInfoDataBean) intent.getSerializableExtra("bean");
            tempBean = (IdCardInfoDataBean) intent.getSerializableExtra("bean");
            //满城标示
            ifManCheng = intent.getBooleanExtra("manchengType", false);
            func = intent.getStringExtra("func");
            roomId = intent.getStringExtra("roomId");
            videoType = intent.getStringExtra("videoType");
            idCardErrorCode = intent.getIntExtra("idCardErrorCode", idCardErrorCode);
            // Loads the education dictionary only when there is no id number yet and no "cutId" is
            // stored (0 taken as none). Its callback switches the form to the company variant.
            if ((bean == null || TextUtils.isEmpty(bean.getCutVoucherNo())) && SPUtils.getInstance().getInt("cutId") == 0) {
                new EducationDictPresenter(this).setEducationDict(mContext);
            }
            // For voucher type 6, only the refresh flag and the face-proven flag are kept. Every
            // other field is dropped, so the form starts empty.
            if (bean != null && Integer.valueOf(bean.getVoucherTypeKey()).intValue() == 6) {

                int refashIdCard = bean.getRefashIdCard();//刷新证件标示
                int cutIsFaceProve = bean.getCutIsFaceProve();//认证标示
                bean = new IdCardInfoDataBean();
                bean.setRefashIdCard(refashIdCard);
                bean.setCutIsFaceProve(cutIsFaceProve);

            }
        }
        // Guarantees a non-null bean for everything below and for the later callbacks.
        if (bean == null) {
            bean = new IdCardInfoDataBean();
        }

        //上传身份证已过期时动态显示提示文字
        if (!CommonUtil.isEmpty(bean.getIdentityExpiredPrompt())) tv_card_title.setText(bean.getIdentityExpiredPrompt());
        //基本信息是否可编辑

        boolean flag = true;//默认可编辑
        // When presenter.BaseInfo is true, the form is locked (flag false). The button reads "返回"
        // only if the user is already face-proven, there is no videoType and the error code is not
        // 6, which matches the finish branch in btIdcardNextListener.
        if (presenter.BaseInfo(bean)) {//判断一体机
            if (bean.getCutIsFaceProve() == 1 && (CommonUtil.isEmpty(videoType)) && idCardErrorCode != 6) {
                bt_idcard_next.setText("返回");
            } else {
                bt_idcard_next.setText("下一步");
            }
            flag = false;
        } else {
            bt_idcard_next.setText("下一步");
            flag = true;
        }

        // 如果是初次认证刷新认证验证次数
        if (bean.getCutIsFaceProve() == 0 && presenter.getNowTime()) {
            SPUtils.getInstance().put("zhiMaNum ", 0);
        }

        idCardBaseInfo(flag);
        // Shows the temporary-card link when the card must be refreshed or the caller reported
        // error code 6.
        if (bean.getRefashIdCard() == 1 || idCardErrorCode == 6) {//身份证过期时显示
            tvTempCard.setVisibility(View.VISIBLE);
        } else {
            tvTempCard.setVisibility(View.GONE);
        }
    }

    //返回
    @Override
    protected void onBackActionListener() {
        super.onBackActionListener();
        backIndex();
    }

    @Override
    public void onBackPressed() {
        // backIndex runs before super, so the route to the main screen is started before this
        // activity closes on the back key.
        backIndex();
        super.onBackPressed();
    }

    private void backIndex() {
        // Only launches opened with spage "pyd" return to the main activity, on tab 1.
        if ("pyd".equals(spage)) {
            ARouter.getInstance().build("/app/main/activity_main")
                    .withInt("tab", 1)
                    .navigation();
        }
    }

    @Override
    protected void addListener() {
        super.addListener();
        // The education listener is not set here. getEducationDictResult attaches it once its data
        // exists.
        bt_idcard_next.setOnClickListener(btIdcardNextListener);
        tvTempCard.setOnClickListener(idcardTempListener);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_id_card_approve;
    }

    @Override
    public IdCardPresenter initPresenter() {
        return new IdCardPresenter();
    }

    /**
     * 请求权限
     */
    private void initPermission() {
        // Asks for storage and camera access up front. takePhotoListener still checks permissions
        // again through the presenter before opening a camera.
        PermissionUtil.requestPermissions(mActivity, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    /**
     * 初始化证件信息
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void idCardBaseInfo(boolean flag) {
        //人脸
        if (!CommonUtil.isEmpty(bean.getCutIDCardPhotoZUrl())) {
            // 人脸照片 http 路径
            if (!CommonUtil.isEmpty(videoType) && "videoIdCard".equals(videoType)) {
                // Runs from initData and again after each recognition callback. It only adds
                // listeners and fills fields that hold values, and it never removes a listener. In
                // videoIdCard mode, an existing face URL is dropped and the slot becomes tappable,
                // so a new face photo must be taken.
                iv_face.setOnClickListener(takePhotoListener);
                bean.setCutIDCardPhotoZUrl("");
            } else {
                // A remote URL is shown, kept in the tag and counted as accepted. Because the tag
                // contains "http", submitBaseInfo later sends null for this side.
                FrescoUtils.load(bean.getCutIDCardPhotoZUrl()).into(iv_face);
                iv_face.setTag(bean.getCutIDCardPhotoZUrl());
                facePhotoType = true;
                iv_face.setBackground(mContext.getResources().getDrawable(R.drawable.mess_bg));
            }
        } else {
            iv_face.setOnClickListener(takePhotoListener);
        }
        if (!CommonUtil.isEmpty(bean.getCutIDCardPhotoFUrl())) {
            //国徽
            FrescoUtils.load(bean.getCutIDCardPhotoFUrl()).into(iv_national);
            iv_national.setTag(bean.getCutIDCardPhotoFUrl());
            nationalPotoType = true;
            iv_national.setBackground(mContext.getResources().getDrawable(R.drawable.mess_bg));
        } else {
            iv_national.setOnClickListener(takePhotoListener);
        }
        // The handheld slot has no accepted flag. Only its tag matters at submit time.
        if (!CommonUtil.isEmpty(bean.getCutIDCardHandHoldUrl())) {
            //手持
            FrescoUtils.load(bean.getCutIDCardHandHoldUrl()).into(iv_idcard);
            iv_idcard.setTag(bean.getCutIDCardHandHoldUrl());
            iv_idcard.setBackground(mContext.getResources().getDrawable(R.drawable.mess_bg));
        } else {
            iv_idcard.setOnClickListener(takePhotoListener);
        }

        //刷新证件
        if (bean.getRefashIdCard() == 1) {
            iv_face.setOnClickListener(takePhotoListener);
            iv_national.setOnClickListener(takePhotoListener);
            iv_idcard.setOnClickListener(takePhotoListener);
            bt_idcard_next.setText("下一步");
        }

        //姓
        if (!CommonUtil.isEmpty(bean.getSurname())) {
            et_surname.setText(bean.getSurname());
            et_surname.setEnabled(flag);
        }

        //名字
        if (!CommonUtil.isEmpty(bean.getLastName())) {
            et_name.setText(bean.getLastName());
            et_name.setEnabled(flag);
            // The stored "name" joins surname and last name. submitIdcardInfo later overwrites it
            // with what the user typed.
            SPUtils.getInstance().put("name", bean.getSurname() + bean.getLastName());
        }

        //证件类型
        if (!CommonUtil.isEmpty(String.valueOf(bean.getVoucherTypeKey()))) {
            et_id_type.setText("身份证");
            et_id_type.setEnabled(false);
        }
        // An expiry prompt empties the id number and skips the text watcher. getIdFaceResult
        // clears the prompt, so the next refill takes the else branch.
        if (!CommonUtil.isEmpty(bean.getIdentityExpiredPrompt())) { //上传身份证已过期时清除身份证号
            et_id_number.setText("");
        } else {
            //证件号码
            if (!CommonUtil.isEmpty(bean.getCutVoucherNo())) {
                idNumber = bean.getCutVoucherNo();
                et_id_number.setText(idNumber);
                et_id_number.setEnabled(flag);
            } else {
                // With no number in the bean, this falls back to the number from the last
                // face-side recognition, which is null on first load.
                et_id_number.setText(idNumber);
                et_id_number.setEnabled(flag);
            }
            //证件号码输入监听
            presenter.idTextWatcher(this, et_id_number, idNumber);
        }

        //性别
        if (!CommonUtil.isEmpty(bean.getGender())) {
            et_gender.setText(bean.getGender());
            et_gender.setEnabled(false);
        }
        //民族
        if (!CommonUtil.isEmpty(bean.getEthnic())) {
            et_nation.setText(bean.getEthnic());
            et_nation.setEnabled(false);
        }
        //生日
        if (!CommonUtil.isEmpty(bean.getCutBirthday()) && bean.getCutBirthday().length() >= 8) {
            String birthday = CommonUtil.toIdCardDate(bean.getCutBirthday());
            et_birthday.setText(birthday);
            et_birthday.setEnabled(false);
        }
        //地址
        if (!CommonUtil.isEmpty(bean.getCurAddress())) {
            et_address.setText(bean.getCurAddress());
            et_address.setEnabled(false);
        }
        //到期时间
        if (!CommonUtil.isEmpty(bean.getIdCardBeginDate()) && !CommonUtil.isEmpty(bean.getIdCardEndDate())) {
            // An end date of "2099" is shown as long-term. For example, begin "2010-01-02" and end
            // "2030-01-02" give "2010.01.02 - 2030.01.02".
            if (bean.getIdCardEndDate().trim().equals("2099")) {
                et_deadline.setText(bean.getIdCardBeginDate().replace("-", ".") + " - " + "长期");
            } else {
                et_deadline.setText(bean.getIdCardBeginDate().replace("-", ".") + "" +
                        " - " + bean.getIdCardEndDate().replace("-", "."));
            }
            et_deadline.setEnabled(false);
        }
    }


    /**
     * 选择图片监听
     */
    View.OnClickListener takePhotoListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, IdCardApproveActivity.class);
            VdsAgent.onClick(this, v);
            // Records which slot was tapped, because setBitmap reads faceAndnational when the
            // photo comes back. The camera opens only if the presenter's permission check and
            // photoType both pass; photoType is given the two accepted flags.
            if (v.getId() == R.id.iv_face) {
                faceAndnational = 1;//人脸
            } else if (v.getId() == R.id.iv_national) {
                faceAndnational = 2;//国徽
            } else if (v.getId() == R.id.iv_idcard) {
                faceAndnational = 3;
            }
            if (presenter.PermissionsChecker(mContext) && presenter.photoType(mContext, faceAndnational, iv_face, iv_national, facePhotoType, nationalPotoType)) {
                takeQkCamera();
            }
        }
    };

    /**
     * 跳转下一个activity
     */
    View.OnClickListener btIdcardNextListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, IdCardApproveActivity.class);
            VdsAgent.onClick(this, v);
            //一体机且已人脸认证、无需刷新证件时直接返回
            if (presenter.BaseInfo(bean) && bean.getCutIsFaceProve() == 1 && bean.getRefashIdCard() != 1) {
                finish();
            } else {
                //显示提交对话框
                submitInfoDialog();
            }
        }
    };

    //申请临时证件listener
    View.OnClickListener idcardTempListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, IdCardApproveActivity.class);
            VdsAgent.onClick(this, v);
            // Forwards tempBean, the bean as launched, not the one edited here, along with the
            // routing extras. This screen then closes.
            ARouter.getInstance().build("/service/idcard/activity_idcardtemp")
                    .withSerializable("bean", tempBean)
                    .withString("func", func)
                    .withString("roomId", roomId)
                    .withString("videoType", videoType)
                    .navigation();
            finish();
        }
    };

    //学历监听方法
    View.OnClickListener onEducationClickLienter = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, IdCardApproveActivity.class);
            VdsAgent.onClick(this, v);
            // Builds the labels in the same order as educationItems, so the index returned to
            // getEducationindex maps straight back to an item.
            int size = CollectionUtil.size(educationItems);
            String[] students = new String[size];
            for (int i = 0; i < size; i++) {
                students[i] = educationItems.get(i).getEducation();
            }
            presenter.onShowEducationItems(mContext, students);
        }
    };

    /**
     * 创建对话框让用户确认信息
     */
    private void submitInfoDialog() {
        //姓
        String surname = et_surname.getText().toString();
        //名字
        String name = et_name.getText().toString();
        //证件号码
        String id_number = et_id_number.getText().toString();
        //民族
        String nation = et_nation.getText().toString();
        //到期时间
        String deadline = et_deadline.getText().toString();
        //地址
        String address = et_address.getText().toString();
        // The address is written into the bean before the dialog, because the dialog reads it from
        // the bean.
        bean.setCurAddress(address);

        //判断是否为企业
        if (isPersonal == 2) {
            if (TextUtils.isEmpty(tv_educationName.getText().toString())) {
                CommonUtil.sendToast(mContext, "学历信息不能为空");
                return;
            }
            if (TextUtils.isEmpty(et_monthlyIncome.getText().toString())) {
                CommonUtil.sendToast(mContext, "月薪信息不能为空");
                return;
            }
            bean.setMonthlyIncome(et_monthlyIncome.getText().toString());
        }

        // Gender and birthday come from the bean, not the form. Only the dialog's confirm action
        // leads to submitIdcardInfo.
        QkIdCardInfoDialog.builder(this)
                .setIdCardInfo(surname, name, "身份证", id_number, bean.getGender(), nation, bean.getCutBirthday(),
                        bean.getCurAddress(), deadline)
                .setListener(new QkIdCardInfoDialog.OnDialogClickListener() {
                    @Override
                    public void onClickSingle() {
                        submitIdcardInfo();
                    }
                }).show();
    }

    /**
     * 提交证件信息
     */
    private void submitIdcardInfo() {
        String surname = et_surname.getText().toString();
        String name = et_name.getText().toString();
        String id_number = et_id_number.getText().toString();
        String address = et_address.getText().toString();
        int ZhimaIsOpen;
        bean.setCurAddress(address);
        String nameJoin = surname + name;
        SPUtils.getInstance().put("name", nameJoin);
        // The loading dialog is shown before branching. Each path dismisses it later through
        // onDialogError, except the live-check path, which dismisses it at once.
        onDialogLoad();

        // Order matters: a face-proven user goes straight to base info, error code 6 goes straight
        // to a complaint, and only then is a live check considered.
        if (bean.getCutIsFaceProve() == 1) {
            submitBaseInfo();
        } else if (idCardErrorCode == 6) {//身份证过期直接投诉
            setComplainResult();
        } else {
            //投诉恢复验证机会逻辑处理
            //每次认证芝麻重组
            faceValidLimit = SPUtils.getInstance().getInt("faceValidLimit ");
            zhiMaNum = SPUtils.getInstance().getInt("zhiMaNum ");
            ZhimaIsOpen = Integer.parseInt(SPUtils.getInstance().getString("zhimaIsOpen"));
            // When "liveAuth" is "ailpay", a stored zhimaIsOpen of 1 skips the check and files a
            // complaint. Otherwise IdentityPresenter starts while attempts remain. With limit 3,
            // counts 0 to 2 start a check and 3 files a complaint.
            if (SPUtils.getInstance().getString("liveAuth").equalsIgnoreCase("ailpay")) {
                if (ZhimaIsOpen == 1) {
                    setComplainResult();
                } else if (zhiMaNum < faceValidLimit) {
                    new IdentityPresenter(this, mContext).initializeUrl(nameJoin, id_number, 1);
                } else {
                    setComplainResult();
                }
            } else {
                if (zhiMaNum < faceValidLimit) {
                    // The KuangShi flow dismisses the loading dialog before starting. It is given
                    // the joined name and the typed number.
                    dialogLoad.dismiss();
                    new KuangShiLivingPresenter(mActivity, this, "identityAuth").getAppBizToken(nameJoin, id_number);
                } else {
                    setComplainResult();
                }
            }
        }
    }

    /**
     * 提交申请证件信息
     */
    private void submitBaseInfo() {

        //姓
        String surname = et_surname.getText().toString();
        //名字
        String name = et_name.getText().toString();
        //证件号码
        String id_number = et_id_number.getText().toString();
        //民族
        String nation = et_nation.getText().toString();
        // Ethnic group is taken from the form, because the user may have edited it.
        bean.setEthnic(nation);

        Bitmap faceBitmap = null;
        Bitmap nationBitmap = null;
        Bitmap idCardBitmap = null;
        // 标签可能是 Bitmap，也可能是本地图片路径
        if (iv_face.getTag() != null && !iv_face.getTag().toString().contains("http")) {
            faceBitmap = iv_face.getTag() instanceof Bitmap ? (Bitmap) iv_face.getTag()
                    : BitmapFactoryInstrumentation.decodeFile(iv_face.getTag().toString());
        }
        if (iv_national.getTag() != null && !iv_national.getTag().toString().contains("http")) {
            nationBitmap = iv_national.getTag() instanceof Bitmap ? (Bitmap) iv_national.getTag()
                    : BitmapFactoryInstrumentation.decodeFile(iv_national.getTag().toString());
        }
        if (iv_idcard.getTag() != null && !iv_idcard.getTag().toString().contains("http")) {
            // The handheld tag is always treated as a path string, unlike the other two slots.
            idCardBitmap = BitmapFactoryInstrumentation.decodeFile((String) iv_idcard.getTag());
        }
        // dialogLoad is handed over so that the presenter can dismiss it.
        presenter.setIdCardBaseInfo(mContext, surname, name, id_number, bean, faceBitmap, nationBitmap, idCardBitmap, dialogLoad);
    }

    /**
     * 人脸
     */
    private void subMitIdCardFace() {
        // Decodes the path that setBitmap just stored in the tag. The result stays in the
        // faceBitmap field for the quality check in getIdFaceResult.
        faceBitmap = BitmapFactoryInstrumentation.decodeFile((String) iv_face.getTag());
        onDialogLoad();
        presenter.setSubMitFace(mContext, faceBitmap);
    }

    /**
     * 国徽
     */
    private void subMitIdCardNational() {
        faceBitmap = BitmapFactoryInstrumentation.decodeFile((String) iv_national.getTag());
        onDialogLoad();
        presenter.setSubMitNational(mContext, faceBitmap);
    }

    /**
     * 调用自定义相机
     */
    private void takeQkCamera() {
        // The face and emblem sides use CameraManage with request codes 999 and 998. The handheld
        // photo opens TakePhotoActivity with request code 161 and type 0.
        switch (faceAndnational) {
            case 1:
                CameraManage.create(this, 999, false, faceFileName);
                break;
            case 2:
                CameraManage.create(this, 998, false, nationalFileName);
                break;
            case 3:
                Intent intent = new Intent(mContext, TakePhotoActivity.class);
                intent.putExtra("type", 0);
                startActivityForResult(intent, 161);
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only Activity.RESULT_OK (-1) or 200 go on. Anything else, such as a cancel, leaves the
        // slots untouched.
        if (resultCode != -1 && resultCode != 200) {
            return;
        }
        // Request 100 compresses the photo towards 1920 * 1080 = 2,073,600 pixels and writes it
        // back under the given filename, both on an io thread. It then continues on the main
        // thread, where setBitmap touches the views.
        if (requestCode == 100) {
            mFile = new File(intent.getStringExtra("file"));
            final String fileName = intent.getStringExtra("filename");
            Observable.just(mFile)
                    .map(new Function<File, Bitmap>() {
                        @Override
                        public Bitmap apply(@NonNull File file) {
                            return BitmapUtils.compressToResolution(file, 1920 * 1080);
                        }
                    })
                    .map(new Function<Bitmap, File>() {
                        @Override
                        public File apply(@NonNull Bitmap bitmap) {
                            return BitmapUtils.writeBitmapToFile(IdCardApproveActivity.this, bitmap, fileName);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<File>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull File file) {
                            mFile = file;
                            Uri uri = Uri.parse("file://" + mFile.toString());
                            Log.e("mFile:==", mFile.toString());
                            ImagePipeline imagePipeline = Fresco.getImagePipeline();
                            // The filename is reused for every capture, so Fresco's memory and
                            // disk copies of this URI are evicted first. Otherwise the previous
                            // photo would still be shown.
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
        } else if (requestCode == 161) {
            // The handheld result path is used as is, without compression.
            String path = intent.getStringExtra("filePath");
            mFile = new File(path);
            setBitmap(mFile.getAbsolutePath());
        }
    }

    public void setBitmap(String path) {
        // faceAndnational comes from the last tap. Face and emblem previews are resized to 240 by
        // 164, kept as a path tag, stored in bitmapZhima and uploaded immediately. The handheld
        // photo is only stored until submission.
        switch (faceAndnational) {
            case 1://人脸
                FrescoUtils.load("file://" + mFile.toString()).resize(this, 240, 164).into(iv_face);
                iv_face.setTag(path);
                bitmapZhima.setFace(BitmapFactoryInstrumentation.decodeFile(path));
                subMitIdCardFace();
                break;
            case 2://国徽
                FrescoUtils.load("file://" + mFile.toString()).resize(this, 240, 164).into(iv_national);
                iv_national.setTag(path);
                bitmapZhima.setNational(BitmapFactoryInstrumentation.decodeFile(path));
                subMitIdCardNational();
                break;
            case 3:
                FrescoUtils.load("file://" + mFile.toString()).into(iv_idcard);
                iv_idcard.setTag(path);
                bitmapZhima.setIdcard(path);
            default:
                break;
        }
    }


    /**
     * 对话框（loading）
     */
    public void onDialogLoad() {
        // Creates a new dialog on each call and keeps only the newest in dialogLoad.
        dialogLoad = new DialogLoad(mContext, "LOADING");
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
    }

    public void onDialogError() {
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
    }


    /**
     * 上传身份证人像面照片回调
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void getIdFaceResult(EVFaceBean result) {
        // Copies the recognised fields into the bean and takes the number into idNumber. It then
        // clears the expiry prompt so that idCardBaseInfo refills the id field, with editing
        // allowed.
        faceBean = result;
        bean.setSurname(faceBean.getSurname());
        bean.setLastName(faceBean.getLastname());
        idNumber = faceBean.getIdno();
        bean.setEthnic(faceBean.getNation());
        bean.setGender(faceBean.getGender());
        bean.setCurAddress(faceBean.getAddress());
        bean.setCutBirthday(faceBean.getBirthdate());
        bean.setIssuedby(faceBean.getIssuedby());
        //清除过期提示信息
        bean.setIdentityExpiredPrompt("");
        idCardBaseInfo(true);
        // presenter.faceType picks the quality check. Type 0 accepts the face at once. Type 1
        // sends faceBitmap as Base64 to FaceDetectPresenter, with roomId parsed, or 0 when empty.
        // Type 2 runs presenter.setDetectionTask with mMicrosoft. Types 1 and 2 leave the loading
        // dialog to their own callbacks.
        if (presenter.faceType() == 0) {
            onDialogError();
            facePhotoType = true;
        } else if (presenter.faceType() == 1) {
            new FaceDetectPresenter(this, mContext)
                    .onFaceDetectPost(0, !TextUtils.isEmpty(roomId) ? Integer.parseInt(roomId) : 0, null,
                            "identityAuth", 0, PhotoUtil.Bitmap2StrByBase64(faceBitmap));
        } else if (presenter.faceType() == 2){
            presenter.setDetectionTask(faceBitmap, 0, mMicrosoft);
        }
    }

    @Override
    public void getIdFaceError(Result result) {
        onDialogError();
        // Clearing the flag makes the face slot count as not accepted for the next photoType
        // check.
        facePhotoType = false;
        RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
    }

    /**
     * 上传国徽照片
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void getNationalResult(EVNationalBean bean) {
        // The parameter hides the field of the same name, so the form's bean is reached through
        // this.bean. A null result dismisses the loading dialog and leaves the form unchanged.
        onDialogError();
        if (bean != null) {
            nationalPotoType = true;
            this.bean.setIssuedby(bean.getIssuedby());
            this.bean.setValidthru(bean.getValidthru());
        } else {
            return;
        }
        idCardBaseInfo(true);
    }

    @Override
    public void getNationalError(Result result) {
        onDialogError();
        nationalPotoType = false;
        RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);

    }

    /**
     * 微软api 检测人脸质量
     */
    @Override
    public void DetectionTaskSuccess(UUID result) {
        onDialogError();
        // Reached from the type 2 check started in getIdFaceResult. Success only accepts the face.
        facePhotoType = true;
    }

    @Override
    public void DetectionTaskError() {
        onDialogError();
        onFaceState();
    }

    /**
     * 人脸质量错误的弹框
     */
    private void onFaceState() {
        // Marks the face as not accepted. Both buttons do nothing, so the dialog only informs the
        // user, who must tap the slot again.
        facePhotoType = false;
        QkDialog.builder(mContext)
                .setRightBtnText("确认")
                .setTitle("照片拍摄不清晰，请重新拍摄")
                .setListener(new QkDialog.OnDialogClickListener() {
                    @Override
                    public void onClickLeft() {

                    }

                    @Override
                    public void onClickRight() {

                    }
                }).show();
    }

    /**
     * 申请证件
     */
    @Override
    public void idCardBaseInfoSucceed(Result result) {
        // The returned cutId is stored. Once it is non-zero, initData no longer loads the
        // education dictionary.
        int cutId = JSONObject.parseObject(result.data).getInteger("cutId");
        SPUtils.getInstance().put("cutId", cutId);
        // videoIdCard launches end here, without any follow-up routing.
        if (!TextUtils.isEmpty(videoType) && videoType.equalsIgnoreCase("videoIdCard")) {
            finish();
            return;
        }

        //满城跳转
        if (ifManCheng) {

            ARouter.getInstance().build("/app/main/mancheng/ui/activity_myrooms")
                    .navigation();
        } else {
            //funcNext中先关闭loading框，防止跳转后出现loading框
            funcNext(func);
        }
    }

    /**
     * 立即提交
     */
    private void funcNext(String func) {
        // Dismisses the loading dialog before routing. "yd" starts a booking confirmation, "rz"
        // loads room info for roomId parsed as an int, and any other value only finishes.
        onDialogError();
        switch (func) {
            case "yd":
                bookConPresenter = new BookConfirmImp(mContext, this);
                bookConPresenter.setBookConfirm(roomId, "yd");
                break;
            case "rz":

                signRoomPresenter = new SignRoomInfoImp(this);
                signRoomPresenter.getRoomInfo(mActivity, Integer.parseInt(roomId), "rz");
                break;
            default:
                break;
        }
        finish();
    }

    //投诉
    @Override
    public void setComplainResult() {
        //姓
        String surname = et_surname.getText().toString();
        //名字
        String name = et_name.getText().toString();
        //证件号码
        String id_number = et_id_number.getText().toString();
        // 证件照片
        Bitmap faceBitmap = null;
        Bitmap nationBitmap = null;
        Bitmap idCardBitmap = null;
        // Chooses images by the same tag rules as submitBaseInfo, then sends the complaint with
        // the form's name and number.
        if (iv_face.getTag() != null && !iv_face.getTag().toString().contains("http")) {
            faceBitmap = iv_face.getTag() instanceof Bitmap ? (Bitmap) iv_face.getTag()
                    : BitmapFactoryInstrumentation.decodeFile(iv_face.getTag().toString());
        }
        if (iv_national.getTag() != null && !iv_national.getTag().toString().contains("http")) {
            nationBitmap = iv_national.getTag() instanceof Bitmap ? (Bitmap) iv_national.getTag()
                    : BitmapFactoryInstrumentation.decodeFile(iv_national.getTag().toString());
        }
        if (iv_idcard.getTag() != null && !iv_idcard.getTag().toString().contains("http")) {
            idCardBitmap = BitmapFactoryInstrumentation.decodeFile((String) iv_idcard.getTag());
        }
        presenter.setComplainBaseInfo(mContext, surname, name, id_number, bean, faceBitmap, nationBitmap, idCardBitmap, dialogLoad);
    }

    @Override
    public void ComplainBaseInfoSucceed(Result result) {
        // A cutId is saved only if the response carries one. A parse failure is printed and does
        // not stop the code handling below.
        if (result.data != null) {
            try {
                JSONObject object = JSONObject.parseObject(result.data);
                int cutId;
                if (object.containsKey("cutId")) {
                    cutId = object.getInteger("cutId");
                    SPUtils.getInstance().put("cutId", cutId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Codes 0, 3 and 5 open the complaint-success screen, and 4 opens the personal screen;
        // each of these finishes. Codes 1, 2 and 6 only toast and keep the form open. Any other
        // code does nothing.
        if (result.code == 0) {
            ARouter.getInstance().build("/service/idcard/activity_complainedsuccess")
                    .withString("message", result.message)
                    .navigation();
            finish();
        } else if (result.code == 1) {
            CommonUtil.sendToast(mContext, result.message);
        } else if (result.code == 2) {
            CommonUtil.sendToast(mContext, result.message);
        } else if (result.code == 3) {
            ARouter.getInstance().build("/service/idcard/activity_complainedsuccess")
                    .withString("message", result.message)
                    .navigation();
            finish();
        } else if (result.code == 4) {
            ARouter.getInstance().build("/service/idcard/activity_complainedpersonal")
                    .withString("message", result.message)
                    .navigation();
            finish();
        } else if (result.code == 5) {
            ARouter.getInstance().build("/service/idcard/activity_complainedsuccess")
                    .withString("message", result.message)
                    .navigation();
            finish();
        } else if (result.code == 6) {
            CommonUtil.sendToast(mContext, result.message);
        }
    }

    @Override
    public void getResultView(BConfirmData data, String roomType) {
        // The reserve page opens only when data exists, but this screen finishes either way.
        if (data != null) {
            //预定信息页
            ARouter.getInstance().build("/service/reserve/activity_reservemsg")
                    .withSerializable("confirmData", data)
                    .withString("roomId", roomId)
                    .withString("func", func)
                    .navigation();
        }
        finish();
    }

    @Override
    public void getErrorView(Result result) {
        RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        finish();
    }

    /**
     * 获取房间详情回调
     */
    @Override
    public void onRoomInfoResponse(Object data, int errorCode) {
        // On success, the presenter decides between recording a video (code 0, SignRecordActivity)
        // and choosing a signing protocol.
        if (errorCode == 0) {
            new IsNeedRecordVideoPresenter((IdCardApproveActivity) mContext, new IsNeedRecordVideoView.View() {
                @Override
                public void getResult(int code) {
                    //为零时跳转签约录制页面
                    if (code == 0) {
                        // When launched with spage "pyd", no spage is forwarded; otherwise "pyd"
                        // is passed on. The room id goes under "romId" as an integer parsed from
                        // roomId.
                        if ("pyd".equals(spage)) {
                            ARouter.getInstance().build("/service/sign/SignRecordActivity")
                                    .withString("json", GsonUtil.getJsonStringFromObject(data))
                                    .withString("func", "rz")
                                    .withString("idCardUrl", bean.getCutIDCardPhotoZUrl())
                                    .withInt("romId", Integer.valueOf(roomId))
                                    .withString("name", bean.getSurname() + bean.getLastName())
                                    .withString("cardNo", bean.getCutVoucherNo())
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/service/sign/SignRecordActivity")
                                    .withString("json", GsonUtil.getJsonStringFromObject(data))
                                    .withString("func", "rz")
                                    .withString("spage", "pyd")
                                    .withString("idCardUrl", bean.getCutIDCardPhotoZUrl())
                                    .withInt("romId", Integer.valueOf(roomId))
                                    .withString("name", bean.getSurname() + bean.getLastName())
                                    .withString("cardNo", bean.getCutVoucherNo())
                                    .navigation();
                        }
                    }//跳转选择签字页面
                    else {
                        ARouter.getInstance().build("/service/sign/SignProtocolChooseActivity")
                                .withString("json", GsonUtil.getJsonStringFromObject(data))
                                .withString("func", func)
                                .withInt("romId", Integer.valueOf(roomId))
                                .withString("spage", "pGgvideo")
                                .navigation();
                    }
                }
            }).isNeedRecordVideo(func, roomId, "notes");
        } else {
            // On failure, data is cast to String and used as the error message.
            RequestErrorUtil.onErrorAction(mActivity, errorCode, (String) data);
            finish();
        }

    }

    /**
     * 获取学历列表
     */
    @Override
    public void getEducationDictResult(List<EducationItems> educationItems) {
        // A non-null list switches the form to the company variant (isPersonal 2), so
        // submitInfoDialog starts requiring education and income.
        if (educationItems != null) {
            this.educationItems = educationItems;
            ll_personal_msg.setVisibility(View.VISIBLE);
            isPersonal = 2;
            tv_educationName.setOnClickListener(onEducationClickLienter);
        }
    }

    /**
     * 弹框选择学历的下标
     */
    @Override
    public void getEducationindex(int position) {
        // position indexes the same list that built the labels in onEducationClickLienter. The
        // chosen key is stored in the bean.
        tv_educationName.setText(educationItems.get(position).getEducation());
        bean.setEducationKey(educationItems.get(position).getEducationKey());
    }


    //芝麻验证回调
    @Override
    public void initializeResult(Result result) {
        // On success, the three images are saved as JSON under "bitmapZhima" so they outlive the
        // external check. Each tag is used directly if it is a Bitmap, or decoded if it is a path.
        onDialogError();
        if (result.code == 0) {
            bitmapZhima.setFace(iv_face.getTag() instanceof Bitmap ? (Bitmap) iv_face.getTag()
                    : BitmapFactoryInstrumentation.decodeFile((String) iv_face.getTag()));
            bitmapZhima.setNational(iv_national.getTag() instanceof Bitmap ? (Bitmap) iv_national.getTag()
                    : BitmapFactoryInstrumentation.decodeFile((String) iv_national.getTag()));
            bitmapZhima.setIdcard((String) iv_idcard.getTag());
            SPUtils.getInstance().put("bitmapZhima", GsonUtil.getJsonStringFromObject(bitmapZhima));
        } else {
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }


    //面扫验证回调
    @Override
    public void initcertifyResult(Result result) {
        // On success, the restored images are put back into the tags as Bitmaps, which
        // submitBaseInfo then uses without decoding.
        if (result.code == 0) {
            iv_face.setTag(bitmapZhima.getFace());
            iv_national.setTag(bitmapZhima.getNational());
            iv_idcard.setTag(bitmapZhima.getIdcard());
            submitBaseInfo();
        } else {
            // 1 是芝麻错误码
            if (result.code == 1) {
                zhiMaNum = zhiMaNum + 1;
                SPUtils.getInstance().put("zhiMaNum ", zhiMaNum);
            }
            // A complaint is filed only once the count passes the limit. With limit 3, the fourth
            // counted failure files one; earlier failures just show the error.
            if (zhiMaNum > faceValidLimit) {
                setComplainResult();
            } else {
                onDialogError();
                RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
            }
        }
    }

    //芝麻验证回调
    @Override
    protected void onResume() {
        super.onResume();
        // authenticationType 1 marks a return from the external check. It is reset to -1 at once
        // so that later resumes do not query again, then bitmapZhima is restored and certifyResult
        // is asked about certifyId.
        int authenticationType = SPUtils.getInstance().getInt("authenticationType");
        certifyId = SPUtils.getInstance().getString("certifyId");
        if (authenticationType == 1) {
            onDialogLoad();
            bitmapZhima = GsonUtil.parseJsonWithGson(SPUtils.getInstance().getString("bitmapZhima"), BitmapZhima.class);
            SPUtils.getInstance().put("authenticationType", -1);
            //姓
            String surname = et_surname.getText().toString();
            //名字
            String name = et_name.getText().toString();
            //证件号码
            String id_number = et_id_number.getText().toString();
            String nameJoin = surname + name;
            new IdentityPresenter(this, mContext).certifyResult(nameJoin, id_number, certifyId);
        }
    }

    /**
     * 人脸检测结果
     */
    @Override
    public void onFaceDetectResult(Result errCode) {
        onDialogError();
        // Code 0 accepts the face. Any other code shows the retake dialog and marks it not
        // accepted.
        if (errCode.code == 0) {
            facePhotoType = true;
        } else {
            onFaceState();
        }
    }

    /**
     * 上传文件结果
     */
    @Override
    public void getFileResult(Result code) {
        // A successful file upload shows loading and submits base info. A failure raises only the
        // in-memory count, which is not persisted, and shows the error.
        if (code.code == 0) {
            onDialogLoad();
            submitBaseInfo();
        } else {//文件上传失败，暂不跳转投诉
            zhiMaNum = zhiMaNum + 1;
            RequestErrorUtil.onErrorAction(mActivity, code.code, code.message);
        }
    }

    /**
     * 服务器返回错误次数
     */
    @Override
    public void getErrorCount(int code) {
        // Raises only the in-memory count. The value in SPUtils stays as it was.
        zhiMaNum = zhiMaNum + 1;
    }


}
