/*
 * Binds the rl_gesture and switch_gesture views from a source view into a GestureSettingActivity
 * and clears those two fields again on unbind.
 */
package cn.qk365.usermodule.setting.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

public class GestureSettingActivity_ViewBinding<T extends GestureSettingActivity> implements Unbinder {
  protected T target;

  public GestureSettingActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or has another type; the quoted field name
    // is used in that error.
    target.llGesture = Utils.findRequiredViewAsType(source, R.id.rl_gesture, "field 'llGesture'", RelativeLayout.class);
    target.switchGesture = Utils.findRequiredViewAsType(source, R.id.switch_gesture, "field 'switchGesture'", Switch.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llGesture = null;
    target.switchGesture = null;

    this.target = null;
  }
}
