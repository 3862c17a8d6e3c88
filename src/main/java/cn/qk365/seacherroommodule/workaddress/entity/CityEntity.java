/*
 * A city row for the picker, identified by cityId and shown by its name.
 */
package cn.qk365.seacherroommodule.workaddress.entity;

import com.qk365.a.qklibrary.widget.pickerview.model.IPickerViewData;

/**
 * A city of allCities.json, a picker row.
 */
public class CityEntity implements IPickerViewData {
    private int cityId;
    private String cityName;

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * The picker shows cityName, so a city without a name shows null text.
     */
    @Override
    public String getPickerViewText() {
        return cityName;
    }
}
