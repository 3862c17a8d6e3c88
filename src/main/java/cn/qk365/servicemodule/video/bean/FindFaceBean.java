/*
 * Read-only answer of the face comparison lookup. Both flags stay 0 when omitted, so a missing
 * isVaildFace means the comparison is not waived.
 */
package cn.qk365.servicemodule.video.bean;

/**
 * Answer of findFaceContrastInfo.json: the ID card photo to compare faces with and whether the
 * comparison is waived (isVaildFace 1).
 */
public class FindFaceBean {
    private String identityCardUrl;
    private int isVaildFace;
    private int isFaceIdImg;

    public String getIdentityCardUrl() {
        return identityCardUrl;
    }

    public int getIsVaildFace() {
        return isVaildFace;
    }

    public int getIsFaceIdImg() {
        return isFaceIdImg;
    }
}
