/*
 * Holds a list of items and maps a banner position to one item, passing it to abstract hooks that
 * subclasses implement to fill an image, a video view with its background image, or a tip label.
 * Each public setter looks up the item at the given index and calls the matching hook.
 */
package cn.qk365.servicemodule.opendoor.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import cn.qk365.servicemodule.opendoor.video.OpenDoorVideoView;

import java.util.List;

/**
 * 轮播图适配器
 */
public abstract class BannerOpenDoorAdapter<T> {

    protected abstract void bindTips(TextView tv, T data);

    /**
     * Stored as given by the constructor and read by every setter; no method here replaces it.
     */
    private List<T> mDataList;

    public List<T> getDataList() {
        return mDataList;
    }

    protected BannerOpenDoorAdapter(List<T> mDataList) {
        this.mDataList = mDataList;
    }


    public void setImageViewSource(ImageView iv, int position) {
        bindImage(iv, mDataList.get(position));
    }

    /**
     * Unlike the image path, the index is also passed on to the hook alongside the item.
     */
    public void setViedeoSource(OpenDoorVideoView iv,ImageView bg_iv, int position){
        bindViedeo(iv,bg_iv,position,mDataList.get(position));
    }

    /**
     * Only this setter checks the list first, so a null or empty list binds nothing.
     */
    public void selectTips(TextView tv, int position) {
        if (mDataList != null && mDataList.size() > 0) {
            bindTips(tv, mDataList.get(position));
        }
    }

    /**
     * 绑定图片
     *
     * @param imageView
     * @param data
     */
    public abstract void bindImage(ImageView imageView, T data);

    /**
     * 绑定视频
     *
     * @param videoView
     * @param data
     */
    public  abstract void bindViedeo(OpenDoorVideoView videoView,ImageView bg_iv,int position, T data);
}
