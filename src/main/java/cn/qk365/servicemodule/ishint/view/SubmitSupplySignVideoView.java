/*
 * Pairs a view receiving a video-submit Result with a presenter taking contract id and number,
 * type, video URL, similarity and pstId.
 */
package cn.qk365.servicemodule.ishint.view;

import com.qk365.a.qklibrary.bean.Result;

public interface SubmitSupplySignVideoView {
    interface View{
        void getSupplyVideo(Result result);
    }

    interface Presenter{
        void setSumitSupplyVideo(int coId,String coNo,int type,String videoUrl,String similarity,int pstId);

    }
}
