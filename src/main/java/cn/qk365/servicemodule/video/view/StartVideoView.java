/*
 * Receives StartVideoPresenter's outcomes: start recording, fetch the identity card image, or show
 * an error Result.
 */
package cn.qk365.servicemodule.video.view;

import com.qk365.a.qklibrary.bean.Result;

import java.util.UUID;

public interface StartVideoView {
    void nextRecordedVideo(UUID mFaceId0);

    void downLoadCardImage(String downCardImgPath, int isFaceIdImg);

    void onError(Result result);

}
