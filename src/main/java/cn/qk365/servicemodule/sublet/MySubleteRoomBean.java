/*
 * Describes one room in the sublet list as parsed from the room request's data. The list screen
 * reads canSublet and errMsg to decide whether a tap is refused. Otherwise it forwards romId,
 * coId, csaId, rent, both fees and the address as extras to the contract screen.
 */
package cn.qk365.servicemodule.sublet;

import java.io.Serializable;

public class MySubleteRoomBean  implements Serializable {

    /**
     * 1 means the room cannot be sublet; any other value, including the default 0 when the key is
     * absent, lets the tap through.
     */
    private int canSublet;
    /**
     * Shown as a toast only when canSublet is 1.
     */
    private String errMsg;
    private String salesName;
    private String romAddress;
    private int romId;
    private int csaId;
    private int coId;

    private String coExpireDate;

    /**
     * These string fees go out as string extras and are not turned into numbers here.
     */
    private String coRent;
    private String waterFee;
    /**
     * Forwarded under the extra key netWorkFee, which the contract screen's injector reads.
     */
    private String netWorkFee;

    public int getCanSublet() {
        return canSublet;
    }

    public void setCanSublet(int canSublet) {
        this.canSublet = canSublet;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getSalesName() {
        return salesName;
    }

    public void setSalesName(String salesName) {
        this.salesName = salesName;
    }

    public String getRomAddress() {
        return romAddress;
    }

    public void setRomAddress(String romAddress) {
        this.romAddress = romAddress;
    }

    public int getRomId() {
        return romId;
    }

    public void setRomId(int romId) {
        this.romId = romId;
    }

    public int getCsaId() {
        return csaId;
    }

    public void setCsaId(int csaId) {
        this.csaId = csaId;
    }

    public int getCoId() {
        return coId;
    }

    public void setCoId(int coId) {
        this.coId = coId;
    }

    public String getCoExpireDate() {
        return coExpireDate;
    }

    public void setCoExpireDate(String coExpireDate) {
        this.coExpireDate = coExpireDate;
    }

    public String getCoRent() {
        return coRent;
    }

    public void setCoRent(String coRent) {
        this.coRent = coRent;
    }

    public String getWaterFee() {
        return waterFee;
    }

    public void setWaterFee(String waterFee) {
        this.waterFee = waterFee;
    }

    public String getNetWorkFee() {
        return netWorkFee;
    }

    public void setNetWorkFee(String netWorkFee) {
        this.netWorkFee = netWorkFee;
    }
}
