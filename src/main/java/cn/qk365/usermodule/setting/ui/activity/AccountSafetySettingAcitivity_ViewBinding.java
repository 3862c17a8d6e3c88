/*
 * Binds AccountSafetySettingAcitivity's gesture row, fingerprint switch and fingerprint row from
 * the inflated view. unbind nulls those fields and the target, and throws if it is called twice.
 */
package cn.qk365.usermodule.setting.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

public class AccountSafetySettingAcitivity_ViewBinding<T extends AccountSafetySettingAcitivity> implements Unbinder {
  protected T target;

  public AccountSafetySettingAcitivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and names the
    // field in the error; llGesture is bound to the view with id rl_gesture.
    target.llGesture = Utils.findRequiredViewAsType(source, R.id.rl_gesture, "field 'llGesture'", RelativeLayout.class);
    target.switchFinger = Utils.findRequiredViewAsType(source, R.id.switch_finger, "field 'switchFinger'", Switch.class);
    target.rlFinger = Utils.findRequiredViewAsType(source, R.id.rl_finger, "field 'rlFinger'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llGesture = null;
    target.switchFinger = null;
    target.rlFinger = null;

    this.target = null;
  }
}
