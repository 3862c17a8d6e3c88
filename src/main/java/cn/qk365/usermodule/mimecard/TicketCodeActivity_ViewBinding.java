/*
 * Looks up three views of a TicketCodeActivity by id when constructed and writes them into its
 * fields, then nulls those fields on unbind, so the activity holds the views only between the two
 * calls.
 */
package cn.qk365.usermodule.mimecard;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TicketCodeActivity_ViewBinding<T extends TicketCodeActivity> implements Unbinder {
  protected T target;

  public TicketCodeActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at once with an exception naming the field if the id is missing from the
    // layout or the view is of another type.
    target.moview_code_srefresh = Utils.findRequiredViewAsType(source, R.id.moview_code_srefresh, "field 'moview_code_srefresh'", SmartRefreshLayout.class);
    target.moview_code_recycle = Utils.findRequiredViewAsType(source, R.id.moview_code_recycle, "field 'moview_code_recycle'", RecyclerView.class);
    target.tv_nomssage = Utils.findRequiredViewAsType(source, R.id.tv_nomssage, "field 'tv_nomssage'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.moview_code_srefresh = null;
    target.moview_code_recycle = null;
    target.tv_nomssage = null;

    this.target = null;
  }
}
