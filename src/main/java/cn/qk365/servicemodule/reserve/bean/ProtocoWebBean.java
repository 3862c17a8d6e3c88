/*
 * Wraps the answer's data object, which carries the protocol location; it is null when absent.
 */
package cn.qk365.servicemodule.reserve.bean;

/**
 * Answer of roomBook/protocol.json: where the booking protocol is.
 */
public class ProtocoWebBean {
    private ProtocoWebDataBean data;

    public ProtocoWebDataBean getData() {
        return data;
    }
}
