/*
 * Callbacks that SignProtocolChoosePresenter drives: picker results and cancels keyed by tag, the
 * email check result, sales and payment lists, raw parking JSON, and a notice that a reply
 * arrived.
 */
package cn.qk365.servicemodule.sign;

import com.common.bean.SalesPerson;
import com.qk365.a.qklibrary.bean.Result;

import java.util.List;

public interface SignProtocolChooseView {
    void selectedResult(Object o, String tag);

    void cancel(String tag);

    void checkEmailResult(Result result);

    void setSaleList(List<SalesPerson> dataList);

    void setPayMethod(List<PayMethod> dataList);

    void getParkingList(String dataJson);

    public void signTypeHasResponse(Result result);
}
