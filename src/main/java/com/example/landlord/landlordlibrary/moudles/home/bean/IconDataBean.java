/*
 * A read-only record of one menu icon: every field is a string filled by the parser, with no
 * setters, so keys absent from the answer stay null.
 */
package com.example.landlord.landlordlibrary.moudles.home.bean;

/**
 * One function icon of the landlord home menu (getFuncationMenu.json).
 */
public class IconDataBean {
    private String bannerId;
    private String title;
    private String name;
    /**
     * Read as given; nothing here checks that icon, link or superScriptUrl hold well-formed urls.
     */
    private String icon;
    private String link;
    private String event;
    private String superScriptUrl;

    public String getBannerId() {
        return bannerId;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getLink() {
        return link;
    }

    public String getEvent() {
        return event;
    }

    public String getSuperScriptUrl() {
        return superScriptUrl;
    }
}
