/*
 * Shows and edits the user's education details. onCreate reads a ProfessionalBaseEntity and an
 * ID-card bean from the intent extras, binds the views and attaches listeners, and initData then
 * fetches the saved education info to prefill the form. The education level comes from a list
 * dialog that stores the chosen key in tv_education's tag, and the graduation date comes from a
 * date picker. Two certificate images come from an action sheet that opens TakePhotoActivity, and
 * picindex records which image a returned result belongs to. submit posts the fields, with the
 * images as Base64, then either finishes or moves to the occupation screen depending on
 * cutIsPerfect.
 */
package cn.qk365.usermodule.profile.ui.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.profile.entity.EducationEntity;
import cn.qk365.usermodule.profile.entity.ProfessionalBaseEntity;
import cn.qk365.usermodule.protocol.bean.DialogData;
import cn.qk365.usermodule.utils.BaseResult;
import cn.qk365.usermodule.utils.DialogSingleDataUtil;
import cn.qk365.usermodule.utils.DialogSingleUtil;
import cn.qk365.usermodule.utils.ImageCompressUtil;
import cn.qk365.usermodule.utils.Util;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.bumptech.glide.Glide;
import com.common.bean.IdCardInfoDataBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.FileUtils;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.ActionSheet;
import com.takephoto.activity.TakePhotoActivity;

import java.io.File;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@Route(path = "/user/profile/education_activity")
public class EducationActivity extends AppCompatActivity {
    ImageView iv_academiccertificate;//学历证明
    private ImageView back,//返回
            iv_diploma;//学位证明
    private EditText et_majorname,//专业名称
            et_school;//毕业院校
    private TextView title,
            tv_graduationdate,//毕业日期
            tv_education;//最高学历
    private Button bt_next;//下一步
    private Context context;
    @Autowired
    ProfessionalBaseEntity professionalBaseEntity;
    /**
     * xueweiFile backs iv_diploma and xueliFile backs iv_academiccertificate; both stay null until
     * a photo result arrives, and submit then sends an empty string for that image.
     */
    private File xueweiFile, xueliFile;//学位文件
    /**
     * picindex 1 routes the next photo result to iv_diploma/xueweiFile; any other value, including
     * 2 from takePhoto2, routes it to iv_academiccertificate/xueliFile. It is reset to 0 after
     * each handled result.
     */
    private int picindex = 0;
    private LinearLayout ll_education;//最高学历
    private boolean isbuquan = false;
    private Dialog education = null;

