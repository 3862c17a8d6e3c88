/*
 * Connects a HomeTabAdapter.SimpleHolder to one tab item view: the constructor finds the label,
 * the icon, the corner badge image and the clickable row by id and stores them on the holder, and
 * unbind drops them again.
 */
package com.example.landlord.landlordlibrary.moudles.home.adapter;

import alan.example.com.landlordlibrary.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomeTabAdapter$SimpleHolder_ViewBinding<T extends HomeTabAdapter.SimpleHolder> implements Unbinder {
  protected T target;

  public HomeTabAdapter$SimpleHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the view has a different class.
    target.tv_icon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tv_icon'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.ivJiao = Utils.findRequiredViewAsType(source, R.id.ivJiao, "field 'ivJiao'", ImageView.class);
    target.main_ll_action = Utils.findRequiredViewAsType(source, R.id.main_ll_action, "field 'main_ll_action'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice; target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_icon = null;
    target.iv_icon = null;
    target.ivJiao = null;
    target.main_ll_action = null;

    this.target = null;
  }
}
