/*
 * Looks up six views of CcbContractBySaleActivity in a layout root and stores them in the
 * activity's fields, and unbind sets those fields back to null. The held target is nulled as well,
 * so unbind succeeds only once and a second call throws IllegalStateException.
 */
package com.qk365.a.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qk365.a.R;

/**
 * 建行
 */


public class CcbContractBySaleActivity_ViewBinding<T extends CcbContractBySaleActivity> implements Unbinder {
  protected T target;

  public CcbContractBySaleActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field when the view is absent or is not of
    // the given class.
    target.tv_romAddress = Utils.findRequiredViewAsType(source, R.id.tv_romAddress, "field 'tv_romAddress'", TextView.class);
    target.tv_signDate = Utils.findRequiredViewAsType(source, R.id.tv_signDate, "field 'tv_signDate'", TextView.class);
    target.tv_start_end_Date = Utils.findRequiredViewAsType(source, R.id.tv_beginDate_endDate, "field 'tv_start_end_Date'", TextView.class);
    target.et_sale = Utils.findRequiredViewAsType(source, R.id.et_sale, "field 'et_sale'", EditText.class);
    target.bt_submit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'bt_submit'", Button.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_romAddress = null;
    target.tv_signDate = null;
    target.tv_start_end_Date = null;
    target.et_sale = null;
    target.bt_submit = null;
    target.ivCancel = null;

    this.target = null;
  }
}
