/*
 * Pairs an integer area key with an area name.
 */
package cn.qk365.usermodule.profile.entity;

public class AreaItems {
    private int areaKey;
    private String area;

    /**
     * Leaves areaKey at 0 and area null until the setters are called.
     */
    public AreaItems() {
        super();
    }

    public AreaItems(int areaKey, String area) {
        super();
        this.areaKey = areaKey;
        this.area = area;
    }

    public void setAreaKey(int areaKey){
        this.areaKey = areaKey;
    }

    public int getAreaKey() {
        return areaKey;
    }

    public void setArea(String area){
        this.area = area;
    }

    public String getArea() {
        return area;
    }
}
