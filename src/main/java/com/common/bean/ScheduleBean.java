/*
 * The data field stays null when unfilled, so callers should check it before iterating the steps.
 */
package com.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The answer's data: the steps of a cancellation in progress.
 */
public class ScheduleBean implements Serializable {

    private List<ScheduleListData> data;

    public List<ScheduleListData> getData() {
        return data;
    }
}
