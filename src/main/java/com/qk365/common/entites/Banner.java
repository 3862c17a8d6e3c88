package com.qk365.common.entites;

/**
 * A banner of the legacy pages: its picture and detail page; as a request, the hash of the banners
 * the app already has.
 */
public class Banner {
    private String hash;
    private String imgUrl;
    private String detailUrl;

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }
}
