/*
 * View contract through which the presenter sends the parsed contract list back to the screen.
 */
package cn.qk365.servicemodule.checkout.chooseaddress;

import cn.qk365.servicemodule.bean.checkout.CheckOutContractsData;

public interface CheckOutChooseAddressView {
    void setRooms(CheckOutContractsData data);
}
