/*
 * Pairs a rent amount id with its display name; unlike DecorationStyle, the id is a String, so
 * comparisons must use equals rather than ==.
 */
package cn.qk365.seacherroommodule.filtratemap.entity.conditions;

import java.io.Serializable;

public class RentAmounts implements Serializable{
    private String rentAmountId;
    private String rentAmountName;

    public String getRentAmountId() {
        return rentAmountId;
    }

    public void setRentAmountId(String rentAmountId) {
        this.rentAmountId = rentAmountId;
    }

    public String getRentAmountName() {
        return rentAmountName;
    }

    public void setRentAmountName(String rentAmountName) {
        this.rentAmountName = rentAmountName;
    }
}
