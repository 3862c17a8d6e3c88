/*
 * Mutable bean of six String fields, each with a plain getter and setter; there are no defaults or
 * validation, so unset fields read as null.
 */
package cn.qk365.servicemodule.opendoor;

public class EleWarning {
    /**
     * The threshold is held as text, so comparing it against a reading means parsing it first,
     * which this class does not do.
     */
    private String wareThreshold;
    private String wareTitle;
    private String alarmTitle;
    private String normalTitle;
    private String doorMarkUrl;
    private String doorMarkTitle;

    public String getWareThreshold() {
        return wareThreshold;
    }

    public void setWareThreshold(String wareThreshold) {
        this.wareThreshold = wareThreshold;
    }

    public String getWareTitle() {
        return wareTitle;
    }

    public void setWareTitle(String wareTitle) {
        this.wareTitle = wareTitle;
    }

    public String getAlarmTitle() {
        return alarmTitle;
    }

    public void setAlarmTitle(String alarmTitle) {
        this.alarmTitle = alarmTitle;
    }

    public String getNormalTitle() {
        return normalTitle;
    }

    public void setNormalTitle(String normalTitle) {
        this.normalTitle = normalTitle;
    }

    public String getDoorMarkUrl() {
        return doorMarkUrl;
    }

    public void setDoorMarkUrl(String doorMarkUrl) {
        this.doorMarkUrl = doorMarkUrl;
    }

    public String getDoorMarkTitle() {
        return doorMarkTitle;
    }

    public void setDoorMarkTitle(String doorMarkTitle) {
        this.doorMarkTitle = doorMarkTitle;
    }
}
