/*
 * Connects MineFragment's fields to views in its layout and routes clicks on ten of those views to
 * its OnClick. The constructor looks up each required view by id and casts it to the field's type.
 * For each clickable view it also keeps the view in a field and installs a debouncing listener.
 * unbind undoes this once: it clears the target's fields, detaches each listener and drops the
 * kept views. A second call to unbind throws.
 */
package com.qk365.a.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qk365.a.R;

public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Kept only so that unbind can remove this view's click listener; the same holds for every view
   * field below.
   */
  private View view2131297212;

  private View view2131297210;

  private View view2131297208;

  private View view2131297270;

  private View view2131297279;

  private View view2131297266;

  private View view2131297260;

  private View view2131296924;

  private View view2131298090;

  private View view2131298129;

  /**
   * findRequiredView throws if the id is absent from source, and the text argument names the field
   * and method for that error, so a layout missing any of these ids fails here rather than later.
   */
  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.main_mine_setting, "field 'settingIv' and method 'OnClick'");
    // castView checks that the found view is an ImageView and reports the named field if it is
    // not.
    target.settingIv = Utils.castView(view, R.id.main_mine_setting, "field 'settingIv'", ImageView.class);
    view2131297212 = view;
    // DebouncingOnClickListener drops a click that follows another too closely and then calls
    // doClick. All ten clickable views lead to the same OnClick, which must tell them apart by the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_mine_qkpay, "field 'qkPayIv' and method 'OnClick'");
    target.qkPayIv = Utils.castView(view, R.id.main_mine_qkpay, "field 'qkPayIv'", ImageView.class);
    view2131297210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // Bound without a click handler, unlike the two views above.
    target.photoIv = Utils.findRequiredViewAsType(source, R.id.main_mine_photo, "field 'photoIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_mine_phone, "field 'phoneTv' and method 'OnClick'");
    target.phoneTv = Utils.castView(view, R.id.main_mine_phone, "field 'phoneTv'", TextView.class);
    view2131297208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The item list is bound for display only; its item clicks are handled elsewhere, not through
    // OnClick.
    target.itemRv = Utils.findRequiredViewAsType(source, R.id.main_mine_items, "field 'itemRv'", RecyclerView.class);
    // The collect, subscribe and appointment rows are all clickable and each feeds OnClick.
    view = Utils.findRequiredView(source, R.id.mine_collect_re, "field 'collectRe' and method 'OnClick'");
    target.collectRe = Utils.castView(view, R.id.mine_collect_re, "field 'collectRe'", RelativeLayout.class);
    view2131297270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_subscribe_re, "field 'subscribeRe' and method 'OnClick'");
    target.subscribeRe = Utils.castView(view, R.id.mine_subscribe_re, "field 'subscribeRe'", RelativeLayout.class);
    view2131297279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_appointment_re, "field 'appointmentRe' and method 'OnClick'");
    target.appointmentRe = Utils.castView(view, R.id.mine_appointment_re, "field 'appointmentRe'", RelativeLayout.class);
    view2131297266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The three count labels are bound for display only.
    target.collectNumTv = Utils.findRequiredViewAsType(source, R.id.mine_collect_num, "field 'collectNumTv'", TextView.class);
    target.subscribeNumTv = Utils.findRequiredViewAsType(source, R.id.mine_subscribe_num, "field 'subscribeNumTv'", TextView.class);
    target.appointmentNumTv = Utils.findRequiredViewAsType(source, R.id.mine_appointment_num, "field 'appointmentNumTv'", TextView.class);
    // The integral row is clickable, while the three points labels bound after it are
    // display-only.
    view = Utils.findRequiredView(source, R.id.mime_integral, "field 'mime_integral' and method 'OnClick'");
    target.mime_integral = Utils.castView(view, R.id.mime_integral, "field 'mime_integral'", RelativeLayout.class);
    view2131297260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.mine_totalGetPoints = Utils.findRequiredViewAsType(source, R.id.mine_totalGetPoints, "field 'mine_totalGetPoints'", TextView.class);
    target.mine_availablePoints = Utils.findRequiredViewAsType(source, R.id.mine_availablePoints, "field 'mine_availablePoints'", TextView.class);
    target.mine_overduePoints = Utils.findRequiredViewAsType(source, R.id.mine_overduePoints, "field 'mine_overduePoints'", TextView.class);
    // The coupon image and the see-plan text below each get their own listener that calls the same
    // OnClick.
    view = Utils.findRequiredView(source, R.id.iv_couponName, "field 'iv_couponName' and method 'OnClick'");
    target.iv_couponName = Utils.castView(view, R.id.iv_couponName, "field 'iv_couponName'", ImageView.class);
    view2131296924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seeplan, "field 'tv_seeplan' and method 'OnClick'");
    target.tv_seeplan = Utils.castView(view, R.id.tv_seeplan, "field 'tv_seeplan'", TextView.class);
    view2131298090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The unlogged container itself has no listener; only its text view tv_unLogin, bound next, is
    // clickable.
    target.ll_unLogin = Utils.findRequiredViewAsType(source, R.id.ll_unLogin, "field 'll_unLogin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_unLogin, "field 'tv_unLogin' and method 'OnClick'");
    target.tv_unLogin = Utils.castView(view, R.id.tv_unLogin, "field 'tv_unLogin'", TextView.class);
    view2131298129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The last two containers are display-only, so there is no kept view for unbind to detach.
    target.rl_login = Utils.findRequiredViewAsType(source, R.id.rl_login, "field 'rl_login'", RelativeLayout.class);
    target.ll_jifen = Utils.findRequiredViewAsType(source, R.id.ll_jifen, "field 'll_jifen'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is cleared here, so the fragment no longer holds any
    // views after unbind.
    target.settingIv = null;
    target.qkPayIv = null;
    target.photoIv = null;
    target.phoneTv = null;
    target.itemRv = null;
    target.collectRe = null;
    target.subscribeRe = null;
    target.appointmentRe = null;
    target.collectNumTv = null;
    target.subscribeNumTv = null;
    target.appointmentNumTv = null;
    target.mime_integral = null;
    target.mine_totalGetPoints = null;
    target.mine_availablePoints = null;
    target.mine_overduePoints = null;
    target.iv_couponName = null;
    target.tv_seeplan = null;
    target.ll_unLogin = null;
    target.tv_unLogin = null;
    target.rl_login = null;
    target.ll_jifen = null;

    // Each listener is removed before its view field is dropped; in the other order there would be
    // no view left to call setOnClickListener on.
    view2131297212.setOnClickListener(null);
    view2131297212 = null;
    view2131297210.setOnClickListener(null);
    view2131297210 = null;
    view2131297208.setOnClickListener(null);
    view2131297208 = null;
    view2131297270.setOnClickListener(null);
    view2131297270 = null;
    view2131297279.setOnClickListener(null);
    view2131297279 = null;
    view2131297266.setOnClickListener(null);
    view2131297266 = null;
    view2131297260.setOnClickListener(null);
    view2131297260 = null;
    view2131296924.setOnClickListener(null);
    view2131296924 = null;
    view2131298090.setOnClickListener(null);
    view2131298090 = null;
    view2131298129.setOnClickListener(null);
    view2131298129 = null;

    // Clearing target last is what makes a repeated unbind fail with the check above.
    this.target = null;
  }
}