    /**
     * Read from SPUtils with a default of -1; only the value 0 changes behaviour: the button reads
     * 确定 and a successful submit finishes this screen instead of navigating onward.
     */
    int cutIsPerfect;
    IdCardInfoDataBean idCardInfoDataBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education);
        context = EducationActivity.this;
        cutIsPerfect = SPUtils.getInstance().getInt("cutIsPerfect", -1);

        // Replaces whatever the field held with the "baseInfo" serializable extra, which may be
        // null; the education listener and initData then fall back to
        // Util.getStringProfessionalBaseEntity().
        professionalBaseEntity = (ProfessionalBaseEntity) getIntent().getSerializableExtra("baseInfo");
        idCardInfoDataBean=(IdCardInfoDataBean) getIntent().getSerializableExtra("idCardInfoDataBean");

        ll_education = findViewById(R.id.ll_education);
        back = findViewById(R.id.iv_arrow_back);
        title = findViewById(R.id.tv_title);
        tv_education = findViewById(R.id.tv_education);
        tv_graduationdate = findViewById(R.id.tv_graduationdate);
        et_school = findViewById(R.id.et_school);
        et_majorname = findViewById(R.id.et_majorname);
        iv_diploma = findViewById(R.id.iv_diploma);
        iv_academiccertificate = findViewById(R.id.iv_academiccertificate);
        bt_next = findViewById(R.id.bt_next);
        title.setText("教育信息");
        if (cutIsPerfect == 0) {
            bt_next.setText("确定");
        }

        // Every '*' in each listed TextView is wrapped in red HTML font to mark required fields;
        // an id with no matching view is skipped.
        int ids[] = { R.id.text1 };
        for (int id : ids) {
            TextView text1 = findViewById(id);
            if(null != text1){
                text1.setText(Html.fromHtml((text1.getText() + "").replace("*","<font color='red'>*</font>")));
            }
        }

        // Must run after the findViewById calls above, because addListeners reads those view
        // fields.
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        addListeners();
    }

    public void addListeners() {
        tv_graduationdate.setOnClickListener(graduationdata);
        iv_diploma.setOnClickListener(takePhoto1);
        iv_academiccertificate.setOnClickListener(takePhoto2);
        tv_education.setOnClickListener(graducation);
        bt_next.setOnClickListener(submitData);
        back.setOnClickListener(backOnClickListener);
    }

    View.OnClickListener backOnClickListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, EducationActivity.class);
            VdsAgent.onClick(this, v);
            finish();
        }
    };
    View.OnClickListener graducation = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View view) {
            CrashTrail.getInstance().onClickEventEnter(view, EducationActivity.class);
            VdsAgent.onClick(this, view);
            // Ensures getEducationKeyItems below is not called on a null entity when no entity
            // came with the intent.
            if (professionalBaseEntity == null) {
                professionalBaseEntity = Util.getStringProfessionalBaseEntity();
            }
            showDialog(new DialogSingleDataUtil().getDialogData(professionalBaseEntity.getEducationKeyItems()), (TextView) view);
        }
    };
    View.OnClickListener graduationdata = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View view) {
            CrashTrail.getInstance().onClickEventEnter(view, EducationActivity.class);
            VdsAgent.onClick(this, view);
            // The dialog opens on today's date. The listener is created only on the first click
            // and keeps writing into that first click's Calendar, using it just to format the
            // picked date.
            Calendar ca = Calendar.getInstance();
            if (onDateSetListener == null) {
                onDateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        ca.set(year, month, day);
                        // Example: picking 30 June 2015 arrives as month 5, because months are
                        // zero-based, and shows 2015年06月30日; submit later sends only the first
                        // four characters.
                        tv_graduationdate.setText(formatDate(ca.getTime(), "yyyy年MM月dd日"));
                    }
                };
            }
            DatePickerDialog dpd = new DatePickerDialog(context, onDateSetListener, ca
                    .get(Calendar.YEAR), ca
                    .get(Calendar.MONTH), ca
                    .get(Calendar.DATE));
            dpd.show();
            VdsAgent.showDialog((Dialog) dpd);
        }
    };

    /**
     * Created lazily by graduationdata and reused for every later date dialog.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener;
    View.OnClickListener takePhoto1 = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View view) {
            CrashTrail.getInstance().onClickEventEnter(view, EducationActivity.class);
            VdsAgent.onClick(this, view);
            picindex = 1;
            showDialog(new String[]{"拍照", "从手机相册选择"});
        }
    };
    View.OnClickListener takePhoto2 = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View view) {
            CrashTrail.getInstance().onClickEventEnter(view, EducationActivity.class);
            VdsAgent.onClick(this, view);
            picindex = 2;
            showDialog(new String[]{"拍照", "从手机相册选择"});
        }
    };

    View.OnClickListener submitData = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View view) {
            CrashTrail.getInstance().onClickEventEnter(view, EducationActivity.class);
            VdsAgent.onClick(this, view);
            // Only the education level is enforced. Its tag is set only by the list dialog or by
            // initData matching a saved key, while school, major, date and photos may be sent
            // empty.
            if (tv_education.getTag()==null) {
                CommonUtil.sendToast(context,"带*号的为必填项!");
                return;
            }else{
                submit();
            }
        }
    };

    /**
     * 提交 教育信息
     */
    public void submit() {
        // With no network nothing is posted and the screen stays as it is.
        if (CommonUtil.checkNetwork(context)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/membership/submitbase/submitContactsecJson.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            map.put("educationKey", tv_education.getTag());//最近学历
            // Sends the leading four characters, so "2015年06月30日" gives "2015". Text shorter
            // than four characters sends an empty year.
            if (tv_graduationdate.getText().length()>=4)
            map.put("graduateYear", tv_graduationdate.getText().subSequence(0,4));//毕业日期年份
            else
                map.put("graduateYear", "");//毕业日期年份
            map.put("school",  et_school.getText().toString());//毕业院校
            map.put("profession",  et_majorname.getText().toString());//专业
            // Images shown from server URLs in initData do not set these files, so resubmitting
            // without new photos sends empty strings.
            if (xueweiFile!=null)
            map.put("xueweiPicUrl", FileUtils.fileToBase64(xueweiFile));//degree:String 学位证明
            else
                map.put("xueweiPicUrl", "");//degree:String 学位证明
            if (xueliFile!=null)
            map.put("xueliPicUrl", FileUtils.fileToBase64(xueliFile));//证书
            else
                map.put("xueliPicUrl", "");//证书
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // A response with null data returns silently, so neither the success path nor
                    // RequestErrorUtil runs.
                    if (result.data == null) return;
                    // Success accepts Result.SUCESS_CODE or 0, whereas initData accepts only
                    // SUCESS_CODE.
                    if (result.code == Result.SUCESS_CODE || result.code == 0) {
                        if (cutIsPerfect == 0) {
                            EducationActivity.this.finish();

                        }else {
                            // Forwards the same entity and ID-card bean as "baseInfo" and
                            // "idCardInfoDataBean"; this activity is not finished, so it stays
                            // beneath the occupation screen.
                            ARouter.getInstance().build("/user/profile/occupation_activity").withSerializable("baseInfo", professionalBaseEntity).withSerializable("idCardInfoDataBean", idCardInfoDataBean).navigation();
                        }

                    } else {
                        RequestErrorUtil.onErrorAction((Activity) context, result.code, result.message);
                    }
                }
            });
        }
    }


    /**
     * 查询 教育信息 结果
     */
    public void initData() {
        // Without a network no request is made and the form stays empty.
        if (CommonUtil.checkNetwork(context)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/myEducationInfo.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    if (result.data == null) return;
                    if (result.code == Result.SUCESS_CODE) {
                        Gson to = new Gson();
                        Type type = new TypeToken<BaseResult<EducationEntity>>() {
                        }.getType();
                        // result.data is JSON shaped as a BaseResult wrapping an EducationEntity;
                        // getData yields the entity whose fields prefill the form.
                        BaseResult<EducationEntity> educationEntityBaseResult = to.fromJson(result.data, type);
                        EducationEntity eEntity = educationEntityBaseResult.getData();
                        // The server's graduateYear is placed as-is in the date field, so a value
                        // like "2015" is sent back unchanged by submit's four-character cut.
                        tv_graduationdate.setText(eEntity.getGraduateYear());
                        et_school.setText(eEntity.getSchool());
                        et_majorname.setText(eEntity.getProfession());


                        String  pic1Url = eEntity.getXueliPicUrl();
                        if(!CommonUtil.isEmpty(pic1Url)){
                            Glide.with(context).load(pic1Url).into(iv_academiccertificate);
                        }

                        String  pic2Url = eEntity.getXueweiPicUrl();
                        if(!CommonUtil.isEmpty(pic2Url)){

                            Glide.with(context).load(pic2Url).into(iv_diploma);
                        }

                        // Resolves the list of education options, falling back to the default
                        // entity when none was passed and again when the passed entity has no
                        // items.
                        if (professionalBaseEntity == null) {
                            professionalBaseEntity = Util.getStringProfessionalBaseEntity();
                        }
                        List<ProfessionalBaseEntity.EducationKeyItemsBean> educationKeyItems = professionalBaseEntity.getEducationKeyItems();
                        if (educationKeyItems == null) {
                            professionalBaseEntity = Util.getStringProfessionalBaseEntity();
                            educationKeyItems = professionalBaseEntity.getEducationKeyItems();
                        }
                        for (int i = 0; i < educationKeyItems.size(); i++) {
                            ProfessionalBaseEntity.EducationKeyItemsBean educationKeyItem = educationKeyItems.get(i);
                            // A null education key from the server matches nothing. The
                            // first match wins.
                            if (eEntity.getEducationKey() != null && educationKeyItem.getEducationKey() == eEntity.getEducationKey().intValue()) {
                                tv_education.setText(educationKeyItem.getEducation());
                                // Setting the tag lets a restored education level pass the
                                // required check in submitData without reopening the dialog.
                                tv_education.setTag(educationKeyItem.getEducationKey());
                                break;
                            }
                        }
                    } else {
                        RequestErrorUtil.onErrorAction((Activity) context, result.code, result.message);
                    }
                }
            });
        }
    }

    /**
     * Both arguments must be non-null. Locale.US keeps ASCII digits whatever the device locale,
     * and the 年月日 characters in the pattern are not pattern letters, so they pass through
     * unchanged.
     */
    public static String formatDate(Date date, String pattern) {
        if (date == null) {
            throw new IllegalArgumentException("date is null");
        }
        if (pattern == null) {
            throw new IllegalArgumentException("pattern is null");
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.US);
        return dateFormat.format(date);
    }

    /**
     * Each option click is passed on by index to processTakePhoto, so the array order must be
     * camera first and album second.
     */
    public void showDialog(String[] strings) {
        ActionSheet.builder(context)
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles(strings)
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onOtherButtonClick(int i) {
                        processTakePhoto(i);
                    }
                }).show();
    }

    /**
     * Index 0 opens TakePhotoActivity with type 0 under request 161, and index 1 opens it with
     * type 1 under request 160; any other index does nothing.
     */
    private void processTakePhoto(int which) {
        switch (which) {
            case 0:
                Intent intent = new Intent(context, TakePhotoActivity.class);
                intent.putExtra("type",0);
                startActivityForResult(intent, 161);
                break;
            case 1:
                 intent = new Intent(context, TakePhotoActivity.class);
                intent.putExtra("type",1);
                startActivityForResult(intent, 160);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick changes nothing and leaves picindex as it was set.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            // For 161 the returned filePath is used directly as a file path and kept without
            // compression.
            case 161://拍照之后的操作
                String filePath = data.getStringExtra("filePath");
                final File dest = new File(filePath);
                if (picindex == 1) {
                    Glide.with(context).load(dest).into(iv_diploma);
                    xueweiFile = dest;
                } else {
                    Glide.with(context).load(dest).into(iv_academiccertificate);
                    xueliFile = dest;
                }
                picindex = 0;
                break;
            // For 160 filePath is parsed as a URI and compressed into LogDirectory plus
            // picture/xuewei or picture/xueli with the current milliseconds appended. The
            // compressed file is kept for upload while the preview loads the original path. A
            // malformed URI is only printed, and that image slot keeps its previous file.
            case 160:
                String photeP = data.getStringExtra("filePath");
                try {
                    if (picindex == 1) {

                        File file = ImageCompressUtil.compressImage(context, QkConstant.LogDef.LogDirectory + "picture/xuewei" + System.currentTimeMillis(), new File(new URI(data.getStringExtra("filePath").toString())));
                        Glide.with(context).load(photeP).into(iv_diploma);
                        xueweiFile = file;
                    } else {
                        File file = ImageCompressUtil.compressImage(context, QkConstant.LogDef.LogDirectory + "picture/xueli" + System.currentTimeMillis(), new File(new URI(data.getStringExtra("filePath").toString())));
                        Glide.with(context).load(photeP).into(iv_academiccertificate);
                        xueliFile = file;
                    }
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                picindex = 0;
                break;
            default:
                break;

        }
    }

    /**
     * Builds a titled single-choice list; the picked DialogData's value becomes textView's text
     * and its key becomes the tag that submit sends as educationKey.
     */
    private void showDialog(List<DialogData> singleData, TextView textView) {
        Dialog dialog = DialogSingleUtil.createListDialog(this, "请选择",
                singleData, new DialogSingleUtil.OnDialogItemClickListener() {
                    @Override
                    public void onClick(DialogData data) {
                        textView.setText(data.getValue());
                        textView.setTag(data.getKey());
                    }
                });
        dialog.show();
        VdsAgent.showDialog(dialog);
    }
}
