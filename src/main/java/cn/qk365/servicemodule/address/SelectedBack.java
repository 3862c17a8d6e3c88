/*
 * Callback through which address rows report a click and read the current func.
 */
package cn.qk365.servicemodule.address;

import cn.qk365.servicemodule.bean.AddressBean;

public interface SelectedBack {
    void selectedBack(AddressBean addressBean);
    String getFunc();
}
