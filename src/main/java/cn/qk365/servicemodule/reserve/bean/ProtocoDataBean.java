/*
 * Wraps a single bimId kept as a String, unlike the int bimId in PaymentBean, with plain get/set
 * access.
 */
package cn.qk365.servicemodule.reserve.bean;

import java.io.Serializable;

public class ProtocoDataBean implements Serializable {
    private String bimId;

    public String getBimId() {
        return bimId;
    }

    public void setBimId(String bimId) {
        this.bimId = bimId;
    }
}
