/*
 * Holds one photo as a base64 string. The string can only be set, and it leaves the bean only
 * through serialization.
 */
package cn.qk365.servicemodule.repair.ImageBean;

import java.io.Serializable;

/**
 * One photo of a repair item, sent as base64.
 */
public class PhotoImage implements Serializable {
    private String photoBase64;

    public void setPhotoBase64(String photoBase64) {
        this.photoBase64 = photoBase64;
    }
}
