/*
 * Holds whether renewal is allowed and a func string. An unset isCanRenew reads as 0, meaning not
 * renewable.
 */
package cn.qk365.servicemodule.bean;

public class Renew {
    private int isCanRenew;/*是否可以续约，1：可以续约 0：不可以续约*/
    private String func;

    public int getIsCanRenew() {
        return isCanRenew;
    }

    public void setIsCanRenew(int isCanRenew) {
        this.isCanRenew = isCanRenew;
    }

    public String getFunc() {
        return func;
    }

    public void setFunc(String func) {
        this.func = func;
    }
}
