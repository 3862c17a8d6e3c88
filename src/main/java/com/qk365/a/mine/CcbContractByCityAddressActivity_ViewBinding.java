/*
 * Looks up main_mine_recycle in the inflated layout when the binding is built and nulls it on
 * unbind. The binding holds its target only between the two, so unbind works once per binding.
 */
package com.qk365.a.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.qk365.a.R;

/**
 * Binds CcbContractByCityAddressActivity's annotated views.
 */
public class CcbContractByCityAddressActivity_ViewBinding<T extends CcbContractByCityAddressActivity> implements Unbinder {
  protected T target;

  public CcbContractByCityAddressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Fails at bind time, not later, if the layout has no view with this id or that view is not a
    // RecyclerView.
    target.main_mine_recycle = Utils.findRequiredViewAsType(source, R.id.main_mine_recycle, "field 'main_mine_recycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.main_mine_recycle = null;

    this.target = null;
  }
}
