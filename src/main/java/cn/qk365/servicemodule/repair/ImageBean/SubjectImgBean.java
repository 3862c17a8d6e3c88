/*
 * Records what the user chose in one repair subject block: the major and minor subject ids and
 * names, the note and the photo paths. dataChange ties the record to its block and can only be
 * set, so it leaves this bean only through serialization.
 */
package cn.qk365.servicemodule.repair.ImageBean;

import java.util.List;

/**
 * The repair subject chosen for one subject block (dataChange: the block's number), with its note
 * and photo paths.
 */
public class SubjectImgBean {
    private int dataChange;
    private String bigId;
    private String bigName;
    private String smallId;
    private String smallName;
    private String note;
    /**
     * The photo paths for this block; the setter keeps the caller's list itself, not a copy.
     */
    private List<String> imgList;

    public void setDataChange(int dataChange) {
        this.dataChange = dataChange;
    }

    public String getBigId() {
        return bigId;
    }

    public void setBigId(String bigId) {
        this.bigId = bigId;
    }

    public String getBigName() {
        return bigName;
    }

    public void setBigName(String bigName) {
        this.bigName = bigName;
    }

    public String getSmallId() {
        return smallId;
    }

    public void setSmallId(String smallId) {
        this.smallId = smallId;
    }

    public String getSmallName() {
        return smallName;
    }

    public void setSmallName(String smallName) {
        this.smallName = smallName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }
}
