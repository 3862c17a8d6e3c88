/*
 * Row holder for one unpaid bill, showing its period, description, last pay date, amount and
 * overdue hint, plus a tick for whether it is selected. Taps go through itemOnClick to the host's
 * NoPayInter. An unselected bill is offered with this holder as the OnSelectedBack, and the host
 * calls onSelectedAbale only when it accepts. A selected bill has its tick hidden at once and is
 * then removed.
 */
package cn.qk365.servicemodule.bill.query.nopay;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.base.BaseViewHolder;
import cn.qk365.servicemodule.bean.bill.PayBill;

import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.customview.KeyValueTextView;

import java.util.HashMap;

/**
 * @Description: 待支付账单
 */
public class BillUnPayViewHolder extends BaseViewHolder implements OnSelectedBack {

    private final ImageView ivTag;
    private final KeyValueTextView kvCycle, kvDigest, kvLastPayDate, kvMoney;

    private final TextView tvPayHint;
    private NoPayInter mNoPayInter;
    private NoPayInter nNoPayInter;

    public BillUnPayViewHolder(View view, Activity context, NoPayInter mNoPayInter) {
        super(view, context);
        this.mNoPayInter = mNoPayInter;
        ivTag = (ImageView) view.findViewById(R.id.iv_selected_tag);
        kvCycle = (KeyValueTextView) view.findViewById(R.id.kv_cycle);
        kvDigest = (KeyValueTextView) view.findViewById(R.id.kv_digest);
        kvLastPayDate = (KeyValueTextView) view.findViewById(R.id.kv_pay_date);
        kvMoney = (KeyValueTextView) view.findViewById(R.id.kv_money);
        tvPayHint = (TextView) view.findViewById(R.id.tv_pay_hint);
        nNoPayInter = mNoPayInter;
    }

    @Override
    public void updateView(int position) {
        super.updateView(position);
        final PayBill payBill = (PayBill) getModel();
        // The tick follows whether this bill is in the selection map.
        HashMap<Integer, PayBill> billHashMap = mNoPayInter.getSelectedBill();
        if (billHashMap.size() > 0) {
            PayBill selPayBill = billHashMap.get(payBill.getBimId());

            if (selPayBill == null) {
                ivTag.setVisibility(View.GONE);
                ivTag.setSelected(false);
            } else {
                ivTag.setVisibility(View.VISIBLE);
                ivTag.setSelected(true);
            }

        } else {
            ivTag.setVisibility(View.GONE);
            ivTag.setSelected(false);
        }
        kvCycle.setValueTxt(payBill.getBimStartTime() + "至" + payBill.getBimEndTime());
        kvDigest.setValueTxt(payBill.getDescription());
        kvLastPayDate.setValueTxt(payBill.getLastPayTime());
        kvMoney.setValueTxt(payBill.getBimAmount() + "元");
        // The hint appears only when getIsOverdue is exactly 1.
        if (payBill.getIsOverdue() == 1) {
            tvPayHint.setVisibility(View.VISIBLE);
        } else {
            tvPayHint.setVisibility(View.GONE);
        }

        // A new listener is set on each bind and captures the bill bound at that time, so a
        // recycled row does not act on its previous bill.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                itemOnClick(ivTag, payBill);
            }
        });
    }

    /**
     * Looks the bill up by the model's bimId. If it is absent from the map, this tap is a select
     * request; otherwise the tick is cleared here before the host removes the bill.
     */
    private void itemOnClick(ImageView ivTag, PayBill mPayBill) {
        HashMap<Integer, PayBill> billHashMap = mNoPayInter.getSelectedBill();
        PayBill selPayBill = billHashMap.get(((PayBill) getModel()).getBimId());
        if (selPayBill == null) {
            mNoPayInter.setSelectedBill(mPayBill, true, this);
        } else {
            ivTag.setVisibility(View.GONE);
            ivTag.setSelected(false);
            mNoPayInter.setSelectedBill(mPayBill, false, this);
        }
    }

    /**
     * Only ever turns the tick on; a false value changes nothing, and refused selections never
     * call this.
     */
    @Override
    public void onSelectedAbale(boolean abale) {
        if (abale) {
            ivTag.setVisibility(View.VISIBLE);
            ivTag.setSelected(true);
        }

    }

}
