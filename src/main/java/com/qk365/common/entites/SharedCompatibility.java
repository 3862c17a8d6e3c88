/*
 * Holds a qtId with its text, set together through the constructor.
 */
package com.qk365.common.entites;

/**
 * 合租偏好列表
 */
public class SharedCompatibility {


    /**
     * 问题ID
     */
    private int qtId;
    /**
     * 问题ID对应的文本内容
     */
    private String qtText;

    /**
     * The only constructor takes both values; since one is declared, Java adds no no-argument
     * constructor.
     */
    public SharedCompatibility(int qtId, String qtText) {
        this.qtId = qtId;
        this.qtText = qtText;
    }

    public int getQtId() {
        return qtId;
    }

    public void setQtId(int qtId) {
        this.qtId = qtId;
    }

    public String getQtText() {
        return qtText;
    }

    public void setQtText(String qtText) {
        this.qtText = qtText;
    }

    /**
     * Prints only qtText; qtId is left out of the string.
     */
    @Override
    public String toString() {
        return "SharedCompatibility{" +
                "qtText='" + qtText + '\'' +
                '}';
    }
}
