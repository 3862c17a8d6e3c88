/*
 * Sits between the video screen and VideoListModelImpl. loadData passes the screen's context to
 * the model with itself as listener, and each listener callback is forwarded unchanged to the
 * attached view.
 */
package cn.qk365.usermodule.video.presenter;

import android.content.Context;

import cn.qk365.usermodule.video.entity.VideoEntity;
import cn.qk365.usermodule.video.model.VideoListModel;
import cn.qk365.usermodule.video.model.impl.VideoListModelImpl;
import cn.qk365.usermodule.video.presenter.callback.VideoListListerner;
import cn.qk365.usermodule.video.ui.view.VideoListView;

import com.qk365.a.qklibrary.base.BasePresenter;

import java.util.List;

public class VideoListPresenter extends BasePresenter<VideoListView> implements VideoListListerner {
    VideoListModel videoListModel = new VideoListModelImpl();

    @Override
    public void loadVideoListSuccess(List<VideoEntity> videoModelList) {
        // Uses the view inherited from BasePresenter, which must still be attached when the
        // asynchronous response arrives.
        view.updateViewSuccess(videoModelList);
    }

    @Override
    public void loadVideoListFail(String msg) {
        view.updateViewFail(msg);
    }

    public void loadData(Context mContext) {
        videoListModel.loadVideoList(mContext, this);
    }
}
