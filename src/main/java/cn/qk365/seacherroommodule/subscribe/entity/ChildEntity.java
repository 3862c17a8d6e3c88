/*
 * Models one picker option as a nullable integer id plus a name, and hands the name to the picker
 * view as the row text.
 */
package cn.qk365.seacherroommodule.subscribe.entity;

import com.qk365.a.qklibrary.widget.pickerview.model.IPickerViewData;

public class ChildEntity implements IPickerViewData {
    private Integer cea_id;
    private String cea_name;

    public Integer getCea_id() {
        return cea_id;
    }

    public void setCea_id(Integer cea_id) {
        this.cea_id = cea_id;
    }

    public String getCea_name() {
        return cea_name;
    }

    public void setCea_name(String cea_name) {
        this.cea_name = cea_name;
    }

    /**
     * Returns the name as stored, so a null name reaches the picker as null.
     */
    @Override
    public String getPickerViewText() {
        return cea_name;
    }
}
