/*
 * Connects IntegralActivity's annotated fields to the views in a layout and disconnects them
 * again. The constructor looks up each of the eight views by its id inside source, casts it to the
 * field's type and stores it on target. If any of them is missing or of the wrong type,
 * ButterKnife's findRequiredViewAsType throws, so binding fails instead of leaving the field null.
 * unbind nulls every field and then the reference to target, so it may only be called once.
 */
package cn.qk365.usermodule.integral;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

import com.example.landlord.landlordlibrary.pull.PullToRefreshListView;

public class IntegralActivity_ViewBinding<T extends IntegralActivity> implements Unbinder {
  protected T target;

  public IntegralActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.ll_integral_screen = Utils.findRequiredViewAsType(source, R.id.ll_integral_screen, "field 'll_integral_screen'", LinearLayout.class);
    target.tv_screen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'tv_screen'", TextView.class);
    target.mine_integrals_num = Utils.findRequiredViewAsType(source, R.id.mine_integrals_num, "field 'mine_integrals_num'", TextView.class);
    target.mine_current_integrals = Utils.findRequiredViewAsType(source, R.id.mine_current_integrals, "field 'mine_current_integrals'", TextView.class);
    target.credit_month = Utils.findRequiredViewAsType(source, R.id.credit_month, "field 'credit_month'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
    target.pull_listview = Utils.findRequiredViewAsType(source, R.id.pull_listview, "field 'pull_listview'", PullToRefreshListView.class);
    target.tv_over = Utils.findRequiredViewAsType(source, R.id.tv_over, "field 'tv_over'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, since the fields were cleared the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ll_integral_screen = null;
    target.tv_screen = null;
    target.mine_integrals_num = null;
    target.mine_current_integrals = null;
    target.credit_month = null;
    target.tv_msg = null;
    target.pull_listview = null;
    target.tv_over = null;

    this.target = null;
  }
}
