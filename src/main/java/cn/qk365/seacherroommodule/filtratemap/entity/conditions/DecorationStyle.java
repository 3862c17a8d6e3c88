/*
 * Pairs a numeric decoration style id with its display name, and is Serializable so it can be held
 * inside DataPreservationBean.
 */
package cn.qk365.seacherroommodule.filtratemap.entity.conditions;

import java.io.Serializable;

public class DecorationStyle implements Serializable{
    /**
     * Defaults to 0 when never set.
     */
    private int decorationStyleId;
    private String decorationStyleName;

    public int getDecorationStyleId() {
        return decorationStyleId;
    }

    public void setDecorationStyleId(int decorationStyleId) {
        this.decorationStyleId = decorationStyleId;
    }

    public String getDecorationStyleName() {
        return decorationStyleName;
    }

    public void setDecorationStyleName(String decorationStyleName) {
        this.decorationStyleName = decorationStyleName;
    }
}
