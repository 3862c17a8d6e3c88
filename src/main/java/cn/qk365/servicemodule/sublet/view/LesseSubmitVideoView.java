/*
 * Pairs a presenter call and a view callback for lessee signing: the presenter sends the signing
 * data with the face-verification list, and the view receives the Result.
 */
package cn.qk365.servicemodule.sublet.view;

import cn.qk365.servicemodule.video.bean.FaceVerifyListEntity;

import com.qk365.a.qklibrary.bean.Result;

public interface LesseSubmitVideoView {
    //转租合同签署
    interface View{
        void getLesseSubmitResult(Result result);
    }
    interface Presenter{
        void setLesseSubmitVideo(String token,int bookId,int sourceId,String lessorPhone,String resourceId, FaceVerifyListEntity faceVerifyList);
    }
}
