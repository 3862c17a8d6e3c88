package com.qk365.a.qklibrary.base;

/**
 * Callbacks through which network results, keyed by api name, and messages reach the view.
 */
public interface BaseMVPView {

    /**
     * 接口请求成功后返回的相应
     * @param api 请求的api名称
     * @param object 返回的相应
     */
    void onNetSuccess(String api, Object object);

    /**
     * 请求失败后返回的错误
     * @param api 请求的api名称
     * @param object 返回的错误信息
     */
    void onNetFailed(String api, Object object);

    /**
     * 提示信息
     * @param msg 提示内容
     */
    void makeToast(String msg);

}
