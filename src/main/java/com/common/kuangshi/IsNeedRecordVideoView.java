/*
 * Pairs a presenter that takes func, room id and video type with a view that receives isNeedVideo.
 */
package com.common.kuangshi;

public interface IsNeedRecordVideoView {
    public interface View{
        void getResult(int isNeedVideo);
    }

    public interface  Presenter{
        void isNeedRecordVideo(String func, String romId,String videoType);
    }
}
