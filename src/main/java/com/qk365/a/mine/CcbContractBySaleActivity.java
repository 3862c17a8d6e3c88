/*
 * Shows one address record, received as JSON, and lets the user enter a salesperson's phone number
 * and submit it with the record. initData decodes the record and fills the address, signing date
 * and lease period; when isSync is 1 the field is locked with the stored sale name, and the submit
 * and clear controls are hidden. Typing an 11-character numeric string asks the presenter for
 * matches, which come back through setSaleList. setSaleList builds "name-phone" labels for a
 * selection dialog, and the chosen index returns through selectedResult. Submit hands the record
 * and the current selection, which may be null, to the presenter.
 */
package com.qk365.a.mine;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.common.bean.SalesPerson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.R;
import com.qk365.a.mine.entity.CcbContractAddressListBean;
import com.qk365.a.mine.presenter.CcbContractBySalePresenter;
import com.qk365.a.mine.presenter.callback.CcbContractBySaleView;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/mine/activity_sale")
@Instrumented
public class CcbContractBySaleActivity extends BaseMVPBarActivity<CcbContractBySaleView,CcbContractBySalePresenter> implements CcbContractBySaleView{
    //房屋地址
    @BindView(R.id.tv_romAddress)
    TextView tv_romAddress ;
    //签约时间
    @BindView(R.id.tv_signDate)
    TextView tv_signDate ;
    //租赁日期
    @BindView(R.id.tv_beginDate_endDate)
    TextView tv_start_end_Date ;

    @BindView(R.id.et_sale)
    EditText et_sale ;
    @BindView(R.id.bt_submit)
    Button bt_submit ;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;


    /**
     * Candidates from the last setSaleList call; selectedResult indexes into it, so its order must
     * match the labels built by onSaleClicked.
     */
    private List<SalesPerson> mSalesPerson = new ArrayList<>();

    private SalesPerson mSelectedSalesPerson; // 选中的销售人员
    /**
     * Set by selectedResult so that the text change caused by its own setText does not clear
     * mSelectedSalesPerson; that change resets it to false.
     */
    private boolean hadSelected;

    @Autowired
    String json;
    CcbContractAddressListBean addressListBean;
    private DialogLoad dialogLoad;

    @Override
    public void initView(View view) {
        setTitle("确认房管员");
        dialogLoad = new DialogLoad(mContext, "LOADING");
    }

