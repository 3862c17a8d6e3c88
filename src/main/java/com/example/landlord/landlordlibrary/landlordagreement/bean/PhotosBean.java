/*
 * Holds one picture path; being Serializable, it can be put into an Intent extra or a Bundle.
 */
package com.example.landlord.landlordlibrary.landlordagreement.bean;

import java.io.Serializable;

/**
 * One page photo of a contract waiting for the landlord's signature.
 */
public class PhotosBean implements Serializable {
    private String picPath;

    public String getPicPath() {
        return picPath;
    }
}
