/*
 * One named fee line with a float peeRmb; PeeGroup keeps a list of these, and an unset amount
 * reads as 0.0.
 */
package cn.qk365.servicemodule.bean.relet;

public class PeeItem {
    /**
     * peeName : /
     * peeRmb : /
     */

    private String peeName;
    private float peeRmb;

    public String getPeeName() {
        return peeName;
    }

    public void setPeeName(String peeName) {
        this.peeName = peeName;
    }

    public float getPeeRmb() {
        return peeRmb;
    }

    public void setPeeRmb(float peeRmb) {
        this.peeRmb = peeRmb;
    }
}
