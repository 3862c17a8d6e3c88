/*
 * Binds PlanActivity's viewpager and tab_layout fields to the views with the matching ids under
 * the source view, throwing if either is missing or of the wrong type, and sets both to null again
 * on unbind.
 */
package cn.qk365.usermodule.seeplan;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

public class PlanActivity_ViewBinding<T extends PlanActivity> implements Unbinder {
  protected T target;

  public PlanActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of the first unbind, so a second call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    
    target.viewpager = null;
    target.tab_layout = null;

    this.target = null;
  }
}
