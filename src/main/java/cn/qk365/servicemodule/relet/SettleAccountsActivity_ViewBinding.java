/*
 * Looks up the settlement screen's next button and expandable list by id and stores them in the
 * activity's fields. Clicks on the next button go to onViewClicked through a debouncing listener.
 * unbind clears the fields and the click listener; it must be called only once, because a second
 * call throws.
 */
package cn.qk365.servicemodule.relet;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.qk365.servicemodule.R;

/**
 * Binds SettleAccountsActivity's views by id (ButterKnife 8 style) and clears them on unbind.
 */
public class SettleAccountsActivity_ViewBinding<T extends SettleAccountsActivity> implements Unbinder {
  protected T target;

  private View viewtv_next;

  public SettleAccountsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when the id is missing or the view has another type, so a layout
    // change fails here at once.
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    viewtv_next = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_next = null;
    target.expandableListView = null;
    viewtv_next.setOnClickListener(null);
    viewtv_next = null;

    this.target = null;
  }
}
