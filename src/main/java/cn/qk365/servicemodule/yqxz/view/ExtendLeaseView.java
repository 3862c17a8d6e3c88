/*
 * View callback that receives one extend-lease request result.
 */
package cn.qk365.servicemodule.yqxz.view;

import com.qk365.a.qklibrary.bean.Result;

public interface ExtendLeaseView {
    void onExtendLeaseResult(Result result);
}
