/*
 * Serializable wrapper whose only readable part is the BannerDataBean list, which is null until it
 * is filled.
 */
package com.qk365.a.qklibrary.banner;

import java.io.Serializable;
import java.util.List;

/**
 * The banner list answer.
 */
public class BannerBean implements Serializable {

    private List<BannerDataBean> data;

    public List<BannerDataBean> getData() {
        return data;
    }
}
