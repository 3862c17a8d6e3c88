/*
 * Parsed reply whose data is the list of home icon records.
 */
package com.qk365.a.main.bean;

import java.util.List;

/**
 * /mobile/qkgy/home/homePageIconList.json 的返回
 */
public class FindIconBean {
    private List<IconDataBean> data;

    public List<IconDataBean> getData() {
        return data;
    }
}
