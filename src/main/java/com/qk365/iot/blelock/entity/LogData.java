/*
 * Serializable record of one operation log entry: operation text, a type code, a MAC string, two
 * names, a time string, a state code and a result code. Each setter stores its argument unchanged
 * and each getter returns it, so the meaning of the integer codes lives entirely with callers.
 * Strings start null and ints start at 0 until set.
 */
package com.qk365.iot.blelock.entity;

import java.io.Serializable;

public class LogData  implements Serializable {
    private String operation;
    private int optype;
    private String permac;
    private String opname;
    private String opstatename;
    /**
     * Stored as text; no date format is parsed or enforced here.
     */
    private String optime;
    private int opstate;
    /**
     * Defaults to 0 when never set, so 0 cannot be told apart from an explicit result of 0.
     */
    private int opresult;

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getOptime() {
        return optime;
    }

    public void setOptime(String optime) {
        this.optime = optime;
    }

    public String getOpname() {
        return opname;
    }

    public void setOpname(String opname) {
        this.opname = opname;
    }

    public String getOpstatename() {
        return opstatename;
    }

    public void setOpstatename(String opstatename) {
        this.opstatename = opstatename;
    }

    public int getOpstate() {
        return opstate;
    }

    public void setOpstate(int opstate) {
        this.opstate = opstate;
    }

    public String getPermac() {
        return permac;
    }

    public void setPermac(String permac) {
        this.permac = permac;
    }

    public int getOpresult() {
        return opresult;
    }

    public void setOpresult(int opresult) {
        this.opresult = opresult;
    }

    public int getOptype() {
        return optype;
    }

    public void setOptype(int optype) {
        this.optype = optype;
    }
}
