/*
 * Serializable holder for a list of FaceVerifyEntity results; the presenter reads this list to
 * build face-photo upload arrays and a comma-joined similarity string for requests.
 */
package cn.qk365.servicemodule.video.bean;

import java.io.Serializable;
import java.util.List;

public class FaceVerifyListEntity implements Serializable {


    /**
     * 人脸识别返回bean
     */
    private List<FaceVerifyEntity> faceVerifyEntityList;

    public List<FaceVerifyEntity> getFaceVerifyEntityList() {
        return faceVerifyEntityList;
    }

    public void setFaceVerifyEntityList(List<FaceVerifyEntity> faceVerifyEntityList) {
        this.faceVerifyEntityList = faceVerifyEntityList;
    }





}
