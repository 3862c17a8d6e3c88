/*
 * A mutable holder of one answer. aBoolean marks the tenant's choice and starts false, and its
 * accessors isaBoolean and setaBoolean follow the field name as written.
 */
package com.qk365.common.entites;

/**
 * One answer of a shared-living question: its key, its text and whether the tenant chose it.
 */
public class AnswerList {
    private int key;
    private String value;
    private boolean aBoolean;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isaBoolean() {
        return aBoolean;
    }

    public void setaBoolean(boolean aBoolean) {
        this.aBoolean = aBoolean;
    }
}
