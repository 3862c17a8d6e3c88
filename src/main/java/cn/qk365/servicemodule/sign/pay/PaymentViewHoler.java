/*
 * Binds one PaymentBean to a payment row and relays coupon selection. findView caches the row's
 * views, and updateView fills them from the model the adapter set. A tap on the coupon line passes
 * the bill and this holder to CouponSelectedCallBack. The activity later calls setSelectCoupon on
 * that same holder to show the discount and the reduced amount.
 */
package cn.qk365.servicemodule.sign.pay;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.base.BaseViewHolder;
import cn.qk365.servicemodule.reserve.bean.PaymentBean;

import com.qk365.a.qklibrary.bean.Coupon;
import com.qk365.a.qklibrary.customview.KeyValueTextView;
import com.qk365.a.qklibrary.utils.CommonUtil;

public class PaymentViewHoler extends BaseViewHolder implements View.OnClickListener, PayFeeBack {
    private CouponSelectedCallBack mCouponSelectedCallBack;
    private KeyValueTextView kvNum;
    private KeyValueTextView kvAddress;
    private KeyValueTextView kvType;
    private KeyValueTextView kvCycle;
    private KeyValueTextView kvSum;
    private KeyValueTextView kvCouponSum;
    private KeyValueTextView kvPayFinal;
    private KeyValueTextView kvBook;
    private KeyValueTextView kvCheckOut;
    private KeyValueTextView kvUnitSum;
    private TextView tvCouponRule;

    public PaymentViewHoler(View itemView, Activity mActivity, CouponSelectedCallBack mCouponSelectedCallBack) {
        super(itemView, mActivity);
        this.mCouponSelectedCallBack = mCouponSelectedCallBack;
    }

    @Override
    protected void findView(View itemView) {
        super.findView(itemView);
        kvNum = (KeyValueTextView) itemView.findViewById(R.id.kv_bill_num);
        kvAddress = (KeyValueTextView) itemView.findViewById(R.id.kv_room_address);
        kvType = (KeyValueTextView) itemView.findViewById(R.id.kv_bill_type);
        kvCycle = (KeyValueTextView) itemView.findViewById(R.id.kv_bill_cycle);
        kvSum = (KeyValueTextView) itemView.findViewById(R.id.kv_bill_sum);
        kvCouponSum = (KeyValueTextView) itemView.findViewById(R.id.kv_coupon_sum);
        kvPayFinal = (KeyValueTextView) itemView.findViewById(R.id.kv_pay_final);
        tvCouponRule = (TextView) itemView.findViewById(R.id.tv_coupon_rule);
        kvBook = (KeyValueTextView) itemView.findViewById(R.id.kv_book_money);
        kvCheckOut = (KeyValueTextView) itemView.findViewById(R.id.kv_check_out_count);
        kvUnitSum = (KeyValueTextView) itemView.findViewById(R.id.kv_unit_sum);
    }

    @Override
    public void updateView(int position) {
        super.updateView(position);
        // The adapter's setModel must run before this cast, because it reads the current model.
        PaymentBean preSignBill = (PaymentBean) getModel();
        kvNum.setValueTxt(preSignBill.getBimNo());
        kvAddress.setValueTxt(preSignBill.getRomAddress());
        kvType.setValueTxt(preSignBill.getDescription());
        // The billing cycle is shown as start and end joined by a hyphen.
        kvCycle.setValueTxt(preSignBill.getBimStartTime() + "-" + preSignBill.getBimEndTime());
        // The unit amount line appears only for a positive amount; zero or negative hides it.
        if (preSignBill.getCucAmount() > 0) {
            kvUnitSum.setVisibility(View.VISIBLE);
            kvUnitSum.setValueTxt(preSignBill.getCucAmount() + "元");
        } else {
            kvUnitSum.setVisibility(View.GONE);
        }
        kvPayFinal.setValueTxt(preSignBill.getPaidAmount() + "元");
        kvSum.setValueTxt(preSignBill.getBimTotalAmount() + "元");
        // The coupon line and rule appear only when coupons exist, and only then does the row get
        // a click listener for choosing one.
        if (preSignBill.getCouponCount() > 0) {
            tvCouponRule.setVisibility(View.VISIBLE);
            kvCouponSum.setValueTxt(preSignBill.getCouponUseCount() + "/" + preSignBill.getCouponCount());
            kvCouponSum.setVisibility(View.VISIBLE);
            kvCouponSum.setOnClickListener(this);
            // The rule text is replaced only when a remark is present.
            if (!TextUtils.isEmpty(preSignBill.getCouponRemark())) {
                tvCouponRule.setText(preSignBill.getCouponRemark());
            }
        } else {
            kvCouponSum.setVisibility(View.GONE);
            tvCouponRule.setVisibility(View.GONE);
        }

        // A book or check-out amount of exactly 0 hides its line; any other value, including a
        // negative one, is shown in yuan.
        if (preSignBill.getBookAmount() == 0) {
            kvBook.setVisibility(View.GONE);
        } else {
            kvBook.setVisibility(View.VISIBLE);
            kvBook.setValueTxt(preSignBill.getBookAmount() + "元");
        }
        if (preSignBill.getCheckOutAmount() == 0) {
            kvCheckOut.setVisibility(View.GONE);
        } else {
            kvCheckOut.setVisibility(View.VISIBLE);
            kvCheckOut.setValueTxt(preSignBill.getCheckOutAmount() + "元");
        }
    }

    @Override
    public void onClick(View v) {
        // Passes this holder as the PayFeeBack, so the activity can later update this row alone.
        mCouponSelectedCallBack.onSelectedCoupon((PaymentBean) getModel(), this);
    }

    @Override
    public void setSelectCoupon(Coupon mCoupon) {
        // A null coupon leaves the row unchanged.
        if (mCoupon == null) {
            return;
        }
        kvCouponSum.setValueTxt(mCoupon.getCouponRMB() + "元");
        // Example: 100 paid minus a 30 coupon shows "70.0元"; 80 minus 100 gives -20, which is
        // clamped to "0.0元".
        double price = CommonUtil.sub(((PaymentBean) getModel()).getPaidAmount(), mCoupon.getCouponRMB());
        price = price > 0 ? price : 0;
        kvPayFinal.setValueTxt(price + "元");
    }
}
