/*
 * Looks up the four views by id in the given source view and assigns them to the activity's
 * fields. findRequiredViewAsType fails if a view is missing or of the wrong type. unbind sets the
 * fields back to null.
 */
package cn.qk365.usermodule.contract;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

public class MyContractActivity_ViewBinding<T extends MyContractActivity> implements Unbinder {
  protected T target;

  public MyContractActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.iv_arrow_back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_event, "field 'rightTv'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.ct_listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.title = null;
    target.rightTv = null;
    target.listView = null;

    this.target = null;
  }
}
