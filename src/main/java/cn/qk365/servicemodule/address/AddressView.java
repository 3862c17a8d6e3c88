package cn.qk365.servicemodule.address;

import cn.qk365.servicemodule.bean.AddressBean;
import cn.qk365.servicemodule.bean.bill.FindCustomerBills;

import com.qk365.a.qklibrary.bean.Result;

import java.util.List;

/**
 * Callbacks from AddressPresenter. Each runs only while the presenter's view is non-null, and
 * never after an offline request.
 */
public interface AddressView {

    /**
     * 请求失败
     */
    void requestFail();
    /**
     *  请求成功,显示请求结果
     * @param  addressBeans
     */
    void setRoomListResponse(List<AddressBean> addressBeans);
    /**
     *需要更新应用
     */
    void updateApp();

    /**
     *请求返回 code 1 或 500 时的结果
     * @param   result
     */
    void onReletErrorResponse(Result result);

    /**
     *  请求成功,显示账单请求结果
     * @param  findCustomerBill
     */
    void onBillQueryResponse(FindCustomerBills findCustomerBill);
}
