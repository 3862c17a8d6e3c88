/*
 * Looks up the two buttons and the explanation row of a CardInfoFoot by id, and nulls them again
 * on unbind.
 */
package cn.qk365.usermodule.mimecard.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

public class CardInfoFoot_ViewBinding<T extends CardInfoFoot> implements Unbinder {
  protected T target;

  public CardInfoFoot_ViewBinding(T target, View source) {
    this.target = target;

    // All three lookups must succeed before CardInfoFoot.initView attaches its listeners; a
    // missing id throws here and names the field.
    target.btn_use = Utils.findRequiredViewAsType(source, R.id.btn_use, "field 'btn_use'", Button.class);
    target.btn_exchange = Utils.findRequiredViewAsType(source, R.id.btn_exchange, "field 'btn_exchange'", Button.class);
    target.rl_explain = Utils.findRequiredViewAsType(source, R.id.rl_explain, "field 'rl_explain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btn_use = null;
    target.btn_exchange = null;
    target.rl_explain = null;

    this.target = null;
  }
}
