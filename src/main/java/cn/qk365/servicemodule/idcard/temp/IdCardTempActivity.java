/*
 * Screen that collects a temporary ID card's three photos and text fields and submits them.
 * initData reads the Intent's bean, func, roomId, videoType and idCardErrorCode, fills the form
 * through idCardBaseInfo and leaves it read-only unless refashIdCard is 1 or the error code is 6.
 * Tapping a photo opens a camera. onActivityResult hands the file to setBitmap, which shows it,
 * keeps its path in the view's tag and, for the front side, sends it for recognition; the
 * recognition result refills bean and the form. The next button validates through the presenter
 * and shows a confirm dialog, after which submitIdcardInfo picks a direct upload, a complaint
 * submission or a liveness check limited by a failure count kept in SPUtils. Success callbacks
 * route on func to room-signing or booking screens, or simply finish.
 */
package cn.qk365.servicemodule.idcard.temp;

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
import cn.qk365.servicemodule.idcard.temp.Presenter.IdCardTempPresenter;
import cn.qk365.servicemodule.idcard.temp.view.IdCardTempView;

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
import com.qk365.a.qklibrary.utils.LogUtil;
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
 * 身份证信息提交
 */
@Route(path = "/service/idcard/activity_idcardtemp")
@Instrumented
public class IdCardTempActivity extends BaseMVPBarActivity<IdCardTempView, IdCardTempPresenter> implements IdCardTempView,
        BookConfirmInfo.View, SignRoomInfoConstract.View, EducationDictView.View, IdentityView.View, FaceDetectView.View,
        KuangShiLivingView.View {

    /**
     * Stays true until a front-photo recognition returns an id number; while true, idCardBaseInfo
     * fills photos and card number from bean, afterwards the card number comes from idNumber and
     * facePhotoType is forced true.
     */
    boolean isIdCardTaked = true;
    private Activity idActivity;
    SimpleDraweeView iv_face, iv_idcard, iv_national;
    ImageView iv_face_close, iv_national_close, iv_idcard_close;
    EditText et_surname, et_name, et_birthday, et_deadline, et_nation, et_card_number, et_id_type, et_gender, et_address, et_monthlyIncome;
    TextView tv_card_title, tvTempCard, tvCardRevTxt;
    Button bt_idcard_next;
    private String certifyId;
    //图片验证结果
    boolean facePhotoType, nationalPotoType;
    /**
     * Set to 2 by getEducationDictResult once education items arrive, otherwise stays 1; passed to
     * the presenter's validation together with the education and income text.
     */
    private int isPersonal = 1;
    //教育程度
    TextView tv_educationName;
    LinearLayout ll_personal_msg;
    List<EducationItems> educationItems;
    int mMicrosoft = 0;
    //type
    String func = null;
    String roomId = null;
    String videoType = "";
    //身份证信息
    IdCardInfoDataBean bean, tempBean;
    private String idNumber;
    /**
     * The value 6 unlocks editing and photo taking, keeps the button on "下一步", and sends
     * submitIdcardInfo straight to setComplainResult.
     */
    int idCardErrorCode = 0;
    /**
     * Loaded from SPUtils in submitIdcardInfo and compared with zhiMaNum to decide between another
     * liveness attempt and a complaint submission.
     */
    int faceValidLimit;
    //拍照类型 1:身份证正面 2:身份证反面 3:手持身份证
    int faceAndnational;
    EVFaceBean faceBean;
    /**
     * Failed-attempt count, persisted under the key "zhiMaNum " with a trailing space; every read
     * and write in this class uses that same spelling.
     */
    int zhiMaNum = 0;
    Bitmap faceBitmap;
    String faceFileName = "face_img", nationalFileName = "nationa_img";
    //1:身份证正面 2:身份证反面
    private int cardStatusCode = 0;
    /**
     * Replaced by each onDialogLoad call, so onDialogError dismisses only the most recently shown
     * dialog; it is also handed to the presenter when submitting.
     */
    DialogLoad dialogLoad = null;
    String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
    String apiLogFileName = "api_log.txt";
    //预定确认
    BookConfirmInfo.Presenter bookConPresenter;
    //租房协议
    SignRoomInfoConstract.Presenter signRoomPresenter;


    /**
     * Copies the address text into bean before validation so the presenter checks the current
     * value; the confirm dialog opens only when validateCheckOutTakePoto returns true.
     */
    View.OnClickListener btIdcardNextListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, IdCardTempActivity.class);
            VdsAgent.onClick(this, v);
            Object o1 = iv_face.getTag();
            Object o2 = iv_national.getTag();
            Object o3 = iv_idcard.getTag();
            String surname = et_surname.getText().toString();
            String name = et_name.getText().toString();
            String idCardNumber = et_card_number.getText().toString();
            String educationName = tv_educationName.getText().toString();
            String monthlyIncome = et_monthlyIncome.getText().toString();
            String address = et_address.getText().toString();
            bean.setCurAddress(address);
            if (presenter.validateCheckOutTakePoto(mContext, o1, o2, o3, facePhotoType, nationalPotoType, surname, name, idCardNumber, bean, idNumber, isPersonal, educationName, monthlyIncome)) {
                //上传临时身份证
                submitInfoDialog();
            }
        }
    };


    View.OnClickListener takePhotoListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View view) {
            CrashTrail.getInstance().onClickEventEnter(view, IdCardTempActivity.class);
            VdsAgent.onClick(this, view);
            // Photos are locked exactly when isCanTakePhoto is false, matching the read-only form
            // set up in initData.
            if (!isCanTakePhoto()) return;
            if (view.getId() == R.id.iv_face) {
                faceAndnational = 1;
            } else if (view.getId() == R.id.iv_national) {
                faceAndnational = 2;
            } else if (view.getId() == R.id.iv_idcard) {
                faceAndnational = 3;
            }
            // The camera opens only if both the permission check and the presenter's photoType
            // check pass; faceAndnational has already been set, so takeQkCamera reads the right
            // case.
            if (presenter.PermissionsChecker(mContext) && presenter.photoType(mContext, faceAndnational, iv_face, iv_national, facePhotoType, nationalPotoType)) {
                takeQkCamera();
            }
        }
    };

    View.OnClickListener idcardTempListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, IdCardTempActivity.class);
            VdsAgent.onClick(this, v);
            jumpTempCard();
        }
    };
    /**
     * 学历事件
     */
    View.OnClickListener onEducationClickLienter = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, IdCardTempActivity.class);
            VdsAgent.onClick(this, v);
            // Labels are built in list order, so an index into this array is also an index into
            // educationItems, as getEducationindex assumes.
            int educationCount = CollectionUtil.size(educationItems);
            String[] educationNames = new String[educationCount];
            for (int i = 0; i < educationCount; i++) {
                educationNames[i] = educationItems.get(i).getEducation();
            }
            presenter.onShowEducationItems(mContext, educationNames);
        }
    };
    /**
     * 芝麻认证
     */
    BitmapZhima bitmapZhima = new BitmapZhima();

    /**
     * Filled by the ARouter Autowired helper from the "spage" extra; "pyd" makes back navigation
     * open the main screen and changes which extras onRoomInfoResponse sends.
     */
    @Autowired
    String spage;

    @Override
    public int bindLayout() {
        return R.layout.activity_id_card_temp;

    }

    @Override
    public IdCardTempPresenter initPresenter() {
        return new IdCardTempPresenter();
    }

    @Override
    public void initView(View view) {
        idActivity = this;
        this.setTitle("临时身份认证");
        tv_card_title = view.findViewById(R.id.tv_card_title);
        iv_face = view.findViewById(R.id.iv_face);
        iv_face_close = view.findViewById(R.id.iv_face_close);
        iv_national = view.findViewById(R.id.iv_national);
        iv_national_close = view.findViewById(R.id.iv_national_close);
        iv_idcard = view.findViewById(R.id.iv_idcard);
        iv_idcard_close = view.findViewById(R.id.iv_idcard_close);
        et_surname = view.findViewById(R.id.et_surname);
        et_name = view.findViewById(R.id.et_name);
        et_id_type = view.findViewById(R.id.et_id_type);
        et_card_number = view.findViewById(R.id.et_card_number);
        et_gender = view.findViewById(R.id.et_gender);
        et_nation = view.findViewById(R.id.et_nation);
        et_birthday = view.findViewById(R.id.et_birthday);
        et_address = view.findViewById(R.id.et_address);
        et_deadline = view.findViewById(R.id.et_deadline);
        bt_idcard_next = view.findViewById(R.id.bt_idcard_next);
        tvTempCard = view.findViewById(R.id.tvTempCard);
        tvCardRevTxt = view.findViewById(R.id.tvCardRevTxt);
        tvCardRevTxt.setText("请拍摄身份证反面");
        // 学历与收入
        ll_personal_msg = view.findViewById(R.id.ll_personal_msg);
        tv_educationName = view.findViewById(R.id.tv_educationName);
        et_monthlyIncome = view.findViewById(R.id.et_monthlyIncome);

        // Storage and camera permissions are requested as soon as the views are bound, before any
        // photo tap can reach the camera.
        initPermission();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initData() {
        // A missing Intent or missing "bean" extra leaves bean null until the fallback below
        // creates an empty one, so later code can read it without null checks.
        Intent intent = getIntent();
        if (null != intent) {
            bean = (IdCardInfoDataBean) intent.getSerializableExtra("bean");
            tempBean = (IdCardInfoDataBean) intent.getSerializableExtra("bean");
            func = intent.getStringExtra("func");
            roomId = intent.getStringExtra("roomId");
            videoType = intent.getStringExtra("videoType");
            idCardErrorCode = intent.getIntExtra("idCardErrorCode", idCardErrorCode);
            // The education dictionary is fetched only when bean has no card number and the stored
            // cutId reads 0; only then can the education and income block appear.
            if ((bean == null || TextUtils.isEmpty(bean.getCutVoucherNo())) && SPUtils.getInstance().getInt("cutId") == 0) {
                new EducationDictPresenter(this).setEducationDict(mContext);
            }
            // When the voucher type key is 1, bean is swapped for a blank one that keeps only
            // refashIdCard and cutIsFaceProve, so the form starts empty while tempBean still holds
            // the received data.
            if (bean != null && Integer.valueOf(bean.getVoucherTypeKey()) == 1) {
                int refashIdCard = bean.getRefashIdCard();
                int cutIsFaceProve = bean.getCutIsFaceProve();
                bean = new IdCardInfoDataBean();
                bean.setRefashIdCard(refashIdCard);
                bean.setCutIsFaceProve(cutIsFaceProve);
            }
        }
        if (null == bean) {
            bean = new IdCardInfoDataBean();
        }
        if (!CommonUtil.isEmpty(bean.getIdentityExpiredPrompt())) {
            tv_card_title.setText(bean.getIdentityExpiredPrompt());
        }
        // A face-proof-exempt card with no videoType and no error 6 gets a "返回" button and locked
        // fields.
        if (bean.getCutIsFaceProve() == 1 && CommonUtil.isEmpty(videoType) && idCardErrorCode != 6) {
            bt_idcard_next.setText("返回");
            editNoAble();
        } else {
            bt_idcard_next.setText("下一步");
        }
        // For cards that need face proof, the stored failure count is reset to 0 whenever
        // presenter.getNowTime() returns true.
        if (bean.getCutIsFaceProve() == 0) {
            if (presenter.getNowTime()) {
                SPUtils.getInstance().put("zhiMaNum ", 0);//置空次数
            }
        }
        // The button label is decided again after filling. Example: cutIsFaceProve 1, refashIdCard
        // 1, no videoType: the label first becomes "返回" and the fields lock, then the label
        // becomes "下一步" while the fields stay disabled.
        idCardBaseInfo(false);
        if (bean.getRefashIdCard() == 1 || idCardErrorCode == 6) {
            bt_idcard_next.setText("下一步");
        } else {
            editNoAble();
        }
    }

    @Override
    protected void onBackActionListener() {
        super.onBackActionListener();
        backIndex();
    }

    @Override
    public void onBackPressed() {
        backIndex();
        super.onBackPressed();
    }

    private void backIndex() {
        // Only when opened with spage "pyd" does leaving this screen also route to the main
        // activity with tab 1.
        if ("pyd".equals(spage)) {
            ARouter.getInstance().build("/app/main/activity_main")
                    .withInt("tab", 1)
                    .navigation();
        }
    }

    @Override
    protected void addListener() {
        super.addListener();
        // The photo views get their listener in idCardBaseInfo instead, because that method runs
        // again after recognition.
        bt_idcard_next.setOnClickListener(btIdcardNextListener);
        tvTempCard.setOnClickListener(idcardTempListener);
    }

    /**
     * 权限
     */
    private void initPermission() {
        PermissionUtil.requestPermissions(mActivity, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        });
    }

    //查看身份证基本信息 如果val=true 为可编辑
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void idCardBaseInfo(boolean val) {
        // Server images are shown from their URL and the URL is stored as the tag; the submit
        // methods skip any tag containing "http", so only newly taken photos are uploaded.
        if (isIdCardTaked) {
            if (!CommonUtil.isEmpty(bean.getCutIDCardPhotoZUrl())) {
                // For a videoIdCard flow the stored front URL is cleared and not shown, so the
                // front photo has to be taken again.
                if (!CommonUtil.isEmpty(videoType) && videoType.equals("videoIdCard")) {
                    bean.setCutIDCardPhotoZUrl("");
                } else {
                    FrescoUtils.load(bean.getCutIDCardPhotoZUrl()).into(iv_face);
                    iv_face.setTag(bean.getCutIDCardPhotoZUrl());
                    facePhotoType = true;
                    iv_face.setBackground(mContext.getResources().getDrawable(R.drawable.mess_bg));
                }
            }
            if (!CommonUtil.isEmpty(bean.getCutIDCardPhotoFUrl())) {
                FrescoUtils.load(bean.getCutIDCardPhotoFUrl()).into(iv_national);
                iv_national.setTag(bean.getCutIDCardPhotoFUrl());
                nationalPotoType = true;
                iv_national.setBackground(mContext.getResources().getDrawable(R.drawable.mess_bg));
            }

            if (!CommonUtil.isEmpty(bean.getCutIDCardHandHoldUrl())) {
                FrescoUtils.load(bean.getCutIDCardHandHoldUrl()).into(iv_idcard);
                iv_idcard.setTag(bean.getCutIDCardHandHoldUrl());
                iv_idcard.setBackground(mContext.getResources().getDrawable(R.drawable.mess_bg));
            }
        } else {
            // After a recognition with an id number, the front photo counts as valid without
            // reloading the images.
            facePhotoType = true;
        }
        iv_face.setOnClickListener(takePhotoListener);
        iv_national.setOnClickListener(takePhotoListener);
        iv_idcard.setOnClickListener(takePhotoListener);
        if (!CommonUtil.isEmpty(bean.getSurname())) {
            et_surname.setText(bean.getSurname());
            // val is false on first load and true after recognition, so recognised name fields
            // become editable while server-filled ones stay locked.
            et_surname.setEnabled(val);
        }
        if (!CommonUtil.isEmpty(bean.getLastName())) {
            et_name.setText(bean.getLastName());
            et_name.setEnabled(val);
            // The full name is written to SPUtils as soon as the last name is filled;
            // submitIdcardInfo overwrites it with the edited text.
            SPUtils.getInstance().put("name", bean.getSurname() + bean.getLastName());
        }
        if (!CommonUtil.isEmpty(String.valueOf(bean.getVoucherTypeKey()))) {
            et_id_type.setText("临时身份证");
            et_id_type.setEnabled(false);
        }
        // Before recognition the number comes from bean, blank if none; after recognition it comes
        // from the decoded idNumber.
        if (isIdCardTaked) {
            if (!CommonUtil.isEmpty(bean.getCutVoucherNo())) {
                et_card_number.setText(bean.getCutVoucherNo());
                et_card_number.setEnabled(val);
            } else {
                et_card_number.setText("");
                et_card_number.setEnabled(val);
            }
        } else {
            et_card_number.setText(idNumber);
            et_card_number.setEnabled(val);
        }
        // The presenter watches the card-number field with the current idNumber, which is why this
        // runs again every time the form is refilled.
        presenter.idTextWatcher(this, et_card_number, idNumber);
        if (!CommonUtil.isEmpty(bean.getGender())) {
            et_gender.setText(bean.getGender());
            et_gender.setEnabled(false);
        }
        if (!CommonUtil.isEmpty(bean.getEthnic())) {
            et_nation.setText(bean.getEthnic());
            et_nation.setEnabled(false);
        }
        if (!CommonUtil.isEmpty(bean.getCutBirthday())) {
            et_birthday.setText(bean.getCutBirthday());
            et_birthday.setEnabled(false);
        }
        if (!CommonUtil.isEmpty(bean.getCurAddress())) {
            et_address.setText(bean.getCurAddress());
            et_address.setEnabled(val);
        }
        // Start and end dates have "-" replaced by "." and are joined, so YYYY-MM-DD and
        // YYYY-MM-DD become "YYYY.MM.DD - YYYY.MM.DD"; a non-empty validthru below overwrites this
        // text.
        if (!CommonUtil.isEmpty(bean.getIdCardBeginDate()) && !CommonUtil.isEmpty(bean.getIdCardEndDate())) {
            String validthru = bean.getIdCardBeginDate().replace("-", ".") + " - " + bean.getIdCardEndDate().replace("-", ".");
            et_deadline.setText(validthru.trim());
            et_deadline.setEnabled(false);
        }
        if (!CommonUtil.isEmpty(bean.getValidthru())) {
            et_deadline.setText(bean.getValidthru().trim());
            et_deadline.setEnabled(false);
        }
    }

    /**
     * 是否可以照相
     */
    private boolean isCanTakePhoto() {
        // Uses the same condition as the end of initData, so photo taps are allowed exactly when
        // the form was not locked there.
        if (bean.getRefashIdCard() == 1 || idCardErrorCode == 6) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 调用相机拍照
     */
    private void takeQkCamera() {
        // Cases 1 and 2 open CameraManage with a fixed file name; case 3 opens TakePhotoActivity
        // for request 161. Any other value does nothing.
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
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Besides RESULT_OK the code 200 is accepted; any other result code ignores the returned
        // data.
        if (resultCode != Activity.RESULT_OK && resultCode != 200) {
            return;
        }
        // For request 100 the file is shrunk with compressToResolution(1920 * 1080 = 2,073,600)
        // and rewritten under the returned file name on an io thread, then shown on the main
        // thread.
        if (requestCode == 100) {
            mFile = new File(data.getStringExtra("file"));
            final String fileName = data.getStringExtra("filename");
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
                            return BitmapUtils.writeBitmapToFile(IdCardTempActivity.this, bitmap, fileName);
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
                            // The rewritten file's URI is removed from Fresco's memory and disk
                            // caches first, so a photo saved to an already cached path is not
                            // shown from the old cache entry.
                            mFile = file;
                            Uri uri = Uri.parse("file://" + mFile.toString());
                            Log.e("mFile:==", mFile.toString());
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
        } else if (requestCode == 161) {
            // Request 161 uses the returned path as is, without the compression step.
            String filePath = data.getStringExtra("filePath");
            mFile = new File(filePath);
            setBitmap(mFile.getAbsolutePath());
        }
    }


    /**
     * The view shows mFile while the tag keeps filePath; both name the same file here. Only the
     * front photo starts recognition; the back is checked locally and the hand-held photo is only
     * recorded.
     */
    public void setBitmap(String filePath) {
        switch (faceAndnational) {
            case 1:
                FrescoUtils.load("file://" + mFile.toString()).resize(this, 240, 164).into(iv_face);
                iv_face.setTag(filePath);
                bitmapZhima.setFace(BitmapFactoryInstrumentation.decodeFile(filePath));
                subMitIdCardFace();
                break;
            case 2:
                FrescoUtils.load("file://" + mFile.toString()).resize(this, 240, 164).into(iv_national);
                iv_national.setTag(filePath);
                bitmapZhima.setNational(BitmapFactoryInstrumentation.decodeFile(filePath));
                subMitIdCardNational();
                break;
            case 3:
                FrescoUtils.load("file://" + mFile.toString()).into(iv_idcard);
                iv_idcard.setTag(filePath);
                bitmapZhima.setIdcard(filePath);
                break;
        }
    }

    public void onDialogLoad() {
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
     * Last photo file returned from a camera; setBitmap reads it for display, so it has to be set
     * before setBitmap runs.
     */
    File mFile;

    /**
     * The dialog shows the entered values; nothing is sent until its single button calls
     * submitIdcardInfo.
     */
    private void submitInfoDialog() {
        String surname = et_surname.getText().toString();
        String name = et_name.getText().toString();
        String idCardNumber = et_card_number.getText().toString();
        String Nation = et_nation.getText().toString();
        String validthru = et_deadline.getText().toString();
        String address = et_address.getText().toString();
        bean.setCurAddress(address);
        QkIdCardInfoDialog.builder(this).setIdCardInfo(surname,
                name,
                "临时身份证",
                idCardNumber,
                bean.getGender(),
                Nation,
                bean.getCutBirthday(),
                bean.getCurAddress(),
                validthru).setListener(new QkIdCardInfoDialog.OnDialogClickListener() {
            @Override
            public void onClickSingle() {
                submitIdcardInfo();
            }
        }).show();
    }

    /**
     * 提交用户信息
     */
    private void submitIdcardInfo() {
        // Decision tree: cutIsFaceProve 1 uploads directly, error 6 files a complaint, otherwise
        // the stored liveAuth and counters pick the route. Example: "ailpay", zhimaIsOpen 0,
        // zhiMaNum 2, limit 3 starts IdentityPresenter; with zhiMaNum 3 it files a complaint
        // instead.
        String surname = et_surname.getText().toString();
        String name = et_name.getText().toString();
        String idCardNumber = et_card_number.getText().toString();
        String address = et_address.getText().toString();
        bean.setCurAddress(address);
        String nameStr = surname + name;
        SPUtils.getInstance().put("name", nameStr);
        onDialogLoad();
        //免活体
        if (bean.getCutIsFaceProve() == 1) {
            submitBaseInfo();//上传信息
        } else {
            if (idCardErrorCode == 6) {
                setComplainResult();
            } else {
                faceValidLimit = SPUtils.getInstance().getInt("faceValidLimit ");
                zhiMaNum = SPUtils.getInstance().getInt("zhiMaNum ");
                // Integer.parseInt throws NumberFormatException if the stored "zhimaIsOpen" string
                // is not a number.
                int zhimaIsOpen = Integer.parseInt(SPUtils.getInstance().getString("zhimaIsOpen"));
                String AmlpayOrkuangshi = SPUtils.getInstance().getString("liveAuth");
                if (AmlpayOrkuangshi.equalsIgnoreCase("ailpay")) {
                    if (zhimaIsOpen == 1) {//人工
                        setComplainResult();
                    } else {
                        if (zhiMaNum < faceValidLimit) {
                            IdentityPresenter idcardPhot = new IdentityPresenter(this, mContext);
                            idcardPhot.initializeUrl(nameStr, idCardNumber, 1);

                        } else {
                            setComplainResult();
                        }
                    }
                } else {
                    if (zhiMaNum < faceValidLimit) {
                        // The loading dialog is closed before the liveness presenter takes over
                        // the screen; its result reaches this class through the view callbacks.
                        dialogLoad.dismiss();
                        KuangShiLivingPresenter kuangShiLivingPresenter = new KuangShiLivingPresenter(mActivity, this, "identityAuth");
                        kuangShiLivingPresenter.getAppBizToken(nameStr, idCardNumber);
                    } else {
                        setComplainResult();
                    }
                }
            }
        }
    }


    /**
     * 上传信息
     */
    private void submitBaseInfo() {

        // Only locally taken photos are decoded and sent; views whose tag holds an "http" URL send
        // null, and a missing tag also sends null.
        String surname = et_surname.getText().toString();
        String name = et_name.getText().toString();
        String idCardNumber = et_card_number.getText().toString();
        String Nation = et_nation.getText().toString();
        bean.setEthnic(Nation);
        Bitmap face = null, nation = null, istract = null;
        if (null != iv_face.getTag() && !iv_face.getTag().toString().contains("http")) {
            face = tagBitmap(iv_face);
        }
        if (null != iv_national.getTag() && !iv_national.getTag().toString().contains("http")) {
            nation = tagBitmap(iv_national);
        }
        if (null != iv_idcard.getTag() && !iv_idcard.getTag().toString().contains("http")) {
            // The hand-held tag is cast to String, so it must hold a path, which setBitmap and
            // initcertifyResult both store.
            istract = BitmapFactoryInstrumentation.decodeFile((String) iv_idcard.getTag());
        }
        presenter.setIdCardBaseInfo(mContext, surname, name, idCardNumber, bean, face, nation, istract, dialogLoad);
    }

    /**
     * The photo an image view's tag holds: the Bitmap itself, or the file its path names.
     */
    private Bitmap tagBitmap(ImageView view) {
        Object tag = view.getTag();
        return tag instanceof Bitmap ? (Bitmap) tag : BitmapFactoryInstrumentation.decodeFile(tag.toString());
    }

    /**
     * 上传图片
     */
    private void subMitIdCardFace() {
        // Sets cardStatusCode before the request so getIdFacePhotoResult knows the reply is for
        // the front side.
        cardStatusCode = 1;
        faceBitmap = BitmapFactoryInstrumentation.decodeFile((String) iv_face.getTag());
        onDialogLoad();
        presenter.getIdCardPhotoInfo(mContext, faceBitmap);
    }

    private void subMitIdCardNational() {
        // The back side is marked valid at once, with no server call and no loading dialog;
        // faceBitmap is overwritten with the back image.
        cardStatusCode = 2;
        nationalPotoType = true;
        faceBitmap = BitmapFactoryInstrumentation.decodeFile((String) iv_national.getTag());
    }

    /**
     * Recognition reply for the front photo. A null reply keeps the current form. Otherwise bean
     * is refilled, the form becomes editable, and presenter.faceType() picks none (0), the
     * face-detect request (1) or the detection task (2).
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void getIdFacePhotoResult(EVFaceBean evFaceBean) {
        onDialogError();
        this.faceBean = evFaceBean;
        if (faceBean == null) {
            return;
        }
        if (cardStatusCode == 1) {
            bean.setSurname(faceBean.getSurname());
            bean.setLastName(faceBean.getLastname());
            if (!TextUtils.isEmpty(faceBean.getIdno())) {
                isIdCardTaked = false;
                idNumber = CommonUtil.decodeTempCard(faceBean.getIdno());
            }
            bean.setEthnic(faceBean.getNation());
            bean.setGender(faceBean.getGender() + "");
            bean.setCurAddress(faceBean.getAddress());
            bean.setCutBirthday(faceBean.getBirthdate());
            bean.setIssuedby(faceBean.getIssuedby());
            bean.setIdentityExpiredPrompt("");
            bean.setValidthru(faceBean.getValidthru());
            idCardBaseInfo(true);
            if (presenter.faceType() == 0) {
                onDialogError();
                facePhotoType = true;
            } else if (presenter.faceType() == 1) {
                // An empty roomId is sent as 0; a non-numeric one throws NumberFormatException.
                int roomIdInt = !TextUtils.isEmpty(roomId) ? Integer.parseInt(roomId) : 0;
                new FaceDetectPresenter(IdCardTempActivity.this, mContext).
                        onFaceDetectPost(0, roomIdInt, null, "identityAuth", 0, PhotoUtil.Bitmap2StrByBase64(faceBitmap));
            } else if (presenter.faceType() == 2) {
                presenter.setDetectionTask(faceBitmap, 0, mMicrosoft);
            }
        } else {
            switch (cardStatusCode) {
            }
        }
    }

    @Override
    public void getIdFacePhotoError(Result result) {
        onDialogError();
        // Clears the flag of the side that was being recognised, so validation will ask for that
        // photo again.
        if (cardStatusCode == 1) {
            facePhotoType = false;
        } else if (cardStatusCode == 2) {
            nationalPotoType = false;
        }
        RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
    }

    @Override
    public void setonErrorCodeMessage(int errorCode) {
        // Below the limit the count goes up by one and is saved; at or above it the presenter
        // handles the error code.
        if (zhiMaNum < faceValidLimit) {
            onDialogError();
            zhiMaNum++;
            LogUtil.log("芝麻认证错误回调次数累加----" + zhiMaNum, apiLogFileDirectory, apiLogFileName);
            SPUtils.getInstance().put("zhiMaNum ", zhiMaNum);
        } else {
            LogUtil.log("芝麻认证错误进入审核流程----" + zhiMaNum, apiLogFileDirectory, apiLogFileName);
            presenter.onErrorCodeMessage(mContext, errorCode);
        }
    }

    @Override
    public void setBizError() {
        onDialogError();
    }

    @Override
    public void DetectionTaskSuccess(UUID faceDetectionID) {
        onDialogError();
        facePhotoType = true;
    }

    @Override
    public void DetectionTaskError() {
        onDialogError();
        onFaceState();
    }

    /**
     * 人脸验证失败
     */
    private void onFaceState() {
        // Marks the front photo invalid and shows a retake prompt whose buttons do nothing else.
        facePhotoType = false;
        QkDialog.builder(mContext).
                setRightBtnText("确认").setTitle("照片拍摄不清晰，请重新拍摄").setListener(new QkDialog.OnDialogClickListener() {
            @Override
            public void onClickLeft() {

            }

            @Override
            public void onClickRight() {

            }
        }).show();
    }


    /**
     * 提交成功
     */
    @Override
    public void idCardBaseInfoSucceed(Result result) {
        // The response data must be JSON holding "cutId"; it is saved so initData skips the
        // education request next time.
        JSONObject jsonObject = JSONObject.parseObject(result.data);
        int cutId = jsonObject.getInteger("cutId");
        SPUtils.getInstance().put("cutId", cutId);
        if (!TextUtils.isEmpty(videoType) && videoType.equalsIgnoreCase("videoIdCard")) {
            finish();
        } else {
            //下一步跳转
            funcNext(func);
        }

    }

    /**
     * func must be non-null, since a switch on a null String throws NullPointerException. "rz"
     * loads room info for roomId, "yd" requests the booking confirmation, and any other value just
     * finishes.
     */
    private void funcNext(String func) {
        onDialogError();
        switch (func) {
            case "rz":
                (signRoomPresenter = new SignRoomInfoImp(IdCardTempActivity.this)).getRoomInfo(mActivity, Integer.parseInt(roomId), func);
                break;
            case "yd":
                (bookConPresenter = new BookConfirmImp(mContext, IdCardTempActivity.this)).setBookConfirm(roomId, func);
                break;
        }
        finish();
    }

    @Override
    public void getBiznoResult(String bizno) {
        // Once the liveness step returns a business number, the form goes through the normal
        // upload path.
        submitBaseInfo();
    }

    /**
     * Same photo selection as submitBaseInfo, but the ethnic field is not copied into bean before
     * sending.
     */
    @Override
    public void setComplainResult() {
        String surname = et_surname.getText().toString();
        String name = et_name.getText().toString();
        String idCardNumber = et_card_number.getText().toString();
        Bitmap face = null, nation = null, istract = null;
        if (null != iv_face.getTag() && !iv_face.getTag().toString().contains("http")) {
            face = tagBitmap(iv_face);
        }
        if (null != iv_national.getTag() && !iv_national.getTag().toString().contains("http")) {
            nation = tagBitmap(iv_national);
        }
        if (null != iv_idcard.getTag() && !iv_idcard.getTag().toString().contains("http")) {
            istract = BitmapFactoryInstrumentation.decodeFile((String) iv_idcard.getTag());
        }
        presenter.setComplainBaseInfo(mContext, surname, name, idCardNumber, bean, face, nation, istract, dialogLoad);
    }

    @Override
    public void ComplainBaseInfoSucceed(Result result) {
        // A missing or unparsable cutId is skipped and does not stop the routing below. Codes 0, 3
        // and 5 open the complained-success page, 4 the complained-personal page, 1, 2 and 6 only
        // show a toast.
        if (result.data != null) {
            try {
                JSONObject jsonObject = JSONObject.parseObject(result.data);
                //cutId
                if (jsonObject.containsKey("cutId")) {
                    int cutId = jsonObject.getInteger("cutId");
                    SPUtils.getInstance().put("cutId", cutId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (result.code == 0) {
            ARouter.getInstance().build("/service/idcard/activity_complainedsuccess")
                    .withString("message", result.message)
                    .navigation();
            finish();
        } else if (result.code == 1 || result.code == 2) {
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
    public void getResultView(BConfirmData bConfirmData, String readMd5Update) {
        // The reservation screen opens only with confirmation data; the activity finishes either
        // way.
        if (null != bConfirmData) {
            ARouter.getInstance().build("/service/reserve/activity_reservemsg")
                    .withSerializable("confirmData", bConfirmData)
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

    @Override
    public void onRoomInfoResponse(final Object object, int response) {
        // Response 0: asks whether a video must be recorded; result 0 opens the sign-record
        // screen, and the "pyd" spage is added only when this screen was not opened with it.
        // Otherwise object holds the error message.
        if (response == 0) {
            new IsNeedRecordVideoPresenter((IdCardTempActivity) mContext, new IsNeedRecordVideoView.View() {
                @Override
                public void getResult(int result) {
                    if (result == 0) {
                        if ("pyd".equals(spage)) {
                            ARouter.getInstance().build("/service/sign/SignRecordActivity")
                                    .withString("json", GsonUtil.getJsonStringFromObject(object))
                                    .withString("func", "rz")
                                    .withString("idCardUrl", bean.getCutIDCardPhotoZUrl())
                                    .withInt("romId", Integer.valueOf(roomId))
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/service/sign/SignRecordActivity")
                                    .withString("json", GsonUtil.getJsonStringFromObject(object))
                                    .withString("func", "rz")
                                    .withString("spage", "pyd")
                                    .withString("idCardUrl", bean.getCutIDCardPhotoZUrl())
                                    .withInt("romId", Integer.valueOf(roomId))
                                    .navigation();
                        }
                    } else {
                        ARouter.getInstance().build("/service/sign/SignProtocolChooseActivity")
                                .withString("json", GsonUtil.getJsonStringFromObject(object))
                                .withString("func", func)
                                .withInt("romId", Integer.valueOf(roomId))
                                .withString("spage", "pGgvideo")
                                .navigation();
                    }
                }
            }).isNeedRecordVideo(func, roomId, "notes");
        } else {
            RequestErrorUtil.onErrorAction(mActivity, response, (String) object);
            finish();
        }
    }

    private void jumpTempCard() {
        // Without tempBean nothing happens. getUseYdbSdk 0 chooses the standard card-approval
        // route, any other value the alternative one, and both receive the unedited tempBean.
        if (null != tempBean) {
            if (tempBean.getUseYdbSdk() == 0) {
                ARouter.getInstance().build("/service/idcard/activity_idcardapprove")
                        .withSerializable("bean", tempBean)
                        .withString("func", func)
                        .withString("roomId", roomId)
                        .withString("videoType", videoType).navigation();
            } else {
                ARouter.getInstance().build("/main/ydbscard/activity_yidaoidcard")
                        .withSerializable("bean", tempBean)
                        .withString("func", func)
                        .withString("roomId", roomId)
                        .withString("videoType", videoType).navigation();
            }
            finish();
        }
    }

    /**
     * Disables every text field but leaves the photo views alone; isCanTakePhoto decides those.
     */
    private void editNoAble() {
        et_surname.setEnabled(false);
        et_name.setEnabled(false);
        et_id_type.setEnabled(false);
        et_card_number.setEnabled(false);
        et_gender.setEnabled(false);
        et_nation.setEnabled(false);
        et_birthday.setEnabled(false);
        et_address.setEnabled(false);
        et_deadline.setEnabled(false);
    }

    /**
     * 返回教育程度
     */
    @Override
    public void getEducationDictResult(List<EducationItems> strings) {
        // A null list keeps the education block hidden and isPersonal at 1.
        if (null != strings) {
            educationItems = strings;
            ll_personal_msg.setVisibility(View.VISIBLE);
            isPersonal = 2;
            tv_educationName.setOnClickListener(onEducationClickLienter);
        }
    }

    /**
     * 得到教育程度
     */
    @Override
    public void getEducationindex(int index) {
        // index must be inside educationItems; the chosen key is written to bean for upload.
        tv_educationName.setText(educationItems.get(index).getEducation());
        bean.setEducationKey(educationItems.get(index).getEducationKey());
    }


    @Override
    public void initializeResult(Result result) {
        // On success the photos are saved as JSON under "bitmapZhima" so onResume can restore them
        // when the activity returns.
        onDialogError();
        if (result.code == 0) {
            SPUtils.getInstance().put("bitmapZhima", GsonUtil.getJsonStringFromObject(bitmapZhima));
        } else {
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }

    @Override
    public void initcertifyResult(Result result) {
        // On success the tags are refilled from bitmapZhima before uploading. On failure, code 1
        // raises the count, and a complaint is filed only when the count is strictly above the
        // limit: limit 3, count 4 files it; count 3 shows the error.
        if (result.code == 0) {
            iv_face.setTag(bitmapZhima.getFace());
            iv_national.setTag(bitmapZhima.getNational());
            iv_idcard.setTag(bitmapZhima.getIdcard());
            submitBaseInfo();
        } else {
            if (result.code == 1) {
                zhiMaNum++;
                SPUtils.getInstance().put("zhiMaNum ", zhiMaNum);
            }
            if (zhiMaNum > faceValidLimit) {
                setComplainResult();
            } else {
                onDialogError();
                RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the stored authenticationType is 1, the saved photos are restored and the certify
        // result is queried with certifyId; the flag is set to -1 so this runs once.
        int authenticationType = SPUtils.getInstance().getInt("authenticationType");
        certifyId = SPUtils.getInstance().getString("certifyId");
        //芝麻认证
        if (authenticationType == 1) {
            onDialogLoad();
            bitmapZhima = GsonUtil.parseJsonWithGson(SPUtils.getInstance().getString("bitmapZhima"), BitmapZhima.class);
            SPUtils.getInstance().put("authenticationType", -1);
            String surname = et_surname.getText().toString();
            String name = et_name.getText().toString();
            String idCardNumber = et_card_number.getText().toString();
            String nameStr = surname + name;
            IdentityPresenter idcardPhot = new IdentityPresenter(this, mContext);
            idcardPhot.certifyResult(nameStr, idCardNumber, certifyId);
        }
    }

    /**
     * face++人脸对比
     */
    @Override
    public void onFaceDetectResult(Result result) {
        // Code 0 accepts the front photo; any other code clears it and asks for a retake.
        onDialogError();
        if (result.code == 0) {
            facePhotoType = true;
        } else {
            onFaceState();
        }
    }

    @Override
    public void getFileResult(Result result) {
        if (result.code == 0) {
            onDialogLoad();
            submitBaseInfo();
        } else {
            // The failure count is raised and written to preferences.
            zhiMaNum++;
            SPUtils.getInstance().put("zhiMaNum ", zhiMaNum);
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }

    @Override
    public void getErrorCount(int zhiMaNum) {
        // Adds one to the in-memory count only; unlike getFileResult it does not save the value.
        this.zhiMaNum++;
    }

    @Override
    public void setBizSuccess() {
    }
}
