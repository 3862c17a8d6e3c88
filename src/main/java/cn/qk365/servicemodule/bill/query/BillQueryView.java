/*
 * Callbacks through which BillQuertPresenter delivers replies to the bill screen, including room
 * lists, bill summaries, failures and an app-update prompt.
 */
package cn.qk365.servicemodule.bill.query;

import cn.qk365.servicemodule.bean.AddressBean;
import cn.qk365.servicemodule.bean.bill.FindCustomerBills;

import com.qk365.a.qklibrary.bean.Result;

import java.util.List;

public interface BillQueryView {
    void setResponse(Object response);
    void setRoomListResponse(List<AddressBean> list);
    void requestFail();
    void onReletErrorResponse(Result result);
    void updateApp();

    void onBillQueryResponse(FindCustomerBills billQueryResponse);
}
