/*
 * Holds one person's stored work details: employer name and address, location by province, city
 * and area, company industry, nature and economy type, rank, position, length of service, income
 * figures, an income picture URL and a company phone. Most coded choices are kept twice, as an
 * Integer key and as its display string. The class keeps no link between the two, so setting a key
 * leaves its string unchanged. It is a Serializable value holder with getters and setters and no
 * logic of its own.
 */
package cn.qk365.usermodule.profile.entity;

import java.io.Serializable;

public class ProfessionalEntity implements Serializable {
    /**
     * Every field is a boxed or reference type, so each one is null until set. Unboxing a missing
     * key, as in int k = getRankKey() on a fresh object, throws NullPointerException.
     */
    private String workCorp;
    /**
     * The province, city and area keys are stored independently. Nothing here checks that the city
     * belongs to the province or the area to the city.
     */
    private Integer provinceKey;
    private String province;
    private Integer cityKey;
    private String city;
    private Integer areaKey;
    private String area;
    private String zipcode;
    private String corpAddress;
    private Integer corpIndustryKey;
    private String corpIndustry;
    private Integer corpNatureKey;
    private String corpNature;
    private Integer corpEconamyKey;
    private String corpEconamy;
    private Integer rankKey;
    private String rank;
    private Integer positionKey;
    private String position;
    /**
     * Service length is split into years and months, and nothing here normalises them. For
     * example, 1 year and 14 months stays as given rather than becoming 2 years and 2 months.
     */
    private Integer workYear;
    private Integer workMonth;
    /**
     * Monthly and annual income are separate Double fields, and annualIncome is not worked out
     * from monthlyIncome. Setting a monthly figure of 5000 leaves annualIncome null until it is
     * set on its own.
     */
    private Double monthlyIncome;
    private Double annualIncome;
    /**
     * The income picture is kept as a string reference here, whereas ProfessionalSubmitEntity
     * carries it as a File.
     */
    private String incomePicUrl;
    private String corpTelephone;

    public String getWorkCorp() {
        return workCorp;
    }

    public void setWorkCorp(String workCorp) {
        this.workCorp = workCorp;
    }

    public Integer getProvinceKey() {
        return provinceKey;
    }

    public void setProvinceKey(Integer provinceKey) {
        this.provinceKey = provinceKey;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public Integer getCityKey() {
        return cityKey;
    }

    public void setCityKey(Integer cityKey) {
        this.cityKey = cityKey;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Integer getAreaKey() {
        return areaKey;
    }

    public void setAreaKey(Integer areaKey) {
        this.areaKey = areaKey;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getCorpAddress() {
        return corpAddress;
    }

    public void setCorpAddress(String corpAddress) {
        this.corpAddress = corpAddress;
    }

    public Integer getCorpIndustryKey() {
        return corpIndustryKey;
    }

    public void setCorpIndustryKey(Integer corpIndustryKey) {
        this.corpIndustryKey = corpIndustryKey;
    }

    public String getCorpIndustry() {
        return corpIndustry;
    }

    public void setCorpIndustry(String corpIndustry) {
        this.corpIndustry = corpIndustry;
    }

    public Integer getCorpNatureKey() {
        return corpNatureKey;
    }

    public void setCorpNatureKey(Integer corpNatureKey) {
        this.corpNatureKey = corpNatureKey;
    }

    public String getCorpNature() {
        return corpNature;
    }

    public void setCorpNature(String corpNature) {
        this.corpNature = corpNature;
    }

    public Integer getCorpEconamyKey() {
        return corpEconamyKey;
    }

    public void setCorpEconamyKey(Integer corpEconamyKey) {
        this.corpEconamyKey = corpEconamyKey;
    }

    public String getCorpEconamy() {
        return corpEconamy;
    }

    public void setCorpEconamy(String corpEconamy) {
        this.corpEconamy = corpEconamy;
    }

    public Integer getRankKey() {
        return rankKey;
    }

    public void setRankKey(Integer rankKey) {
        this.rankKey = rankKey;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public Integer getPositionKey() {
        return positionKey;
    }

    public void setPositionKey(Integer positionKey) {
        this.positionKey = positionKey;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public Integer getWorkYear() {
        return workYear;
    }

    public void setWorkYear(Integer workYear) {
        this.workYear = workYear;
    }

    public Integer getWorkMonth() {
        return workMonth;
    }

    public void setWorkMonth(Integer workMonth) {
        this.workMonth = workMonth;
    }

    public Double getMonthlyIncome() {
        return monthlyIncome;
    }

    public void setMonthlyIncome(Double monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public Double getAnnualIncome() {
        return annualIncome;
    }

    public void setAnnualIncome(Double annualIncome) {
        this.annualIncome = annualIncome;
    }

    public String getIncomePicUrl() {
        return incomePicUrl;
    }

    public void setIncomePicUrl(String incomePicUrl) {
        this.incomePicUrl = incomePicUrl;
    }

    public String getCorpTelephone() {
        return corpTelephone;
    }

    public void setCorpTelephone(String corpTelephone) {
        this.corpTelephone = corpTelephone;
    }
}
