/*
 * Carries the result of a check-out progress query: the powerPayState and bimState codes, coId,
 * and a workList of CheckOutProgressListBean entries. Each getter and setter reads or assigns its
 * own field directly, and the class computes nothing from these values.
 */
package cn.qk365.servicemodule.bean.checkout.fivepointthree;

import java.util.List;

/**
 *
 * 退租 进度查询bean
 */

public class CheckOutProgressBean {

    /**
     * bimState : 0
     */

    private int powerPayState;
    private int coId;

    private int bimState;

    /**
     * workList : [{"stateName":"","area":"","state":1,"date":""}]
     */

    private List<CheckOutProgressListBean> workList;

    public int getCoId() {
        return coId;
    }

    public int getBimState() {
        return bimState;
    }

    public void setBimState(int bimState) {
        this.bimState = bimState;
    }

    public int getPowerPayState() {
        return powerPayState;
    }

    public void setPowerPayState(int powerPayState) {
        this.powerPayState = powerPayState;
    }

    public void setCoId(int coId) {
        this.coId = coId;
    }

    public List<CheckOutProgressListBean> getWorkList() {
        return workList;
    }

    public void setWorkList(List<CheckOutProgressListBean> workList) {
        this.workList = workList;
    }

}
