/*
 * Holds the values of a professional profile in outgoing form: only the Integer keys for coded
 * choices, the free-text fields, the income figures and a local File for the income picture. It
 * mirrors ProfessionalEntity but has none of the display strings, such as the province or rank
 * names, and it swaps the picture URL for a File. Each field starts null and is only stored and
 * returned; nothing here checks or converts values.
 */
package cn.qk365.usermodule.profile.entity;

import java.io.File;

/**
 * Unlike ProfessionalEntity this class does not implement Serializable, so passing an instance to
 * ObjectOutputStream.writeObject throws NotSerializableException.
 */
public class ProfessionalSubmitEntity {
    private String workCorp;
    /**
     * Keys are nullable Integers, so an unchosen location or option stays null rather than 0. This
     * differs from the primitive int keys in the ProfessionalBaseEntity option beans.
     */
    private Integer provinceKey;
    private Integer cityKey;
    private Integer areaKey;
    private String corpAddress;
    private Integer corpIndustryKey;
    private Integer corpEconamyKey;
    private Integer rankKey;
    private Integer positionKey;
    private Integer workYear;
    private Integer workMonth;
    private String corpTelephone;
    private Integer corpNatureKey;
    /**
     * The two income fields are independent, exactly as in ProfessionalEntity; setting one never
     * fills in the other.
     */
    private Double monthlyIncome;
    private Double annualIncome;
    private String zipcode;
    /**
     * Holds only a File reference. The file is not opened, read or checked for existence here, so
     * a path to a missing file is stored without error.
     */
    private File incomePicFile;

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

    public Integer getCityKey() {
        return cityKey;
    }

    public void setCityKey(Integer cityKey) {
        this.cityKey = cityKey;
    }

    public Integer getAreaKey() {
        return areaKey;
    }

    public void setAreaKey(Integer areaKey) {
        this.areaKey = areaKey;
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

    public Integer getCorpEconamyKey() {
        return corpEconamyKey;
    }

    public void setCorpEconamyKey(Integer corpEconamyKey) {
        this.corpEconamyKey = corpEconamyKey;
    }

    public Integer getRankKey() {
        return rankKey;
    }

    public void setRankKey(Integer rankKey) {
        this.rankKey = rankKey;
    }

    public Integer getPositionKey() {
        return positionKey;
    }

    public void setPositionKey(Integer positionKey) {
        this.positionKey = positionKey;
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

    public String getCorpTelephone() {
        return corpTelephone;
    }

    public void setCorpTelephone(String corpTelephone) {
        this.corpTelephone = corpTelephone;
    }

    public Integer getCorpNatureKey() {
        return corpNatureKey;
    }

    public void setCorpNatureKey(Integer corpNatureKey) {
        this.corpNatureKey = corpNatureKey;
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

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public File getIncomePicFile() {
        return incomePicFile;
    }

    public void setIncomePicFile(File incomePicFile) {
        this.incomePicFile = incomePicFile;
    }
}
