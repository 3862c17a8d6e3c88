/*
 * Binds one coupon row: it fills the labels, shows the check overlay when the row's caId matches
 * the screen's selection, styles usable and unusable coupons differently, and wires taps back to
 * CouponSelectBack. Every bind looks up the views again and replaces the click listeners, so each
 * listener holds the coupon currently shown rather than one from an earlier bind of a recycled
 * row.
 */
package cn.qk365.servicemodule.sign.payment.coupon;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.base.BaseRecyclerViewHolder;
import com.qk365.a.qklibrary.bean.Coupon;

public class CouponChooseViewHolder extends BaseRecyclerViewHolder<Coupon> {
    private CouponSelectBack couponSelectBack;
    private TextView tvTitle;
    private TextView tvType;
    private TextView tvFrom;
    private TextView tvCode;
    private TextView tvDes;
    private TextView tvDeadline;
    private FrameLayout flBgSelected;
    /**
     * The layout's original text colours, captured once so usable rows can be restored after a
     * recycled row was recoloured for an unusable coupon.
     */
    private ColorStateList titleColors;
    private ColorStateList typeColors;
    private ColorStateList desColors;

    public CouponChooseViewHolder(ViewGroup parent, int itemLayoutID, CouponSelectBack couponSelectBack) {
        super(parent, itemLayoutID);
        this.couponSelectBack = couponSelectBack;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(final Coupon object, int position) {
        // findView must run first because every later step uses the view fields it sets.
        findView();
        initData(object);
        initType(object);
        onDesClick(object);
        onItemClick(object);
    }

    private void findView() {
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvType = itemView.findViewById(R.id.tv_coupon_type);
        tvFrom = itemView.findViewById(R.id.tv_coupon_from);
        tvCode = itemView.findViewById(R.id.tv_coupon_code);
        flBgSelected = itemView.findViewById(R.id.fl_bg_selected);
        tvDes = itemView.findViewById(R.id.tv_coupon_des);
        tvDeadline = itemView.findViewById(R.id.tv_coupon_deadline);
        // Captured only on the first bind; later binds may find the views already recoloured, and
        // capturing then would lose the layout colours.
        if (titleColors == null) {
            titleColors = tvTitle.getTextColors();
            typeColors = tvType.getTextColors();
            desColors = tvDes.getTextColors();
        }
    }

    private void initData(Coupon object) {
        // Concatenates name, amount and the currency character; a name "A" with amount 50 shows
        // "A50元".
        tvTitle.setText(object.getVtName() + object.getCouponRMB() + "元");
        tvType.setText(object.getCoupontitle());
        tvFrom.setText(object.getCouponName());
        tvCode.setText("券码:" + object.getCouponNo());
        tvDeadline.setText(object.getUseTime());
    }

    private void initType(Coupon object) {
        // With no selection at all, every row hides the overlay.
        Coupon selectedCoupon = couponSelectBack.getSelectedCoupon();
        if (selectedCoupon != null) {
            if (selectedCoupon.getCaId() == object.getCaId()) {
                flBgSelected.setVisibility(View.VISIBLE);
            } else {
                flBgSelected.setVisibility(View.GONE);
            }
        } else {
            flBgSelected.setVisibility(View.GONE);
        }
        // An isCanUse of 0 marks a usable coupon; its colours are reset explicitly because the row
        // may have shown an unusable one before.
        if (object.getIsCanUse() == 0) {
            itemView.setBackgroundResource(R.drawable.ic_coupon_choose_selected);
            tvTitle.setTextColor(titleColors);
            tvType.setTextColor(typeColors);
            tvDes.setTextColor(desColors);
        } else {
            // Unusable rows set all three labels to one shared colour resource and use the other
            // background.
            Resources resources = itemView.getContext().getResources();
            itemView.setBackgroundResource(R.drawable.ic_coupon_choose_normal);
            tvTitle.setTextColor(resources.getColor(R.color.main_text_six));
            tvType.setTextColor(resources.getColor(R.color.main_text_six));
            tvDes.setTextColor(resources.getColor(R.color.main_text_six));
        }
    }

    private void onItemClick(final Coupon object) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CouponChooseViewHolder.class);
                VdsAgent.onClick(this, v);
                // A usable row toggles the selection with type 1; an unusable one asks for the
                // cannot-use explanation with type 3.
                if (object.getIsCanUse() == 0) {
                    couponSelectBack.onSelected(1, object);
                } else {
                    couponSelectBack.onSelected(3, object);
                }

            }
        });
    }

    private void onDesClick(final Coupon object) {
        tvDes.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CouponChooseViewHolder.class);
                VdsAgent.onClick(this, v);
                // The description tap sends type 2 whether or not the coupon is usable.
                couponSelectBack.onSelected(2, object);

            }
        });
    }
}
