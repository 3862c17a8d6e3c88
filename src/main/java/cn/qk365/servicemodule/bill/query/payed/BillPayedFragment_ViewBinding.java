/*
 * Finds BillPayedFragment's list, empty-data label and qklibrary Banner in the source view by id.
 * Any of the three missing, or of another type, makes construction throw.
 */
package cn.qk365.servicemodule.bill.query.payed;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.qk365.servicemodule.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.qk365.a.qklibrary.banner.Banner;

/**
 * Binds BillPayedFragment's views by id (ButterKnife 8 style) and clears them on unbind.
 */
public class BillPayedFragment_ViewBinding<T extends BillPayedFragment> implements Unbinder {
  protected T target;


  public BillPayedFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    // This uses the same banner id as the unpaid-bills binding.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the null target is the spent marker.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.tvNoData = null;
    // All three fields are nulled before the target, so nothing of the view tree stays reachable
    // from the fragment through them.
    target.banner = null;

    this.target = null;
  }
}
