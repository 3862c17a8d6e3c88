/*
 * Pairs a rent period id with its display name; the id is a boxed Integer, so it may be null, and
 * unboxing it while null throws NullPointerException.
 */
package cn.qk365.seacherroommodule.filtratemap.entity.conditions;

import java.io.Serializable;

public class RentDates implements Serializable{
    private Integer rentDateId;
    private String rentDateName;
    public Integer getRentDateId() {
        return rentDateId;
    }
    public void setRentDateId(Integer rentDateId) {
        this.rentDateId = rentDateId;
    }
    public String getRentDateName() {
        return rentDateName;
    }
    public void setRentDateName(String rentDateName) {
        this.rentDateName = rentDateName;
    }
}
