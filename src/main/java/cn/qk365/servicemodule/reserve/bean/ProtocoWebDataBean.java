/*
 * Holds the protocol URL string that ReserveProtocolImp hands to its view after a successful
 * protocol request.
 */
package cn.qk365.servicemodule.reserve.bean;

import java.io.Serializable;

public class ProtocoWebDataBean implements Serializable {
    private String protocolUrl;

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }
}
