/*
 * Event record filled through setters that cannot be read back. It has no getters, so its fields
 * are read only by reflection, as when it is turned into JSON.
 */
package com.qk365.a.qklibrary.statistics;

/**
 * One analytics event: its name, the page it happened on, and its details.
 */
public class CustomData {

    private String eventName;
    private String pageName;
    private CustomItem customItem;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setCustomItem(CustomItem customItem) {
        this.customItem = customItem;
    }
}
