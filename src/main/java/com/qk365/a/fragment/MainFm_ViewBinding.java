package com.qk365.a.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qk365.a.R;
import com.qk365.a.banner.Banner;

/**
 * Binds each annotated field in MainFm to its view and clears the fields again on unbind.
 */
public class MainFm_ViewBinding implements Unbinder {
  private MainFm target;

  @UiThread
  public MainFm_ViewBinding(MainFm target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type.
    target.banner_pg = Utils.findRequiredViewAsType(source, R.id.banner_pg, "field 'banner_pg'", Banner.class);
    target.splendid_ac = Utils.findRequiredViewAsType(source, R.id.splendid_ac, "field 'splendid_ac'", Banner.class);
    target.main_tab_recy = Utils.findRequiredViewAsType(source, R.id.main_tab_recy, "field 'main_tab_recy'", RecyclerView.class);
    target.main_house_recy = Utils.findRequiredViewAsType(source, R.id.main_house_recy, "field 'main_house_recy'", RecyclerView.class);
    target.main_ac_more = Utils.findRequiredViewAsType(source, R.id.main_ac_more, "field 'main_ac_more'", TextView.class);
    target.main_house_more = Utils.findRequiredViewAsType(source, R.id.main_house_more, "field 'main_house_more'", TextView.class);
    target.sll_main = Utils.findRequiredViewAsType(source, R.id.sll_main, "field 'sll_main'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFm target = this.target;
    // A second unbind fails here because target was cleared to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are nulled so the fragment holds no views after unbind.
    target.banner_pg = null;
    target.splendid_ac = null;
    target.main_tab_recy = null;
    target.main_house_recy = null;
    target.main_ac_more = null;
    target.main_house_more = null;
    target.sll_main = null;
  }
}
