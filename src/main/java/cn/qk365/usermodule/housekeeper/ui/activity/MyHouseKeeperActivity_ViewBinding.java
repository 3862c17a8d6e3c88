/*
 * Wires MyHouseKeeperActivity's eight TextView fields to views found by resource id under a source
 * view, and clears them again in unbind. The one-argument constructor uses the window's decor view
 * as that source. Each lookup must find a TextView, or binding fails when the constructor runs.
 */
package cn.qk365.usermodule.housekeeper.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

public class MyHouseKeeperActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind sets it to null, and that null marks the bindings as cleared.
   */
  private MyHouseKeeperActivity target;

  @UiThread
  public MyHouseKeeperActivity_ViewBinding(MyHouseKeeperActivity target) {
    // Needs the activity's window to exist, so it runs after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyHouseKeeperActivity_ViewBinding(MyHouseKeeperActivity target, View source) {
    this.target = target;

    // The string names the field in the error that is raised when the view is missing or of the
    // wrong type.
    target.signAddress = Utils.findRequiredViewAsType(source, R.id.housekeeper_address, "field 'signAddress'", TextView.class);
    target.housekeeperName = Utils.findRequiredViewAsType(source, R.id.housekeeper_name, "field 'housekeeperName'", TextView.class);
    target.housekeeperPhone = Utils.findRequiredViewAsType(source, R.id.housekeeper_phone, "field 'housekeeperPhone'", TextView.class);
    target.housekeeperManagerName = Utils.findRequiredViewAsType(source, R.id.housekeeper_manager, "field 'housekeeperManagerName'", TextView.class);
    target.housekeeperManagerPhone = Utils.findRequiredViewAsType(source, R.id.housekeeper_manager_name, "field 'housekeeperManagerPhone'", TextView.class);
    target.housekeeperStewardsName = Utils.findRequiredViewAsType(source, R.id.housekeeper_stewards_name, "field 'housekeeperStewardsName'", TextView.class);
    target.housekeeperStewardsPhone = Utils.findRequiredViewAsType(source, R.id.housekeeper_stewards_phone, "field 'housekeeperStewardsPhone'", TextView.class);
    target.housekeeperAfterSalePhone = Utils.findRequiredViewAsType(source, R.id.housekeeper_aftersale_phone, "field 'housekeeperAfterSalePhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHouseKeeperActivity target = this.target;
    // A second unbind finds a null target and throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field so the activity stops referencing views after unbinding.
    target.signAddress = null;
    target.housekeeperName = null;
    target.housekeeperPhone = null;
    target.housekeeperManagerName = null;
    target.housekeeperManagerPhone = null;
    target.housekeeperStewardsName = null;
    target.housekeeperStewardsPhone = null;
    target.housekeeperAfterSalePhone = null;
  }
}
