/*
 * Callbacks from the recording flow to its screen: captured face images and paths, face validity,
 * speech recognition text, error dialogs and the move to compression.
 */
package cn.qk365.servicemodule.video.view;

import android.graphics.Bitmap;

public interface RecordVideoView {

    void onfaceDiscernImg(Bitmap vBitmap, int position);


    void sendFaceImgPath(int count, String path, Bitmap bitmap);

    //是否有效脸
    void sendisVailFaceState();


    //科大讯飞结果回调
    void sendLangUageResult(String result);

    void getUploadErrorLogRespone();

    void onErrorExceptionDialog();

    void onKeDaXunFeiError();

    void toVideoCompress();
}
