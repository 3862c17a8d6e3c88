package cn.qk365.servicemodule.opendoor;

import cn.qk365.servicemodule.bean.bill.FindCustomerBills;

import com.qk365.a.qklibrary.bean.Result;
import com.qk365.iot.blelock.Code;

/**
 * Screen contract for the door-open presenter. openResult receives the code of a failed offline
 * open.
 */
public interface DoorOpeningView {
    void openResult(Code type);

    void onOpenDoorSuccess();

    void requestFail();

    void onBillQueryResponse(FindCustomerBills findCustomerBills);

    void onGetLockPwdResult(Result result);

    /** The older door screen's result of an open of TYPE (DoorOpeningPresenter); the newer screen has none. */
    default void openResult(String type, int code, String msg) {
    }
}
