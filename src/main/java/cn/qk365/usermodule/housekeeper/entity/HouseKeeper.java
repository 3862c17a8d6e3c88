/*
 * Name and phone have no accessors, so nothing outside this class can read them.
 */
package cn.qk365.usermodule.housekeeper.entity;

/**
 * One housekeeper entry of HouseKeeperList.
 */
public class HouseKeeper {
    private String name;
    private String phone;
}
