/*
 * Connects YouMallActivity's views to its fields and click handler. The constructor looks up each
 * required view, stores ivBack, tvBack, tvClose and tvTitle on the target, and routes clicks on
 * the first three to onClick through debounced listeners. It keeps those clickable views in fields
 * so unbind can clear their listeners. unbind then nulls the target's view fields and its own
 * target reference, so a second unbind throws.
 */
package com.qk365.a.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qk365.a.R;

public class YouMallActivity_ViewBinding<T extends YouMallActivity> implements Unbinder {
  protected T target;

  private View view2131296866;

  private View view2131297780;

  private View view2131297771;

  public YouMallActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the description names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131296866 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one tap cannot run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'onClick'");
    target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", TextView.class);
    view2131297780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClose, "field 'tvClose' and method 'onClick'");
    target.tvClose = Utils.castView(view, R.id.tvClose, "field 'tvClose'", TextView.class);
    view2131297771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvTitle has no click handler, so its view is not kept for unbind.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvBack = null;
    target.tvClose = null;
    target.tvTitle = null;

    view2131296866.setOnClickListener(null);
    view2131296866 = null;
    view2131297780.setOnClickListener(null);
    view2131297780 = null;
    view2131297771.setOnClickListener(null);
    view2131297771 = null;

    this.target = null;
  }
}
