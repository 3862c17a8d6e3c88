/*
 * Contract pairing the seal-page presenter, which takes a bill-detail bean, with a view that
 * receives the raw Result.
 */
package cn.qk365.servicemodule.zhongqian.view;

import cn.qk365.servicemodule.bean.sign.SignBillDetailProtocolBean;

import com.qk365.a.qklibrary.bean.Result;

public interface GetSealWebView {

    interface View {
        void getGetSealWebResult(Result result);
    }

    interface Presenter {
        void setGetSealWeb(SignBillDetailProtocolBean signBillDetailProtocolBean);
    }
}
