/*
 * A read-only area node, filled when the list is parsed. Its getter is named getpId to match the
 * field pId.
 */
package cn.qk365.usermodule.profile.entity;

/**
 * One province, city or district of getProvinceAreaInfoList.json; pId is its parent's id.
 */
public class CityInfo {
    private int id;
    private int pId;
    private String name;

    public int getId() {
        return id;
    }

    public int getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }
}
