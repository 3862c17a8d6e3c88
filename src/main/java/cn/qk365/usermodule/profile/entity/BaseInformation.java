/*
 * Carries my extended personal information as the basic-information screen reads it. constellation
 * is an Integer and can be null. zodiac and wedding are ints, so they read 0 when the answer
 * leaves them out.
 */
package cn.qk365.usermodule.profile.entity;

/**
 * My extended personal information (myExtInfo.json), the fields saveMyExtInfo.json takes back:
 * keys into the base types, the blood type and political status keys as text.
 */
public class BaseInformation {
    private String fullNamePinyin;
    private Integer constellation;
    private int zodiac;
    /**
     * The screen parses this text to a key. Text that is not a number gives no key, and that
     * choice field stays unfilled.
     */
    private String bloodType;
    private int wedding;
    private String politicalLandscape;
    private String ethnic;

    public String getFullNamePinyin() {
        return fullNamePinyin;
    }

    public Integer getConstellation() {
        return constellation;
    }

    public int getZodiac() {
        return zodiac;
    }

    public String getBloodType() {
        return bloodType;
    }

    public int getWedding() {
        return wedding;
    }

    public String getPoliticalLandscape() {
        return politicalLandscape;
    }

    public String getEthnic() {
        return ethnic;
    }
}
