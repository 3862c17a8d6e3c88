/*
 * Callbacks for a pay request: the parsed data, an error with its loading dialog, and a
 * dialog-state result.
 */
package com.qk365.a.qklibrary.qkpay;

import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.widget.DialogLoad;

public interface QkPayCallBack {
    //获取返回数据
    void setQkPayResult(QkPayDataBean message);
    //获取失败
    void getQkPayError(Result result,DialogLoad dialogLoad);
    //弹窗状态
    void getOnDilogShow(Result result);

}
