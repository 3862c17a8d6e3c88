/*
 * Collects a user's employment details on one Android screen and hands them to a presenter for
 * submission. Presenter callbacks feed the screen: initDataSuccess prefills the fields from a
 * saved ProfessionalEntity, and initBaseDataSuccess supplies the province tree. The picker
 * listeners take their option lists from mProfessionalBaseEntity, or from a fallback when a list
 * is missing. Each choice field keeps its key in the view's tag, which initDataSuccess writes and
 * which the selection dialogs receive along with the view. submit reads those tags back, checks
 * the fields in a fixed order and stops at the first failure with a toast. The saved int
 * cutIsPerfect, read in initData, decides the button label and whether a successful submit opens
 * the next screen or closes this one.
 */
package cn.qk365.usermodule.profile.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.R2;
import cn.qk365.usermodule.profile.entity.AreaEntity;
import cn.qk365.usermodule.profile.entity.ProfessionalBaseEntity;
import cn.qk365.usermodule.profile.entity.ProfessionalEntity;
import cn.qk365.usermodule.profile.entity.ProfessionalSubmitEntity;
import cn.qk365.usermodule.profile.entity.ProvinceCityAreaEntity;
import cn.qk365.usermodule.profile.model.impl.OccupationSubmitModelImpl;
import cn.qk365.usermodule.profile.presenter.OccupationPresenter;
import cn.qk365.usermodule.profile.ui.view.OccupationSubmitView;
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
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.ActionSheet;
import com.takephoto.activity.TakePhotoActivity;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ARouter opens this screen by the path below. initData reads the serializable extras "baseInfo"
 * and "idCardInfoDataBean" from the launching intent, and submitSuccess forwards the same two
 * objects to the next route.
 */
