/*
 * A screen for entering a user's contact details. initData reads the cutIsPerfect flag and the
 * id-card bean, marks the required labels, attaches the submit listener and asks ContractPresenter
 * to load saved data. initDataSuccess pre-fills the form from that data. A tap on submit checks
 * the input and passes the seven values to presenter.submit. submitSuccess then either opens the
 * education screen, passing both held beans, or closes this one, depending on cutIsPerfect.
 */
package cn.qk365.usermodule.profile.ui.activity;

import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.profile.entity.ContractTypeEntity;
import cn.qk365.usermodule.profile.entity.ProfessionalBaseEntity;
import cn.qk365.usermodule.profile.presenter.ContractPresenter;
import cn.qk365.usermodule.profile.ui.view.ContractTypeView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.common.bean.IdCardInfoDataBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

@Route(path = "/user/profile/contract_type_activity")
public class ContractTypeActivity extends BaseMVPBarActivity<ContractTypeView, ContractPresenter>
        implements ContractTypeView {
    @BindView(R.id.motherFamilyNameEt)
    EditText motherFamilyNameEt;
    @BindView(R.id.contractNameEt)
    EditText contractNameEt;
    @BindView(R.id.contractMobileEt)
    EditText contractMobileEt;
    @BindView(R.id.qqEt)
    EditText qqEt;
    @BindView(R.id.wechatEt)

    EditText wechatEt;
    @BindView(R.id.relationShipEt)

    EditText relationShipEt;
    @BindView(R.id.companyNameEt)
    EditText companyNameEt;

    @BindView(R.id.submit)
    TextView submit;


    @Autowired
    ProfessionalBaseEntity professionalBaseEntity;
    /**
     * Read from SPUtils in initData, defaulting to -1 when the key is missing. Only 0 changes
     * behaviour: the button label becomes "确定" and a successful submit finishes the screen.
     */
    int cutIsPerfect;


    /**
     * Taken from the "idCardInfoDataBean" intent extra and only passed on to the education screen.
     * It is null if the extra is absent.
     */
    IdCardInfoDataBean idCardInfoDataBean;


    @Override
    public void submitSuccess() {
        //完善资料完成点击跳转 跳转到教育背景
        if (cutIsPerfect != 0) {
            ARouter.getInstance().build("/user/profile/education_activity")
                    .withSerializable("baseInfo", professionalBaseEntity)
                    .withSerializable("idCardInfoDataBean", idCardInfoDataBean)
                    .navigation();
        } else {
            finish();
        }
    }

    @Override
    public void submitFail() {

    }

    @Override
    public void initDataSuccess(ContractTypeEntity contractTypeEntity) {

        String motherFamilyName = contractTypeEntity.getMotherFamilyName();
        String contactName = contractTypeEntity.getContactName();
        String contactMobile = contractTypeEntity.getContactMobile();
        String qq = contractTypeEntity.getQq();

        String weichat = contractTypeEntity.getWeichat();
        String contactNexus = contractTypeEntity.getContactNexus();
        String contactoWorkCorp = contractTypeEntity.getContactoWorkCorp();
        // Each field is written only when the loaded value is non-empty, so an empty value from
        // the server leaves the EditText's current text in place.
        if (!CommonUtil.isEmpty(motherFamilyName)){
            motherFamilyNameEt.setText(motherFamilyName);
        }
        if (!CommonUtil.isEmpty(contactName)){
            contractNameEt.setText(contactName);
        }
        if (!CommonUtil.isEmpty(contactMobile)){
            contractMobileEt.setText(contactMobile);
        }
        if (!CommonUtil.isEmpty(qq)){
            qqEt.setText(qq);
        }
        if (!CommonUtil.isEmpty(weichat)){
            wechatEt.setText(weichat);
        }
        if (!CommonUtil.isEmpty(contactNexus)){
            relationShipEt.setText(contactNexus);
        }
        if (!CommonUtil.isEmpty(contactoWorkCorp)){
            companyNameEt.setText(contactoWorkCorp);
        }

    }

    @Override
    public void initView(View view) {
        // Overwrites any value the ARouter injector set from the "professionalBaseEntity" string
        // extra. The result is null if "baseInfo" is absent.
        professionalBaseEntity = (ProfessionalBaseEntity) getIntent().getSerializableExtra("baseInfo");


    }

    @Override
    public int bindLayout() {
        return R.layout.contract_type_activity;
    }

    @Override
    public ContractPresenter initPresenter() {
        return new ContractPresenter();
    }

    @Override
    protected void initData() {
        setTitle("联系方式");

        cutIsPerfect = SPUtils.getInstance().getInt("cutIsPerfect", -1);

        idCardInfoDataBean = (IdCardInfoDataBean) getIntent().getSerializableExtra("idCardInfoDataBean");

        if (cutIsPerfect == 0){
            submit.setText("确定");
        }

        // 将标签中的*号标红
        int[] tvIds = {R.id.tv02, R.id.tv03, R.id.tv04, R.id.tv05, R.id.tv06};
        // Each asterisk in a label is wrapped in a red font tag and the label is re-rendered as
        // HTML. For example, "*姓名" becomes "<font color='red'>*</font>姓名". Views not present in
        // the layout are skipped.
        for (int tvId : tvIds) {
            TextView tv = (TextView) findViewById(tvId);
            if (tv != null) {
                tv.setText(Html.fromHtml((tv.getText() + "").replace("*", "<font color='red'>*</font>")));
            }
        }

        addListeners();


        // The listener is attached before loading starts, so a tap can happen before
        // initDataSuccess fills the fields.
        presenter.initData(mContext);
    }

    public void addListeners() {
        submit.setOnClickListener(submitUpdateContract);
    }

    View.OnClickListener submitUpdateContract = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            // These two calls run on every tap, before any check can return early.
            CrashTrail.getInstance().onClickEventEnter(v, ContractTypeActivity.class);
            VdsAgent.onClick(this, v);

            String motherFamilyName = motherFamilyNameEt.getText().toString();
            String contactName = contractNameEt.getText().toString();
            String contactMobile = contractMobileEt.getText().toString();
            String qq = qqEt.getText().toString();
            String weichat = wechatEt.getText().toString();
            String contactNexus = relationShipEt.getText().toString();
            String contactoWorkCorp = companyNameEt.getText().toString();

            // QQ and WeChat are optional. The other five fields must be non-empty, or a single
            // toast is shown and nothing is sent.
            if (CommonUtil.isEmpty(motherFamilyName) || CommonUtil.isEmpty(contactName) || CommonUtil.isEmpty(contactMobile)
                     || CommonUtil.isEmpty(contactNexus) || CommonUtil.isEmpty(contactoWorkCorp)) {
                CommonUtil.sendToast(mContext, "带*号的为必填项！");
                return;
            }

            // The mobile format is checked only once all required fields are present, so an empty
            // number gets the required-field toast instead.
            if (!CommonUtil.isMobileNumber(contractMobileEt.getText().toString())) {
                CommonUtil.sendToast(mContext, "请填写正确的手机号！");
                return;
            }

            // The values are sent exactly as typed, without trimming. qq and weichat may be empty
            // strings.
            presenter.submit(mContext, motherFamilyName, contactName, contactMobile, qq, weichat, contactNexus, contactoWorkCorp);

        }
    };


}
