/*
 * Serializable record of one agreement with a name, an id and a description, all strings.
 * CommonProtocolPresenter reads getAiId() from each entry to build the files array it submits.
 */
package com.qk365.a.qklibrary.bean;

import java.io.Serializable;

/**
 * 协议书
 */

public class ProtocolEntity implements Serializable {

    private String aiName;

    /**
     * A String, copied as-is into each submitted files object under the key aiId.
     */
    private String aiId;

    private String aiDesc;

    public String getAiId() {
        return aiId;
    }

    public void setAiId(String aiId) {
        this.aiId = aiId;
    }

    public String getAiName() {
        return aiName;
    }

    public void setAiName(String aiName) {
        this.aiName = aiName;
    }

    public String getAiDesc() {
        return aiDesc;
    }

    public void setAiDesc(String aiDesc) {
        this.aiDesc = aiDesc;
    }
}
