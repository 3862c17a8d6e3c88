/*
 * Holds one station's id, name and coordinates as read; it is Serializable, so it can be passed
 * whole in an Intent or Bundle.
 */
package cn.qk365.seacherroommodule.filtratemap.entity.conditions;

import java.io.Serializable;

/**
 * A metro station of a line in the filter conditions, with its position.
 */
public class SiteItems implements Serializable {
    private int siteId;
    private String siteName;
    /**
     * Latitude and longitude are kept as strings, so a caller must parse them before placing the
     * station on a map, and a blank or missing value fails at that point.
     */
    private String latitude;
    private String longitude;

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
