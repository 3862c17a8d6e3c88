/*
 * An immutable picker entry. toString returns the name, so a list view or spinner fed through
 * ArrayAdapter shows the name.
 */
package com.qk365.base.bean;

/**
 * A choice of a legacy picker: its code, the name shown, and the JSON it came from.
 */
public class Dict {

    private final String code;
    private final String name;
    private final JsonBean jb;

    public Dict(String code, String name) {
        // Entries built without JSON have a null jb.
        this(code, name, null);
    }

    public Dict(String code, String name, JsonBean jb) {
        this.code = code;
        this.name = name;
        this.jb = jb;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public JsonBean getJb() {
        return jb;
    }

    @Override
    public String toString() {
        return name;
    }
}
