/*
 * Parsed reply whose data is the list of activity banner items.
 */
package com.qk365.a.main.bean;

import java.util.List;

/**
 * /mobile/qkgy/home/wonderfulActivity.json 的返回
 */
public class ActivitieBean {
    private List<ActivitieData> data;

    public List<ActivitieData> getData() {
        return data;
    }
}
