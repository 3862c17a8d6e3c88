/*
 * Groups one room's bills (billItems) and electric packages (elePackages) with roomId,
 * roomAddress, coId and two int flags. Lists of NewRoom come from noPayBills (inside
 * NoPayBillListEntity) and from electricRooms.
 */
package cn.qk365.servicemodule.oldcheckout.bussiness;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单与房间关联，一个房间可以对应多个账单
 */
public class NewRoom {
    /**
     * Holds the same text as the name of the coId field below.
     */
    public static final String CO_ID = "coId";

    private int isCanInvoice;
    private Integer roomId;

    private String roomAddress;

    public int getLastCold() {
        return lastCold;
    }

    public void setLastCold(int lastCold) {
        this.lastCold = lastCold;
    }

    /**
     * A plain int like isCanInvoice and coId, so it reads 0 until set.
     */
    private int lastCold;

    private int coId;

    /**
     * Both lists start empty rather than null, so a new instance can be iterated without a null
     * check. The setters accept any list, including null, and replace the reference.
     */
    private List<NewBill> billItems = new ArrayList<>();

    private List<ElectricPackage> elePackages = new ArrayList<>();

    public int getIsCanInvoice() {
        return isCanInvoice;
    }

    public void setIsCanInvoice(int isCanInvoice) {
        this.isCanInvoice = isCanInvoice;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public String getRoomAddress() {
        return roomAddress;
    }

    public void setRoomAddress(String roomAddress) {
        this.roomAddress = roomAddress;
    }

    public List<NewBill> getBillItems() {
        return billItems;
    }

    public void setBillItems(List<NewBill> billItems) {
        this.billItems = billItems;
    }

    public List<ElectricPackage> getElePackages() {
        return elePackages;
    }

    public void setElePackages(List<ElectricPackage> elePackages) {
        this.elePackages = elePackages;
    }

    public int getCoId() {
        return coId;
    }

    public void setCoId(int coId) {
        this.coId = coId;
    }
}
