/*
 * Callback interface with one method that receives a submit Result.
 */
package cn.qk365.servicemodule.unsuscribe.view;

import com.qk365.a.qklibrary.bean.Result;

public interface UnsubscribeProtocolView {

    void onSubmitResult(Result result);
}
