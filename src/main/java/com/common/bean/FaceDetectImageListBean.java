/*
 * There are no setters, so the values stay as filled. Because confidence is kept as text, callers
 * must parse it before comparing it as a number.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * One face picture that the face check answers: its address and how sure the match is.
 */
public class FaceDetectImageListBean implements Serializable {

    private String imageUrl;
    private String confidence;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getConfidence() {
        return confidence;
    }
}
