/*
 * Looks up splash_iv in the given root view and stores it in the target's mSplashIv. unbind clears
 * that field and the target, so neither keeps the other reachable.
 */
package com.qk365.a;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.qk365.a.R;

/**
 * Binds StartActivity's annotated views.
 */
public class StartActivity_ViewBinding<T extends StartActivity> implements Unbinder {
  protected T target;

  public StartActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mSplashIv = Utils.findRequiredViewAsType(source, R.id.splash_iv, "field 'mSplashIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSplashIv = null;

    this.target = null;
  }
}
