/*
 * Finds the recycleview RecyclerView in the given root and stores it in mRecycleView. unbind
 * clears the field and the target, and a second unbind throws.
 */
package com.qk365.a.mancheng.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.qk365.a.R;

/**
 * Binds MyRoomsActivity's annotated views.
 */
public class MyRoomsActivity_ViewBinding<T extends MyRoomsActivity> implements Unbinder {
  protected T target;

  public MyRoomsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Throws, naming the field, if the layout lacks the id or the view is not a RecyclerView.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycleView = null;

    this.target = null;
  }
}
