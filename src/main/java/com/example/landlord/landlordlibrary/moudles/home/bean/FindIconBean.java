/*
 * The menu envelope: getData returns the icon list, or null when the answer had none.
 */
package com.example.landlord.landlordlibrary.moudles.home.bean;

import java.util.List;

/**
 * The menu answer: its data list of icons.
 */
public class FindIconBean {
    private List<IconDataBean> data;

    public List<IconDataBean> getData() {
        return data;
    }
}
