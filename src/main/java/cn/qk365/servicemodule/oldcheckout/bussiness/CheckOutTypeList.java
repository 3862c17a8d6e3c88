/*
 * Describes one settlement way offered for a check-out: its id, type, lock flag, name, mark,
 * estimated date and contract check-out date. It is read-only and Serializable, so a chosen way
 * can be passed between screens.
 */
package cn.qk365.servicemodule.oldcheckout.bussiness;

import java.io.Serializable;

/**
 * One check-out settlement way of the "checkOutTypeList" the apply check returns.
 */
public class CheckOutTypeList implements Serializable {
    private int id;
    private int type;
    private int despLock;
    private String name;
    private String mark;
    private String estimateDate;
    private String coCheckOutDate;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getDespLock() {
        return despLock;
    }

    public String getName() {
        return name;
    }

    public String getMark() {
        return mark;
    }

    public String getEstimateDate() {
        return estimateDate;
    }

    public String getCoCheckOutDate() {
        return coCheckOutDate;
    }
}
