/*
 * Fills one paid-bill row. findView looks up five KeyValueTextView fields after the base class's
 * own lookup. updateView reads the PayBill model set on the holder and writes bill number, period,
 * paid time, amount and description into them.
 */
package cn.qk365.servicemodule.bill.query.payed;

import android.app.Activity;
import android.view.View;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.base.BaseViewHolder;
import cn.qk365.servicemodule.bean.bill.PayBill;

import com.qk365.a.qklibrary.customview.KeyValueTextView;

public class BillPayedViewHolder extends BaseViewHolder {

    private KeyValueTextView kvNum;
    private KeyValueTextView kvCycle;
    private KeyValueTextView kvSummry;
    private KeyValueTextView kvDate;
    private KeyValueTextView kvMoney;

    public BillPayedViewHolder(View contentView, Activity activity) {
        super(contentView, activity);
    }

    @Override
    protected void findView(View view) {
        super.findView(view);
        kvNum = (KeyValueTextView) view.findViewById(R.id.kv_bill_num);
        kvCycle = (KeyValueTextView) view.findViewById(R.id.kv_bill_cycle);
        kvSummry = (KeyValueTextView) view.findViewById(R.id.kv_bill_summry);
        kvDate = (KeyValueTextView) view.findViewById(R.id.kv_bill_date);
        kvMoney = (KeyValueTextView) view.findViewById(R.id.kv_bill_money);
    }

    @Override
    public void updateView(int position) {
        super.updateView(position);
        // The model must be a PayBill; MyPayedAdapter sets it just before calling updateView.
        PayBill bill = (PayBill) getModel();
        kvNum.setValueTxt(bill.getBimNo());
        // Start and end are joined with a hyphen, so values X and Y show as "X-Y".
        kvCycle.setValueTxt(bill.getBimStartTime() + "-" + bill.getBimEndTime());
        kvDate.setValueTxt(bill.getPaidTime());
        // Appends the yuan unit, so an amount of 1500 shows as "1500元".
        kvMoney.setValueTxt(bill.getBimAmount() + "元");
        kvSummry.setValueTxt(bill.getDescription());
    }

}
