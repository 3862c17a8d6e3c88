/*
 * Two-int key object carrying a cutId and a type flag; both default to 0, which the type comment
 * maps to the first bill kind.
 */
package com.qk365.common.entites;

/**
 * Json String传递转送时用到的Key
 */
public class MyBillKey {
    //cutId 用户Id
    private int cutId;
    //类型 0为代扣(出账单)1为直租（出Order)
    private int type;

    public int getCutId() {
        return cutId;
    }

    public void setCutId(int cutId) {
        this.cutId = cutId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