@Route(path = "/user/profile/occupation_activity")
public class OccupationActivity
        extends BaseMVPBarActivity<OccupationSubmitView, OccupationPresenter>
        implements OccupationSubmitView {
    public static Boolean click;
    /**
     * ButterKnife binds these views from R2 ids. The TextView pickers carry their selected keys in
     * tags, and submit reads the EditText fields as text.
     */
    @BindView(R2.id.photo)
    ImageView photo;
    @BindView(R2.id.company_name_et)
    EditText companyNameEt;
    @BindView(R2.id.company_phone)
    EditText companyPhone;
    @BindView(R2.id.provinces_tv)
    TextView provincesTv;
    @BindView(R2.id.unit_zip_code_et)
    EditText unitZipCodeEt;
    @BindView(R2.id.detail_address_tv)
    EditText detailAddressTv;
    @BindView(R2.id.industry_tv)
    TextView industryTv;
    @BindView(R2.id.economy_type_tv)
    TextView economyTypeTv;
    @BindView(R2.id.rank_tv)
    TextView rankTv;
    @BindView(R2.id.position_tv)
    TextView positionTv;
    @BindView(R2.id.year_et)
    EditText yearEt;
    @BindView(R2.id.month_et)
    EditText monthEt;
    @BindView(R2.id.unit_type_tv)
    TextView unitTypeTv;
    @BindView(R2.id.month_in_coming_et)
    EditText monthInComingEt;
    /**
     * Written by the monthly field's watcher and by initDataSuccess; submit reads it back as the
     * annual income and compares it with the monthly figure.
     */
    @BindView(R2.id.year_in_coming_et)
    EditText yearInComingEt;
    @BindView(R2.id.submit_tv)
    TextView submitTv;
    /**
     * Switchboard and extension parts of the phone number, which submit joins after the
     * companyPhone field's text.
     */
    @BindView(R2.id.et_operator)
    EditText etOperator;
    @BindView(R2.id.et_extension)
    EditText etExtension;

    /**
     * Income photo to upload. It holds the compressed copy for request 160, or the returned path
     * as is for request 161. It stays null until a picture comes back, and in that case submit
     * sends a File built from an empty path.
     */
    File submitFile;
    /**
     * Read from the intent in initData and only passed on to the next screen in submitSuccess;
     * nothing in this class reads its content.
     */
    IdCardInfoDataBean idCardInfoDataBean;
    /**
     * Copied from the SPUtils key "cutIsPerfect", with -1 when the key is unset. Zero swaps the
     * submit label, and a successful submit then just finishes. Any other value, including the -1
     * default, routes to the commuting-tool screen.
     */
    int cutIsPerfect;
    /**
     * Province tree for the area picker. initBaseDataSuccess fills it. If it is still null when
     * the field is tapped, the province listener parses it from the cached or built-in JSON, and
     * later taps reuse the parsed list.
     */
    List<ProvinceCityAreaEntity> provinceCityAreaEntities;

    /**
     * Source of the industry, economy, rank, position and unit-type option lists. ARouter may
     * inject it, but initData overwrites it from the "baseInfo" extra. Each picker replaces the
     * whole object with Util.getStringProfessionalBaseEntity() when its own list is null. Whatever
     * the field holds at that point is what submitSuccess forwards.
     */
    @Autowired
    ProfessionalBaseEntity mProfessionalBaseEntity;

    /**
     * Set to this activity in initView; every toast, Glide load, dialog, action sheet and
     * presenter call in this class goes through it, so those calls rely on initView having run
     * first.
     */
    Context mContext;


    @Override
    public void initView(View view) {
        mContext = this;
    }

    @Override
    public int bindLayout() {
        return R.layout.occupation_activity;
    }

    @Override
    public OccupationPresenter initPresenter() {
        return new OccupationPresenter();
    }

    @Override
    protected void initData() {
        setTitle("职业信息");
        cutIsPerfect = SPUtils.getInstance().getInt("cutIsPerfect", -1);
        // Only an exact 0 changes the label; for any other value, including the -1 default, the
        // layout's own text stays.
        if (cutIsPerfect == 0) {
            submitTv.setText("确定");
        }
        // Replaces any value ARouter injected into the field with the "baseInfo" extra from the
        // launching intent.
        mProfessionalBaseEntity = (ProfessionalBaseEntity) getIntent().
                getSerializableExtra("baseInfo");
        idCardInfoDataBean = (IdCardInfoDataBean) getIntent().
                getSerializableExtra("idCardInfoDataBean");

        // The presenter is given the context, and its results arrive through this class's
        // OccupationSubmitView methods, such as initDataSuccess and initBaseDataSuccess below.
        presenter.initData(mContext);
        //省市区地址初始化
        presenter.initBaseData(mContext);

        // Keeps the annual income field at twelve times the monthly figure as the user types, so
        // submit's month-versus-year check normally passes. The annual field can still be edited
        // by hand afterwards.
        monthInComingEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty monthly field leaves the annual text as it is rather than clearing it.
                if (s.length() > 0) {
                    try {
                        // Example: typing "4500" gives 4500 * 12 = 54000, shown as "54000". Text
                        // with a decimal point, such as "4500.5", or a number beyond int range
                        // fails parseInt. The exception is only printed, and the annual field
                        // keeps its previous text.
                        int monthInCome = Integer.parseInt(s + "");
                        yearInComingEt.setText(monthInCome * 12 + "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Validates the form and sends one ProfessionalSubmitEntity to presenter.submit. Each empty or
     * invalid field shows its own toast and returns at once, so only the first problem is reported
     * and nothing is sent. The checks run in this order: company, the three phone parts, area,
     * address, industry, economy, rank, position, years, months, unit type, the two incomes, and
     * last the zip code.
     */
    public void submit() {
        // The entity is filled as each check passes; an early return simply drops it.
        ProfessionalSubmitEntity entity = new ProfessionalSubmitEntity();
        String companyName = companyNameEt.getText().toString();
        if (CommonUtil.isEmpty(companyName)) {
            CommonUtil.sendToast(mContext, "工作单位名称不能为空");
            return;
        }
        // The local string shadows the companyPhone field, which is why the view is reached
        // through this.
        String companyPhone = this.companyPhone.getText().toString();
        if (CommonUtil.isEmpty(companyPhone)) {
            CommonUtil.sendToast(mContext, "区号不能为空");
            return;
        }
        String etOperatortext = this.etOperator.getText().toString();
        if (CommonUtil.isEmpty(etOperatortext)) {
            CommonUtil.sendToast(mContext, "总机号不能为空");
            return;
        }
        String etExtensiontext = this.etExtension.getText().toString();
        if (CommonUtil.isEmpty(etExtensiontext)) {
            CommonUtil.sendToast(mContext, "分机号不能为空");
            return;
        }
        // The three phone parts are joined with hyphens, e.g. "021", "5555" and "12" become
        // "021-5555-12". initDataSuccess splits a saved value on the same hyphen to refill the
        // three fields.
        entity.setCorpTelephone(companyPhone + "-" + etOperatortext + "-" + etExtensiontext);
        entity.setWorkCorp(companyName);

        // The area keys come from the tag, not the visible text, which only holds the names.
        if (CommonUtil.isEmpty((String) provincesTv.getTag())) {
            CommonUtil.sendToast(mContext, "省市区不能为空");
            return;
        }
        String provinceCityArea = (String) provincesTv.getTag();
        // Keeps only the segment after the first ';'. For the prefill form ";1,2,3", split gives
        // ["", "1,2,3"] and index 1 is kept. ";1,2,3;x" also yields "1,2,3". A tag without ';' is
        // used whole.
        if (provinceCityArea.contains(";") && provinceCityArea.split(";")[1] != null) {
            provinceCityArea = provinceCityArea.split(";")[1];
        }
        // Needs the province, city and area keys in that order, e.g. "1,2,3" gives keys 1, 2 and
        // 3. Fewer than three parts shows the same toast as an empty area.
        String[] strings = provinceCityArea.split(",");
        if (strings.length < 3) {
            CommonUtil.sendToast(mContext, "省市区不能为空");
            return;
        }
        entity.setProvinceKey(Integer.parseInt(strings[0]));
        entity.setCityKey(Integer.parseInt(strings[1]));
        entity.setAreaKey(Integer.parseInt(strings[2]));

        String corpAddress = detailAddressTv.getText().toString();
        if (CommonUtil.isEmpty(corpAddress)) {
            CommonUtil.sendToast(mContext, "详细地址不能为空");
            return;
        }
        entity.setCorpAddress(corpAddress);

        if (industryTv.getTag() == null) {
            CommonUtil.sendToast(mContext, "公司行业不能为空");
            return;
        }
        // The industry, economy, rank and unit-type tags are read as int keys. initDataSuccess
        // stores the entity's key values there when it prefills.
        entity.setCorpIndustryKey((int) industryTv.getTag());

        if (economyTypeTv.getTag() == null) {
            CommonUtil.sendToast(mContext, "经济类型不能为空");
            return;
        }
        entity.setCorpEconamyKey((int) economyTypeTv.getTag());

        if (rankTv.getTag() == null) {
            CommonUtil.sendToast(mContext, "职级不能为空");
            return;
        }
        entity.setRankKey((int) rankTv.getTag());

        if (positionTv.getTag() == null) {
            CommonUtil.sendToast(mContext, "职位不能为空");
            return;
        }
        // The position tag uses the same ';' prefix form as the area tag but may hold several
        // comma-separated keys; only one key is submitted.
        String positionTxt = (String) positionTv.getTag();
        if (positionTxt.contains(";") && positionTxt.split(";")[1] != null) {
            positionTxt = positionTxt.split(";")[1];
        }
        String[] strings1 = positionTxt.split(",");
        if (strings1.length < 2 && positionTv.getTag() == null) {
            CommonUtil.sendToast(mContext, "职位不能为空");
            return;
        }
        // Example: the prefill tag ";,7" becomes ",7", which splits to ["", "7"], so the last
        // element 7 is used. A single-element split such as "7" uses that element. Java's split
        // keeps a leading empty string but drops trailing ones, so "5,7," also picks 7.
        int positionKey = Integer.parseInt(strings1.length == 1 ? strings1[0] :
                strings1[strings1.length - 1]);
        entity.setPositionKey(positionKey);

        String workYear = yearEt.getText().toString();
        if (CommonUtil.isEmpty(workYear)) {
            CommonUtil.sendToast(mContext, "工作年限不能为空");
            return;
        }
        // Years and months are sent as two separate integers parsed from their own fields.
        entity.setWorkYear(Integer.parseInt(workYear));

        String workMonth = monthEt.getText().toString();
        if (CommonUtil.isEmpty(workMonth)) {
            CommonUtil.sendToast(mContext, "工作月份不能为空");
            return;
        }
        entity.setWorkMonth(Integer.parseInt(workMonth));

        if (unitTypeTv.getTag() == null) {
            CommonUtil.sendToast(mContext, "单位性质不能为空");
            return;
        }
        entity.setCorpNatureKey((int) unitTypeTv.getTag());

        String monthIncome = monthInComingEt.getText().toString();
        if (CommonUtil.isEmpty(monthIncome)) {
            CommonUtil.sendToast(mContext, "月收入不能为空");
            return;
        }
        // The monthly figure is parsed as a double here, so a decimal value that the text watcher
        // could not multiply is still accepted.
        entity.setMonthlyIncome(Double.parseDouble(monthIncome));

        //从Edit获取监听的数值，
        String yearIncome = yearInComingEt.getText().toString();
        if (CommonUtil.isEmpty(yearIncome)) {
            CommonUtil.sendToast(mContext, "年收入不能为空");
            return;
        }
        // Rejects a monthly figure larger than the annual one, e.g. 6000 against 5000; equal
        // values pass. With the watcher in place the annual field is normally twelve times the
        // month, so this mostly catches an annual value edited by hand.
        if (Double.parseDouble(monthIncome) > Double.parseDouble(yearIncome)) {
            CommonUtil.sendToast(mContext, "月收入大于年收入");
            return;
        }

        entity.setAnnualIncome(Double.parseDouble(yearIncome));

        // The photo is optional: without one the entity still gets a File, built from an empty
        // path.
        if (submitFile != null) {
            entity.setIncomePicFile(submitFile);
        } else {
            entity.setIncomePicFile(new File(""));
        }

        // The zip code is checked last, after the entity has been filled. It must be non-empty and
        // longer than five characters, so "20000" fails and "200000" passes.
        String zip = unitZipCodeEt.getText().toString();
        if (CommonUtil.isEmpty(zip)) {
            CommonUtil.sendToast(mContext, "单位编号不能为空");
            return;
        }

        if (zip.length() <= 5) {
            CommonUtil.sendToast(mContext, "请填写正确的邮编");
            return;
        }
        entity.setZipcode(zip);
        // Only reached when every check above has passed.
        presenter.submit(mContext, entity);
    }

    /**
     * Shows a bottom action sheet with a cancel button and the given titles, and a tap outside
     * dismisses it. The tapped title's index goes to processTakePhoto, so the order of stringList
     * decides which request code is used.
     */
    public void showDialog(String[] stringList) {
        ActionSheet.builder(mContext)
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles(stringList)
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onOtherButtonClick(int position) {
                        processTakePhoto(position);
                    }
                }).show();
    }

    /**
     * Both options open TakePhotoActivity and differ only in the "type" extra and the request
     * code. Index 0 sends type 0 with request 161, and index 1 sends type 1 with request 160.
     * onActivityResult keys off those codes: 160 gets compressed and 161 is used as returned. Any
     * other index does nothing.
     */
    private void processTakePhoto(int position) {
        switch (position) {
            case 0:
                Intent intent1 = new Intent(mContext, TakePhotoActivity.class);
                intent1.putExtra("type", 0);
                startActivityForResult(intent1, 161);
                break;
            case 1:
                Intent intent = new Intent(mContext, TakePhotoActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 160);
                break;
        }
    }

    /**
     * Branches on cutIsPerfect from initData. Zero closes this screen. Any other value routes to
     * the commuting-tool screen, forwarding the current mProfessionalBaseEntity and
     * idCardInfoDataBean, and this screen stays open behind it.
     */
    @Override
    public void submitSuccess() {
        if (cutIsPerfect != 0) {
            ARouter.getInstance().build("/user/profile/commuting_tool_activity")
                    .withSerializable("baseInfo", mProfessionalBaseEntity)
                    .withSerializable("idCardInfoDataBean", idCardInfoDataBean).navigation();
        } else {
            finish();
        }
    }

    /**
     * The last entity passed to initDataSuccess, null included; only that method writes it.
     */
    ProfessionalEntity professionalEntity;

    /**
     * The empty body leaves the form exactly as the user filled it.
     */
    @Override
    public void submitFail() {

    }

    /**
     * Prefills the form from saved data. Each text field is set only when its string is non-empty,
     * and each picker gets its display name and its key tag in the formats submit parses, so
     * unchanged data can be resubmitted. The area, work time and income fields are set without an
     * emptiness check.
     */
    @Override
    public void initDataSuccess(ProfessionalEntity professionalEntity) {
        this.professionalEntity = professionalEntity;
        // A null entity leaves the form blank; the field above has already been set to null.
        if (professionalEntity == null) {
            return;
        }
        String workCorp = professionalEntity.getWorkCorp();
        if (!CommonUtil.isEmpty(workCorp)) {
            companyNameEt.setText(workCorp);
        }

        // The area name and tag are written without a check. The tag takes the form
        // ";province,city,area", e.g. ";1,2,3", which submit strips back to "1,2,3".
        provincesTv.setText(professionalEntity.getProvince() +
                professionalEntity.getCity() + professionalEntity.getArea());
        provincesTv.setTag(";" + professionalEntity.getProvinceKey() + "," +
                professionalEntity.getCityKey() + "," + professionalEntity.getAreaKey());

        String zipcode = professionalEntity.getZipcode();
        if (!CommonUtil.isEmpty(zipcode)) {
            unitZipCodeEt.setText(zipcode);
        }

        String corpAddress = professionalEntity.getCorpAddress();
        if (!CommonUtil.isEmpty(corpAddress)) {
            detailAddressTv.setText(corpAddress);
        }

        // The industry tag is only written together with its name, so a blank name leaves the tag
        // unset and submit asks for the industry again.
        String corpAddressKey = professionalEntity.getCorpIndustry();
        if (!CommonUtil.isEmpty(corpAddressKey)) {
            industryTv.setText(corpAddressKey);
            industryTv.setTag(professionalEntity.getCorpIndustryKey());
        }
        String corpTelephone = professionalEntity.getCorpTelephone();
        //区号 总机号 分机号
        if (!CommonUtil.isEmpty(corpTelephone) && corpTelephone.contains("-")) {
            // Example: "021-5555-12" splits into three parts for the three fields. A value with
            // fewer parts fills only the leading fields, and any parts after the third are
            // ignored.
            String[] split = corpTelephone.split("-");
            if (split.length >= 1 && split[0] != null) {
                companyPhone.setText(split[0]);
            }
            if (split.length >= 2 && split[1] != null) {
                etOperator.setText(split[1]);
            }
            if (split.length >= 3 && split[2] != null) {
                etExtension.setText(split[2]);
            }
            // The full saved phone string is also kept in the tag, but submit rebuilds the phone
            // from the three text fields and does not read this tag.
            companyPhone.setTag(professionalEntity.getCorpTelephone());
        }

        String corpEconamy = professionalEntity.getCorpEconamy();
        if (!CommonUtil.isEmpty(corpEconamy)) {
            economyTypeTv.setText(corpEconamy);
            economyTypeTv.setTag(professionalEntity.getCorpEconamyKey());
        }

        String rank = professionalEntity.getRank();
        if (!CommonUtil.isEmpty(rank)) {
            rankTv.setText(rank);
            rankTv.setTag(professionalEntity.getRankKey());
        }

        String position = professionalEntity.getPosition();
        if (!CommonUtil.isEmpty(position)) {
            positionTv.setText(position);
            // Stored as ";," plus the key, e.g. ";,7", so submit's two splits end on "7".
            positionTv.setTag(";," + professionalEntity.getPositionKey());
        }

        Integer workYear = professionalEntity.getWorkYear();
        // Year and month are shown as plain integers, e.g. 3 and 6.
        yearEt.setText(workYear + "");
        Integer workMonth = professionalEntity.getWorkMonth();
        monthEt.setText(workMonth + "");

        String corpNature = professionalEntity.getCorpNature();
        if (!CommonUtil.isEmpty(corpNature)) {
            unitTypeTv.setText(corpNature);
            unitTypeTv.setTag(professionalEntity.getCorpNatureKey());
        }
        Double monthlyIncome = professionalEntity.getMonthlyIncome();
        // Setting this text fires the watcher added in initData. A Double prints with a decimal
        // point, e.g. 5000.0 as "5000.0", which parseInt rejects, so the watcher only prints the
        // error. The lines below then write the saved annual value either way.
        monthInComingEt.setText(monthlyIncome + "");
        Double annualIncome = professionalEntity.getAnnualIncome();

        // The pattern drops needless decimals and keeps at most two: 60000.0 shows as "60000" and
        // 1234.567 as "1234.57".
        DecimalFormat df = new DecimalFormat("#.##");
        yearInComingEt.setText(df.format(annualIncome));

        // A saved income picture is only shown from its URL and submitFile is not touched. Unless
        // a new photo comes back, submit sends the empty-path File.
        String incomePicUrl = professionalEntity.getIncomePicUrl();
        if (!CommonUtil.isEmpty(incomePicUrl)) {
            Glide.with(mContext).load(incomePicUrl).into(photo);
            photo.setTag(null);
        }
    }

    /**
     * Stores the presenter's area list, so the province listener can skip its cache and built-in
     * fallback.
     */
    @Override
    public void initBaseDataSuccess(List<ProvinceCityAreaEntity> provinceCityAreaEntities) {
        this.provinceCityAreaEntities = provinceCityAreaEntities;
    }

    /**
     * Handles the two TakePhotoActivity requests started in processTakePhoto. Results other than
     * RESULT_OK, such as a cancel, change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request 160 compresses the chosen image into the "picture" folder under the log
                // directory and submits the compressed file. Characters such as spaces are quoted
                // when the URI is built. If it still cannot be built, the error is logged and
                // submitFile keeps its earlier value, while the preview already shows the new image.
                case 160: {
                    String filePath = data.getStringExtra("filePath");
                    Glide.with(mContext).load(filePath).into(photo);
                    try {
                        submitFile = ImageCompressUtil.compressImage(mContext,
                                QkConstant.LogDef.
                                LogDirectory + "picture", new File(new URI(null, null, filePath, null).getPath()));
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                }
                break;
                // Request 161 uses the returned path as is, without compression, so the preview
                // and the upload file point at the same path.
                case 161: {
                    String filePath = data.getStringExtra("filePath");
                    Glide.with(mContext).load(filePath).into(photo);
                    submitFile = new File(filePath);
                }
                break;
            }
        }
    }

    /**
     * Wires every tap on this screen. Each handler first reports the click through the same two
     * calls and then does its own work. The picker handlers pass the tapped TextView to the
     * dialog.
     */
    @Override
    protected void addListener() {
        // The base class's listeners are set up first.
        super.addListener();
        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, OccupationActivity.class);
                VdsAgent.onClick(this, v);
                // The two titles become indexes 0 and 1 in processTakePhoto.
                showDialog(new String[]{"拍照", "从手机相册选择"});
            }
        });

        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, OccupationActivity.class);
                VdsAgent.onClick(this, v);
                // All validation and the presenter call happen in submit.
                submit();
            }
        });

        provincesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, OccupationActivity.class);
                VdsAgent.onClick(this, v);
                // Only the visible text is cleared here; the tag keeps its earlier keys.
                provincesTv.setText("");
                // The lazy load runs only while no list has been set, either by
                // initBaseDataSuccess or by an earlier tap.
                if (provinceCityAreaEntities == null) {
                    // The value cached under "profile_base_area" is tried first; the built-in text
                    // is used only when that is empty.
                    String profile_base_area = SPUtils.getInstance().getString
                            ("profile_base_area");
                    // fall back to the built-in area list when nothing is cached
                    if (CommonUtil.isEmpty(profile_base_area)) {
                        // A JSON object whose "prcItems" array lists provinces, each with
                        // "cityItems", and each city with "areaItems", every level carrying a
                        // numeric key and a name. It has no "data" member, so the parse below
                        // takes the "prcItems" branch.
                        profile_base_area = "{\"result\":0,\"message\":\"成功\",\"hash" +
                                "\":\"896b80bad1fdf5aecf4e63656fcc520a\",\"prcItems" +
                                "\":[{\"provin" +
                                "" +
                                "" +
                                "" +
                                "ceKey" +
                                "\":61" +
                                ",\"province\":\"北京市\",\"cityItems\":[{\"cityKey\":62,\"city" +
                                "\"" +
                                ":\"北京市\",\"areaItems\":[{\"areaKey\":63,\"area\":\"东城区\"},{\"areaKey" +
                                "\":64,\"area\":\"西城区\"},{\"areaKey\":65,\"area\":\"崇文区\"},{\"areaKey" +
                                "" +
                                "\":66,\"area\":\"宣武区\"},{\"areaKey\":67,\"area\":\"朝阳区\"},{\"areaKey" +
                                "" +
                                "\":68,\"area\":\"丰台区\"},{\"areaKey\":74,\"area\":\"顺义区\"},{\"areaKey\":80,\"area" +
                                "\":\"延庆县\"},{\"areaKey\":69,\"area\":\"石景山区\"},{\"areaKey\":70,\"area" +
                                "\":\"海淀区\"},{\"areaKey\":71,\"area\":\"门头沟区\"},{\"areaKey\":72,\"area" +
                                "\":\"房山区\"},{\"areaKey\":73,\"area\":\"通州区\"},{\"areaKey\":81,\"area" +
                                "\":\"北京周边\"},{\"areaKey\":75,\"area\":\"昌平区\"},{\"areaKey\":76,\"area" +
                                "\":\"大兴区\"},{\"areaKey\":77,\"area\":\"怀柔区\"},{\"areaKey\":78,\"area" +
                                "\":\"平谷区\"},{\"areaKey\":79,\"area\":\"密云县\"}]}]},{\"provinceKey\":188,\"province" +
                                "\":\"天津\",\"cityItems\":[{\"cityKey\":198,\"city\":\"天津\",\"areaItems" +
                                "\":[{\"areaKey\":303,\"area\":\"南开\"},{\"areaKey\":304,\"area\":\"河西\"},{\"areaKey" +
                                "\":305,\"area\":\"河东\"},{\"areaKey\":306,\"area\":\"和平\"},{\"areaKey\":307,\"area" +
                                "\":\"河北\"},{\"areaKey\":308,\"area\":\"红桥\"},{\"areaKey\":313,\"area\":\"津南\"},{\"areaKey" +
                                "\":314,\"area\":\"天津开发区\"},{\"areaKey\":319,\"area\":\"静海\"},{\"areaKey\":320,\"area" +
                                "\":\"宁河\"},{\"areaKey\":309,\"area\":\"塘沽\"},{\"areaKey\":310,\"area\":\"东丽\"},{\"areaKey" +
                                "\":311,\"area\":\"西青\"},{\"areaKey\":312,\"area\":\"北辰\"},{\"areaKey\":321,\"area" +
                                "\":\"蓟县\"},{\"areaKey\":322,\"area\":\"天津周边\"},{\"areaKey\":315,\"area\":\"大港\"},{\"areaKey" +
                                "\":316,\"area\":\"汉沽\"},{\"areaKey\":317,\"area\":\"武清\"},{\"areaKey\":318,\"area\":\"宝坻\"}]}]}" +
                                ",{\"provinceKey\":193,\"province\":\"辽宁\",\"cityItems\":[{\"cityKey\":206,\"city" +
                                "\":\"大连\",\"areaItems\":[{\"areaKey\":214,\"area\":\"西岗\"},{\"areaKey\":215,\"area\":\"中山" +
                                "\"},{\"areaKey\":216,\"area\":\"沙河口\"},{\"areaKey\":217,\"area\":\"甘井子\"},{\"areaKey" +
                                "\":218,\"area\":\"高新园\"},{\"areaKey\":219,\"area\":\"旅顺\"},{\"areaKey\":220,\"area" +
                                "\":\"金州\"},{\"areaKey\":221,\"area\":\"大连开发区\"},{\"areaKey\":222,\"area\":\"瓦房店\"},{\"areaKey\":223,\"area\":\"普兰店" +
                                "\"},{\"areaKey\":224,\"area\":\"庄河\"},{\"areaKey\":225,\"area\":\"大连周边\"}]}]},{\"provinceKey\":1,\"province" +
                                "\":\"上海市\",\"cityItems\":[{\"cityKey\":2,\"city\":\"上海市\",\"areaItems\":[{\"areaKey\":3" +
                                ",\"area\":\"黄浦区\"},{\"areaKey\":4,\"area\":\"徐汇区\"},{\"areaKey\":5,\"area\":\"长宁区\"},{\"areaKey\":6," +
                                "\"area\":\"静安区\"},{\"areaKey\":7,\"area\":\"普陀区\"},{\"areaKey\":8,\"area\":\"闸北区\"},{\"areaKey\":14,\"area" +
                                "\":\"浦东新区\"},{\"areaKey\":26,\"area\":\"卢湾区\"},{\"areaKey\":9,\"area\":\"虹口区\"},{\"areaKey\":10,\"area\":" +
                                "\"杨浦区\"},{\"areaKey\":11,\"area\":\"闵行区\"},{\"areaKey\":12,\"area\":\"宝山区\"},{\"areaKey\":13,\"area\":\"嘉定区\"}," +
                                "{\"areaKey\":41,\"area\":\"上海花桥\"},{\"areaKey\":15,\"area\":\"金山区\"},{\"areaKey\":16,\"area\":\"松江区\"},{\"areaKey\":17,\"area" +
                                "\":\"青浦区\"},{\"areaKey\":18,\"area\":\"奉贤区\"},{\"areaKey\":19,\"area\":\"崇明县\"}]}]},{\"provinceKey\":27,\"province" +
                                "\":\"江苏省\",\"cityItems\":[{\"cityKey\":28,\"city\":\"苏州市\",\"areaItems\":[{\"areaKey\":29,\"area" +
                                "\":\"姑苏区\"},{\"areaKey\":32,\"area\":\"高新区\"},{\"areaKey\":33,\"area\":\"吴中区\"},{\"areaKey\":34,\"area" +
                                "\":\"相城区\"},{\"areaKey\":35,\"area\":\"常熟市\"},{\"areaKey\":36,\"area\":\"张家港市\"}]},{\"cityKey\":209,\"city" +
                                "\":\"无锡\",\"areaItems\":[{\"areaKey\":254,\"area\":\"滨湖\"},{\"areaKey\":255,\"area\":\"新区\"},{\"areaKey" +
                                "\":256,\"area\":\"江阴\"},{\"areaKey\":257,\"area\":\"宜兴\"},{\"areaKey\":258,\"area\":\"无锡周边\"}]},{\"cityKey\":208,\"city" +
                                "\":\"南通\",\"areaItems\":[{\"areaKey\":248,\"area\":\"南通周边\"}]},{\"cityKey\":209,\"city\":\"无锡\",\"areaItems\":[{\"areaKey" +
                                "\":249,\"area\":\"崇安\"},{\"areaKey\":250,\"area\":\"南长\"},{\"areaKey\":251,\"area\":\"北塘\"},{\"areaKey\":252,\"area" +
                                "\":\"锡山\"},{\"areaKey\":253,\"area\":\"惠山\"}]},{\"cityKey\":208,\"city\":\"南通\",\"areaItems\":[{\"areaKey\":242,\"area" +
                                "\":\"如皋\"},{\"areaKey\":243,\"area\":\"启东\"},{\"areaKey\":244,\"area\":\"海门\"},{\"areaKey\":245,\"area\":\"如东\"},{\"areaKey" +
                                "\":246,\"area\":\"海安\"},{\"areaKey\":247,\"area\":\"南通开发区\"}]},{\"cityKey\":125,\"city\":\"南京市\",\"areaItems\":[{\"areaKey" +
                                "\":135,\"area\":\"雨花台区\"},{\"areaKey\":136,\"area\":\"江宁区\"},{\"areaKey\":137,\"area\":\"六合区\"}]},{\"cityKey\":208,\"city" +
                                "\":\"南通\",\"areaItems\":[{\"areaKey\":239,\"area\":\"崇川\"},{\"areaKey\":240,\"area\":\"通州\"},{\"areaKey\":241,\"area\":\"港闸\"}]}," +
                                "{\"cityKey\":125,\"city\":\"南京市\",\"areaItems\":[{\"areaKey\":131,\"area\":\"鼓楼区\"},{\"areaKey\":138,\"area\":\"溧水县\"},{\"areaKey" +
                                "\":139,\"area\":\"高淳县\"},{\"areaKey\":132,\"area\":\"下关区\"},{\"areaKey\":133,\"area\":\"浦口区\"},{\"areaKey\":134,\"area" +
                                "\":\"栖霞区\"}]},{\"cityKey\":28,\"city\":\"苏州市\",\"areaItems\":[{\"areaKey\":46,\"area\":\"市辖区\"}]},{\"cityKey\":125," +
                                "\"city\":\"南京市\",\"areaItems\":[{\"areaKey\":126,\"area\":\"市辖区\"},{\"areaKey\":127,\"area\":\"玄武区\"},{\"areaKey\":128," +
                                "\"area\":\"白下区\"},{\"areaKey\":129,\"area\":\"秦淮区\"},{\"areaKey\":130,\"area\":\"建邺区\"}]},{\"cityKey\":28,\"city\":\"苏州市" +
                                "\",\"areaItems\":[{\"areaKey\":60,\"area\":\"金阊区\"},{\"areaKey\":37,\"area\":\"昆山市\"},{\"areaKey\":38,\"area\":\"吴江区\"},{\"areaKey" +
                                "\":39,\"area\":\"太仓市\"},{\"areaKey\":40,\"area\":\"苏州工业园区\"},{\"areaKey\":42,\"area\":\"平江区\"}]}]},{\"provinceKey\":43," +
                                "\"province\":\"浙江省\",\"cityItems\":[{\"cityKey\":44,\"city\":\"杭州市\",\"areaItems\":[{\"areaKey\":45,\"area\":\"市辖区\"}," +
                                "{\"areaKey\":47,\"area\":\"上城区\"},{\"areaKey\":48,\"area\":\"下城区\"},{\"areaKey\":49,\"area\":\"江干区\"},{\"areaKey\":50," +
                                "\"area\":\"拱墅区\"},{\"areaKey\":51,\"area\":\"西湖区\"}]},{\"cityKey\":201,\"city\":\"宁波\",\"areaItems\":[{\"areaKey\":353," +
                                "\"area\":\"奉化\"},{\"areaKey\":354,\"area\":\"宁海\"},{\"areaKey\":348,\"area\":\"镇海\"},{\"areaKey\":355,\"area\":\"宁波周边" +
                                "\"},{\"areaKey\":349,\"area\":\"宁波高新区\"},{\"areaKey\":350,\"area\":\"余姚\"},{\"areaKey\":351,\"area\":\"慈溪\"},{\"areaKey" +
                                "\":352,\"area\":\"象山\"}]},{\"cityKey\":200,\"city\":\"温州\",\"areaItems\":[{\"areaKey\":341,\"area\":\"温州周边\"}]},{\"cityKey\":201," +
                                "\"city\":\"宁波\",\"areaItems\":[{\"areaKey\":343,\"area\":\"海曙\"},{\"areaKey\":344,\"area\":\"江东\"},{\"areaKey\":345," +
                                "\"area\":\"宁波江北\"},{\"areaKey\":346,\"area\":\"鄞州\"},{\"areaKey\":347,\"area\":\"北仑\"}]},{\"cityKey\":200,\"city\":\"温州" +
                                "\",\"areaItems\":[{\"areaKey\":342,\"area\":\"苍南县\"},{\"areaKey\":336,\"area\":\"永嘉\"},{\"areaKey\":337,\"area\":\"洞头\"}," +
                                "{\"areaKey\":338,\"area\":\"平阳\"},{\"areaKey\":339,\"area\":\"泰顺\"},{\"areaKey\":340,\"area\":\"文成\"}]},{\"cityKey\":170" +
                                ",\"city\":\"嘉兴市\",\"areaItems\":[{\"areaKey\":181,\"area\":\"嘉兴周边\"}]},{\"cityKey\":200,\"city\":\"温州\",\"areaItems\":" +
                                "[{\"areaKey\":331,\"area\":\"鹿城\"},{\"areaKey\":332,\"area\":\"龙湾\"},{\"areaKey\":333,\"area\":\"瓯海\"},{\"areaKey\":334," +
                                "\"area\":\"乐清\"},{\"areaKey\":335,\"area\":\"瑞安\"}]},{\"cityKey\":170,\"city\":\"嘉兴市\",\"areaItems\":[{\"areaKey\":175," +
                                "\"area\":\"海盐县\"},{\"areaKey\":176,\"area\":\"海宁市\"},{\"areaKey\":177,\"area\":\"平湖市\"},{\"areaKey\":178,\"area" +
                                "\":\"桐乡市\"},{\"areaKey\":179,\"area\":\"南湖区\"},{\"areaKey\":180,\"area\":\"经济开发区\"}]},{\"cityKey\":44,\"city\":\"" +
                                "杭州市\",\"areaItems\":[{\"areaKey\":56,\"area\":\"淳安县\"},{\"areaKey\":57,\"area\":\"建德市\"}]},{\"cityKey\":170,\"city\":\"嘉" +
                                "兴市\",\"areaItems\":[{\"areaKey\":171,\"area\":\"市辖区\"},{\"areaKey\":172,\"area\":\"秀城区\"},{\"areaKey\":173,\"area\":\"秀洲区" +
                                "\"},{\"areaKey\":174,\"area\":\"嘉善县\"}]},{\"cityKey\":44,\"city\":\"杭州市\",\"areaItems\":[{\"areaKey\":58,\"area\":\"富阳市" +
                                "\"},{\"areaKey\":59,\"area\":\"临安市\"},{\"areaKey\":52,\"area\":\"滨江区\"},{\"areaKey\":53,\"area\":\"萧山区\"},{\"areaKey\":54" +
                                ",\"area\":\"余杭区\"},{\"areaKey\":55,\"area\":\"桐庐县\"}]}]},{\"provinceKey\":197,\"province\":\"安徽\",\"cityItems\":[{\"cityKey" +
                                "\":213,\"city\":\"合肥\",\"areaItems\":[{\"areaKey\":292,\"area\":\"蜀山\"},{\"areaKey\":293,\"area\":\"庐阳\"}," +
                                "{\"areaKey\":294,\"area\":\"包河\"},{\"areaKey\":295,\"area\":\"瑶海\"},{\"areaKey\":296,\"area\":\"经开\"}," +
                                "{\"areaKey\":297,\"area\":\"合肥高新\"},{\"areaKey\":298,\"area\":\"新站\"},{\"areaKey\":299,\"area\":\"滨湖新区\"},{\"areaKey" +
                                "\":300,\"area\":\"政务\"},{\"areaKey\":301,\"area\":\"北城新区\"},{\"areaKey\":302,\"area\":\"合肥周边\"}]}]},{\"provinceKey" +
                                "\":196,\"province\":\"福建\",\"cityItems\":[{\"cityKey\":211,\"city\":\"厦门\",\"areaItems\":[{\"areaKey" +
                                "\":270,\"area\":\"思明\"},{\"areaKey\":271,\"area\":\"湖里\"},{\"areaKey\":272,\"area\":\"集美\"}," +
                                "{\"areaKey\":273,\"area\":\"海沧\"},{\"areaKey\":274,\"area\":\"杏林\"},{\"areaKey\":275," +
                                "\"area\":\"同安\"}]},{\"cityKey\":212,\"city\":\"福州\",\"areaItems\":[{\"areaKey" +
                                "\":286,\"area\":\"平潭\"},{\"areaKey\":287,\"area\":\"连江\"},{\"areaKey\":288," +
                                "\"area\":\"永泰\"},{\"areaKey\":289,\"area\":\"闽清\"},{\"areaKey\":282,\"area\"" +
                                ":\"马尾\"},{\"areaKey\":283,\"area\":\"闽侯\"},{\"areaKey\":290,\"area\":\"罗源\"}," +
                                "{\"areaKey\":291,\"area\":\"福州周边\"},{\"areaKey\":284,\"area\":\"长乐\"},{\"areaKey\":285," +
                                "\"area\":\"福清\"}]},{\"cityKey\":211,\"city\":\"厦门\",\"areaItems\":[{\"areaKey\":276," +
                                "\"area\":\"翔安\"},{\"areaKey\":277,\"area\":\"厦门周边\"}]},{\"cityKey\":212,\"city\":\"福州\",\"areaItems\":" +
                                "[{\"areaKey\":278,\"area\":\"台江\"},{\"areaKey\":279,\"area\":\"鼓楼\"},{\"areaKey\":280,\"area\":\"仓山\"}," +
                                "{\"areaKey\":281,\"area\":\"晋安\"}]}]},{\"provinceKey\":194,\"province\":\"江西\",\"cityItems\":[{\"cityKey\":207,\"city\":\"南" +
                                "昌\",\"areaItems\":[{\"areaKey\":226,\"area\":\"东湖\"},{\"areaKey\":227,\"area\":\"西湖\"},{\"areaKey\":228," +
                                "\"area\":\"新建区\"},{\"areaKey\":229,\"area\":\"南昌县\"},{\"areaKey\":230,\"area\":\"青云谱\"},{\"areaKey\":231," +
                                "\"area\":\"湾里\"},{\"areaKey\":237,\"area\":\"昌北经济开发区\"},{\"areaKey\":238,\"area\":\"南昌周边\"},{\"areaKey\":232," +
                                "\"area\":\"青山湖\"},{\"areaKey\":233,\"area\":\"红谷滩新区\"},{\"areaKey\":234,\"area\":\"高新开发区\"},{\"areaKey\":235," +
                                "\"area\":\"象湖\"},{\"areaKey\":236,\"area\":\"小蓝经济开发区\"}]}]},{\"provinceKey\":192,\"province\":\"山东\",\"cityItems\"" +
                                ":[{\"cityKey\":204,\"city\":\"济南\",\"areaItems\":[{\"areaKey\":388,\"area\":\"历下\"},{\"areaKey\":389,\"area\":\"市中\"}," +
                                "{\"areaKey\":390,\"area\":\"天桥\"},{\"areaKey\":391,\"area\":\"历城\"},{\"areaKey\":392,\"area\":\"槐荫\"},{\"areaKey\":393," +
                                "\"area\":\"济南高新\"}]},{\"cityKey\":205,\"city\":\"青岛\",\"areaItems\":[{\"areaKey\":411,\"area\":\"胶州\"},{\"areaKey\":412," +
                                "\"area\":\"青岛周边\"},{\"areaKey\":406,\"area\":\"城阳\"},{\"areaKey\":407,\"area\":\"即墨\"},{\"areaKey\":408,\"area\":\"平度\"}," +
                                "{\"areaKey\":409,\"area\":\"胶南\"},{\"areaKey\":410,\"area\":\"莱西\"},{\"areaKey\":400,\"area\":\"市南\"},{\"areaKey\":401," +
                                "\"area\":\"市北\"},{\"areaKey\":402,\"area\":\"四方\"},{\"areaKey\":403,\"area\":\"黄岛\"},{\"areaKey\":404,\"area\":\"崂山\"}," +
                                "{\"areaKey\":405,\"area\":\"李沧\"}]},{\"cityKey\":204,\"city\":\"济南\",\"areaItems\":[{\"areaKey\":394,\"area\":\"长清\"}," +
                                "{\"areaKey\":395,\"area\":\"章丘\"},{\"areaKey\":396,\"area\":\"平阴\"},{\"areaKey\":397,\"area\":\"济阳\"},{\"areaKey\":398," +
                                "\"area\":\"商河\"},{\"areaKey\":399,\"area\":\"济南周边\"}]}]},{\"provinceKey\":195,\"province\":\"河南\",\"cityItems\"" +
                                ":[{\"cityKey\":210,\"city\":\"郑州\",\"areaItems\":[{\"areaKey\":259,\"area\":\"中原\"},{\"areaKey\":260,\"area\":\"二七\"}," +
                                "{\"areaKey\":261,\"area\":\"管城区\"},{\"areaKey\":262,\"area\":\"金水\"},{\"areaKey\":263,\"area\":\"上街\"},{\"areaKey\":264," +
                                "\"area\":\"惠济\"},{\"areaKey\":265,\"area\":\"郑东新区\"},{\"areaKey\":266,\"area\":\"郑州高新区\"},{\"areaKey\":267," +
                                "\"area\":\"经开区\"},{\"areaKey\":268,\"area\":\"航空港\"},{\"areaKey\":269,\"area\":\"郑州周边\"}]}]},{\"provinceKey\":153," +
                                "\"province\":\"湖北省\",\"cityItems\":[{\"cityKey\":154,\"city\":\"武汉市\",\"areaItems\":[{\"areaKey\":155,\"area\":\"市辖" +
                                "区\"},{\"areaKey\":156,\"area\":\"江岸区\"},{\"areaKey\":157,\"area\":\"江汉区\"},{\"areaKey\":158,\"area\":\"硚口区\"},{\"areaKey\":159," +
                                "\"area\":\"汉阳区\"},{\"areaKey\":160,\"area\":\"武昌区\"},{\"areaKey\":164,\"area\":\"汉南区\"},{\"areaKey\":165,\"area\":\"蔡甸区" +
                                "\"},{\"areaKey\":166,\"area\":\"江夏区\"},{\"areaKey\":167,\"area\":\"黄陂区\"},{\"areaKey\":168,\"area\":\"新洲区\"},{\"areaKey" +
                                "\":169,\"area\":\"沌口开发区\"},{\"areaKey\":161,\"area\":\"青山区\"},{\"areaKey\":162,\"area\":\"洪山区\"},{\"areaKey\":163,\"area" +
                                "\":\"东西湖区\"}]}]},{\"provinceKey\":189,\"province\":\"湖南\",\"cityItems\":[{\"cityKey\":199,\"city\":\"长沙\",\"areaItems\"" +
                                ":[{\"areaKey\":323,\"area\":\"望城\"},{\"areaKey\":324,\"area\":\"芙蓉\"},{\"areaKey\":325,\"area\":\"岳麓\"}," +
                                "{\"areaKey\":326,\"area\":\"雨花\"},{\"areaKey\":327,\"area\":\"天心\"},{\"areaKey\":328,\"area\":\"星沙\"}," +
                                "{\"areaKey\":329,\"area\":\"开福\"},{\"areaKey\":330,\"area\":\"长沙周边\"}]}]},{\"provinceKey\":82,\"prov" +
                                "ince\":\"广东省\",\"cityItems\":[{\"cityKey\":83,\"city\":\"广州市\",\"areaItems\":[{\"areaKe" +
                                "y\":84,\"area\":\"市辖区\"},{\"areaKey\":85,\"area\":\"东山区\"},{\"areaKey\":86,\"area\":\"荔" +
                                "湾区\"},{\"areaKey\":87,\"area\":\"越秀区\"},{\"areaKey\":88,\"area\":\"海珠区\"},{\"areaKey\":8" +
                                "9,\"area\":\"天河区\"}]},{\"cityKey\":140,\"city\":\"深圳市\",\"areaItems\":[{\"areaKey\":149," +
                                "\"area\":\"坪山新区\"},{\"areaKey\":150,\"area\":\"光明新区\"},{\"areaKey\":151,\"area\":\"龙华" +
                                "新区\"},{\"areaKey\":152,\"area\":\"大鹏新区\"},{\"areaKey\":143,\"area\":\"福田区\"},{\"areaKey" +
                                "\":144,\"area\":\"南山区\"},{\"areaKey\":145,\"area\":\"宝安区\"},{\"areaKey\":146,\"area\":\"" +
                                "龙岗区\"},{\"areaKey\":147,\"area\":\"盐田区\"},{\"areaKey\":148,\"area\":\"布吉区\"}]},{\"cityKe" +
                                "y\":83,\"city\":\"广州市\",\"areaItems\":[{\"areaKey\":92,\"area\":\"黄埔区\"},{\"areaKey\":9" +
                                "3,\"area\":\"番禺区\"},{\"areaKey\":94,\"area\":\"花都区\"},{\"areaKey\":95,\"area\":\"增城市\"}]}," +
                                "{\"cityKey\":140,\"city\":\"深圳市\",\"areaItems\":[{\"areaKey\":141,\"area\":\"市辖区\"},{\"areaK" +
                                "ey\":142,\"area\":\"罗湖区\"}]},{\"cityKey\":83,\"city\":\"广州市\",\"areaItems\":[{\"areaKey\":96" +
                                ",\"area\":\"从化市\"},{\"areaKey\":97,\"area\":\"横沥区\"},{\"areaKey\":98,\"area\":\"萝岗区" +
                                "\"},{\"areaKey\":99,\"area\":\"南沙区\"},{\"areaKey\":90,\"area\":\"芳村区\"},{\"areaKey\":91,\"a" +
                                "rea\":\"白云区\"}]}]},{\"provinceKey\":190,\"province\":\"重庆\",\"cityItems\":[{\"cityKey\":2" +
                                "02,\"city\":\"重庆\",\"areaItems\":[{\"areaKey\":356,\"area\":\"重庆江北\"},{\"area" +
                                "Key\":357,\"area\":\"万州\"},{\"areaKey\":358,\"area\":\"渝中\"},{\"areaKey\":359,\"ar" +
                                "ea\":\"九龙坡\"},{\"areaKey\":360,\"area\":\"涪陵\"},{\"areaKey\":361,\"area\":\"长" +
                                "寿\"},{\"areaKey\":362,\"area\":\"沙坪坝\"},{\"areaKey\":363,\"area\":\"合川\"},{\"a" +
                                "reaKey\":364,\"area\":\"南岸\"},{\"areaKey\":365,\"area\":\"渝北\"},{\"areaKey\":366,\"area\":\"巴南" +
                                "\"},{\"areaKey\":367,\"area\":\"北碚\"},{\"areaKey\":368,\"area\":\"大渡口\"},{\"areaKey\":369,\"area\":\"永川\"},{\"areaKey" +
                                "\":370,\"area\":\"两江新区\"},{\"areaKey\":371,\"area\":\"璧山\"},{\"areaKey\":372,\"area\":\"重庆周边\"},{\"areaKey\":373,\"" +
                                "area\":\"石柱\"}]}]},{\"provinceKey\":100,\"province\":\"四川省\",\"cityItems\":[{\"cityKey\":101,\"city\":\"成都市\",\"areaItems\":" +
                                "[{\"areaKey\":102,\"area\":\"市辖区\"},{\"areaKey\":103,\"area\":\"锦江区\"},{\"areaKey\":104,\"area\":" +
                                "\"青羊区\"},{\"areaKey\":105,\"area\":\"金牛区\"},{\"areaKey\":106,\"area\":\"武侯区\"},{\"areaKey\":107," +
                                "\"area\":\"成华区\"},{\"areaKey\":109,\"area\":\"青白江区\"},{\"areaKey\":110,\"area\":\"新都区\"},{\"areaKey\":111" +
                                ",\"area\":\"温江区\"},{\"areaKey\":112,\"area\":\"金堂县\"},{\"areaKey\":113,\"area\":\"双流县\"},{\"areaKey\":115,\"area" +
                                "\":\"大邑县\"},{\"areaKey\":116,\"area\":\"蒲江县\"},{\"areaKey\":117,\"area\":\"新津县\"},{\"areaKey\":118,\"area\":\"都江" +
                                "堰市\"},{\"areaKey\":119,\"area\":\"彭州市\"},{\"areaKey\":108,\"area\":\"龙泉驿区\"},{\"areaKey\":120,\"area\":\"邛崃市\"}," +
                                "{\"areaKey\":121,\"area\":\"崇州市\"},{\"areaKey\":122,\"area\":\"高新区\"},{\"areaKey\":123,\"area\":\"高新西区\"},{\"areaKey" +
                                "\":124,\"area\":\"成都周边\"},{\"areaKey\":114,\"area\":\"郫县\"}]}]},{\"provinceKey\":191,\"province\":\"陕西\",\"cityItems" +
                                "\":[{\"cityKey\":203,\"city\":\"西安\",\"areaItems\":[{\"areaKey\":383,\"area\":\"西安高新区\"},{\"areaKey\":384,\"area\":" +
                                "\"沣渭新区\"},{\"areaKey\":385,\"area\":\"曲江新区\"},{\"areaKey\":386,\"area\":\"杨凌\"},{\"areaKey\":387,\"area\":\"西安周边" +
                                "\"},{\"areaKey\":377,\"area\":\"新城\"},{\"areaKey\":375,\"area\":\"碑林\"},{\"areaKey\":376,\"area\":\"莲湖\"},{\"areaKey\":378,\"area\":\"" +
                                "未央\"},{\"areaKey\":379,\"area\":\"长安\"},{\"areaKey\":380,\"area\":\"灞桥\"},{\"areaKey\":381,\"area\":\"临潼\"},{\"areaKey" +
                                "\":382,\"area\":\"阎良\"},{\"areaKey\":374,\"area\":\"雁塔\"}]}]}]}";
                    }
                    try {

                        // The string must be a JSON object, either a cached reply with a "data"
                        // member holding the area payload or the built-in text, whose "prcItems"
                        // already hold the province tree. Otherwise the JSONException is logged
                        // and provinceCityAreaEntities stays null for the dialog call below.
                        JSONObject jsonObject = new JSONObject(profile_base_area);
                        // A cached reply wraps its payload in "data". That payload is parsed into
                        // an AreaEntity and converted to the list by
                        // OccupationSubmitModelImpl.changeArea.
                        if (jsonObject.has("data")) {
                            AreaEntity areaEntity = GsonUtil.parseJsonWithGson(jsonObject.getString("data"),
                                    AreaEntity.class);
                            provinceCityAreaEntities =
                                    OccupationSubmitModelImpl.changeArea(areaEntity);
                        } else {
                            // The built-in text maps straight onto ProvinceCityAreaEntity items
                            // through Gson.
                            provinceCityAreaEntities = GsonUtil.parseJsonToListWithGson(
                                    jsonObject.getString("prcItems"), ProvinceCityAreaEntity.class);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Opens the multi-level dialog with whatever list is now set and passes the tapped
                // TextView.
                DialogSingleUtil.
                        showMultiDialog(OccupationActivity.this,
                                new DialogSingleDataUtil<ProvinceCityAreaEntity>().
                                        getDialogData(provinceCityAreaEntities),
                                (TextView) v);
            }
        });

        industryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, OccupationActivity.class);
                VdsAgent.onClick(this, v);
                // Industry options come from mProfessionalBaseEntity. When that list is null, the
                // whole object is replaced by Util's default before the dialog opens.
                List<ProfessionalBaseEntity.CorpIndustryItemsBean> corpIndustryItems =
                        mProfessionalBaseEntity.getCorpIndustryItems();
                if (corpIndustryItems == null) {
                    // The replacement stays in the field, so the other pickers and the data
                    // forwarded in submitSuccess use it too.
                    mProfessionalBaseEntity = Util.getStringProfessionalBaseEntity();
                    corpIndustryItems = mProfessionalBaseEntity.getCorpIndustryItems();
                }
                // A single-choice dialog, unlike the multi-level one used for the area and
                // position fields.
                DialogSingleUtil.
                        showDialog(OccupationActivity.this,
                                new DialogSingleDataUtil<ProfessionalBaseEntity.
                                        CorpIndustryItemsBean>().
                                        getDialogData(corpIndustryItems),
                                (TextView) v);
            }
        });

        // Economy type uses the same null-list fallback as industry, so it too can replace
        // mProfessionalBaseEntity for the other pickers.
        economyTypeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, OccupationActivity.class);
                VdsAgent.onClick(this, v);
                List<ProfessionalBaseEntity.CorpEconamyItemsBean> corpEconamyItems =
                        mProfessionalBaseEntity.getCorpEconamyItems();
                if (corpEconamyItems == null) {
                    mProfessionalBaseEntity = Util.getStringProfessionalBaseEntity();
                    corpEconamyItems = mProfessionalBaseEntity.getCorpEconamyItems();
                }
                DialogSingleUtil.
                        showDialog(OccupationActivity.this, new DialogSingleDataUtil<ProfessionalBaseEntity.
                                CorpEconamyItemsBean>().
                                getDialogData(corpEconamyItems), (TextView) v);
            }
        });

        // Rank follows the same pattern, and its key is read back in submit as the int rank key.
        rankTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, OccupationActivity.class);
                VdsAgent.onClick(this, v);
                List<ProfessionalBaseEntity.RankItemsBean> rankItems =
                        mProfessionalBaseEntity.getRankItems();
                if (rankItems == null) {
                    mProfessionalBaseEntity = Util.getStringProfessionalBaseEntity();
                    rankItems = mProfessionalBaseEntity.getRankItems();
                }
                DialogSingleUtil.
                        showDialog(OccupationActivity.this, new DialogSingleDataUtil<ProfessionalBaseEntity.
                                RankItemsBean>().getDialogData(rankItems), (TextView) v);
            }
        });

        // Position uses the multi-level dialog and, like the area field, clears only its visible
        // text first. submit submits one key from its tag, the last after the split.
        positionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, OccupationActivity.class);
                VdsAgent.onClick(this, v);
                positionTv.setText("");
                List<ProfessionalBaseEntity.PositionInfoItemsBean> positionInfoItems =
                        mProfessionalBaseEntity.getPositionInfoItems();
                if (positionInfoItems == null) {
                    mProfessionalBaseEntity = Util.getStringProfessionalBaseEntity();
                    positionInfoItems = mProfessionalBaseEntity.getPositionInfoItems();
                }
                DialogSingleUtil.
                        showMultiDialog(OccupationActivity.this, new DialogSingleDataUtil<ProfessionalBaseEntity.
                                PositionInfoItemsBean>().
                                        getDialogData(positionInfoItems),
                                (TextView) v);
            }
        });

        // Unit type follows the industry pattern, and its int tag is what submit sends as the corp
        // nature key.
        unitTypeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, OccupationActivity.class);
                VdsAgent.onClick(this, v);
                List<ProfessionalBaseEntity.CorpNatureItemsBean> corpNatureItems =
                        mProfessionalBaseEntity.getCorpNatureItems();
                if (corpNatureItems == null) {
                    mProfessionalBaseEntity = Util.getStringProfessionalBaseEntity();
                    corpNatureItems = mProfessionalBaseEntity.getCorpNatureItems();
                }
                DialogSingleUtil.
                        showDialog(OccupationActivity.this, new DialogSingleDataUtil<ProfessionalBaseEntity.
                                CorpNatureItemsBean>().
                                getDialogData(corpNatureItems), (TextView) v);
            }
        });
    }

}
