/*
 * Shows a contract's check-out request form, filled from mCheckOutContractInfo, which the
 * Autowired injector reads from the launching Intent. Pressing next asks the presenter for the
 * check-out type, passing the contract id and the earliest leave date. When setCheckOutType is
 * called with the result, it shows the type's label and opens the signature screen. Without the
 * contract info, the form stays unfilled and next does nothing.
 */
package cn.qk365.servicemodule.checkout.rquesttype;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.checkout.CheckOutContractInfo;
import cn.qk365.servicemodule.bean.checkout.CheckOutvaild;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.customview.KeyValueTextView;

/**
 * @desc 预约退房: the contract's terms and the leave date; next asks the check-out type and goes
 * on to the signature.
 */
@Route(path = "/service/checkout/CheckOutRequestActivity")
public class CheckOutRequestActivity extends BaseMVPBarActivity<CheckOutRequestView, CheckOutRequestPresenter> implements CheckOutRequestView {
    /**
     * Filled from the Intent extra "mCheckOutContractInfo" by the injector, and it stays null when
     * no SerializationService exists.
     */
    @Autowired
    CheckOutContractInfo mCheckOutContractInfo;
    @BindView(R.id.kv_service_charge)
    KeyValueTextView kvServiceCharge;
    @BindView(R.id.kv_pay_type)
    KeyValueTextView kvPayType;
    @BindView(R.id.kv_pay_from)
    KeyValueTextView kvPayFrom;
    @BindView(R.id.kv_check_in_date)
    KeyValueTextView kvCheckInDate;
    @BindView(R.id.kv_no_fault_deadline)
    KeyValueTextView kvNoFaultDeadline;
    @BindView(R.id.kv_bill_deadline)
    KeyValueTextView kvBillDeadline;
    @BindView(R.id.kv_leave_date)
    KeyValueTextView kvLeaveDate;
    @BindView(R.id.kv_check_out_type)
    KeyValueTextView kvCheckOutType;
    @BindView(R.id.tv_next)
    TextView tvNext;

    @Override
    public CheckOutRequestPresenter initPresenter() {
        return new CheckOutRequestPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.service_check_out_request;
    }

    @Override
    public void initView(View view) {
        setTitle("退房申请");
    }

    @Override
    protected void initData() {
        // Returns before touching any view, so every row keeps its layout text when the contract
        // info is missing.
        if (mCheckOutContractInfo == null) {
            return;
        }
        kvPayFrom.setValueTxt(mCheckOutContractInfo.getRomMonthRent());
        kvCheckInDate.setValueTxt(mCheckOutContractInfo.getCoStartTime());
        kvNoFaultDeadline.setValueTxt(mCheckOutContractInfo.getCoExpireTime());
        kvBillDeadline.setValueTxt(mCheckOutContractInfo.getCoEndTime());
        // The leave date shown is the earliest estimated date, the same value later sent with the
        // check-out type request.
        kvLeaveDate.setValueTxt(mCheckOutContractInfo.getCoEstimateDateMin());
    }

    @Override
    protected void addListener() {
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored while the contract info is null, matching initData.
                if (mCheckOutContractInfo != null) {
                    presenter.chooseCheckOutType(mContext, mCheckOutContractInfo.getCoId(), mCheckOutContractInfo.getCoEstimateDateMin());
                }
            }
        });
    }

    @Override
    public void setCheckOutType(CheckOutvaild checkOutvaild) {
        // The label is set before navigating, so it is already on screen when the user comes back
        // from the signature screen.
        kvCheckOutType.setValueTxt(checkOutvaild.getCheckOutMark());
        ARouter.getInstance().build("/service/checkout/CheckOutSignatureActivity").navigation();
    }
}
