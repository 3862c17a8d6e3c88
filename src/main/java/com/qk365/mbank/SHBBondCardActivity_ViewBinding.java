/*
 * Looks up SHBBondCardActivity's five views in the given layout and assigns them to its fields;
 * unbind sets every field back to null. The constructor must run after the layout is set, and
 * unbind may run only once.
 */
package com.qk365.mbank;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

public class SHBBondCardActivity_ViewBinding<T extends SHBBondCardActivity> implements Unbinder {
  protected T target;

  public SHBBondCardActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or of another view type, so a layout change without
    // this class fails at bind time, not later.
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tvNext, "field 'tvNext'", TextView.class);
    target.ivTokePhoto = Utils.findRequiredViewAsType(source, R.id.ivTokePhoto, "field 'ivTokePhoto'", SimpleDraweeView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.etBankNumber = Utils.findRequiredViewAsType(source, R.id.et_bankNumber, "field 'etBankNumber'", EditText.class);
    target.etBankPhone = Utils.findRequiredViewAsType(source, R.id.et_bankPhone, "field 'etBankPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after a first unbind, so a repeated call is reported instead of ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvNext = null;
    target.ivTokePhoto = null;
    target.tvBankName = null;
    target.etBankNumber = null;
    target.etBankPhone = null;

    // Releases the activity so this binding no longer keeps it in memory.
    this.target = null;
  }
}
