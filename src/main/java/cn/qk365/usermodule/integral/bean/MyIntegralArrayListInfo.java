/*
 * Serializable bean for one entry of a points record list: an integer amount and an integer state,
 * a subject name and description, and grant and invalid times kept as unparsed strings. It only
 * holds what its setters receive, with no checks or conversion, so callers must parse the time
 * strings themselves.
 */
package cn.qk365.usermodule.integral.bean;

import java.io.Serializable;

/**
 * All fields are String or int, so Java default serialization covers every one of them.
 */
public class MyIntegralArrayListInfo implements Serializable {

    private String invalidTime;
    private int points;
    private String subjectName;
    private String subjectDescribe;
    private String grantTime;
    /**
     * Kept as a raw int; nothing here gives meaning to any particular value.
     */
    private int pointsState;

    public String getInvalidTime() {
        return invalidTime;
    }

    public void setInvalidTime(String invalidTime) {
        this.invalidTime = invalidTime;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubjectDescribe() {
        return subjectDescribe;
    }

    public void setSubjectDescribe(String subjectDescribe) {
        this.subjectDescribe = subjectDescribe;
    }

    public String getGrantTime() {
        return grantTime;
    }

    public void setGrantTime(String grantTime) {
        this.grantTime = grantTime;
    }

    public int getPointsState() {
        return pointsState;
    }

    public void setPointsState(int pointsState) {
        this.pointsState = pointsState;
    }
}
