/*
 * Finds tv_looking_house in the fragment's root and stores it in tvLookingHouse, and also routes
 * that view's clicks to onViewClicked. unbind reverses both steps and drops the target.
 */
package com.qk365.a.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.qk365.a.R;

/**
 * Binds LookingHouseFm's annotated views and clicks.
 */
public class LookingHouseFm_ViewBinding<T extends LookingHouseFm> implements Unbinder {
  protected T target;

  private View view_tv_looking_house;

  public LookingHouseFm_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvLookingHouse = Utils.findRequiredViewAsType(source, R.id.tv_looking_house, "field 'tvLookingHouse'", TextView.class);
    view_tv_looking_house = Utils.findRequiredView(source, R.id.tv_looking_house, "method 'onViewClicked'");
    // The debouncing listener drops clicks that arrive before the previous one has been handled on
    // the main thread, so a quick double tap calls onViewClicked once.
    view_tv_looking_house.setOnClickListener(new DebouncingOnClickListener() {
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

    target.tvLookingHouse = null;
    // Removing the listener stops the view from keeping the fragment reachable.
    view_tv_looking_house.setOnClickListener(null);
    view_tv_looking_house = null;

    this.target = null;
  }
}
