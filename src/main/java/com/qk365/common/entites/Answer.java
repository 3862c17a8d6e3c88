/*
 * Plain holder of two ints, qtId and key, readable through getters and printable via toString;
 * with the no-argument constructor both stay 0 until set.
 */
package com.qk365.common.entites;

/**
 * 问题选项
 */
public class Answer {
    /**
     * 选项ID
     */
    private int qtId;
    /**
     * 选项
     */
    private int key;

    public Answer(int qtId, int key) {
        this.qtId = qtId;
        this.key = key;
    }

    /**
     * Needed alongside the two-argument constructor, because declaring any constructor stops Java
     * from generating a default one.
     */
    public Answer() {
    }

    @Override
    public String toString() {
        return "Answer{" +
                "qtId=" + qtId +
                ", key=" + key +
                '}';
    }

    public int getQtId() {
        return qtId;
    }

    public void setQtId(int qtId) {
        this.qtId = qtId;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }
}
