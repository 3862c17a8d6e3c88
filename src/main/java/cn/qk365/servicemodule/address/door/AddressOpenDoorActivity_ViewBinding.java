/*
 * Binds AddressOpenDoorActivity's list and its empty-data label from the inflated view by id, and
 * clears both on unbind. Unbind may run only once.
 */
package cn.qk365.servicemodule.address.door;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.servicemodule.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AddressOpenDoorActivity_ViewBinding<T extends AddressOpenDoorActivity> implements Unbinder {
  protected T target;

  public AddressOpenDoorActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.tvNoData = null;

    this.target = null;
  }
}
