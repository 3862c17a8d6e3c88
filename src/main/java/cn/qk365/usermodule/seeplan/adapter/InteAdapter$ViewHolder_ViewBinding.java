/*
 * Binds the four TextView fields of InteAdapter's row holder (points, pay days, provide time,
 * state) to the views with the matching ids under the row view, throwing if any is missing or of
 * the wrong type. unbind sets all four to null and drops the target, and calling it a second time
 * throws.
 */
package cn.qk365.usermodule.seeplan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

public class InteAdapter$ViewHolder_ViewBinding<T extends InteAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public InteAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.t_points = Utils.findRequiredViewAsType(source, R.id.t_points, "field 't_points'", TextView.class);
    target.tv_payDays = Utils.findRequiredViewAsType(source, R.id.tv_payDays, "field 'tv_payDays'", TextView.class);
    target.tv_provideTime = Utils.findRequiredViewAsType(source, R.id.tv_provideTime, "field 'tv_provideTime'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    
    target.t_points = null;
    target.tv_payDays = null;
    target.tv_provideTime = null;
    target.tv_state = null;

    this.target = null;
  }
}
