/*
 * Serializable, so a banner can be put into an Intent or Bundle as an extra together with its url.
 */
package cn.qk365.servicemodule.bean.sign;

import java.io.Serializable;

/**
 * One banner of the adBanner list as the servicemodule's own BannerImp reads it: its picture's
 * address.
 */
public class BannerBean implements Serializable {

    private String url;

    public void setUrl(String url) {
        this.url = url;
    }
}
