/*
 * Plain Serializable bean for one contract entry with its id, address, level and a phone-change
 * flag, reached only through getters and setters.
 */
package cn.qk365.servicemodule.repair.ImageBean;

import java.io.Serializable;

public class BxContractBean implements Serializable{

    private int romId; //合同id

    private String romAddress;//合同地址

    private String romLevel; //合同级别

    /**
     * Kept as an int, not a boolean, so callers compare it against numeric values; it is 0 until
     * set.
     */
    private int isCanModifyMb; //是否可以更改手机号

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

    public String getRomLevel() {
        return romLevel;
    }

    public void setRomLevel(String romLevel) {
        this.romLevel = romLevel;
    }

    public int getIsCanModifyMb() {
        return isCanModifyMb;
    }

    public void setIsCanModifyMb(int isCanModifyMb) {
        this.isCanModifyMb = isCanModifyMb;
    }
}
