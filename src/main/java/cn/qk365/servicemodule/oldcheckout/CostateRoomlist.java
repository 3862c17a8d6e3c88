/*
 * Holds one check-out progress step as its name, state and sign flag. It is read-only and
 * Serializable, so it can be passed in an Intent or Bundle.
 */
package cn.qk365.servicemodule.oldcheckout;

import java.io.Serializable;

/**
 * One step of the check-out progress (Checkoutstate.workList).
 */
public class CostateRoomlist implements Serializable {
    private String name;
    private int state;
    private int isSign;

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    public int getIsSign() {
        return isSign;
    }
}
