/*
 * Binds the activity's llMain field to the LinearLayout with id ll_main, searching the window's
 * decor view unless another source view is given, and sets that field back to null on unbind.
 */
package cn.qk365.servicemodule.checkout.progress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.servicemodule.R;

public class CheckOutProgressActivity_ViewBinding implements Unbinder {
  private CheckOutProgressActivity target;

  @UiThread
  public CheckOutProgressActivity_ViewBinding(CheckOutProgressActivity target) {
    // The activity's window decor view is the default search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckOutProgressActivity_ViewBinding(CheckOutProgressActivity target, View source) {
    this.target = target;

    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckOutProgressActivity target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
  }
}
