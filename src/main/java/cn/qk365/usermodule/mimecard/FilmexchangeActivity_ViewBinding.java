/*
 * Binds FilmexchangeActivity's five view fields to views found by id in a source view, and clears
 * them again on unbind. The constructor must run before the activity's initData uses those fields.
 */
package cn.qk365.usermodule.mimecard;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

public class FilmexchangeActivity_ViewBinding<T extends FilmexchangeActivity> implements Unbinder {
  protected T target;

  /**
   * findRequiredViewAsType throws if a view with the id is missing or has another type, so a
   * layout lacking any of the five fails here.
   */
  public FilmexchangeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.btn_card = Utils.findRequiredViewAsType(source, R.id.btn_card, "field 'btn_card'", Button.class);
    target.rl_describe = Utils.findRequiredViewAsType(source, R.id.rl_describe, "field 'rl_describe'", RelativeLayout.class);
    target.tv_mark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tv_mark'", TextView.class);
    target.tv_baseCardTicketTitle = Utils.findRequiredViewAsType(source, R.id.tv_baseCardTicketTitle, "field 'tv_baseCardTicketTitle'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btn_card = null;
    target.rl_describe = null;
    target.tv_mark = null;
    target.tv_baseCardTicketTitle = null;
    target.iv_icon = null;

    // Dropping the target reference makes later unbind calls fail instead of clearing the fields
    // again.
    this.target = null;
  }
}
