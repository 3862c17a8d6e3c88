package com.qk365.base.bean;

/**
 * A coupon in the binding list (its dates, code, state, value and giver, and whether its donation
 * panel is open), as the user module has it.
 */
public class Items extends cn.qk365.usermodule.protocol.bean.Items {

    public Items(String caStartTime, String caEndTime, int caIsSuperposition, String caCode, int caCutId, int caId, int caState, int caIsDonation, String paName, String stName, double stNumber, String pacDesc, String stType, String pacVoucherType, String vtName, String newCutName) {
        super(caStartTime, caEndTime, caIsSuperposition, caCode, caCutId, caId, caState, caIsDonation, paName, stName, stNumber, pacDesc, stType, pacVoucherType, vtName, newCutName);
    }
}
