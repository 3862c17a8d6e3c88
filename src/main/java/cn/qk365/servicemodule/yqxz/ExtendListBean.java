/*
 * Serializable holder for one delay option: its delay limit, its tip text and an int flag from
 * isPayDeposit, read and written only through plain getters and setters.
 */
package cn.qk365.servicemodule.yqxz;

import java.io.Serializable;

/**
 * 延期交租列表的Bean
 */
public class ExtendListBean implements Serializable {

    private int   delayLimit;
    private String delayTip;
    private int  isPayDeposit;

    public int getDelayLimit() {
        return delayLimit;
    }

    public void setDelayLimit(int delayLimit) {
        this.delayLimit = delayLimit;
    }

    public String getDelayTip() {
        return delayTip;
    }

    public void setDelayTip(String delayTip) {
        this.delayTip = delayTip;
    }

    public int getIsPayDeposit() {
        return isPayDeposit;
    }

    public void setIsPayDeposit(int isPayDeposit) {
        this.isPayDeposit = isPayDeposit;
    }
}
