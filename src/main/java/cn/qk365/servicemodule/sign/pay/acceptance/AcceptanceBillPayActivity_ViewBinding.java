/*
 * Binds the activity's expandableListView and tvPay fields to views found by id in source, and
 * Utils.findRequiredViewAsType fails when a view is missing or has another type. unbind clears
 * both fields and the stored target, and a second call throws IllegalStateException.
 */
package cn.qk365.servicemodule.sign.pay.acceptance;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.servicemodule.R;

public class AcceptanceBillPayActivity_ViewBinding<T extends AcceptanceBillPayActivity> implements Unbinder {
  protected T target;

  public AcceptanceBillPayActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableListView = null;
    target.tvPay = null;
  }
}
