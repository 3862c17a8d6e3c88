/*
 * Binds seven views of ResetPasswordActivity from its inflated layout and sends clicks on five of
 * them to onViewClicked. The constructor looks up each view as required and casts it to the
 * field's type. It keeps the clickable views in its own fields so unbind can later remove their
 * listeners. unbind nulls the activity's fields, detaches the listeners and drops the target, and
 * a second call throws.
 */
package com.qk365.a.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qk365.a.R;

public class ResetPasswordActivity_ViewBinding<T extends ResetPasswordActivity> implements Unbinder {
  /**
   * Holds the activity whose fields are filled; it is set to null once unbind runs.
   */
  protected T target;

  /**
   * The clickable views are kept apart from the target's fields, so their listeners can still be
   * removed after those fields are nulled.
   */
  private View viewResetPassword;

  private View viewPasswordNewShow;

  private View viewPasswordRepeatShow;

  private View viewPasswordDelete;

  private View viewPasswordRepeatDelete;

  public ResetPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has the wrong type, the lookup fails, and the description
    // string names the field in the error.
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.etRepeatPassword = Utils.findRequiredViewAsType(source, R.id.et_repeat_password, "field 'etRepeatPassword'", EditText.class);
    // One lookup serves both the field and the click binding, and castView then checks the type.
    view = Utils.findRequiredView(source, R.id.btn_reset_password, "field 'btnResetPassword' and method 'onViewClicked'");
    target.btnResetPassword = Utils.castView(view, R.id.btn_reset_password, "field 'btnResetPassword'", Button.class);
    viewResetPassword = view;
    // The debouncing listener drops a click that comes right after another before the first is
    // handled. As a result, a quick double tap on reset calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_new_show, "field 'ivPasswordNewShow' and method 'onViewClicked'");
    target.ivPasswordNewShow = Utils.castView(view, R.id.iv_password_new_show, "field 'ivPasswordNewShow'", ImageView.class);
    viewPasswordNewShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_repeat_show, "field 'ivPasswordRepeatShow' and method 'onViewClicked'");
    target.ivPasswordRepeatShow = Utils.castView(view, R.id.iv_password_repeat_show, "field 'ivPasswordRepeatShow'", ImageView.class);
    viewPasswordRepeatShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_delete, "field 'ivPasswordDelete' and method 'onViewClicked'");
    target.ivPasswordDelete = Utils.castView(view, R.id.iv_password_delete, "field 'ivPasswordDelete'", ImageView.class);
    viewPasswordDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_repeat_delete, "field 'ivPasswordRepeatDelete' and method 'onViewClicked'");
    target.ivPasswordRepeatDelete = Utils.castView(view, R.id.iv_password_repeat_delete, "field 'ivPasswordRepeatDelete'", ImageView.class);
    viewPasswordRepeatDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so the null check and every following write use the
    // same reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etNewPassword = null;
    target.etRepeatPassword = null;
    target.btnResetPassword = null;
    target.ivPasswordNewShow = null;
    target.ivPasswordRepeatShow = null;
    target.ivPasswordDelete = null;
    target.ivPasswordRepeatDelete = null;

    // Listeners are removed before the references are dropped, so the detached views no longer
    // call into the activity.
    viewResetPassword.setOnClickListener(null);
    viewResetPassword = null;
    viewPasswordNewShow.setOnClickListener(null);
    viewPasswordNewShow = null;
    viewPasswordRepeatShow.setOnClickListener(null);
    viewPasswordRepeatShow = null;
    viewPasswordDelete.setOnClickListener(null);
    viewPasswordDelete = null;
    viewPasswordRepeatDelete.setOnClickListener(null);
    viewPasswordRepeatDelete = null;

    // Clearing the target is what makes a repeated unbind throw instead of acting on stale state.
    this.target = null;
  }
}
