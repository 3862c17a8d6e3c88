/*
 * Connects MyRoomConfirmActivity's view fields to views in the inflated layout, routes bt_next
 * clicks to its OnClick method, and undoes both on unbind.
 */
package com.qk365.a.mancheng.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qk365.a.R;

public class MyRoomConfirmActivity_ViewBinding<T extends MyRoomConfirmActivity> implements Unbinder {
  protected T target;

  private View btNextView;

  /**
   * Every lookup is a required one, so a missing id or a view of the wrong type fails here with
   * the quoted field name in the message.
   */
  public MyRoomConfirmActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mMemberNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mMemberNameTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mPhoneTv'", TextView.class);
    target.mServiceFreeTv = Utils.findRequiredViewAsType(source, R.id.tv_monthly, "field 'mServiceFreeTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddressTv'", TextView.class);
    target.mMarkTv = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'mMarkTv'", TextView.class);
    target.mLatestSignTv = Utils.findRequiredViewAsType(source, R.id.tv_latest_sign, "field 'mLatestSignTv'", TextView.class);
    target.mContractStartTimeTv = Utils.findRequiredViewAsType(source, R.id.contract_starttime_tv, "field 'mContractStartTimeTv'", TextView.class);
    target.mLi = Utils.findRequiredViewAsType(source, R.id.li, "field 'mLi'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_next, "method 'OnClick'");
    btNextView = view;
    // DebouncingOnClickListener suppresses rapid repeated taps, so a quick double tap does not
    // fire the confirm request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mMemberNameTv = null;
    target.mPhoneTv = null;
    target.mServiceFreeTv = null;
    target.mAddressTv = null;
    target.mMarkTv = null;
    target.mLatestSignTv = null;
    target.mContractStartTimeTv = null;
    target.mLi = null;

    // Clearing the listener stops the button from holding the anonymous class that references
    // target.
    btNextView.setOnClickListener(null);
    btNextView = null;

    this.target = null;
  }
}
