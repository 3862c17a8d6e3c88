/*
 * Callbacks through which SignRecordPresenter returns request results, captured frames, download
 * outcomes, face IDs and failure or next-step signals to the screen.
 */
package cn.qk365.servicemodule.sign.record;

import android.graphics.Bitmap;

import com.qk365.a.qklibrary.bean.Result;

import java.util.UUID;

public interface SignRecordView {
    void setFindVideoInfo(NotesVideo notesVideo);

    void submitVideoSuccess();

    void nextRecordedVideo(UUID mFaceId);

    void sendFaceImgPath(int index, String url, Bitmap bitmap);

    void onIdCardResult(Result result);

    void downloadFinish(String fileName);

    void sendisVailFaceState();

    void onfaceDiscernImg(Bitmap facebitmap, int facIndex);

    void nextJump();

    void requestError();
}
