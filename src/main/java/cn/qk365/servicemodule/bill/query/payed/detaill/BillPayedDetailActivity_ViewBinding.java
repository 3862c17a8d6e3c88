/*
 * Binds seven KeyValueTextView fields of a BillPayedDetailActivity to views looked up by id under
 * a source view, and unbind clears those fields again.
 */
package cn.qk365.servicemodule.bill.query.payed.detaill;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.servicemodule.R;

import com.qk365.a.qklibrary.customview.KeyValueTextView;

public class BillPayedDetailActivity_ViewBinding<T extends BillPayedDetailActivity> implements Unbinder {
  protected T target;

  public BillPayedDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a KeyValueTextView;
    // the quoted field name goes into that error message.
    target.kvBillNum = Utils.findRequiredViewAsType(source, R.id.kv_bill_num, "field 'kvBillNum'", KeyValueTextView.class);
    target.kvRommAddress = Utils.findRequiredViewAsType(source, R.id.kv_room_address, "field 'kvRommAddress'", KeyValueTextView.class);
    target.kvBillType = Utils.findRequiredViewAsType(source, R.id.kv_bill_type, "field 'kvBillType'", KeyValueTextView.class);
    target.kvBillcycle = Utils.findRequiredViewAsType(source, R.id.kv_bill_cycle, "field 'kvBillcycle'", KeyValueTextView.class);
    target.kvUnitSum = Utils.findRequiredViewAsType(source, R.id.kv_unit_sum, "field 'kvUnitSum'", KeyValueTextView.class);
    target.kvBook = Utils.findRequiredViewAsType(source, R.id.kv_book_money, "field 'kvBook'", KeyValueTextView.class);
    target.kvCheckout = Utils.findRequiredViewAsType(source, R.id.kv_check_out_count, "field 'kvCheckout'", KeyValueTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws, so unbind may run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.kvBillNum = null;
    target.kvRommAddress = null;
    target.kvBillType = null;
    target.kvBillcycle = null;
    target.kvUnitSum = null;
    target.kvBook = null;
    target.kvCheckout = null;

    // Clearing target lets the check above detect a repeated unbind.
    this.target = null;
  }
}
