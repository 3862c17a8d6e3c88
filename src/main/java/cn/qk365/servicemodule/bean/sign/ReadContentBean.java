/*
 * Wraps the answer's data object, and getData is null when the answer carries none.
 */
package cn.qk365.servicemodule.bean.sign;

/**
 * Answer of the read-content requests (getSignReadContent.json, findRecordVideoContent.json, ...).
 */
public class ReadContentBean {
    private ReadContentData data;

    public ReadContentData getData() {
        return data;
    }
}
