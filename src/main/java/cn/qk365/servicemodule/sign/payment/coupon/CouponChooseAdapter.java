/*
 * Recycler adapter whose rows are CouponChooseViewHolder instances, each given the same
 * CouponSelectBack so every row reports to and reads from one selection owner.
 */
package cn.qk365.servicemodule.sign.payment.coupon;

import android.view.ViewGroup;

import cn.qk365.servicemodule.R;

import com.qk365.a.qklibrary.base.BaseRecyclerViewAdapter;
import com.qk365.a.qklibrary.base.BaseRecyclerViewHolder;
import com.qk365.a.qklibrary.bean.Coupon;

public class CouponChooseAdapter extends BaseRecyclerViewAdapter<Coupon> {
    private CouponSelectBack couponSelectBack;

    public CouponChooseAdapter(CouponSelectBack couponSelectBack) {
        this.couponSelectBack = couponSelectBack;
    }
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored, so every row uses the same item layout.
        return new CouponChooseViewHolder(parent, R.layout.recycler_item_sign_coupon_choose,couponSelectBack);
    }
}
