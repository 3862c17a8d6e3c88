/*
 * Binds the four TextView fields of PackeAdapter's row holder (price, name, provide time, state)
 * to the views with the matching ids under the row view, throwing if any is missing or of the
 * wrong type. unbind sets all four fields to null and drops the target, so a second unbind throws.
 */
package cn.qk365.usermodule.seeplan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

public class PackeAdapter$ViewHolder_ViewBinding<T extends PackeAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public PackeAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_packagePrice = Utils.findRequiredViewAsType(source, R.id.tv_packagePrice, "field 'tv_packagePrice'", TextView.class);
    target.tv_packageName = Utils.findRequiredViewAsType(source, R.id.tv_packageName, "field 'tv_packageName'", TextView.class);
    target.tv_package_provideTime = Utils.findRequiredViewAsType(source, R.id.tv_package_provideTime, "field 'tv_package_provideTime'", TextView.class);
    target.tv_package_state = Utils.findRequiredViewAsType(source, R.id.tv_package_state, "field 'tv_package_state'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, which is how a repeated call is detected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    
    target.tv_packagePrice = null;
    target.tv_packageName = null;
    target.tv_package_provideTime = null;
    target.tv_package_state = null;

    this.target = null;
  }
}
