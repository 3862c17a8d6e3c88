/*
 * Callback through which an order list reports the MyOrder row the user tapped.
 */
package cn.qk365.servicemodule.check;

import cn.qk365.servicemodule.bean.order.MyOrder;

public interface BookItemBack {
    void onClickItemBack(MyOrder order);
}
