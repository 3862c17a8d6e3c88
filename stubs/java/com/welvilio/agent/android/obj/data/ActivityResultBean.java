/* Stand-in for the renamed APM agent's activity timing bean: name, start, end and load time. */
package com.welvilio.agent.android.obj.data;

public class ActivityResultBean {

    private String an;
    private long st;
    private long et;
    private long lt;

    public String getAn() {
        return an;
    }

    public void setAn(String an) {
        this.an = an;
    }

    public long getSt() {
        return st;
    }

    public void setSt(long st) {
        this.st = st;
    }

    public long getEt() {
        return et;
    }

    public void setEt(long et) {
        this.et = et;
    }

    public long getLt() {
        return lt;
    }

    public void setLt(long lt) {
        this.lt = lt;
    }
}
