/*
 * One submitted repair line as built by PostData.JsonResult: major and minor subject ids and
 * names, a free-text description and its photos as PhotoImage entries, all held as Serializable
 * fields with plain accessors.
 */
package cn.qk365.servicemodule.repair.ImageBean;

import java.io.Serializable;
import java.util.List;

public class RepairItems implements Serializable{
    private String majorSubjectId ;
    private String minorSubjectId;
    private String majorSubjectName ;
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

    /**
     * Declared after the accessors; PostData.JsonResult sets it to the entry's note or to an empty
     * string when the note is blank.
     */
    private String description;
    /**
     * JsonResult puts at least one PhotoImage here, a blank one when an entry has no images.
     */
    private List<PhotoImage> photoItems;

}
