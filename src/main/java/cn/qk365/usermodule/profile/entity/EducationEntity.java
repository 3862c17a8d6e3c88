/*
 * Carries one education record: a key, school, graduation year, profession and two picture URLs,
 * each read and written through plain accessors.
 */
package cn.qk365.usermodule.profile.entity;

public class EducationEntity {
    /**
     * An Integer rather than an int, so the key can be null, which is its value until set.
     */
    private Integer educationKey;
    private String school;
    /**
     * Kept as a String, so no year format or range is checked here.
     */
    private String graduateYear;
    private String profession;
    /**
     * Every String field starts null, and the setters accept any value, including null or empty.
     */
    private String xueliPicUrl;
    private String xueweiPicUrl;


    public Integer getEducationKey() {
        return educationKey;
    }

    public void setEducationKey(Integer educationKey) {
        this.educationKey = educationKey;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getGraduateYear() {
        return graduateYear;
    }

    public void setGraduateYear(String graduateYear) {
        this.graduateYear = graduateYear;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getXueliPicUrl() {
        return xueliPicUrl;
    }

    public void setXueliPicUrl(String xueliPicUrl) {
        this.xueliPicUrl = xueliPicUrl;
    }

    public String getXueweiPicUrl() {
        return xueweiPicUrl;
    }

    public void setXueweiPicUrl(String xueweiPicUrl) {
        this.xueweiPicUrl = xueweiPicUrl;
    }
}
