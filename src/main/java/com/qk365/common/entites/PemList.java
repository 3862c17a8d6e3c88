/*
 * One fee line: a name and an amount kept as a string, with getters and setters.
 */
package com.qk365.common.entites;

public class PemList {
    private String peeName;
    private String peeRmb;
    public String getPeeName() {
        return peeName;
    }

    public void setPeeName(String peeName) {
        this.peeName = peeName;
    }

    public String getPeeRmb() {
        return peeRmb;
    }

    public void setPeeRmb(String peeRmb) {
        this.peeRmb = peeRmb;
    }
}
