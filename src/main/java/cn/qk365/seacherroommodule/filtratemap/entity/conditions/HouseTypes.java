/*
 * Holds one room type as an id and a name; it is Serializable, so a chosen type can be passed
 * between screens in an Intent or Bundle.
 */
package cn.qk365.seacherroommodule.filtratemap.entity.conditions;

import java.io.Serializable;

/**
 * A room type of the filter conditions (initScreenConditions.json); id -1 is "no limit".
 */
public class HouseTypes implements Serializable {
    /**
     * Defaults to 0 when unset, which differs from the -1 no-limit value.
     */
    private int houseTypeId;
    private String houseTypeName;

    public int getHouseTypeId() {
        return houseTypeId;
    }

    public void setHouseTypeId(int houseTypeId) {
        this.houseTypeId = houseTypeId;
    }

    public String getHouseTypeName() {
        return houseTypeName;
    }

    public void setHouseTypeName(String houseTypeName) {
        this.houseTypeName = houseTypeName;
    }
}
