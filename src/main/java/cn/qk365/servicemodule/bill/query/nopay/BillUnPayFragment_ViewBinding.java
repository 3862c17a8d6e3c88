/*
 * Looks up each of BillUnPayFragment's seven views by id in the root passed in and casts it to the
 * field's type. Any id missing from the layout, or bound to the wrong view type, throws at once.
 */
package cn.qk365.servicemodule.bill.query.nopay;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.qk365.servicemodule.R;
import com.qk365.a.qklibrary.banner.Banner;

/**
 * Binds BillUnPayFragment's views by id (ButterKnife 8 style) and clears them on unbind.
 */
public class BillUnPayFragment_ViewBinding<T extends BillUnPayFragment> implements Unbinder {
  /**
   * This is null after unbind, and that null marks the binding as spent.
   */
  protected T target;


  public BillUnPayFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'tvNoData'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tv_tipMsg = Utils.findRequiredViewAsType(source, R.id.tv_tipMsg, "field 'tv_tipMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each view field is nulled so the fragment stops referencing the view tree once its view is
    // gone.
    target.llMain = null;
    target.tvNoData = null;
    target.tvPay = null;
    target.tvTotal = null;
    target.recyclerView = null;
    target.banner = null;
    target.tv_tipMsg = null;

    // The target is cleared last, and the null check above relies on it.
    this.target = null;
  }
}
