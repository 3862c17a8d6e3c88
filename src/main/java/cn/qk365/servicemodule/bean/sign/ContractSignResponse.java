/*
 * Carries coId and bimId for signing, both as ints, so missing values read as 0; MyOrder holds
 * bimId as a String instead.
 */
package cn.qk365.servicemodule.bean.sign;

//签约
public class ContractSignResponse {

    private int coId;

    public int getCoId() {
        return coId;
    }

    public void setCoId(int coId) {
        this.coId = coId;
    }

    private int bimId;

    public int getBimId() {
        return bimId;
    }

    public void setBimId(int bimId) {
        this.bimId = bimId;
    }



}
