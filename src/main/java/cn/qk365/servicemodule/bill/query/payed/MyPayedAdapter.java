/*
 * Binds a list of PayBill objects to BillPayedViewHolder rows inflated from
 * service_bill_payed_item.
 */
package cn.qk365.servicemodule.bill.query.payed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.bill.PayBill;

import com.qk365.a.qklibrary.utils.CollectionUtil;

import java.util.List;

public class MyPayedAdapter extends RecyclerView.Adapter<BillPayedViewHolder> {

    private List<PayBill> mList;
    private Activity mActivity;


    /**
     * Keeps the caller's list reference rather than a copy, so changes the owner makes appear
     * after a notify call.
     */
    public MyPayedAdapter(Activity activity,  List<PayBill> list) {
        mList = list;
        mActivity = activity;
    }

    @Override
    public BillPayedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BillPayedViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.service_bill_payed_item, parent, false), mActivity);
    }

    @Override
    public void onBindViewHolder(BillPayedViewHolder holder, int position) {
        // setModel has to come before updateView, which reads the model back.
        holder.setModel(mList.get(position));
        holder.updateView(position);
    }

    @Override
    public int getItemCount() {
        return CollectionUtil.size(mList);
    }
}
