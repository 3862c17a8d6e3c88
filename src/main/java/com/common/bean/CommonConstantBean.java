/*
 * Holds only data and has no setter, so nothing in this class changes it once filled.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * The global constants answer: its data are the constants.
 */
public class CommonConstantBean implements Serializable {

    private CommonData data;

    public CommonData getData() {
        return data;
    }
}
