/*
 * Records one selection: two int ids for the chosen view and item, the major and minor category
 * ids, and the minor category name, each reached through a getter and setter; the bean is
 * Serializable.
 */
package cn.qk365.servicemodule.repair.ImageBean;

import java.io.Serializable;

/**
 * 描述：用来保存选中的ID
 */

public class SbSaveId  implements Serializable{
    private int keyId;          //view的id
    private int viewId;         //item的id
    /**
     * These fields start with capitals while the accessors are getBigId, getSmallId and
     * getSmallName, so code that touches the fields directly must use these exact names.
     */
    private String BigId;       //大类Id
    private String SmallId;     //小类Id

    private String SmallName;   // 小类名称

    public String getSmallName() {
        return SmallName;
    }

    public void setSmallName(String smallName) {
        SmallName = smallName;
    }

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
}
