/*
 * Looks up the pay screen's six GroupSideAlignLayout rows and its pay button in a source view by
 * id, and stores them in the target activity's fields. unbind later sets every one of those fields
 * to null and then drops the target. A second unbind call therefore finds no target and throws.
 */
package cn.qk365.servicemodule.yqxz;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.servicemodule.R;

import com.qk365.a.qklibrary.customview.GroupSideAlignLayout;

public class ExtendLeasePayActivity_ViewBinding<T extends ExtendLeasePayActivity> implements Unbinder {
  protected T target;

  public ExtendLeasePayActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup goes through ButterKnife's findRequiredViewAsType. It uses the quoted field name
    // in its error if the id is absent from the layout or the view is not of the requested class.
    target.gp_bimNo = Utils.findRequiredViewAsType(source, R.id.gp_bimNo, "field 'gp_bimNo'", GroupSideAlignLayout.class);
    target.gp_romAddress = Utils.findRequiredViewAsType(source, R.id.gp_romAddress, "field 'gp_romAddress'", GroupSideAlignLayout.class);
    target.gp_description = Utils.findRequiredViewAsType(source, R.id.gp_description, "field 'gp_description'", GroupSideAlignLayout.class);
    target.gp_StartTime_EndTime = Utils.findRequiredViewAsType(source, R.id.gp_StartTime_EndTime, "field 'gp_StartTime_EndTime'", GroupSideAlignLayout.class);
    target.gp_bimTotalAmount = Utils.findRequiredViewAsType(source, R.id.gp_bimTotalAmount, "field 'gp_bimTotalAmount'", GroupSideAlignLayout.class);
    target.gp_paidAmount = Utils.findRequiredViewAsType(source, R.id.gp_paidAmount, "field 'gp_paidAmount'", GroupSideAlignLayout.class);
    target.btn_pay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btn_pay'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so repeated unbinding is reported instead of
    // silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gp_bimNo = null;
    target.gp_romAddress = null;
    target.gp_description = null;
    target.gp_StartTime_EndTime = null;
    target.gp_bimTotalAmount = null;
    target.gp_paidAmount = null;
    target.btn_pay = null;

    this.target = null;
  }
}
