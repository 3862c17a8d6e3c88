/*
 * View callbacks for city switching: one receives the selectable city list, the other the raw
 * Result of a selection request.
 */
package com.qk365.a.main.view;

import com.qk365.a.main.bean.SelectCityDataBean;
import com.qk365.a.qklibrary.bean.Result;

import java.util.List;

/**
 *切换城市接口返回数据列表
 */
public interface SelectCityView {
    void getSelectCityResult(List<SelectCityDataBean> cityDataBeens);
    void selectCityResult(Result result);
}
