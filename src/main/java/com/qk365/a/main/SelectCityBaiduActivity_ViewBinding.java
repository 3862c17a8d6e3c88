/*
 * Binds the two select-city views from a source view into the activity's fields, and clears them
 * on unbind.
 */
package com.qk365.a.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qk365.a.R;

public class SelectCityBaiduActivity_ViewBinding<T extends SelectCityBaiduActivity> implements Unbinder {
  protected T target;

  public SelectCityBaiduActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if either view is missing or has the wrong type, so binding
    // fails at once.
    target.city_adress = Utils.findRequiredViewAsType(source, R.id.city_adress, "field 'city_adress'", TextView.class);
    target.city_recycleview = Utils.findRequiredViewAsType(source, R.id.city_recycleview, "field 'city_recycleview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields is what the activity's null checks in its location callback guard
    // against.
    target.city_adress = null;
    target.city_recycleview = null;

    this.target = null;
  }
}
