package cn.qk365.servicemodule.checkout.rquesttype;

import android.view.View;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.checkout.CheckOutContractInfo;
import cn.qk365.servicemodule.bean.checkout.CheckOutvaild;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.customview.KeyValueTextView;

import butterknife.BindView;

/**
 * 退房意向书: the contract chosen for check-out and its leave date (the earliest the contract
 * allows); Next checks the check-out type and goes on to the signature.
 */
@Route(path = "/service/checkout/CheckOutRequestActivity")
public class CheckOutRequestActivity extends BaseMVPBarActivity<CheckOutRequestView, CheckOutRequestPresenter> implements CheckOutRequestView {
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
    @Autowired
    CheckOutContractInfo mCheckOutContractInfo;

    @Override
    public CheckOutRequestPresenter initPresenter() {
        return new CheckOutRequestPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_check_out_request;
    }

    @Override
    public void initView(View view) {
        setTitle("退房意向书");
    }

    @Override
    protected void initData() {
        if (mCheckOutContractInfo == null) {
            tvNext.setEnabled(false);
            return;
        }
        kvServiceCharge.setValueTxt(mCheckOutContractInfo.getRomMonthRent());
        kvPayType.setValueTxt(mCheckOutContractInfo.getPstName());
        kvPayFrom.setValueTxt(mCheckOutContractInfo.getPamName());
        kvCheckInDate.setValueTxt(mCheckOutContractInfo.getCoStartTime());
        kvNoFaultDeadline.setValueTxt(mCheckOutContractInfo.getCoEndTime());
        kvBillDeadline.setValueTxt(mCheckOutContractInfo.getCoExpireTime());
        kvLeaveDate.setValueTxt(mCheckOutContractInfo.getCoEstimateDateMin());
        kvCheckOutType.setValueTxt(mCheckOutContractInfo.getCheckOutName());
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.chooseCheckOutType(mContext, mCheckOutContractInfo.getCoId(), mCheckOutContractInfo.getCoEstimateDateMin());
            }
        });
    }

    @Override
    public void setCheckOutType(CheckOutvaild checkOutvaild) {
        ARouter.getInstance().build("/service/checkout/CheckOutSignatureActivity").navigation();
    }
}
