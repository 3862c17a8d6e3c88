/*
 * Serializable holder for a list of FaceVerifyEntity items, kept in one field and read or replaced
 * as a whole through its getter and setter.
 */
package com.example.landlord.landlordlibrary.videoandidcard.bean;

import java.io.Serializable;
import java.util.List;

public class FaceVerifyListEntity implements Serializable{

    private List<FaceVerifyEntity> faceVerifyEntityList;

    public List<FaceVerifyEntity> getFaceVerifyEntityList() {
        return faceVerifyEntityList;
    }

    public void setFaceVerifyEntityList(List<FaceVerifyEntity> faceVerifyEntityList) {
        this.faceVerifyEntityList = faceVerifyEntityList;
    }
}
