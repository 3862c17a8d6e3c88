/*
 * RecyclerView adapter that shows one CheckOutContractInfo per row. Each row is a
 * CheckOutAddressViewHolder inflated from service_check_out_address_item; binding hands the row's
 * item to the holder and then asks it to redraw.
 */
package cn.qk365.servicemodule.checkout.chooseaddress;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.checkout.CheckOutContractInfo;

import com.qk365.a.qklibrary.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class CheckOutAddressAdapter extends RecyclerView.Adapter<CheckOutAddressViewHolder> {
    private List<CheckOutContractInfo> mList = new ArrayList<>();
    private Activity mActivity;

    public CheckOutAddressAdapter(Activity activity, List<CheckOutContractInfo> list) {
        // The caller's list reference is stored, not copied, so the caller can change the list in
        // place and then call notifyDataSetChanged to refresh the rows.
        this.mList = list;
        this.mActivity = activity;
    }

    @Override
    public CheckOutAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false inflates the row with the parent's layout params but leaves attaching it
        // to RecyclerView.
        return new CheckOutAddressViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.service_check_out_address_item, parent, false), mActivity);
    }

    @Override
    public void onBindViewHolder(CheckOutAddressViewHolder holder, int position) {
        // setModel must come before updateView, because updateView reads the item back through
        // getModel.
        holder.setModel(mList.get(position));
        holder.updateView(position);
    }

    @Override
    public int getItemCount() {
        return CollectionUtil.size(mList);
    }
}
