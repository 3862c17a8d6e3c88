/*
 * Connects BankListActivity's name field and list to their views in the layout, and clears them on
 * unbind.
 */
package com.qk365.mbank;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qk365.a.qklibrary.widget.EditTextWithDel;

public class BankListActivity_ViewBinding<T extends BankListActivity> implements Unbinder {
  protected T target;

  public BankListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view is not of the asked type; the quoted
    // field name appears in that message.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditTextWithDel.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etName = null;
    target.recyclerView = null;

    // Dropping the activity lets it be collected after unbind.
    this.target = null;
  }
}
