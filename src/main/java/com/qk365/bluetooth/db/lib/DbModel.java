/*
 * Holds one query row as a map from column name to value. Each typed getter parses String.valueOf
 * of the stored value. A missing key gives the text "null", which makes the numeric getters throw
 * NumberFormatException and makes getBoolean return false.
 */
package com.qk365.bluetooth.db.lib;

import java.util.HashMap;

public class DbModel {

    private HashMap<String, Object> dataMap = new HashMap<String, Object>();

    public Object get(String key) {
        return dataMap.get(key);
    }

    public String getString(String key) {
        return String.valueOf(get(key));
    }

    public int getInt(String key) {
        return Integer.valueOf(getString(key));
    }

    public boolean getBoolean(String key) {
        return Boolean.valueOf(getString(key));
    }

    public double getDouble(String key) {
        return Double.valueOf(getString(key));
    }

    public float getFloat(String key) {
        return Float.valueOf(getString(key));
    }

    public long getLong(String key) {
        return Long.valueOf(getString(key));
    }

    public void set(String key, Object value) {
        dataMap.put(key, value);
    }

    public HashMap<String, Object> getDataMap() {
        // Returns the live map, so changes made to it show up in later get calls.
        return dataMap;
    }

}
