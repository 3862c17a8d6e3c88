/*
 * A street row for the picker, identified by id and shown by its name.
 */
package cn.qk365.seacherroommodule.workaddress.entity;

import com.qk365.a.qklibrary.widget.pickerview.model.IPickerViewData;

/**
 * A street of cellAreaByPrcId.json, a picker row.
 */
public class StreetEntity implements IPickerViewData {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The picker text is name, so a street without a name shows null.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
