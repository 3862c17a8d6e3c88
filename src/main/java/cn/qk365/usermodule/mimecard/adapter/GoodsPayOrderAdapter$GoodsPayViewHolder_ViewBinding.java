/*
 * Fills the name, price, count and image views of a GoodsPayOrderAdapter.GoodsPayViewHolder from
 * its item view, and clears them on unbind so the holder stops referencing the views.
 */
package cn.qk365.usermodule.mimecard.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

public class GoodsPayOrderAdapter$GoodsPayViewHolder_ViewBinding<T extends GoodsPayOrderAdapter.GoodsPayViewHolder> implements Unbinder {
  protected T target;

  public GoodsPayOrderAdapter$GoodsPayViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_couponNum = Utils.findRequiredViewAsType(source, R.id.tv_couponNum, "field 'tv_couponNum'", TextView.class);
    // iv_url must be an ImageView, since the adapter loads images into it with Glide; a view of
    // another type makes the lookup fail.
    target.iv_url = Utils.findRequiredViewAsType(source, R.id.iv_url, "field 'iv_url'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_goodsName = null;
    target.tv_price = null;
    target.tv_couponNum = null;
    target.iv_url = null;

    // Nulling target marks the binding as cleared, which later unbind calls check.
    this.target = null;
  }
}
