/*
 * Holds one district for the filter picker: its id, display name, centre coordinates and street
 * list. It is serializable so a whole district can be passed along, and a picker lists it by its
 * name.
 */
package cn.qk365.seacherroommodule.filtratemap.entity.conditions;

import java.io.Serializable;
import com.qk365.a.qklibrary.widget.pickerview.model.IPickerViewData;
import java.util.List;

/**
 * A district of the filter conditions, with its centre and its streets (trade areas).
 */
public class AreaItems implements Serializable, IPickerViewData {
    private int areaId;
    private String areaName;
    /**
     * Both coordinates are kept as text, so they must be parsed before any numeric use.
     */
    private String latitude;
    private String longitude;
    /**
     * No list is created here, so this stays null until setStreetItems is called.
     */
    private List<StreetItems> streetItems;

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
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

    public List<StreetItems> getStreetItems() {
        return streetItems;
    }

    public void setStreetItems(List<StreetItems> streetItems) {
        this.streetItems = streetItems;
    }

    /**
     * The picker shows areaName as it is, so a district with no name set gives null text.
     */
    @Override
    public String getPickerViewText() {
        return areaName;
    }
}
