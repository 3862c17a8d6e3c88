/*
 * The fields have setters only, so they leave the object only through Java serialization or a
 * reflective parser; similarity is kept as text, not as a number.
 */
package com.example.landlord.landlordlibrary.videoandidcard.bean;

import java.io.Serializable;
import java.util.UUID;

/**
 * One verified face frame of the read-aloud video: the face id, the frame as Base64 and the
 * similarity to the ID card photo.
 */
public class FaceVerifyEntity implements Serializable {
    private UUID faceId;
    private String faceImg;
    private String similarity;

    public void setFaceId(UUID faceId) {
        this.faceId = faceId;
    }

    public void setFaceImg(String faceImg) {
        this.faceImg = faceImg;
    }

    public void setSimilarity(String similarity) {
        this.similarity = similarity;
    }
}
