/*
 * Read only through its getters; Serializable, so a Door can be put into an Intent or Bundle as
 * is.
 */
package com.qk365.iot.blelock.sdk.entity;

import java.io.Serializable;

/**
 * A door whose offline key is applied for or removed: the room or unit door (type) and its id,
 * as the batch request sends them.
 */
public class Door implements Serializable {
    private int id;
    private int type;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }
}
