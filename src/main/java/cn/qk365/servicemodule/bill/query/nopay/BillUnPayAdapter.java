/*
 * RecyclerView adapter that shows each unpaid bill with a BillUnPayViewHolder. It hands every
 * holder the NoPayInter, so row taps reach the selection kept by the host.
 */
package cn.qk365.servicemodule.bill.query.nopay;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.bill.PayBill;

import com.qk365.a.qklibrary.utils.CollectionUtil;

import java.util.List;

public class BillUnPayAdapter extends RecyclerView.Adapter<BillUnPayViewHolder> {

    private Activity mActivity;
    private List <PayBill> mItems;
    private NoPayInter mNoPayInter;

    /**
     * Keeps the caller's list rather than a copy, so the fragment refills that same list and then
     * calls notifyDataSetChanged.
     */
    public BillUnPayAdapter (Activity context, List <PayBill> mFragots, NoPayInter mNoPayInter) {
        this.mActivity = context;
        this.mItems = mFragots;
        this.mNoPayInter = mNoPayInter;
    }

    @Override
    public BillUnPayViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        View view = LayoutInflater.from (mActivity).inflate (R.layout.bill_query_item_child, parent, false);
        return new BillUnPayViewHolder (view, mActivity, mNoPayInter);
    }

    /**
     * The model is set before updateView because updateView reads the bill back through getModel.
     */
    @Override
    public void onBindViewHolder (BillUnPayViewHolder holder, int position) {
        holder.setModel (mItems.get (position));
        holder.updateView (position);
    }

    @Override
    public int getItemCount () {
        return CollectionUtil.size (mItems);
    }

}
