/*
 * A mutable holder of one search's conditions, set piece by piece as the user filters and then
 * serialized. Boxed fields can be null and so be left out. showType and activityId are primitives,
 * so they are always present and read 0 until set.
 */
package cn.qk365.seacherroommodule.listsearch.entitiy;

/**
 * The list search's conditions, handed as JSON to the page's queryRooms: unset (null) ones are left
 * out of the JSON.
 */
public class QueryRoomsEntity {
    private int showType;
    private Integer cityId;
    private String area;
    private String metro;
    private Integer houseType;
    private Integer rentDate;
    /**
     * The rent bounds are strings, so the amounts travel as written; an unset bound is null and so
     * is left out.
     */
    private String rentAmountMin;
    private String rentAmountMax;
    private int activityId;
    private String userWord;
    private Integer fitUpType;
    /**
     * Holds a feature id; a -1 placed here is still sent, while null is omitted.
     */
    private Integer itemLable;

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public Integer getCityId() {
        return cityId;
    }

    /**
     * Pass null to drop the city from the query; no other reset exists.
     */
    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getMetro() {
        return metro;
    }

    public void setMetro(String metro) {
        this.metro = metro;
    }

    public Integer getHouseType() {
        return houseType;
    }

    public void setHouseType(Integer houseType) {
        this.houseType = houseType;
    }

    public Integer getRentDate() {
        return rentDate;
    }

    public void setRentDate(Integer rentDate) {
        this.rentDate = rentDate;
    }

    public String getRentAmountMin() {
        return rentAmountMin;
    }

    public void setRentAmountMin(String rentAmountMin) {
        this.rentAmountMin = rentAmountMin;
    }

    public String getRentAmountMax() {
        return rentAmountMax;
    }

    public void setRentAmountMax(String rentAmountMax) {
        this.rentAmountMax = rentAmountMax;
    }

    public int getActivityId() {
        return activityId;
    }

    /**
     * Setting 0 cannot be told apart from never setting the value.
     */
    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getUserWord() {
        return userWord;
    }

    public void setUserWord(String userWord) {
        this.userWord = userWord;
    }

    public Integer getFitUpType() {
        return fitUpType;
    }

    public void setFitUpType(Integer fitUpType) {
        this.fitUpType = fitUpType;
    }

    public Integer getItemLable() {
        return itemLable;
    }

    public void setItemLable(Integer itemLable) {
        this.itemLable = itemLable;
    }
}
