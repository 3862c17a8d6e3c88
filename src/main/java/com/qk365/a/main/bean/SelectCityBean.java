/*
 * Parsed reply whose data is the list of cities a user can pick.
 */
package com.qk365.a.main.bean;

import java.util.List;

/**
 * /mobile/qkgy/common/allCities.json 的返回
 */
public class SelectCityBean {
    private List<SelectCityDataBean> data;

    public List<SelectCityDataBean> getData() {
        return data;
    }
}
