/*
 * Holds one selectable check-in date string; the contract screen lists these in its picker and
 * keeps the chosen one.
 */
package cn.qk365.servicemodule.sublet;

import java.io.Serializable;

/**
 * 日期bean
 */

public class DateBean  implements Serializable {

    private String availableDate;

    public String getAvailableDate() {
        return availableDate;
    }

    public void setAvailableDate(String availableDate) {
        this.availableDate = availableDate;
    }
}
