/*
 * Looks up the card list, its refresh layout, the banner and the banner tip by id in the source
 * view and stores them in the target fragment's fields. On unbind it clears them.
 */
package cn.qk365.usermodule.mimecard;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.qk365.usermodule.R;
import com.qk365.a.qklibrary.banner.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCardListPageFragment_ViewBinding<T extends MyCardListPageFragment> implements Unbinder {
  protected T target;

  public MyCardListPageFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, so the fragment
    // layout must hold all four views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smtRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smtRefreshLayout, "field 'smtRefreshLayout'", SmartRefreshLayout.class);
    target.card_banner = Utils.findRequiredViewAsType(source, R.id.card_banner, "field 'card_banner'", Banner.class);
    target.tv_banner_tips = Utils.findRequiredViewAsType(source, R.id.tv_banner_tips, "field 'tv_banner_tips'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.smtRefreshLayout = null;
    target.card_banner = null;
    target.tv_banner_tips = null;

    this.target = null;
  }
}
