/*
 * Data for one signed room in the "my rooms" list, extending MyRooms with contract numbers,
 * manager and sales contacts, the contract start date, payment timing and a list of fees. The
 * adapter shows contractStartTime and scans fees for id 67 to show the monthly rent. The confirm
 * presenter sends romId, comNo, outContractNo and contractNo in the contract-confirm request.
 * Plain getters and setters hold every field with no checks.
 */
package com.qk365.a.mancheng.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的房间-已签约的数据
 */
public class SignItemsEntity extends MyRooms {
    private String outContractNo;       //外部合同号
    private String contractNo;           // 合同编号
    private String roomManagerName;      // 管家名称
    private String roomManagerMobile;   // 管家电话
    private String saleName;         // 销售名称
    private String saleMobile;         // 销售手机号
    private String contractStartTime;   // 合同开始时间
    private int pstId; //派送单id
    private int advPayDays;//入住天数  是0 立即支付 不是0 提前支付
    private String loanType;//0无贷款，1公积金贷款
    /**
     * May be null or empty, and the adapter then shows no rent line.
     */
    private List<Frees> fees;//费用


    public String getOutContractNo() {
        return outContractNo;
    }

    public void setOutContractNo(String outContractNo) {
        this.outContractNo = outContractNo;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getRoomManagerName() {
        return roomManagerName;
    }

    public void setRoomManagerName(String roomManagerName) {
        this.roomManagerName = roomManagerName;
    }

    public String getRoomManagerMobile() {
        return roomManagerMobile;
    }

    public void setRoomManagerMobile(String roomManagerMobile) {
        this.roomManagerMobile = roomManagerMobile;
    }

    public String getSaleName() {
        return saleName;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public String getSaleMobile() {
        return saleMobile;
    }

    public void setSaleMobile(String saleMobile) {
        this.saleMobile = saleMobile;
    }

    public String getContractStartTime() {
        return contractStartTime;
    }

    public void setContractStartTime(String contractStartTime) {
        this.contractStartTime = contractStartTime;
    }

    public int getPstId() {
        return pstId;
    }

    public void setPstId(int pstId) {
        this.pstId = pstId;
    }

    public int getAdvPayDays() {
        return advPayDays;
    }

    public void setAdvPayDays(int advPayDays) {
        this.advPayDays = advPayDays;
    }

    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public List<Frees> getFees() {
        return fees;
    }

    public void setFees(List<Frees> fees) {
        this.fees = fees;
    }

    /**
     * Frees is a non-static inner class, so each Frees holds a reference to its enclosing
     * SignItemsEntity and can only be created through one. Serializing a fee also writes that
     * outer object.
     */
    public class Frees implements Serializable{
        private int feeId; //费用编号
        /**
         * Holds a cents string that the adapter parses with Double.parseDouble and divides by 100,
         * so "180000" shows as 1800.0.
         */
        private String feeMoney; //费用金额

        public int getFeeId() {
            return feeId;
        }

        public void setFeeId(int feeId) {
            this.feeId = feeId;
        }

        public String getFeeMoney() {
            return feeMoney;
        }

        public void setFeeMoney(String feeMoney) {
            this.feeMoney = feeMoney;
        }
    }
}
