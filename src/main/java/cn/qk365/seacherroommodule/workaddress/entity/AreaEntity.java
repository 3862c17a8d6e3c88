/*
 * A picker row for one district, holding only an id and a name; the picker displays the name.
 */
package cn.qk365.seacherroommodule.workaddress.entity;

import com.qk365.a.qklibrary.widget.pickerview.model.IPickerViewData;

/**
 * A district of childrenOfProvincial.json, a picker row.
 */
public class AreaEntity implements IPickerViewData {
    private int prcId;
    private String prcName;

    public int getPrcId() {
        return prcId;
    }

    public void setPrcId(int prcId) {
        this.prcId = prcId;
    }

    public String getPrcName() {
        return prcName;
    }

    public void setPrcName(String prcName) {
        this.prcName = prcName;
    }

    /**
     * Returns prcName unchanged, so a row whose name was never set gives null text.
     */
    @Override
    public String getPickerViewText() {
        return prcName;
    }
}
