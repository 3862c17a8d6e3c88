/* Stand-in for the renamed APM agent's custom-log entry: time, level and text. */
package com.welvilio.agent.android.obj.data;

public class DefinedLogBean {

    private long st;
    private String mi;
    private String di;

    public void setSt(long st) {
        this.st = st;
    }

    public void setMi(String mi) {
        this.mi = mi;
    }

    public void setDi(String di) {
        this.di = di;
    }
}
