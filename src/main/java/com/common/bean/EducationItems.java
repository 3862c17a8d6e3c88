/*
 * Serializable pair of an education label and its key, with plain accessors and no checks; both
 * are null until set.
 */
package com.common.bean;

import java.io.Serializable;

public class EducationItems implements Serializable{

    private String education;
    private String educationKey;

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getEducationKey() {
        return educationKey;
    }

    public void setEducationKey(String educationKey) {
        this.educationKey = educationKey;
    }
}
