/*
 * Contract for loading a video list and handing it to a VideoListListerner.
 */
package cn.qk365.usermodule.video.model;

import android.content.Context;

import cn.qk365.usermodule.video.presenter.callback.VideoListListerner;

public interface VideoListModel {
    void loadVideoList(Context mContext,VideoListListerner  videoListListerner);
}
