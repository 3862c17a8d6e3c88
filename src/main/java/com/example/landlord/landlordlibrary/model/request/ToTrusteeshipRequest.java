/*
 * Carries a trusteeship submission on top of BaseRequestModel. It holds province, city and area
 * each as an id plus a name, along with room, hall, kitchen and toilet counts and a layout text.
 * It also carries contact and landlord names and phones, the address, renovation, house
 * advantages, the expected limit, a type, cucId and a village name. Every member is a plain
 * accessor with no checks, so each id and its matching name must both be set by the caller;
 * nothing keeps them consistent.
 */
package com.example.landlord.landlordlibrary.model.request;

/**
 * @Description 托管请求实体
 */

public class ToTrusteeshipRequest extends BaseRequestModel {

    /**
     * Area id and area name are independent fields; setting one leaves the other unchanged.
     */
    private int entrustAreaId;
    private String entrustAreaName;
    private String entrustCityName;
    private int entrustCityId;
    /**
     * Layout text is stored apart from the four counts below; roomNum 2 and hallNum 1, for
     * example, do not fill it in.
     */
    private String entrustLayout;
    private int entrustProviceId;
    private String entrustProviceName;
    private String entrustTel;
    /**
     * Count fields default to 0, so an unset count cannot be told apart from a real zero.
     */
    private int hallNum;
    private int kitchenNum;
    private int roomNum;
    private int toiletNum;
    /**
     * Any int is accepted as the type; no set of values is defined here.
     */
    private int type;
    /**
     * The limit is a string, as in RenewalRequestModel, so no number parsing happens here.
     */
    private String expectTrusteeshipLimit;
    private String entrustName;
    /**
     * Landlord name and phone sit beside the entrust name and phone; nothing here copies one pair
     * into the other.
     */
    private String landlordName;
    private String landlordTel;
    private String entrustAddress;
    /**
     * The renovation choice is kept as a plain string, while DB_CommonInfo holds renovation
     * options as JSON text.
     */
    private String entrustRenovation;
    private String houseAdvantage;
    /**
     * Same name as cucId in RenewalRequestModel and BaseBillInfo.
     */
    private int cucId;
    private String villageName;

    public int getCucId() {
        return cucId;
    }

    public void setCucId(int cucId) {
        this.cucId = cucId;
    }

    public int getEntrustAreaId() {
        return entrustAreaId;
    }

    public void setEntrustAreaId(int entrustAreaId) {
        this.entrustAreaId = entrustAreaId;
    }

    public String getEntrustAreaName() {
        return entrustAreaName;
    }

    public void setEntrustAreaName(String entrustAreaName) {
        this.entrustAreaName = entrustAreaName;
    }

    public int getEntrustCityId() {
        return entrustCityId;
    }

    public void setEntrustCityId(int entrustCityId) {
        this.entrustCityId = entrustCityId;
    }

    public String getEntrustCityName() {
        return entrustCityName;
    }

    public void setEntrustCityName(String entrustCityName) {
        this.entrustCityName = entrustCityName;
    }

    public String getEntrustLayout() {
        return entrustLayout;
    }

    public void setEntrustLayout(String entrustLayout) {
        this.entrustLayout = entrustLayout;
    }

    public int getEntrustProviceId() {
        return entrustProviceId;
    }

    public void setEntrustProviceId(int entrustProviceId) {
        this.entrustProviceId = entrustProviceId;
    }

    public String getEntrustTel() {
        return entrustTel;
    }

    public void setEntrustTel(String entrustTel) {
        this.entrustTel = entrustTel;
    }

    public int getHallNum() {
        return hallNum;
    }

    public void setHallNum(int hallNum) {
        this.hallNum = hallNum;
    }

    public int getKitchenNum() {
        return kitchenNum;
    }

    public void setKitchenNum(int kitchenNum) {
        this.kitchenNum = kitchenNum;
    }

    public int getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }

    public int getToiletNum() {
        return toiletNum;
    }

    public void setToiletNum(int toiletNum) {
        this.toiletNum = toiletNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getEntrustName() {
        return entrustName;
    }

    public void setEntrustName(String entrustName) {
        this.entrustName = entrustName;
    }

    public String getLandlordName() {
        return landlordName;
    }

    public void setLandlordName(String landlordName) {
        this.landlordName = landlordName;
    }

    public String getLandlordTel() {
        return landlordTel;
    }

    public void setLandlordTel(String landlordTel) {
        this.landlordTel = landlordTel;
    }

    public String getEntrustProviceName() {
        return entrustProviceName;
    }

    public void setEntrustProviceName(String entrustProviceName) {
        this.entrustProviceName = entrustProviceName;
    }

    public String getEntrustAddress() {
        return entrustAddress;
    }

    public void setEntrustAddress(String entrustAddress) {
        this.entrustAddress = entrustAddress;
    }

    public String getEntrustRenovation() {
        return entrustRenovation;
    }

    public void setEntrustRenovation(String entrustRenovation) {
        this.entrustRenovation = entrustRenovation;
    }

    public String getExpectTrusteeshipLimit() {
        return expectTrusteeshipLimit;
    }

    public void setExpectTrusteeshipLimit(String expectTrusteeshipLimit) {
        this.expectTrusteeshipLimit = expectTrusteeshipLimit;
    }

    public String getHouseAdvantage() {
        return houseAdvantage;
    }

    public void setHouseAdvantage(String houseAdvantage) {
        this.houseAdvantage = houseAdvantage;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }
}
