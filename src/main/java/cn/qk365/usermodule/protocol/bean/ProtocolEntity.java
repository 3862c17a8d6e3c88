/*
 * Serializable holder of three strings, aiId, aiName and aiDesc, each read and written through a
 * plain getter and setter pair with no checks.
 */
package cn.qk365.usermodule.protocol.bean;

import java.io.Serializable;

public class ProtocolEntity implements Serializable{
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
