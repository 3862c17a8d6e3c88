/*
 * Groups the data that the repair screen starts from: the room entries, the major subject tree,
 * and the cutId, cutName and cutMobile values. ProjectPhotoView fills its name and mobile fields
 * from this object.
 */
package com.qk365.bx.ImageBean;

import java.io.Serializable;
import java.util.List;

/**
 * 功能：接口返回数据实体类
 */
public class DataResult implements Serializable {

    /**
     * Each entry is a BxContractBean, as passed on its own to ProjectPhotoView.
     */
    private List<BxContractBean> romItems;
    /**
     * Two levels deep, because each major subject carries its own minor subject list.
     */
    private List<BigSubjectsBean> majorSubjects;
    private int cutId;
    private String cutName;
    private String cutMobile;

    public List<BxContractBean> getRomItems() {
        return romItems;
    }

    public void setRomItems(List<BxContractBean> romItems) {
        this.romItems = romItems;
    }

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
