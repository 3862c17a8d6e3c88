/*
 * A district row for the picker, carrying its id, its name and its child plates, which a second
 * picker column can list.
 */
package cn.qk365.seacherroommodule.subscribe.entity;

import com.qk365.a.qklibrary.widget.pickerview.model.IPickerViewData;
import java.util.List;

/**
 * A district of cellAreaByCityName.json with its plates (children), a picker row.
 */
public class PlateEntity implements IPickerViewData {
    private Integer prc_id;
    private String prc_name;
    /**
     * child is whatever the source data gave, so it can be null or empty for a district without
     * plates.
     */
    private List<ChildEntity> child;

    public Integer getPrc_id() {
        return prc_id;
    }

    public void setPrc_id(Integer prc_id) {
        this.prc_id = prc_id;
    }

    public String getPrc_name() {
        return prc_name;
    }

    public void setPrc_name(String prc_name) {
        this.prc_name = prc_name;
    }

    public List<ChildEntity> getChild() {
        return child;
    }

    public void setChild(List<ChildEntity> child) {
        this.child = child;
    }

    /**
     * The picker shows prc_name, so a district without a name shows null text.
     */
    @Override
    public String getPickerViewText() {
        return prc_name;
    }
}
