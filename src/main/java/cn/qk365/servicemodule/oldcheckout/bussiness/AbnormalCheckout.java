/*
 * Wraps the list of settlement ways that the apply check returns when a normal check-out is not
 * allowed; it is read-only.
 */
package cn.qk365.servicemodule.oldcheckout.bussiness;

import java.util.List;

/**
 * The apply check's data when the room can only be checked out by a settlement way.
 */
public class AbnormalCheckout {
    private List<CheckOutTypeList> checkOutTypeList;

    public List<CheckOutTypeList> getCheckOutTypeList() {
        return checkOutTypeList;
    }
}
