/*
 * Wraps the Umeng ShareAction builder so a caller can share plain text, an image, a web link, a
 * video or a music item to one platform with a single call. Each public method stores the Activity
 * and builds the matching media object, using a thumbnail made from an image URL where there is
 * one. It then launches the share with the one shared listener. That listener turns the four share
 * lifecycle callbacks into the integer state constants below. It passes each one, with the
 * platform, to the UmShareView given at construction, so the caller sees every outcome through one
 * method.
 */
package com.qk365.a.qklibrary.um;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

public class UmShareAction {
    private Activity mActivity;
    private SHARE_MEDIA mPlatform = null;
    /**
     * State codes handed to UmShareView.getUmShareResult, from 1 for start to 4 for cancel;
     * receivers should compare against these constants.
     */
    public static final int UMSTATESTART = 1;       //开始分享
    public static final int UMSTATECOMPLETE = 2;    //成功
    public static final int UMSTATEERROR = 3;       //错误
    public static final int UMSTATECANCEL = 4;      //取消
    /**
     * Receives every share outcome; the constructor sets it once and the listener reads it each
     * time a callback fires.
     */
    private UmShareView umShareView;
    public UmShareAction(UmShareView umShareView) {
        this.umShareView = umShareView;
    }

    /**
     * 文本分享
     * @param mActivity   上下文
     * @param platform    平台
     * @param shareText   分享文本
     */
    public void UmShareActionText(Activity mActivity, SHARE_MEDIA platform, String shareText){
        // Each share call replaces the stored Activity, so only the Activity of the most recent
        // call is kept.
        this.mActivity=mActivity;
        new ShareAction(this.mActivity)
                .setPlatform(platform)
                .withText(shareText)
                .setCallback(umShareListener).share();
    }

    /**
     * 图片分享
     * @param mActivity   上下文
     * @param platform    平台
     * @param shareText   分享文本
     * @param imageUrl    图片url
     */
    public void UmShareActionImage(Activity mActivity,SHARE_MEDIA platform,String shareText,String imageUrl){
        this.mActivity=mActivity;
        // The image is built from the URL string with the Activity as context and sent as the
        // media next to the text.
        UMImage umImage = new UMImage(this.mActivity,imageUrl);
        new ShareAction(this.mActivity)
                .setPlatform(platform)
                .withText(shareText)//分享内容
                .withMedia(umImage)
                .setCallback(umShareListener)
                .share();
    }

    /**
     * 网页分享
     * @param mActivity     上下文
     * @param platform      平台
     * @param shareText     分享文本
     * @param imgUrl        图片Url
     * @param videoUrl      分享Url
     * @param title         标题
     * @param discription   描述
     */
    public void UmShareActionWeb(Activity mActivity,SHARE_MEDIA platform,String shareText,String imgUrl,String videoUrl,String title,String discription){
        this.mActivity=mActivity;
        UMImage umImage = new UMImage(this.mActivity, imgUrl);
        // videoUrl is the link target of the web card; the title, thumbnail and description set
        // below form its preview.
        UMWeb web = new UMWeb(videoUrl);
        web.setTitle(title);//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription(discription);//描述
        new ShareAction(this.mActivity)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(umShareListener)
                .share();
    }
    /**
     * 视频分享
     * @param mActivity     上下文
     * @param platform      平台
     * @param shareText     分享文本
     * @param imgUrl        图片Url
     * @param videoUrl      视频Url
     * @param title         标题
     * @param discription   描述
     */
    public void UmShareActionVideo(Activity mActivity,SHARE_MEDIA platform,String shareText,String imgUrl,String videoUrl,String title,String discription){
        this.mActivity=mActivity;
        UMImage umImage=new UMImage(this.mActivity,imgUrl);
        // Same shape as the web share but with a UMVideo, and here the text is attached next to
        // the media.
        UMVideo video=new UMVideo(videoUrl);
        video.setTitle(title);//标题
        video.setThumb(umImage);  //缩略图
        video.setDescription(discription);//描述
        new ShareAction(this.mActivity)
                .setPlatform(platform)
                .withText(shareText)
                .withMedia(video)
                .setCallback(umShareListener)
                .share();
    }
    /**
     * 音频分享
     * @param mActivity     上下文
     * @param platform      平台
     * @param shareText     分享文本
     * @param imgUrl        图片Url
     * @param musicUrl      音频Url
     * @param videoUrl      分享Url
     * @param title         标题
     * @param discription   描述
     */
    public void UmShareActionVideo(Activity mActivity,SHARE_MEDIA platform,String shareText,String imgUrl,String musicUrl,String videoUrl,String title,String discription){
        // This overload differs from the video one by the extra musicUrl: it builds a UMusic for
        // the audio, and videoUrl becomes the page the shared item links to.
        this.mActivity=mActivity;
        UMImage umImage=new UMImage(this.mActivity,imgUrl);
        UMusic uMusic=new UMusic(musicUrl);
        uMusic.setTitle(title);//标题
        uMusic.setThumb(umImage);  //缩略图
        uMusic.setDescription(discription);//描述
        uMusic.setmTargetUrl(videoUrl);//分享url
        new ShareAction(this.mActivity)
                .setPlatform(platform)
                .withText(shareText)
                .withMedia(uMusic)
                .setCallback(umShareListener)
                .share();
    }
    /**
     * The field initializer runs before the constructor body, but umShareView is only read when a
     * callback fires, by which time the constructor has set it; one listener serves every share
     * from this instance.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            //分享开始的回调
            umShareView.getUmShareResult(share_media,UMSTATESTART);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            umShareView.getUmShareResult(platform,UMSTATECOMPLETE);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The Throwable is not passed on; the view only learns through UMSTATEERROR that the
            // share failed.
            umShareView.getUmShareResult(platform,UMSTATEERROR);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            umShareView.getUmShareResult(platform,UMSTATECANCEL);
        }
    };
}
