/*
 * A read-only list wrapper; a missing data field makes getData() return null rather than an empty
 * list.
 */
package com.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The answer's data: the bookings that can be cancelled.
 */
public class UnsubscribeBean implements Serializable {

    private List<UbMyBookInfoData> data;

    public List<UbMyBookInfoData> getData() {
        return data;
    }
}
