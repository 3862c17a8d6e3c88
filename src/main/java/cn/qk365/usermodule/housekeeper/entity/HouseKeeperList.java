/*
 * Wrapper holding a list of HouseKeeper entries behind a getter and setter; the list stays null
 * until it is set.
 */
package cn.qk365.usermodule.housekeeper.entity;

import java.util.List;

public class HouseKeeperList {

    private List<HouseKeeper> houseKeeperList;

    public List<HouseKeeper> getHouseKeeperList() {
        return houseKeeperList;
    }

    public void setHouseKeeperList(List<HouseKeeper> houseKeeperList) {
        this.houseKeeperList = houseKeeperList;
    }
}
