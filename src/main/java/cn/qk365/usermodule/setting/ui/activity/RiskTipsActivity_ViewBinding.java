/*
 * Stores RiskTipsActivity's tv_takephone view, found by id in source, into that field; unbind
 * clears it and the target, after which a further unbind throws.
 */
package cn.qk365.usermodule.setting.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.qk365.usermodule.R;

public class RiskTipsActivity_ViewBinding<T extends RiskTipsActivity> implements Unbinder {
  protected T target;

  public RiskTipsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_takephone = Utils.findRequiredViewAsType(source, R.id.tv_takephone, "field 'tv_takephone'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_takephone = null;

    this.target = null;
  }
}
