/*
 * Looks up the open-state text, the retry image and the ripple animation view in
 * DoorOpeningActivity's layout and stores them in the activity's fields; unbind clears those
 * fields again.
 */
package cn.qk365.servicemodule.opendoor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.servicemodule.R;

import com.qk365.a.qklibrary.customview.RippleAnimationView;

public class DoorOpeningActivity_ViewBinding implements Unbinder {
  private DoorOpeningActivity target;

  @UiThread
  public DoorOpeningActivity_ViewBinding(DoorOpeningActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoorOpeningActivity_ViewBinding(DoorOpeningActivity target, View source) {
    this.target = target;

    target.tvOpenState = Utils.findRequiredViewAsType(source, R.id.tv_open_state, "field 'tvOpenState'", TextView.class);
    target.ivOpenAgain = Utils.findRequiredViewAsType(source, R.id.iv_open_again, "field 'ivOpenAgain'", ImageView.class);
    target.rippleAnimationView = Utils.findRequiredViewAsType(source, R.id.rv_opening_animation, "field 'rippleAnimationView'", RippleAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoorOpeningActivity target = this.target;
    // A second unbind call fails here because the target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOpenState = null;
    target.ivOpenAgain = null;
    target.rippleAnimationView = null;
  }
}
