/*
 * Binds the gift-package fragment's view fields to the views in its layout and releases them
 * again. The constructor looks up each id under the given root view and writes the typed view
 * straight into the fragment's package-private fields, which this class in the same package can
 * reach. unbind clears the same ten fields and drops the target, so it may run only once per
 * binding.
 */
package cn.qk365.usermodule.seeplan.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GiftPackageFragment_ViewBinding<T extends GiftPackageFragment> implements Unbinder {
  protected T target;

  public GiftPackageFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type, so a layout mismatch shows up at bind time rather than on first use.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.smtRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smtRefreshLayout, "field 'smtRefreshLayout'", SmartRefreshLayout.class);
    target.ll_package_screen = Utils.findRequiredViewAsType(source, R.id.ll_package_screen, "field 'll_package_screen'", LinearLayout.class);
    target.tv_package_screen = Utils.findRequiredViewAsType(source, R.id.tv_package_screen, "field 'tv_package_screen'", TextView.class);
    target.ll_package_top = Utils.findRequiredViewAsType(source, R.id.ll_package_top, "field 'll_package_top'", LinearLayout.class);
    target.ll_common = Utils.findRequiredViewAsType(source, R.id.ll_common, "field 'll_common'", LinearLayout.class);
    target.tv_common_ruleDesc = Utils.findRequiredViewAsType(source, R.id.tv_common_ruleDesc, "field 'tv_common_ruleDesc'", TextView.class);
    target.tv_package_expectGet = Utils.findRequiredViewAsType(source, R.id.tv_package_expectGet, "field 'tv_package_expectGet'", TextView.class);
    target.tv_package_gotNum = Utils.findRequiredViewAsType(source, R.id.tv_package_gotNum, "field 'tv_package_gotNum'", TextView.class);
    target.tv_package_Desc = Utils.findRequiredViewAsType(source, R.id.tv_package_Desc, "field 'tv_package_Desc'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.smtRefreshLayout = null;
    target.ll_package_screen = null;
    target.tv_package_screen = null;
    target.ll_package_top = null;
    target.ll_common = null;
    target.tv_common_ruleDesc = null;
    target.tv_package_expectGet = null;
    target.tv_package_gotNum = null;
    target.tv_package_Desc = null;

    // Dropping the target lets the fragment be collected and marks this binding as used up.
    this.target = null;
  }
}
