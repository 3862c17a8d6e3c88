/*
 * Connects ServiceFragment to its layout. Six views are stored in its fields. Thirteen entries,
 * from ll_check_out to ll_check, each get a click listener that passes the tapped view to one
 * shared onViewClicked(View), which has to tell them apart by id. unbind undoes all of this and
 * may run only once.
 */
package com.qk365.a.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.qk365.a.R;
import com.qk365.a.qklibrary.banner.Banner;

/**
 * Binds ServiceFragment's annotated views and clicks.
 */
public class ServiceFragment_ViewBinding<T extends ServiceFragment> implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses that null to detect a repeated call.
   */
  protected T target;

  /**
   * Each entry's view is kept so that unbind can remove its listener later; without these
   * references the listeners would stay attached.
   */
  private View view_ll_check_out;
  private View view_ll_relet;
  private View view_ll_find_house;
  private View view_ll_recommend;
  private View view_ll_repair;
  private View view_ll_unsubscribe;
  private View view_ll_clean;
  private View view_ll_change_house;
  private View view_ll_acceptance;
  private View view_ll_bill_query;
  private View view_ll_electric_query;
  private View view_ll_door;
  private View view_ll_check;

  public ServiceFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and the quoted
    // text names the field in the error. A layout missing any of these ids therefore fails here,
    // not later.
    target.banner = Utils.findRequiredViewAsType(source, R.id.view_banner, "field 'banner'", Banner.class);
    target.tvPubliceze = Utils.findRequiredViewAsType(source, R.id.tv_publiceze, "field 'tvPubliceze'", TextView.class);
    // ll_check is stored here and also gets a click listener at the end of the constructor, so
    // llCheck and view_ll_check are the same view.
    target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSalePhonePre = Utils.findRequiredViewAsType(source, R.id.tv_sale_phone_pre, "field 'tvSalePhonePre'", TextView.class);
    target.tvSalePhoneAfter = Utils.findRequiredViewAsType(source, R.id.tv_sale_phone_after, "field 'tvSalePhoneAfter'", TextView.class);
    view_ll_check_out = Utils.findRequiredView(source, R.id.ll_check_out, "method 'onViewClicked'");
    // Every entry follows the same pattern: a debouncing listener forwards the clicked view, and
    // taps that arrive before the previous one has been handled are dropped.
    view_ll_check_out.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped entry, so onViewClicked chooses the action by p0's id.
        target.onViewClicked(p0);
      }
    });
    // Same as above, for ll_relet; the entries differ only in the id that is looked up.
    view_ll_relet = Utils.findRequiredView(source, R.id.ll_relet, "method 'onViewClicked'");
    view_ll_relet.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view_ll_find_house = Utils.findRequiredView(source, R.id.ll_find_house, "method 'onViewClicked'");
    view_ll_find_house.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view_ll_recommend = Utils.findRequiredView(source, R.id.ll_recommend, "method 'onViewClicked'");
    view_ll_recommend.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view_ll_repair = Utils.findRequiredView(source, R.id.ll_repair, "method 'onViewClicked'");
    view_ll_repair.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view_ll_unsubscribe = Utils.findRequiredView(source, R.id.ll_unsubscribe, "method 'onViewClicked'");
    view_ll_unsubscribe.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view_ll_clean = Utils.findRequiredView(source, R.id.ll_clean, "method 'onViewClicked'");
    view_ll_clean.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view_ll_change_house = Utils.findRequiredView(source, R.id.ll_change_house, "method 'onViewClicked'");
    view_ll_change_house.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view_ll_acceptance = Utils.findRequiredView(source, R.id.ll_acceptance, "method 'onViewClicked'");
    view_ll_acceptance.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view_ll_bill_query = Utils.findRequiredView(source, R.id.ll_bill_query, "method 'onViewClicked'");
    view_ll_bill_query.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view_ll_electric_query = Utils.findRequiredView(source, R.id.ll_electric_query, "method 'onViewClicked'");
    view_ll_electric_query.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view_ll_door = Utils.findRequiredView(source, R.id.ll_door, "method 'onViewClicked'");
    view_ll_door.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up again by id instead of reusing target.llCheck; both refer to the same view.
    view_ll_check = Utils.findRequiredView(source, R.id.ll_check, "method 'onViewClicked'");
    view_ll_check.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the fragment's fields first, then detaches and forgets each entry's listener, and clears
   * target last.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.banner = null;
    target.tvPubliceze = null;
    target.llCheck = null;
    target.tvTitle = null;
    target.tvSalePhonePre = null;
    target.tvSalePhoneAfter = null;
    // Detaching matters: a listener left on a view would keep the fragment reachable through that
    // view after unbinding.
    view_ll_check_out.setOnClickListener(null);
    view_ll_check_out = null;
    view_ll_relet.setOnClickListener(null);
    view_ll_relet = null;
    view_ll_find_house.setOnClickListener(null);
    view_ll_find_house = null;
    view_ll_recommend.setOnClickListener(null);
    view_ll_recommend = null;
    view_ll_repair.setOnClickListener(null);
    view_ll_repair = null;
    view_ll_unsubscribe.setOnClickListener(null);
    view_ll_unsubscribe = null;
    view_ll_clean.setOnClickListener(null);
    view_ll_clean = null;
    view_ll_change_house.setOnClickListener(null);
    view_ll_change_house = null;
    view_ll_acceptance.setOnClickListener(null);
    view_ll_acceptance = null;
    view_ll_bill_query.setOnClickListener(null);
    view_ll_bill_query = null;
    view_ll_electric_query.setOnClickListener(null);
    view_ll_electric_query = null;
    view_ll_door.setOnClickListener(null);
    view_ll_door = null;
    view_ll_check.setOnClickListener(null);
    view_ll_check = null;

    // Cleared last, so a second call fails at the null check instead of touching views that were
    // already cleared.
    this.target = null;
  }
}
