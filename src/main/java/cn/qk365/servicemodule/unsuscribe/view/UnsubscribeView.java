/*
 * Callback interface: getMyBookInfo takes a Result and returns nothing.
 */
package cn.qk365.servicemodule.unsuscribe.view;

import com.qk365.a.qklibrary.bean.Result;

public interface UnsubscribeView {

    void getMyBookInfo(Result result);

}
