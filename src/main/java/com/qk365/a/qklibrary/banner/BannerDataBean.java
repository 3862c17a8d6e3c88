/*
 * Read-only and Serializable, so a banner can be passed whole in an intent; its fields have
 * getters only.
 */
package com.qk365.a.qklibrary.banner;

import java.io.Serializable;

/**
 * One banner: its picture, the link it opens, its id and title, and how it opens.
 */
public class BannerDataBean implements Serializable {

    private String bannerId;
    private String title;
    private String url;
    private String link;
    private int openType;

    public String getBannerId() {
        return bannerId;
    }

    public String getTitle() {
        return title;
    }

    /** The picture's address. */
    public String getUrl() {
        return url;
    }

    /** What a tap opens (a web address or a route). */
    public String getLink() {
        return link;
    }

    /**
     * Kept as a plain int; what each value means is decided by the code that opens the link.
     */
    public int getOpenType() {
        return openType;
    }
}
