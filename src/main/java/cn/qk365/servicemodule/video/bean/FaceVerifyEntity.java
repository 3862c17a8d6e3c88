/*
 * Serializable, so it can be written with Java serialization; its UUID and String fields serialize
 * as well.
 */
package cn.qk365.servicemodule.video.bean;

import java.io.Serializable;
import java.util.UUID;

/**
 * One face comparison of a recorded video: the cut-out face image (base64), its face id and the
 * similarity to the ID card's face.
 */
public class FaceVerifyEntity implements Serializable {
    private String faceImg;
    /**
     * A UUID rather than a string, so a face id must already be in UUID form to be stored here.
     */
    private UUID faceId;
    /**
     * Kept as text, so a numeric comparison needs parsing first.
     */
    private String similarity;

    public String getFaceImg() {
        return faceImg;
    }

    public void setFaceImg(String faceImg) {
        this.faceImg = faceImg;
    }

    public UUID getFaceId() {
        return faceId;
    }

    public void setFaceId(UUID faceId) {
        this.faceId = faceId;
    }

    public String getSimilarity() {
        return similarity;
    }

    public void setSimilarity(String similarity) {
        this.similarity = similarity;
    }
}
