/*
 * Callback through which the video model reports a loaded list or a failure message.
 */
package cn.qk365.usermodule.video.presenter.callback;

import cn.qk365.usermodule.video.entity.VideoEntity;

import java.util.List;

public interface VideoListListerner {
    void loadVideoListSuccess(List<VideoEntity> videoModelList);

    void loadVideoListFail(String msg);
}
