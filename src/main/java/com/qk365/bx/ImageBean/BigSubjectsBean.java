/*
 * Holds one major repair subject with its id, code and name, its list of minor subjects, and a
 * selection flag. The Table annotation names the storage table after the class, and Serializable
 * lets instances be passed in serialized form.
 */
package com.qk365.bx.ImageBean;

import com.qk.applibrary.db.sqlite.annotation.Table;

import java.io.Serializable;
import java.util.List;

/**
 * 功能：报修科目实体类
 */
@Table(name = "BigSubjectsBean")
public class BigSubjectsBean implements Serializable {

    /**
     * Integer key kept apart from majorSubjectId; nothing in this class sets it, so it stays 0
     * until setId is called.
     */
    private int id;
    // 科目ID
    private String majorSubjectId;
    // 科目code
    private String majorCodeName;
    // 科目名称
    private String majorSubjectName;
    // 子科目列表
    private List<SmallSujectsBean> minorSubjects;
    /**
     * Selection flag with no behaviour of its own here; toString leaves it out.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMajorSubjectId() {
        return majorSubjectId;
    }

    public void setMajorSubjectId(String majorSubjectId) {
        this.majorSubjectId = majorSubjectId;
    }

    public String getMajorCodeName() {
        return majorCodeName;
    }

    public void setMajorCodeName(String majorCodeName) {
        this.majorCodeName = majorCodeName;
    }

    public String getMajorSubjectName() {
        return majorSubjectName;
    }

    public void setMajorSubjectName(String majorSubjectName) {
        this.majorSubjectName = majorSubjectName;
    }

    public List<SmallSujectsBean> getMinorSubjects() {
        return minorSubjects;
    }

    public void setMinorSubjects(List<SmallSujectsBean> minorSubjects) {
        this.minorSubjects = minorSubjects;
    }



    /**
     * The minor subjects print through the list's own toString, so each child appears in the
     * SmallSujectsBean format.
     */
    @Override
    public String toString() {
        return "BigSubjectsBean{" +
                "id=" + id +
                ", majorSubjectId='" + majorSubjectId + '\'' +
                ", majorCodeName='" + majorCodeName + '\'' +
                ", majorSubjectName='" + majorSubjectName + '\'' +
                ", minorSubjects=" + minorSubjects +
                '}';
    }


}
