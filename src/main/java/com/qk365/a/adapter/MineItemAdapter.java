/*
 * Fills one row for each ItemEntity, choosing from its type and position what to show. The
 * divider's flag is chosen from a fixed set of type-1 positions. Type-1 entries at position 100 or
 * above load their logo from a URL, and for loan type 16 they show either an apply hint or the
 * decoded bank account. All other entries use a local icon resource and hide both of those views.
 */
package com.qk365.a.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qk365.a.R;
import com.qk365.a.mine.entity.ItemEntity;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PhotoUtil;

import java.util.List;

public class MineItemAdapter extends BaseQuickAdapter<ItemEntity, BaseViewHolder> {
    public MineItemAdapter(int layoutResId, @Nullable List<ItemEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemEntity entity) {

        // Only type-1 entries at positions 0, 6, 10 or 12 pass true; every other entry passes
        // false.
        if (entity.getType() == 1
                && (entity.getPosition() == 0 || entity.getPosition() == 6 || entity.getPosition() == 10 || entity.getPosition() == 12)) {
            holder.setGone(R.id.divider, true);
        } else {
            holder.setGone(R.id.divider, false);
        }

        if (entity.getType() == 1 && entity.getPosition() >= 100) {
            holder.setText(R.id.tv_label, entity.getLeftLabel());
            ImageView view = holder.getView(R.id.iv_icon);
            PhotoUtil.loadUrl(holder.itemView.getContext(), entity.getLogoUrl(), view);
            if (entity.getLoanType() == 16) {
                // Apply state 0 shows the hint; any other state shows the account instead. Each
                // branch sets one view and hides the other.
                if (entity.getApplyState() == 0) {//申请状态 0:未申请
                    holder.setVisible(R.id.tv_applay_hint, true);
                    holder.setGone(R.id.tv_shbank_acount, false);
                } else {
                    holder.setText(R.id.tv_shbank_acount, CommonUtil.decode(entity.getBankAcount()));
                    holder.setVisible(R.id.tv_shbank_acount, true);
                    holder.setGone(R.id.tv_applay_hint, false);
                }

            } else {
                holder.setGone(R.id.tv_shbank_acount, false);
                holder.setGone(R.id.tv_applay_hint, false);
            }

        } else {
            holder.setImageResource(R.id.iv_icon, entity.getLeftIcon())
                    .setText(R.id.tv_label, entity.getLeftLabel());
            holder.setGone(R.id.tv_shbank_acount, false);
            holder.setGone(R.id.tv_applay_hint, false);
        }

        // The right label is set and shown only when it is non-empty; otherwise its text and
        // visibility are left unchanged.
        if (!CommonUtil.isEmpty(entity.getRightLabel())) {
            holder.setText(R.id.right_label, entity.getRightLabel());
            holder.setVisible(R.id.right_label, true);
        }
    }
}
