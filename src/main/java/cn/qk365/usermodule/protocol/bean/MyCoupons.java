/*
 * Serializable coupon record with the same fields as Items apart from caIsSuperposition and the
 * selection flag, built empty and filled through setters. Every field stays 0 or null until set,
 * so a caState or stNumber of 0 cannot be told apart from an unset value. Two setStNumber
 * overloads write the same field.
 */
package cn.qk365.usermodule.protocol.bean;

import java.io.Serializable;

public class MyCoupons implements Serializable {
    private String caCode;
    private String caStartTime;//优惠券有效起始时间
    private String caEndTime;//优惠券有效结束时间
    private int caIsDonation;//优惠券是否转赠
    private int caCutId;//关联优惠券
    private String newCutName;//增送名字
    private int caState;//优惠券状态
    private int caId;
    private String paName;
    private String stName;
    private String vtName;
    private double stNumber;//券面值
    private String pacDesc;//优惠券使用门槛
    private String stType;//券类型
    private String pacVoucherType;

    public String getCaStartTime() {
        return caStartTime;
    }

    public void setCaStartTime(String caStartTime) {
        this.caStartTime = caStartTime;
    }

    public String getCaEndTime() {
        return caEndTime;
    }

    public void setCaEndTime(String caEndTime) {
        this.caEndTime = caEndTime;
    }

    public int getCaIsDonation() {
        return caIsDonation;
    }

    public void setCaIsDonation(int caIsDonation) {
        this.caIsDonation = caIsDonation;
    }

    public String getCaCode() {
        return caCode;
    }

    public void setCaCode(String caCode) {
        this.caCode = caCode;
    }

    public int getCaCutId() {
        return caCutId;
    }

    public void setCaCutId(int caCutId) {
        this.caCutId = caCutId;
    }

    public int getCaState() {
        return caState;
    }

    public void setCaState(int caState) {
        this.caState = caState;
    }

    public int getCaId() {
        return caId;
    }

    public void setCaId(int caId) {
        this.caId = caId;
    }

    public String getPaName() {
        return paName;
    }

    public void setPaName(String paName) {
        this.paName = paName;
    }

    public String getStName() {
        return stName;
    }

    public void setStName(String stName) {
        this.stName = stName;
    }

    public String getVtName() {
        return vtName;
    }

    public void setVtName(String vtName) {
        this.vtName = vtName;
    }

    public double getStNumber() {
        return stNumber;
    }

    /**
     * Picked when the argument is an int, short, byte or char; the value is widened, so
     * setStNumber(50) stores 50.0 and getStNumber then returns 50.0.
     */
    public void setStNumber(int number) {
        stNumber = number;
    }

    public String getPacDesc() {
        return pacDesc;
    }

    public void setPacDesc(String pacDesc) {
        this.pacDesc = pacDesc;
    }

    public String getStType() {
        return stType;
    }

    public void setStType(String stType) {
        this.stType = stType;
    }

    public String getPacVoucherType() {
        return pacVoucherType;
    }

    public void setPacVoucherType(String pacVoucherType) {
        this.pacVoucherType = pacVoucherType;
    }

    /**
     * Picked for double or float arguments, and also for a long, since long widens to double but
     * not to int.
     */
    public void setStNumber(double stNumber) {
        this.stNumber = stNumber;
    }

    public String getNewCutName() {
        return newCutName;
    }

    public void setNewCutName(String newCutName) {
        this.newCutName = newCutName;
    }
}
