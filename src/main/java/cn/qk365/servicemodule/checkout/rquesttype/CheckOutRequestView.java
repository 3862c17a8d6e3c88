/*
 * View contract through which the check-out request screen receives a CheckOutvaild result.
 */
package cn.qk365.servicemodule.checkout.rquesttype;

import cn.qk365.servicemodule.bean.checkout.CheckOutvaild;

public interface CheckOutRequestView {


    void setCheckOutType(CheckOutvaild checkOutvaild);
}
