/*
 * Finds MyBookFragment's list under id roomList_RecyclerView, not recyclerView, along with its
 * no-data label. It throws at once if either is missing or of another type.
 */
package cn.qk365.servicemodule.check.fragment;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.qk365.servicemodule.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binds MyBookFragment's views by id (ButterKnife 8 style) and clears them on unbind.
 */
public class MyBookFragment_ViewBinding<T extends MyBookFragment> implements Unbinder {
  protected T target;


  public MyBookFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.roomList_RecyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means bindings were already cleared, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls the fragment's view fields so it no longer holds the destroyed views.
    target.recyclerView = null;
    target.tvNoData = null;

    this.target = null;
  }
}
