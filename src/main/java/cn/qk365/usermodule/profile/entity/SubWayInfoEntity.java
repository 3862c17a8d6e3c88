/*
 * Wraps the subway lines of one city as a single list. Each item pairs an int key with the name
 * shown for it.
 */
package cn.qk365.usermodule.profile.entity;

import java.util.List;

/**
 * The subway lines of a city (getSubway.json), read from the whole answer.
 */
public class SubWayInfoEntity {
    private List<SubwayItemsBean> subwayItems;

    public List<SubwayItemsBean> getSubwayItems() {
        return subwayItems;
    }

    /**
     * Static, so an item exists without an enclosing SubWayInfoEntity.
     */
    public static class SubwayItemsBean {
        private int subwayKey;
        private String subwayName;

        public int getSubwayKey() {
            return subwayKey;
        }

        public String getSubwayName() {
            return subwayName;
        }
    }
}
