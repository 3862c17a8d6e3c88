/*
 * Both values are ints with getters only and no setters, so they stay as filled. Serializable, for
 * passing between screens.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * One entry of the pay types ("patItems") that the points-pay query answers: patId is sent back
 * as the pay mode, isCanUse 1 hides points pay.
 */
public class PayTypeBean implements Serializable {

    private int patId;
    private int isCanUse;

    public int getPatId() {
        return patId;
    }

    public int getIsCanUse() {
        return isCanUse;
    }
}
