/*
 * Pairs a view that receives the face-verification Result with a presenter that starts the
 * request.
 */
package com.common.kuangshi;

import com.qk365.a.qklibrary.bean.Result;

import java.util.List;

public interface FaceDetectView {
    public interface View{
        void onFaceDetectResult(Result result);
    }

    public interface  Presenter{
        void onFaceDetectPost(int coId, int romId, List<String> comparisonList,
                              String type,int isNeedSimilarity,String sourceBase64);
    }
}
