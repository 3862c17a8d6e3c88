/*
 * Screen, reachable through the router path on the class, that lists videos. initData asks
 * VideoListPresenter to load, and the presenter calls back updateViewSuccess. That method either
 * shows an empty-state message or fills the RecyclerView with a VideoAdapter. The activity itself
 * is passed as the Context throughout, which the model's error handling casts to Activity.
 */
package cn.qk365.usermodule.video.ui.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.R2;
import cn.qk365.usermodule.video.entity.VideoEntity;
import cn.qk365.usermodule.video.presenter.VideoListPresenter;
import cn.qk365.usermodule.video.ui.adapter.VideoAdapter;
import cn.qk365.usermodule.video.ui.view.VideoListView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;

import java.util.List;

@Route(path = "/user/video/videolist_activity")
public class VideoActivity extends BaseMVPBarActivity<VideoListView, VideoListPresenter> implements VideoListView {
    @BindView(R2.id.video_list_rv)
    RecyclerView videoListRv;

    @BindView(R2.id.empty_tv)
    TextView emptyTv;
    @BindView(R2.id.empty_iv)
    ImageView emptyIv;
    @BindView(R2.id.empty_view)
    View emptyView;
    VideoAdapter videoAdapter;

    Context mContext;
    @Override
    public void initView(View view) {
        // Stored here because initData passes mContext to the presenter; it must be set before
        // initData runs or the load receives null.
        mContext=this;
    }

    @Override
    public int bindLayout() {
        return R.layout.rooms_activity;
    }

    @Override
    public VideoListPresenter initPresenter() {
        return new VideoListPresenter();
    }

    @Override
    protected void initData() {
        setTitle("我的视频");
        presenter.loadData(mContext);
    }

    @Override
    public void updateViewSuccess(List<VideoEntity> videoModelList) {
        // Expects a non-null list; an empty one hides the RecyclerView and shows the empty view
        // with its image hidden and only the text.
        if (videoModelList.size() == 0) {
            videoListRv.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyIv.setVisibility(View.GONE);
            emptyTv.setText("暂无视频");
        } else {
            emptyView.setVisibility(View.GONE);
            // A new adapter and layout manager are created on every successful load, replacing
            // whatever the list showed before.
            videoAdapter = new VideoAdapter(R.layout.video_adapter, videoModelList,mContext);
            videoListRv.setAdapter(videoAdapter);
            videoListRv.setLayoutManager(new LinearLayoutManager(mContext));
        }
    }

    @Override
    public void updateViewFail(String msg) {

    }
}
