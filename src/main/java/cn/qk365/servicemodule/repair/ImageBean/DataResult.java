/*
 * Serializable result holder with three scalar cut fields, a list of BxContractBean contracts and
 * a list of BigSubjectsBean major categories, each exposed by a getter and setter.
 */
package cn.qk365.servicemodule.repair.ImageBean;

import java.io.Serializable;
import java.util.List;

public class DataResult implements Serializable {
    /**
     * An int, so it reads as 0 when never set.
     */
    private int cutId;
    private String cutName;
    private String cutMobile;

    public List<BxContractBean> getRomItems() {
        return romItems;
    }

    public void setRomItems(List<BxContractBean> romItems) {
        this.romItems = romItems;
    }

    /**
     * The getters hand back these very list objects, not copies, and both lists stay null until
     * their setters run.
     */
    private List<BxContractBean> romItems;  //合同

    private List<BigSubjectsBean> majorSubjects; //大类

    public List<BigSubjectsBean> getMajorSubjects() {
        return majorSubjects;
    }

    public void setMajorSubjects(List<BigSubjectsBean> majorSubjects) {
        this.majorSubjects = majorSubjects;
    }

    public int getCutId() {
        return cutId;
    }

    public void setCutId(int cutId) {
        this.cutId = cutId;
    }

    public String getCutName() {
        return cutName;
    }

    public void setCutName(String cutName) {
        this.cutName = cutName;
    }

    public String getCutMobile() {
        return cutMobile;
    }

    public void setCutMobile(String cutMobile) {
        this.cutMobile = cutMobile;
    }
}
