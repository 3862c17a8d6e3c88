/*
 * Finds VideoActivity's list, empty-state text, image and container views in source by id and
 * assigns them to its fields; unbind nulls all four and drops the target, so a second unbind
 * throws.
 */
package cn.qk365.usermodule.video.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.qk365.usermodule.R;

public class VideoActivity_ViewBinding<T extends VideoActivity> implements Unbinder {
  protected T target;

  public VideoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or holds another view type, so the layout must
    // contain all four ids.
    target.videoListRv = Utils.findRequiredViewAsType(source, R.id.video_list_rv, "field 'videoListRv'", RecyclerView.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", TextView.class);
    target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", View.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.videoListRv = null;
    target.emptyTv = null;
    target.emptyIv = null;
    target.emptyView = null;

    this.target = null;
  }
}
