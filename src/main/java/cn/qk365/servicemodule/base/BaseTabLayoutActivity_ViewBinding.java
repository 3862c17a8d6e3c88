/*
 * Each lookup fails at once if the layout lacks the id or the view has another type.
 * BaseTabLayoutActivity's layout must therefore hold a TabLayout with id tablayout and a ViewPager
 * with id viewpager.
 */
package cn.qk365.servicemodule.base;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.qk365.servicemodule.R;

/**
 * Binds BaseTabLayoutActivity's views by id (ButterKnife 8 style) and clears them on unbind.
 */
public class BaseTabLayoutActivity_ViewBinding<T extends BaseTabLayoutActivity> implements Unbinder {
  protected T target;


  public BaseTabLayoutActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tableLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tableLayout = null;
    target.viewPager = null;

    this.target = null;
  }
}