    @Override
    protected void initData() {
        // Without json nothing is decoded, and addressListBean remains null.
        if(TextUtils.isEmpty(json)){
            return ;
        }
        addressListBean = GsonUtil.parseJsonWithGson(json,CcbContractAddressListBean.class);
        if(!TextUtils.isEmpty(addressListBean.getRomAddress())){
            tv_romAddress.setText("地址:" + CommonUtil.decode(addressListBean.getRomAddress()));
        }
        if(!TextUtils.isEmpty(addressListBean.getSignDate())){
            // substring(0,10) keeps the first ten characters before formatting; a shorter string
            // throws StringIndexOutOfBoundsException.
            tv_signDate.setText(CommonUtil.dateTypeFormat(addressListBean.getSignDate().substring(0,10)));
        }
        // Unlike the sign date, the begin and end dates have no empty check, so both need at least
        // ten characters here.
        tv_start_end_Date.setText(CommonUtil.dateTypeFormat(addressListBean.getBeginDate().substring(0,10)) +"至"
            + CommonUtil.dateTypeFormat(addressListBean.getEndDate().substring(0,10)));

        // With isSync 1 the stored sale name is shown read-only and both submit and clear are
        // hidden; any other value leaves the field editable.
        if(addressListBean.getIsSync() == 1){
            bt_submit.setVisibility(View.GONE);
            et_sale.setText(addressListBean.getSaleName());
            et_sale.setEnabled(false);
            ivCancel.setVisibility(View.GONE);
        }else {
            bt_submit.setVisibility(View.VISIBLE);
            et_sale.setEnabled(true);
            ivCancel.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void addListener() {

        et_sale.addTextChangedListener(textWatcher);
        bt_submit.setOnClickListener(onSumbitOnClickListener); // 提交

        // 取消按钮
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @com.growingio.android.sdk.instrumentation.Instrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, CcbContractBySaleActivity.class);
                VdsAgent.onClick(this, view);
                // Undoes the focus lock set by selectedResult; the empty text then makes the
                // watcher hide this button again.
                et_sale.setFocusableInTouchMode(true);
                et_sale.setText(null);
                et_sale.setHint("请输入业务员手机号");
            }
        });
    }

    @Override
    public CcbContractBySalePresenter initPresenter() {
        return new CcbContractBySalePresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_ccb_contract_by_sale;
    }


    @Override
    public void setSaleList(List<SalesPerson> salesList) {
        mSalesPerson.clear();
        mSalesPerson.addAll(salesList);
        onSaleClicked(mSalesPerson);
    }

    @Override
    public void selectedResult(Object object) {
        // The presenter returns the chosen dialog index, which lines up with mSalesPerson because
        // the labels were built in the same order.
        int position = (int) object;
        mSelectedSalesPerson = mSalesPerson.get(position);

        hadSelected = true;

        String saleHint = presenter.getSaleHint(mSelectedSalesPerson);
        et_sale.setText(saleHint);

        // Stops the picked hint from being edited by touch until the cancel button turns touch
        // focus back on.
        et_sale.setFocusableInTouchMode(false);
    }

    @Override
    public void cancel() {

        // Nothing to clear when the field is missing or already empty.
        if (et_sale == null || TextUtils.isEmpty(et_sale.getText().toString())) {
            return;
        }

        et_sale.setText("");
    }

    public void onSaleClicked(List<SalesPerson> salesPersonList) {
        if (CollectionUtil.isEmpty(salesPersonList)) {
            return;
        }
        int size = CollectionUtil.size(salesPersonList);
        String saleNames[] = new String[size];

        // The typed text decides which number each label shows: a person whose virtual mobile
        // equals it is shown with that number, and everyone else with their sale mobile.
        String saleTel = et_sale.getText().toString();
        for (int i = 0; i < size; i++) {
            SalesPerson salesPerson = salesPersonList.get(i);

            String phone = TextUtils.equals(saleTel, salesPerson.getVirtualMobile())
                    ? salesPerson.getVirtualMobile() : salesPerson.getSaleMobile();
            saleNames[i] = salesPersonList.get(i).getSaleName() + "-" + phone;
        }
        presenter.selectedDialog(mContext, saleNames);
    }


    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            String saleTel = String.valueOf(charSequence);
            if (TextUtils.isEmpty(saleTel)) {
                ivCancel.setVisibility(View.GONE);
                return;  // 长度为0不进行推荐查询
            }
            ivCancel.setVisibility(View.VISIBLE);
            // Only an exact 11-character, all-numeric entry triggers a lookup, sent with the
            // "syncCcb" type and the room id of addressListBean.
            if (saleTel.length() == 11 &&// 手机号为11位
                    presenter.isNumeric(saleTel)) { // 手机号为有效数字

                presenter.getRecommends(mActivity, String.valueOf(charSequence),
                        "syncCcb",addressListBean.getRoomId(),dialogLoad);

            } else if (saleTel.length () != 11) {
                if (!hadSelected) {
                    mSelectedSalesPerson = null;
                } else {
                    hadSelected = false;
                }
            }

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    View.OnClickListener onSumbitOnClickListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View view) {
            CrashTrail.getInstance().onClickEventEnter(view, CcbContractBySaleActivity.class);
            VdsAgent.onClick(this, view);

            // Asks only for at least 11 characters; mSelectedSalesPerson can still be null here if
            // nothing was picked from the dialog.
            if (TextUtils.isEmpty(et_sale.getText().toString()) ||
                    et_sale.getText().toString().length() < 11) {
                CommonUtil.sendToast(mContext, "请输入业务员手机号");
                return;
            }

            presenter.addCCbContract(mActivity, addressListBean,
                    mSelectedSalesPerson,dialogLoad);
        }
    };
}
