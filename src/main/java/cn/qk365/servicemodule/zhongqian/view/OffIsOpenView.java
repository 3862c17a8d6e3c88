/*
 * Contract for checking a switch: presenter triggers the request, view receives the Result.
 */
package cn.qk365.servicemodule.zhongqian.view;

import com.qk365.a.qklibrary.bean.Result;

public interface OffIsOpenView {

    interface View {
        void getOffIsOpenResult(Result result);
    }

    interface Presenter {
        void setOffIsOpen();
    }
}
