/*
 * Mutable data holder for one room: its address, ids, contract start and end dates, rent, and the
 * labels and tips that drive the renewal and room-change options. Each getter returns its stored
 * field, and each setter overwrites it without any validation.
 */
package cn.qk365.servicemodule.bean;

public class AddressBean {
    private String renewMessage;

    public String getRenewMessage() {
        return renewMessage;
    }

    public void setRenewMessage(String renewMessage) {
        this.renewMessage = renewMessage;
    }

    /**
     * coEndDate and coExpireDate are stored separately; setting one does not update the other.
     */
    private String coEndDate;//合同到期时间

    public String getCoEndDate() {
        return coEndDate;
    }

    public void setCoEndDate(String coEndDate) {
        this.coEndDate = coEndDate;
    }

    /**
     * Only codes 0, 1 and 3 are listed. Since the field is a primitive int, a value that is never
     * set reads as 0, the first listed state.
     */
    private int renewDelayState;//续约状态0：可以让到期未续约的客户申请延迟续约1：已经支付过对账单，客户可以申请降价续3：没最新账单（因为20天内对账单停发），客户也不可以续约
    private String renewDelayTip;//提醒框提示信息

    public int getRenewDelayState() {
        return renewDelayState;
    }

    public void setRenewDelayState(int renewDelayState) {
        this.renewDelayState = renewDelayState;
    }

    public String getRenewDelayTip() {
        return renewDelayTip;
    }

    public void setRenewDelayTip(String renewDelayTip) {
        this.renewDelayTip = renewDelayTip;
    }

    /**
     * renewLabel uses codes 0 to 2, while changeLabel below uses 1 to 4 with a different order of
     * meanings, so the two codes cannot be read the same way. An unset renewLabel reads as 0.
     */
    private int renewLabel;//0 只展示文字，不能点击 ，1 只展示提醒框，2 可以点击，跳转到续约流程
    private String renewTip;//续约提醒文字

    public int getRenewLabel() {
        return renewLabel;
    }

    public void setRenewLabel(int renewLabel) {
        this.renewLabel = renewLabel;
    }

    public String getRenewTip() {
        return renewTip;
    }

    public void setRenewTip(String renewTip) {
        this.renewTip = renewTip;
    }

    private String romAddress;
    private int romId;
    private int coId;
    /**
     * Kept as a float, so a two-decimal rent is not always held exactly; convert with care when
     * exact cents matter.
     */
    private float romRoomRental;/*没有搬出的客户传0，搬出的客户传真实房租，保留两位小数*/
    /**
     * An unset changeLabel reads as 0, which is none of the listed codes 1 to 4.
     */
    private int changeLabel;    //（1 完全不显示 2 可以点击, 3 只展示提醒框，4 展示文字不能点击）
    private String changeTip;//该字段表示底部的提醒文字
    /**
     * Dates are kept as plain strings; nothing here parses or checks their format.
     */
    private String coStartDate;//合同起始日期
    private String coExpireDate;//合同到期日期

    public String getCoStartDate() {
        return coStartDate;
    }

    public void setCoStartDate(String coStartDate) {
        this.coStartDate = coStartDate;
    }

    public String getCoExpireDate() {
        return coExpireDate;
    }

    public void setCoExpireDate(String coExpireDate) {
        this.coExpireDate = coExpireDate;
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

    public int getCoId() {
        return coId;
    }

    public void setCoId(int coId) {
        this.coId = coId;
    }

    public float getRomRoomRental() {
        return romRoomRental;
    }

    public void setRomRoomRental(float romRoomRental) {
        this.romRoomRental = romRoomRental;
    }

    public int getChangeLabel() {
        return changeLabel;
    }

    public void setChangeLabel(int changeLabel) {
        this.changeLabel = changeLabel;
    }

    public String getChangeTip() {
        return changeTip;
    }

    public void setChangeTip(String changeTip) {
        this.changeTip = changeTip;
    }
}
