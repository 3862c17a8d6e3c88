/*
 * Wraps a list of FaceVerifyEntity items in a single Serializable holder.
 */
package com.qk365.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 人证核验 实体类
 */
public class FaceVerifyListEntity implements Serializable {
    private List<FaceVerifyEntity> faceVerifyEntityList;

    public List<FaceVerifyEntity> getFaceVerifyEntityList() {
        // Returns the stored reference, which is null until it is set.
        return faceVerifyEntityList;
    }

    public void setFaceVerifyEntityList(List<FaceVerifyEntity> faceVerifyEntityList) {
        this.faceVerifyEntityList = faceVerifyEntityList;
    }
}
