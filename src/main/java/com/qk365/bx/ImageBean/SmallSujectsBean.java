/*
 * Holds one minor repair subject: the major subject id it belongs to, its own id and name, and an
 * indexState flag. The Table annotation names its storage table after the class. BigSubjectsBean
 * keeps a list of these as its children.
 */
package com.qk365.bx.ImageBean;

import com.qk.applibrary.db.sqlite.annotation.Table;

import java.io.Serializable;

/**
 * 功能：报修科目子科目实体类
 */
@Table(name = "SmallSujectsBean")
public class SmallSujectsBean implements Serializable {

    /**
     * Integer key that nothing in this class sets; it stays 0 until setId is called.
     */
    private int id;
    // 科目ID
    private String majorSubjectId;

    private String minorSubjectId;

    private String minorSubjectName;

    /**
     * Flag with no behaviour here; unlike BigSubjectsBean.isSelect, toString prints it.
     */
    private boolean indexState;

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

    public String getMinorSubjectId() {
        return minorSubjectId;
    }

    public void setMinorSubjectId(String minorSubjectId) {
        this.minorSubjectId = minorSubjectId;
    }

    public String getMinorSubjectName() {
        return minorSubjectName;
    }

    public void setMinorSubjectName(String minorSubjectName) {
        this.minorSubjectName = minorSubjectName;
    }

    public boolean isIndexState() {
        return indexState;
    }

    public void setIndexState(boolean indexState) {
        this.indexState = indexState;
    }

    /**
     * BigSubjectsBean.toString uses this output for each child in its list.
     */
    @Override
    public String toString() {
        return "SmallSujectsBean{" +
                "id=" + id +
                ", majorSubjectId='" + majorSubjectId + '\'' +
                ", minorSubjectId='" + minorSubjectId + '\'' +
                ", minorSubjectName='" + minorSubjectName + '\'' +
                ", indexState=" + indexState +
                '}';
    }
}
