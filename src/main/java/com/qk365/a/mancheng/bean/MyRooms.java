/*
 * Common base for reserved and signed rooms, holding the room id, address, company number and the
 * yd/qy type code. The adapter reads getRomAddress for every row, and Serializable lets subclasses
 * travel as a route extra.
 */
package com.qk365.a.mancheng.bean;

import java.io.Serializable;

public class MyRooms implements Serializable {

    private int romId;              // 房间编号
    private String romAddress;      // 房间地址
    private String comNo;           // 公司编号
    private String func;            // 类型 yd预定 qy签约


    public String getComNo() {
        return comNo;
    }

    public void setComNo(String comNo) {
        this.comNo = comNo;
    }

    public int getRomId() {
        return romId;
    }

    public void setRomId(int romId) {
        this.romId = romId;
    }

    public String getRomAddress() {
        return romAddress;
    }

    public void setRomAddress(String romAddress) {
        this.romAddress = romAddress;
    }

    public String getFunc() {
        return func;
    }

    public void setFunc(String func) {
        this.func = func;
    }


}
