/*
 * A plain mutable bean holding one banner's picture URL and detail page URL, together with the
 * hash.
 */
package com.qk365.common.entites;

/** One banner of getMobileQKBanner (picture and detail page), and the hash the request sends. */
public class Banner {
    private String hash;
    private String imgUrl;
    private String detailUrl;

    public String getHash() {
        return hash;
    }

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
