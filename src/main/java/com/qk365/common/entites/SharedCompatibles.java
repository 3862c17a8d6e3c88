/*
 * Question record with id, text and its list of AnswerList options, built either all at once or
 * empty and then filled through setters.
 */
package com.qk365.common.entites;

import java.util.ArrayList;

/**
 * 合租偏好列表
 */
public class SharedCompatibles {


    /**
     * 问题ID
     */
    private int qtId;
    /**
     * 问题ID对应的文本内容
     */
    private String qtText;

    /**
     * 问题ID对应的选项
     */
    private ArrayList<AnswerList> answerLists;

    /**
     * Stores the given list reference itself, so later changes made through the caller's list show
     * up here.
     */
    public SharedCompatibles(int qtId, String qtText, ArrayList<AnswerList> answerLists) {
        this.qtId = qtId;
        this.qtText = qtText;
        this.answerLists = answerLists;
    }

    /**
     * Leaves answerLists null, so callers must set it before iterating.
     */
    public SharedCompatibles() {

    }

    public int getQtId() {
        return qtId;
    }

    public void setQtId(int qtId) {
        this.qtId = qtId;
    }

    public ArrayList<AnswerList> getAnswerLists() {
        return answerLists;
    }

    public void setAnswerLists(ArrayList<AnswerList> answerLists) {
        this.answerLists = answerLists;
    }

    public String getQtText() {
        return qtText;
    }

    public void setQtText(String qtText) {
        this.qtText = qtText;
    }
}
