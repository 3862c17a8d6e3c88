/*
 * Gson fills data. A reply without it leaves getData returning null.
 */
package com.qk365.bean;

import java.util.List;

/** The contracts list of the older renewal screen, as Gson reads it from its "data". */
public class AdjustvolumeBean {
    private List<AdjustvolumeInfo> data;

    public List<AdjustvolumeInfo> getData() {
        return data;
    }
}
