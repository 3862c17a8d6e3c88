/*
 * Abstract callback that receives one Result; subclasses handle both success and failure in it.
 */
package com.qk365.a.qklibrary.listener;

import com.qk365.a.qklibrary.bean.Result;

public abstract class ResponseResultListener {
    /**
     * 请求成功接口返回结果信息code==0
     * 请求失败接口返回失败信息code!=0
     *
     * @param result 接收返回的结果集
     */
    abstract public void onResult(Result result);

}
