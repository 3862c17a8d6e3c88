/*
 * Read-only counterpart of ProtocolBean that keeps its list under data instead of items. It has no
 * setters, so it is filled only from outside, as by deserialization.
 */
package com.qk365.a.qklibrary.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The agreements answer: code, message and the agreements.
 */
public class ProtocolBeanTSix implements Serializable {

    private int result;
    private String message;
    private List<ProtocolEntity> data;

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public List<ProtocolEntity> getData() {
        return data;
    }
}
