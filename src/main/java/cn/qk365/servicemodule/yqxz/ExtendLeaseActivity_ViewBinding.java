/*
 * Binds ExtendLeaseActivity's three view fields by id from a source view. findRequiredViewAsType
 * throws when a view is missing or has the wrong type. unbind nulls each field and then the
 * target, so a second unbind throws IllegalStateException.
 */
package cn.qk365.servicemodule.yqxz;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.servicemodule.R;

import com.qk365.a.qklibrary.view.EmptyLayoutManageView;

public class ExtendLeaseActivity_ViewBinding<T extends ExtendLeaseActivity> implements Unbinder {
  protected T target;

  public ExtendLeaseActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_delaymark = Utils.findRequiredViewAsType(source, R.id.tv_delaymark, "field 'tv_delaymark'", TextView.class);
    target.extend_recycler = Utils.findRequiredViewAsType(source, R.id.extend_recycler, "field 'extend_recycler'", RecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", EmptyLayoutManageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_delaymark = null;
    target.extend_recycler = null;
    target.empty_view = null;

    this.target = null;
  }
}
