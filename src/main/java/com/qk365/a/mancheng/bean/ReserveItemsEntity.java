/*
 * Adds a booking's contract number, period and deposit to the room data inherited from MyRooms.
 */
package com.qk365.a.mancheng.bean;

/**
 * 我的房间-已预定（未付款）的数据
 */
public class ReserveItemsEntity extends MyRooms {
    private String contractNo;        // 合同编号
    private String reserveStartTime;  // 预约开始时间（yyyymmdd）
    private String reserveEndTime;    // 预约结束时间（yyyymmdd）
    /**
     * The amount is in fen, so "15000" means 150.00 yuan; divide by 100 for display.
     */
    private String money;             // 预定金（分）

    public String getContractNo() {
        return contractNo;
    }

    public String getReserveStartTime() {
        return reserveStartTime;
    }

    public String getReserveEndTime() {
        return reserveEndTime;
    }

    public String getMoney() {
        return money;
    }
}
