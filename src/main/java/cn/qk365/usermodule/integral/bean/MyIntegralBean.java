/*
 * Serializable bean for a points summary: total obtained, available and overdue amounts plus an
 * explanation text. It stores each value exactly as set and checks nothing.
 */
package cn.qk365.usermodule.integral.bean;

import java.io.Serializable;

public class MyIntegralBean implements Serializable {

    /**
     * The amounts are kept as String, so a caller must parse them before doing any arithmetic;
     * null or non-numeric text passes through unchanged.
     */
    private String totalGetPoints;
    private String availablePoints;
    private String overduePoints;
    private String pointsExplain;

    public String getTotalGetPoints() {
        return totalGetPoints;
    }

    public void setTotalGetPoints(String totalGetPoints) {
        this.totalGetPoints = totalGetPoints;
    }

    public String getAvailablePoints() {
        return availablePoints;
    }

    public void setAvailablePoints(String availablePoints) {
        this.availablePoints = availablePoints;
    }

    public String getOverduePoints() {
        return overduePoints;
    }

    public void setOverduePoints(String overduePoints) {
        this.overduePoints = overduePoints;
    }

    public String getPointsExplain() {
        return pointsExplain;
    }

    public void setPointsExplain(String pointsExplain) {
        this.pointsExplain = pointsExplain;
    }
}
