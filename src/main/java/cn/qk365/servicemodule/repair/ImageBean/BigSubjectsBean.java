/*
 * Holds one major repair category with its list of minor categories and a selection flag, as plain
 * Serializable fields with getters and setters; the @Table annotation names the table
 * BigSubjectsBean for the library's SQLite layer.
 */
package cn.qk365.servicemodule.repair.ImageBean;

import com.qk.applibrary.db.sqlite.annotation.Table;

import java.io.Serializable;
import java.util.List;

@Table(name = "BigSubjectsBean")
public class BigSubjectsBean implements Serializable {

    private int id;  //数据库id

    private String majorSubjectId ; //大类Id

    private String majorCodeName;  //大类code

    /**
     * Nested SmallSujectsBean items; the getter returns this same list object, so changes made
     * through it show in this bean, and it stays null until set.
     */
    private List<SmallSujectsBean> minorSubjects ; //小类

    private String majorSubjectName; //大类名称

    /**
     * Accessed through isSelect() and setSelect(boolean), not through a field-named getter; it is
     * false for a new instance.
     */
    private boolean isSelect; // 当前大类是否选中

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
     * Prints id, major id, code name, name and the minor list through each element's own toString,
     * but leaves out isSelect.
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
