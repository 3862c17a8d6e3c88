/*
 * Binds each VideoEntity to a row showing its id, creation time and a thumbnail, and opens the
 * player screen when the thumbnail is tapped. convert fetches the thumbnail through
 * RunningTimeout, then fills the texts, then wires the click handler. Tapping checks the network
 * type: one value starts playback directly, and any other first shows a confirmation dialog whose
 * right button starts the same playback.
 */
package cn.qk365.usermodule.video.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.view.View;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.utils.RunningTimeout;
import cn.qk365.usermodule.utils.Util;
import cn.qk365.usermodule.video.entity.VideoEntity;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.widget.QkDialog;
import com.video.PLVideoViewActivity;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class VideoAdapter extends BaseQuickAdapter<VideoEntity, BaseViewHolder> {

    /**
     * Used both to start the player activity and to show the confirmation dialog.
     */
    Context mContext;

    public VideoAdapter( int layoutResId, @Nullable List<VideoEntity> data, Context mContext) {
        super(layoutResId, data);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final VideoEntity item) {
        Bitmap videoBitmap=null;

        try {
           // Calls getNetVideoBitmap by name on a fresh Util with the video URL, bounded by the
           // 2000 limit; interruption, a failure inside the call or a timeout each leave
           // videoBitmap null.
           videoBitmap= (Bitmap) RunningTimeout.Run(new Util(), "getNetVideoBitmap", new String[]{item.getVideoUrl()},2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }
        helper.setText(R.id.video_id,"编号："+item.getVideoId())
        .setText(R.id.create_id,item.getVideoCreateTime());
        // Without a bitmap the image view is left as it is; no placeholder is set here.
        if(videoBitmap!=null)
        {
            helper.setImageBitmap(R.id.video_iv,videoBitmap);
        }
        // item is final so the click handler launches the video for this row's own entity.
        helper.getView(R.id.video_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, VideoAdapter.class);
                VdsAgent.onClick(this, view);
                // any network type other than 4 asks before playing
                if(Util.getNetWorkType(mContext)!=4)
                {
                    QkDialog.builder(mContext)
                            .setTips("您当前使用的是4G网络，您是否确定要继续查看？")
                            .setListener(new QkDialog.OnDialogClickListener() {
                                @Override
                                public void onClickRight() {
                                    // Same extras as the direct branch below: the video URL as
                                    // videoPath, cache true and liveStreaming 0; keep the two
                                    // branches in step when changing them.
                                    Intent intent = new Intent(mContext, PLVideoViewActivity.class);
                                    intent.putExtra("videoPath", item.getVideoUrl());
                                    intent.putExtra("cache", true);
                                    intent.putExtra("liveStreaming", 0);
                                    mContext.startActivity(intent);
                                }

                                @Override
                                public void onClickLeft() {

                                }
                            })
                            .show();
                }else
                {
                    Intent intent = new Intent(mContext, PLVideoViewActivity.class);
                    intent.putExtra("videoPath", item.getVideoUrl());
                    intent.putExtra("cache", true);
                    intent.putExtra("liveStreaming", 0);
                    mContext.startActivity(intent);
                }
            }
        });
    }
}
