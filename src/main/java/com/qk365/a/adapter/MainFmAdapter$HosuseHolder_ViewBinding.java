/*
 * Looks up each of the holder's eight views in the source view by id, casts it to the field's type
 * and stores it on the holder; unbind later sets the same eight fields back to null. If a view is
 * missing, findRequiredViewAsType throws, and the quoted field name goes into the message. The
 * constructor must run before unbind, and unbind works only once.
 */
package com.qk365.a.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.qk365.a.R;

public class MainFmAdapter$HosuseHolder_ViewBinding<T extends MainFmAdapter.HosuseHolder> implements Unbinder {
  /**
   * Holds the bound holder so unbind can clear it; once it is null, the bindings count as cleared.
   */
  protected T target;

  public MainFmAdapter$HosuseHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ll_house_item = Utils.findRequiredViewAsType(source, R.id.ll_house_item, "field 'll_house_item'", LinearLayout.class);
    target.iv_house = Utils.findRequiredViewAsType(source, R.id.iv_house, "field 'iv_house'", ImageView.class);
    target.iv_activity = Utils.findRequiredViewAsType(source, R.id.iv_activity, "field 'iv_activity'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tcl_label = Utils.findRequiredViewAsType(source, R.id.tcl_label, "field 'tcl_label'", TagContainerLayout.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_vipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vipPrice, "field 'tv_vipPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ll_house_item = null;
    target.iv_house = null;
    target.iv_activity = null;
    target.tv_title = null;
    target.tv_distance = null;
    target.tcl_label = null;
    target.tv_price = null;
    target.tv_vipPrice = null;

    // Dropping the reference makes any later unbind call fail at the guard above.
    this.target = null;
  }
}
