/*
 * Holds one minor repair category, the element type of BigSubjectsBean's minorSubjects list, with
 * its database id, owning major id, own id and name, and a selection flag; @Table names its table
 * SmallSujectsBean.
 */
package cn.qk365.servicemodule.repair.ImageBean;

import com.qk.applibrary.db.sqlite.annotation.Table;

import java.io.Serializable;

@Table(name = "SmallSujectsBean")
public class SmallSujectsBean implements Serializable{

    private int id; //数据库id

    /**
     * A String, the same type as BigSubjectsBean.majorSubjectId.
     */
    private String majorSubjectId ; //大类id

    private String minorSubjectId;  //小类id

    private String minorSubjectName;   //小类名字

    /**
     * Read through isIndexState(); false until set, and unlike BigSubjectsBean's flag it is
     * printed by toString.
     */
    private boolean indexState;  //该小类是否被选中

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
     * Prints all five fields, including indexState.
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
