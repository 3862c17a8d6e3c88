/*
 * Groups fee lines under a name, with a float totalRmb, an isShow flag, integralMark and
 * integralTotal values, and a PeeItem list. totalRmb is stored as given and not summed from
 * peeItems, so code that edits the list must keep the total in step itself.
 */
package cn.qk365.servicemodule.bean.relet;

import java.util.List;

public class PeeGroup {
    /**
     * name : /
     * totalRmb : /
     * isShow : /
     * peeItems : [{"peeName":"/","peeRmb":"/"},{"peeName":"/","peeRmb":"/"}]
     */

    private String name;

    private float totalRmb;

    public String getIntegralMark() {
        return integralMark;
    }

    public void setIntegralMark(String integralMark) {
        this.integralMark = integralMark;
    }

    private String integralMark;

    public int getIntegralTotal() {
        return integralTotal;
    }

    public void setIntegralTotal(int integralTotal) {
        this.integralTotal = integralTotal;
    }

    private int integralTotal;

    /**
     * Held as an int rather than a boolean, so any integer code can be stored, and it reads 0 when
     * never set.
     */
    private int isShow;
    private List<PeeItem> peeItems;


    public List<PeeItem> getPeeItems() {
        return peeItems;
    }

    public void setPeeItems(List<PeeItem> peeItems) {
        this.peeItems = peeItems;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getTotalRmb() {
        return totalRmb;
    }

    public void setTotalRmb(float totalRmb) {
        this.totalRmb = totalRmb;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
}
