/*
 * Holds one street's id, name and centre; it is Serializable for passing between screens and also
 * serves as a picker row through IPickerViewData.
 */
package cn.qk365.seacherroommodule.filtratemap.entity.conditions;

import java.io.Serializable;
import com.qk365.a.qklibrary.widget.pickerview.model.IPickerViewData;

/**
 * A street (trade area) of a district in the filter conditions, with its centre.
 */
public class StreetItems implements Serializable, IPickerViewData {
    private int streetId;
    private String streetName;
    /**
     * The coordinates stay as strings and need parsing before they can be used on a map.
     */
    private String latitude;
    private String longitude;

    public int getStreetId() {
        return streetId;
    }

    public void setStreetId(int streetId) {
        this.streetId = streetId;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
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

    @Override
    public String getPickerViewText() {
        // The picker shows the street name as the row text, so a null name gives a null label.
        return streetName;
    }
}
