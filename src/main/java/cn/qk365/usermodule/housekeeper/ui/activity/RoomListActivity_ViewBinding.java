/*
 * Binds RoomListActivity's roomsCv field to the RecyclerView with the recycleview id under a
 * source view. By default that source is the window's decor view. unbind clears the field and may
 * run only once.
 */
package cn.qk365.usermodule.housekeeper.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

public class RoomListActivity_ViewBinding implements Unbinder {
  private RoomListActivity target;

  @UiThread
  public RoomListActivity_ViewBinding(RoomListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomListActivity_ViewBinding(RoomListActivity target, View source) {
    this.target = target;

    target.roomsCv = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'roomsCv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's reference to the RecyclerView after unbinding.
    target.roomsCv = null;
  }
}
