/*
 * Fills the basic-information screen from two sources. The id-card data handed in by the profile
 * screen fills the fixed fields. The extended information loaded by the presenter fills the
 * editable ones. Five choice fields (constellation, zodiac, blood type, political status, marital
 * status) open a list built from the base types, and each keeps the chosen item's key as its view
 * tag. Saving needs all five tags. It sends the keys together with the pinyin and ethnic text, and
 * on success the screen shows a toast and closes.
 */
package cn.qk365.usermodule.profile.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.profile.entity.BaseInformation;
import cn.qk365.usermodule.profile.entity.ProfessionalBaseEntity;
import cn.qk365.usermodule.profile.presenter.BaseInformationPresenter;
import cn.qk365.usermodule.profile.ui.view.BaseInformationView;
import cn.qk365.usermodule.protocol.bean.DialogData;
import cn.qk365.usermodule.utils.DialogSingleDataUtil;
import cn.qk365.usermodule.utils.DialogSingleUtil;

import com.common.bean.IdCardInfoDataBean;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.utils.CommonUtil;

import java.util.List;

/**
 * 基本信息: the id-card data (read only) and the extended personal information, whose choices
 * come from the base types; 保存 sends them to saveMyExtInfo.json.
 */
public class BasePersonInformationActivity extends BaseMVPBarActivity<BaseInformationView, BaseInformationPresenter>
        implements BaseInformationView {
    TextView idCardbeginTime;
    TextView nameLabel;
    TextView idCardEndTime;
    EditText pinYinEt;
    TextView birthdayTv;
    TextView sexTv;
    TextView constellation;
    TextView zodiacTv;
    TextView bloodtypeTv;
    TextView nationalityTv;
    TextView tv_family;
    TextView politicalstatusTv;
    TextView maritalstatusTv;
    Button submit;

    /**
     * Base types for the five choosers. It is null until it arrives as the "baseInfo" extra or
     * through initBaseDataSuccess, and while it is null no chooser opens and no choice field is
     * filled.
     */
    private ProfessionalBaseEntity professionalBaseEntity;

    @Override
    public int bindLayout() {
        return R.layout.base_person_information_activity;
    }

    @Override
    public void initView(View view) {
        // The extra can be null when the profile screen had not loaded the base types yet;
        // initData then asks the presenter for them.
        professionalBaseEntity = (ProfessionalBaseEntity) getIntent().getSerializableExtra("baseInfo");
    }

    @Override
    public BaseInformationPresenter initPresenter() {
        return new BaseInformationPresenter();
    }

    @Override
    protected void initData() {
        setTitle("基本信息");
        IdCardInfoDataBean card = (IdCardInfoDataBean) getIntent().getSerializableExtra("idCardInfoDataBean");
        // Without the card extra the read-only fields stay empty, but the screen still loads the
        // extended information.
        if (card != null) {
            // The full name joins the family name and the given name. A null part adds nothing, so
            // a null given name shows only the family name.
            nameLabel.setText(text(card.getSurname()) + text(card.getLastName()));
            pinYinEt.setText(text(card.getNamePinyin()));
            idCardbeginTime.setText(text(card.getIdCardBeginDate()));
            idCardEndTime.setText(text(card.getIdCardEndDate()));
            birthdayTv.setText(text(card.getCutBirthday()));
            sexTv.setText(text(card.getGender()));
            tv_family.setText(text(card.getEthnic()));
        }
        // Always shows this fixed text; neither source sets it.
        nationalityTv.setText("中国");
        // Base types load only when none were handed in. The extended information loads either
        // way, and show can fill choice fields from it only once the base types are present.
        if (professionalBaseEntity == null) {
            presenter.initBaseData(mContext);
        }
        presenter.initData(mContext);
    }

    /**
     * Turns null into "" so that setText and the concatenation above never show "null".
     */
    private static String text(String s) {
        return s == null ? "" : s;
    }

    @Override
    protected void addListener() {
        super.addListener();
        constellation.setOnClickListener(chooser);
        zodiacTv.setOnClickListener(chooser);
        bloodtypeTv.setOnClickListener(chooser);
        politicalstatusTv.setOnClickListener(chooser);
        maritalstatusTv.setOnClickListener(chooser);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null tag means that field holds no chosen key yet. Any one missing stops the
                // save with a toast.
                if (constellation.getTag() == null || zodiacTv.getTag() == null || bloodtypeTv.getTag() == null
                        || politicalstatusTv.getTag() == null || maritalstatusTv.getTag() == null) {
                    CommonUtil.sendToast(mContext, "请完善基本信息！");
                    return;
                }
                // Constellation, zodiac and marital keys go as Integer. Blood type and political
                // status go as text, so tag 3 is sent as "3". Ethnic is taken from the shown text,
                // not from a tag.
                presenter.submitUpdate(mContext, pinYinEt.getText().toString(), (Integer) constellation.getTag(),
                        (Integer) zodiacTv.getTag(), String.valueOf(bloodtypeTv.getTag()),
                        (Integer) maritalstatusTv.getTag(), String.valueOf(politicalstatusTv.getTag()),
                        tv_family.getText().toString());
            }
        });
    }

    /** Opens the list of the base type the tapped field stands for. */
    private final View.OnClickListener chooser = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Builds the list afresh on each tap, from the base types held at that moment.
            List<DialogData> items = items(v);
            if (items != null && !items.isEmpty()) {
                // When the list is null or empty, for example before the base types arrive, the
                // tap does nothing.
                DialogSingleUtil.showDialog(mContext, items, (TextView) v);
            }
        }
    };

    @SuppressWarnings("unchecked")
    private List<DialogData> items(View field) {
        // Without base types there is no list for any field, and both the chooser and show stop
        // here.
        if (professionalBaseEntity == null) {
            return null;
        }
        DialogSingleDataUtil util = new DialogSingleDataUtil();
        if (field == constellation) {
            return util.getDialogData(professionalBaseEntity.getConstellationItems());
        } else if (field == zodiacTv) {
            return util.getDialogData(professionalBaseEntity.getZodiacItems());
        } else if (field == bloodtypeTv) {
            return util.getDialogData(professionalBaseEntity.getBloodTypeItems());
        } else if (field == politicalstatusTv) {
            return util.getDialogData(professionalBaseEntity.getPoliticalItems());
        }
        // Every field that matches none of the branches above gets the marital list; of the
        // listened fields only maritalstatusTv reaches this line.
        return util.getDialogData(professionalBaseEntity.getMaritalItems());
    }

    /** Shows the name of the item whose key is the given one, and keeps the key as the tag. */
    private void show(TextView field, Integer key) {
        List<DialogData> items = items(field);
        // A null key, or no base types yet, leaves the field's text and tag as they were.
        if (key == null || items == null) {
            return;
        }
        // The loop does not stop at the first match, so when two items share a key the later one
        // wins.
        for (DialogData d : items) {
            if (d.getKey() == key) {
                field.setText(d.getValue());
                field.setTag(d.getKey());
            }
        }
    }

    /**
     * Turns key text into a number: "2" gives 2, while null or "A" gives null, so show leaves that
     * field alone.
     */
    private static Integer key(String s) {
        try {
            return s == null ? null : Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public void initDataSuccess(BaseInformation info) {
        if (info == null) {
            return;
        }
        // Loaded pinyin and ethnic replace the id-card values only when they are non-empty.
        if (!CommonUtil.isEmpty(info.getFullNamePinyin())) {
            pinYinEt.setText(info.getFullNamePinyin());
        }
        if (!CommonUtil.isEmpty(info.getEthnic())) {
            tv_family.setText(info.getEthnic());
        }
        show(constellation, info.getConstellation());
        // zodiac and wedding are ints boxed here, so they are never null; 0 fills the field only
        // if some item has key 0.
        show(zodiacTv, info.getZodiac());
        show(bloodtypeTv, key(info.getBloodType()));
        show(politicalstatusTv, key(info.getPoliticalLandscape()));
        show(maritalstatusTv, info.getWedding());
    }

    @Override
    public void initBaseDataSuccess(ProfessionalBaseEntity entity) {
        // Stored for the choosers. Fields that show skipped before this arrived are not refilled.
        professionalBaseEntity = entity;
    }

    @Override
    public void submitSuccess() {
        // Closing right after the toast returns to the profile screen, whose onResume reloads the
        // data.
        CommonUtil.sendToast(mContext, "保存成功");
        finish();
    }
}
