/*
 * One metro line, by id and name, with its stations; entries of ConditionsEntity's metro list use
 * this type.
 */
package cn.qk365.seacherroommodule.filtratemap.entity.conditions;

import java.io.Serializable;
import java.util.List;

public class MetroItems implements Serializable{
    private int metroId; //地铁线id
    private String metroLine; //地铁线名称
    /**
     * SiteItems resolves without an import, so it lives in this same package; the list is null
     * until set.
     */
    private List<SiteItems> siteItems; //地铁站

    public List<SiteItems> getSiteItems() {
        return siteItems;
    }

    public void setSiteItems(List<SiteItems> siteItems) {
        this.siteItems = siteItems;
    }

    public int getMetroId() {
        return metroId;
    }

    public void setMetroId(int metroId) {
        this.metroId = metroId;
    }


    public String getMetroLine() {
        return metroLine;
    }

    public void setMetroLine(String metroLine) {
        this.metroLine = metroLine;
    }
}
