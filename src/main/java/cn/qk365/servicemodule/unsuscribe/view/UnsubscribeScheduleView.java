/*
 * Callback interface with one method that receives a refund-schedule Result.
 */
package cn.qk365.servicemodule.unsuscribe.view;

import com.qk365.a.qklibrary.bean.Result;

public interface UnsubscribeScheduleView {

    void onRefundScheduleResult(Result result);
}
