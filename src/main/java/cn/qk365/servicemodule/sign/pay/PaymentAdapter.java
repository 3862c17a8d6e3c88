/*
 * Lists the PaymentBean rows from the activity's shared list, holding the list by reference so
 * in-place changes followed by notifyDataSetChanged redraw it. Every row holder gets the same
 * CouponSelectedCallBack, which lets a tap on a row's coupon line reach the activity.
 */
package cn.qk365.servicemodule.sign.pay;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.reserve.bean.PaymentBean;

import com.qk365.a.qklibrary.utils.CollectionUtil;

import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentViewHoler> {
    private List<PaymentBean> mItems;
    private Activity mActivity;
    private CouponSelectedCallBack mCouponSelectedCallBack;

    public PaymentAdapter(Activity activity, List<PaymentBean> items, CouponSelectedCallBack mCouponSelectedCallBack) {
        this.mActivity = activity;
        this.mItems = items;

        this.mCouponSelectedCallBack = mCouponSelectedCallBack;
    }

    @Override
    public PaymentViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {

        return new PaymentViewHoler(LayoutInflater.from(mActivity)
                .inflate(R.layout.service_payment_item, parent, false), mActivity, mCouponSelectedCallBack);
    }

    @Override
    public void onBindViewHolder(PaymentViewHoler holder, int position) {
        // The model must be set first, because updateView reads it through getModel.
        holder.setModel(mItems.get(position));
        holder.updateView(position);
    }

    @Override
    public int getItemCount() {
        return CollectionUtil.size(mItems);
    }
}
