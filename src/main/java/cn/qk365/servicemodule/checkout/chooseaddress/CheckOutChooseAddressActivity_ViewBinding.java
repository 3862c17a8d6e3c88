/*
 * Binds CheckOutChooseAddressActivity's single XRecyclerView from the view with id recyclerView
 * and clears it on unbind. Unbind may run only once.
 */
package cn.qk365.servicemodule.checkout.chooseaddress;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.servicemodule.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CheckOutChooseAddressActivity_ViewBinding<T extends CheckOutChooseAddressActivity> implements Unbinder {
  protected T target;

  public CheckOutChooseAddressActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;

    this.target = null;
  }
}
