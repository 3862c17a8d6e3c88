/*
 * Table-annotated single record that keeps common configuration: an environment switch, an advisor
 * publicity text, and ten JSON strings. The JSON strings hold the banner list, room, hall, kitchen
 * and toilet structure, renovation, house attributes, trusteeship and renewal year options, and
 * hotline details. No parsing happens here; each getter returns the stored text unchanged and each
 * setter overwrites it. Decoding the JSON and choosing defaults for null values is left to whoever
 * reads the record.
 */
package com.example.landlord.landlordlibrary.model.dbbean;

import com.qk.applibrary.db.sqlite.annotation.Table;

import java.io.Serializable;

/**
 * @Description 通用所有信息保存
 */

@Table(name = "DB_CommonInfo")
public class DB_CommonInfo implements Serializable {

    //主键
    private int id;

    //环境开关
    private String configOffOn;

    //首页Banner列表
    private String BannerJson;

    //房间结构配置
    private String RoomJson;

    //大厅结构配置
    private String HallJson;

    //厨房结构配置
    private String KitchenJson;

    //卫生间结构配置
    private String ToiletJson;

    //装修配置
    private String RenovationJson;

    //房子属性配置
    private String HouseAdvantageJson;

    //托管年限配置
    private String ExpectTrusteeshipLimitJson;

    //续费年限配置
    private String RenewLimitJson;

    //专线电话信息
    private String DedicatedLineJson;

    //顾问信息公示
    private String publicity;

    /**
     * Returns the switch as raw text; this class attaches no on or off meaning to any value.
     */
    public String getConfigOffOn() {
        return configOffOn;
    }

    public void setConfigOffOn(String configOffOn) {
        this.configOffOn = configOffOn;
    }

    /**
     * Primary key of the stored record; it reads 0 until set.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBannerJson() {
        return BannerJson;
    }

    /**
     * The field name starts with a capital letter, so the lowercase parameter does not shadow it
     * and the assignment needs no this prefix. The other capitalised JSON fields follow the same
     * pattern.
     */
    public void setBannerJson(String bannerJson) {
        BannerJson = bannerJson;
    }

    public String getRoomJson() {
        return RoomJson;
    }

    public void setRoomJson(String roomJson) {
        RoomJson = roomJson;
    }

    public String getHallJson() {
        return HallJson;
    }

    public void setHallJson(String hallJson) {
        HallJson = hallJson;
    }

    public String getKitchenJson() {
        return KitchenJson;
    }

    public void setKitchenJson(String kitchenJson) {
        KitchenJson = kitchenJson;
    }

    public String getToiletJson() {
        return ToiletJson;
    }

    public void setToiletJson(String toiletJson) {
        ToiletJson = toiletJson;
    }

    public String getRenovationJson() {
        return RenovationJson;
    }

    public void setRenovationJson(String renovationJson) {
        RenovationJson = renovationJson;
    }

    /**
     * House attribute options are kept as JSON text; ToTrusteeshipRequest sends houseAdvantage as
     * a plain string.
     */
    public String getHouseAdvantageJson() {
        return HouseAdvantageJson;
    }

    public void setHouseAdvantageJson(String houseAdvantageJson) {
        HouseAdvantageJson = houseAdvantageJson;
    }

    public String getExpectTrusteeshipLimitJson() {
        return ExpectTrusteeshipLimitJson;
    }

    /**
     * Holds the option list as JSON; the request models carry a chosen expectTrusteeshipLimit
     * separately as a String.
     */
    public void setExpectTrusteeshipLimitJson(String expectTrusteeshipLimitJson) {
        ExpectTrusteeshipLimitJson = expectTrusteeshipLimitJson;
    }

    public String getRenewLimitJson() {
        return RenewLimitJson;
    }

    public void setRenewLimitJson(String renewLimitJson) {
        RenewLimitJson = renewLimitJson;
    }

    /**
     * Hotline details are kept as JSON text; callers decode them before use.
     */
    public String getDedicatedLineJson() {
        return DedicatedLineJson;
    }

    public void setDedicatedLineJson(String dedicatedLineJson) {
        DedicatedLineJson = dedicatedLineJson;
    }

    /**
     * Publicity is plain text, not a JSON field like its neighbours.
     */
    public String getPublicity() {
        return publicity;
    }

    public void setPublicity(String publicity) {
        this.publicity = publicity;
    }
}
