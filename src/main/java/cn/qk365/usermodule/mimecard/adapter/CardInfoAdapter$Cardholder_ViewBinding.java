/*
 * Fills the three text fields of a CardInfoAdapter.Cardholder from its item view by id and clears
 * them again on unbind; the holder's constructor starts the lookup through ButterKnife.bind.
 */
package cn.qk365.usermodule.mimecard.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

public class CardInfoAdapter$Cardholder_ViewBinding<T extends CardInfoAdapter.Cardholder> implements Unbinder {
  protected T target;

  public CardInfoAdapter$Cardholder_ViewBinding(T target, View source) {
    this.target = target;

    // The field names in the message strings identify which view was absent if a lookup fails.
    target.tv_faceValue = Utils.findRequiredViewAsType(source, R.id.tv_faceValue, "field 'tv_faceValue'", TextView.class);
    target.tv_couponNum = Utils.findRequiredViewAsType(source, R.id.tv_couponNum, "field 'tv_couponNum'", TextView.class);
    target.tv_overdueTime = Utils.findRequiredViewAsType(source, R.id.tv_overdueTime, "field 'tv_overdueTime'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_faceValue = null;
    target.tv_couponNum = null;
    target.tv_overdueTime = null;

    this.target = null;
  }
}
