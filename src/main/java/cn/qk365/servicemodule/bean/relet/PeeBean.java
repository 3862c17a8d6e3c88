/*
 * Holds a fee breakdown: checkOutBimPayRMB, cutName, integralMark, integralTotal and a list of
 * PeeGroup entries, each carrying its own PeeItem lines. Amounts are float rather than the double
 * used in the payment beans, so values with many significant digits lose precision. Fields
 * declared after their accessors still work, because Java resolves fields across the whole class.
 */
package cn.qk365.servicemodule.bean.relet;

import java.util.List;

public class PeeBean {

    /**
     * checkOutBimPayRMB : 101.0
     * items : [{"name":"/","totalRmb":"/","isShow":"/","peeItems":[{"peeName":"/","peeRmb":"/"},{"peeName":"/","peeRmb":"/"}]},{"name":"/","totalRmb":"/","isShow":"/","peeItems":[{"peeName":"/","peeRmb":"/"},{"peeName":"/","peeRmb":"/"}]},{"name":"/","totalRmb":"/","isShow":"/","peeItems":[{"peeName":"/","peeRmb":"/"},{"peeName":"/","peeRmb":"/"}]}]
     */

    private float checkOutBimPayRMB;

    public String getCutName() {
        return cutName;
    }

    public void setCutName(String cutName) {
        this.cutName = cutName;
    }

    private String cutName;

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
     * Stays null until setItems runs, and it holds the very list reference that was passed in.
     */
    private List<PeeGroup> items;

    public float getCheckOutBimPayRMB() {
        return checkOutBimPayRMB;
    }

    public void setCheckOutBimPayRMB(float checkOutBimPayRMB) {
        this.checkOutBimPayRMB = checkOutBimPayRMB;
    }

    public List<PeeGroup> getItems() {
        return items;
    }

    public void setItems(List<PeeGroup> items) {
        this.items = items;
    }


}
