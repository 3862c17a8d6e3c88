/*
 * Holds the response's code, message and data. Only data has a getter, and it gives the contracts
 * and repair subjects.
 */
package cn.qk365.servicemodule.repair.ImageBean;

import java.io.Serializable;

/**
 * The whole answer of addRepair.json: its data holds the contracts and the repair subjects.
 */
public class BxResultBean implements Serializable {
    private int code;
    private String message;
    private DataResult data;

    public DataResult getData() {
        return data;
    }
}
