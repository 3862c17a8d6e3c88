/*
 * Holds an id, a name and a description as three String fields with plain accessors.
 */
package com.qk365.bean;

import java.io.Serializable;

/**
 * 协会信息
 */
public class ProtocolEntity implements Serializable {
    /**
     * The id is a String, so it is compared as text, not as a number.
     */
    private String aiId;
    private String aiName;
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
