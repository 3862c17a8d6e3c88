/*
 * Serializable holder pairing one city name with that city's service-center records, set and read
 * through plain accessors.
 */
package cn.qk365.servicemodule.idcard.bean;

import java.io.Serializable;
import java.util.List;

public class CityDataInfo implements Serializable {
    private String cityName;
    private List<ServiceCentersInfoBean> serviceCenters;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public List<ServiceCentersInfoBean> getServiceCenters() {
        return serviceCenters;
    }

    /**
     * Keeps the caller's list reference itself, so later edits to that list show through
     * getServiceCenters.
     */
    public void setServiceCenters(List<ServiceCentersInfoBean> serviceCenters) {
        this.serviceCenters = serviceCenters;
    }
}
