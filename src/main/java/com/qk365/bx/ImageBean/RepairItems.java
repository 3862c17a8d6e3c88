/*
 * Describes one repair item in a submission: the note, the major and minor subject ids and names,
 * and its photos. PostData.JsonResult builds these items, and ProjectPhotoView sends the list as
 * the repairItems request parameter.
 */
package com.qk365.bx.ImageBean;

import cn.qk365.servicemodule.repair.ImageBean.PhotoImage;
import java.io.Serializable;
import java.util.List;

/**
 * 功能：提交报修时包含的信息 科目ID，名称，图片，描述
 */
public class RepairItems implements Serializable {


    /**
     * PostData sets this to an empty string rather than null when there is no note.
     */
    private String description;

    private String majorSubjectId;

    private String minorSubjectId;

    /**
     * PostData puts at least one PhotoImage here, with an empty Base64 string when the section had
     * no images.
     */
    private List<PhotoImage> photoItems;

    private String majorSubjectName;

    private String minorSubjectName;

    public String getMajorSubjectName() {
        return majorSubjectName;
    }

    public void setMajorSubjectName(String majorSubjectName) {
        this.majorSubjectName = majorSubjectName;
    }

    public String getMinorSubjectName() {
        return minorSubjectName;
    }

    public void setMinorSubjectName(String minorSubjectName) {
        this.minorSubjectName = minorSubjectName;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<PhotoImage> getPhotoItems() {
        return photoItems;
    }

    public void setPhotoItems(List<PhotoImage> photoItems) {
        this.photoItems = photoItems;
    }
}
