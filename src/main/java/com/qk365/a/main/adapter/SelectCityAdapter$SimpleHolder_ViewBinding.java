/*
 * Connects a SelectCityAdapter.SimpleHolder to its item view by finding the TextView with id
 * city_name and storing it in the holder, then drops that reference again on unbind.
 */
package com.qk365.a.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qk365.a.R;

public class SelectCityAdapter$SimpleHolder_ViewBinding implements Unbinder {
  private SelectCityAdapter.SimpleHolder target;

  @UiThread
  public SelectCityAdapter$SimpleHolder_ViewBinding(SelectCityAdapter.SimpleHolder target,
      View source) {
    this.target = target;

    // Throws an exception if the view is missing or is not a TextView.
    target.city_name = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'city_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCityAdapter.SimpleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.city_name = null;
  }
}
