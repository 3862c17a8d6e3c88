/*
 * Display contract the video presenter calls with a loaded list or an error message.
 */
package cn.qk365.usermodule.video.ui.view;

import cn.qk365.usermodule.video.entity.VideoEntity;

import java.util.List;

public interface VideoListView {
    void updateViewSuccess(List<VideoEntity> videoModelList);

    void updateViewFail(String msg);
}
