/*
 * Binds the four views of a ComplainedAdapter.SimpleHolder from its item view and clears them
 * again. The constructor looks up each id and fails if a view is missing or has another type.
 * unbind nulls those fields and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package cn.qk365.servicemodule.idcard.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.servicemodule.R;

public class ComplainedAdapter$SimpleHolder_ViewBinding<T extends ComplainedAdapter.SimpleHolder> implements Unbinder {
  protected T target;

  public ComplainedAdapter$SimpleHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name appears in the error message when the lookup fails.
    target.ceaName = Utils.findRequiredViewAsType(source, R.id.ceaName, "field 'ceaName'", TextView.class);
    target.ceaAddress = Utils.findRequiredViewAsType(source, R.id.ceaAddress, "field 'ceaAddress'", TextView.class);
    target.ceaTelPhone = Utils.findRequiredViewAsType(source, R.id.ceaTelPhone, "field 'ceaTelPhone'", TextView.class);
    target.cp_pthone = Utils.findRequiredViewAsType(source, R.id.cp_pthone, "field 'cp_pthone'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ceaName = null;
    target.ceaAddress = null;
    target.ceaTelPhone = null;
    target.cp_pthone = null;

    this.target = null;
  }
}
