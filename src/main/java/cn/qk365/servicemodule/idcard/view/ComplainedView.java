/*
 * Receives the whole Result of a successful city service-center query from ComplainedPresenter.
 */
package cn.qk365.servicemodule.idcard.view;

import com.qk365.a.qklibrary.bean.Result;

/***
 * 获取某个省份所有城市
 */
public interface ComplainedView {
    void setCitySucceedResponse(Result result);
}
