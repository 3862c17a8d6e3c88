/*
 * Butter Knife binding for RepaymentEvidenceActivity. The constructor looks up the four image
 * views by id in source and assigns them to the activity's fields; a view that is missing or of
 * the wrong type makes the lookup throw. unbind nulls those fields and drops the activity
 * reference.
 */
package cn.qk365.servicemodule.checkout.repayment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.servicemodule.R;

public class RepaymentEvidenceActivity_ViewBinding<T extends RepaymentEvidenceActivity> implements Unbinder {
  protected T target;

  public RepaymentEvidenceActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.ivCacelOne = Utils.findRequiredViewAsType(source, R.id.iv_cacel_one, "field 'ivCacelOne'", ImageView.class);
    target.ivCacelTwo = Utils.findRequiredViewAsType(source, R.id.iv_cacel_two, "field 'ivCacelTwo'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivOne = null;
    target.ivTwo = null;
    target.ivCacelOne = null;
    target.ivCacelTwo = null;

    this.target = null;
  }
}
