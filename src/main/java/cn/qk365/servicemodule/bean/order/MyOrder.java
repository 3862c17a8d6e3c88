/*
 * Holds one order row as plain fields: func, bimId, coId, bookDate, orderNo, romRent, romAddress,
 * status, validDate, source and romId. Values move in and out only through getters and setters,
 * and no method derives or checks anything. romAddress is reachable through two accessor pairs, so
 * a write through either pair is seen by both.
 */
package cn.qk365.servicemodule.bean.order;

public class MyOrder {

    private String func;
    private String bimId;
    /**
     * coId is an int here, while bimId above is held as a String.
     */
    private int coId;
    private String bookDate;
    private String orderNo;
    private double romRent;
    private String romAddress;
    /**
     * Defaults to 0 until set, and 0 is not one of the codes listed in the comment below.
     */
    private int status;

    //退押金和承包的状态是
    //status": "1"  有效    "2" 已完成     "3"  已过期    "4"  取消
    private String validDate;

    private String source;
    private int romId;

    public String getFunc() {
        return func;
    }

    public void setFunc(String func) {
        this.func = func;
    }

    public String getBimId() {
        return bimId;
    }

    public void setBimId(String bimId) {
        this.bimId = bimId;
    }

    public int getCoId() {
        return coId;
    }

    public void setCoId(int coId) {
        this.coId = coId;
    }

    public String getBookDate() {
        return bookDate;
    }

    public void setBookDate(String bookDate) {
        this.bookDate = bookDate;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRomAddress() {
        return romAddress;
    }

    public void setRomAddress(String romAddress) {
        this.romAddress = romAddress;
    }


    public void setStatus(int status) {
        this.status = status;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public double getRomRent() {
        return romRent;
    }

    public void setRomRent(double romRent) {
        this.romRent = romRent;
    }

    /**
     * Reads the same romAddress field that getRomAddress returns.
     */
    public String getRoomAddress() {
        return romAddress;
    }

    /**
     * Overwrites romAddress, replacing whatever setRomAddress last stored.
     */
    public void setRoomAddress(String romAddress) {
        this.romAddress = romAddress;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getRomId() {
        return romId;
    }

    public void setRomId(int romId) {
        this.romId = romId;
    }

    public int getStatus() {
        return status;
    }
}
