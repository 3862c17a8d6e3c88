/*
 * View callback that receives a selected result, a cancel, and a list of sales persons.
 */
package com.qk365.a.mine.presenter.callback;

import com.common.bean.SalesPerson;

import java.util.List;

public interface CcbContractBySaleView {
    void selectedResult(Object result);
    void cancel();

    void setSaleList(List<SalesPerson> results);
}
