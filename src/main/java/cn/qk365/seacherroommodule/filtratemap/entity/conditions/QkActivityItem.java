/*
 * Describes one activity label: id, display name, description, link and style strings, plus a
 * position field that defaults to -1. QkAcyAdapter shows the name as each row's text.
 */
package cn.qk365.seacherroommodule.filtratemap.entity.conditions;

import java.io.Serializable;

public class QkActivityItem implements Serializable{
    /**
     * Defaults to 0 when never set; the string fields default to null, and the adapter passes the
     * name to setText as it is.
     */
    private int  activityId;
    private String activityLabelName;
    private String activityLabelDescription;
    private String activityUrl;
    private String activityLabelStyle;
    /**
     * Starts at -1, the same no-selection value QkAcyAdapter uses for its own index; the adapter
     * reads its own index, not this field, when deciding which row to check.
     */
    private int activityLabelPosition = -1; //前端便于判断哪个选中

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getActivityLabelName() {
        return activityLabelName;
    }

    public void setActivityLabelName(String activityLabelName) {
        this.activityLabelName = activityLabelName;
    }

    public String getActivityLabelDescription() {
        return activityLabelDescription;
    }

    public void setActivityLabelDescription(String activityLabelDescription) {
        this.activityLabelDescription = activityLabelDescription;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public String getActivityLabelStyle() {
        return activityLabelStyle;
    }

    public void setActivityLabelStyle(String activityLabelStyle) {
        this.activityLabelStyle = activityLabelStyle;
    }

    public int getActivityLabelPosition() {
        return activityLabelPosition;
    }

    public void setActivityLabelPosition(int activityLabelPosition) {
        this.activityLabelPosition = activityLabelPosition;
    }
}
