/*
 * Receives the sales list and the tagged action-sheet picks and cancellations.
 */
package cn.qk365.servicemodule.xfqxz.view;

import com.common.bean.SalesPerson;

import java.util.List;

public interface XzConsumeView {

    void setSaleList(List<SalesPerson> list);

    void selectedResult(Object position, String tag);

    void cancel(String tag);
}
