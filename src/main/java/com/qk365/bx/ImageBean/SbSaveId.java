/*
 * Pairs a key id and a view id with a big subject id and a small subject id and name. It only
 * stores these values and has no logic of its own.
 */
package com.qk365.bx.ImageBean;

import java.io.Serializable;

/**
 * 功能：保存View的keyID以及ViewID，及科目的ID和名称
 */
public class SbSaveId implements Serializable {
    private int keyId;

    private int viewId;
    /**
     * The field names start with a capital letter. The setters can assign them without this
     * because their parameter names start in lower case.
     */
    private String BigId;

    private String SmallId;
    private String SmallName;

    public int getKeyId() {
        return keyId;
    }

    public void setKeyId(int keyId) {
        this.keyId = keyId;
    }

    public int getViewId() {
        return viewId;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

    public String getBigId() {
        return BigId;
    }

    public void setBigId(String bigId) {
        BigId = bigId;
    }

    public String getSmallId() {
        return SmallId;
    }

    public void setSmallId(String smallId) {
        SmallId = smallId;
    }

    public String getSmallName() {
        return SmallName;
    }

    public void setSmallName(String smallName) {
        SmallName = smallName;
    }

}
