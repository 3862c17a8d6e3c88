/*
 * Serializable holder for a refund's display name and its numeric state, exposed through plain
 * getters and setters.
 */
package com.common.bean;

import java.io.Serializable;

public class ScheduleListData implements Serializable {

    /**
     * {
     * "refundName": "已退款",
     * "refundState": "2"
     * }
     */

    public String getRefundName() {
        return refundName;
    }

    public void setRefundName(String refundName) {
        this.refundName = refundName;
    }

    private String refundName;

    public int getRefundState() {
        return refundState;
    }

    public void setRefundState(int refundState) {
        this.refundState = refundState;
    }

    /**
     * This is a primitive int, so a state that was never set reads 0.
     */
    private int refundState;
}
