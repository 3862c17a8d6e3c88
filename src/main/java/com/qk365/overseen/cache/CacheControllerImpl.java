/*
 * Turns page visits and custom events into JSON records and appends them to two named lists in
 * QACache. Page records carry a type tag (activity, fragment or h5), the page name and the three
 * time strings as given. Custom records are whatever JSON the app supplies. ApiControllerImpl
 * reads both lists and uses the same names to trim them.
 */
package com.qk365.overseen.cache;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.qk365.overseen.util.Lg;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps what the SDK records until it is uploaded: the time spent on each page (activity,
 * fragment, H5 URL) and the app's custom events.
 */
public class CacheControllerImpl {
    /**
     * These names are also the QACache file names, userAction.json and customAction.json, so
     * renaming one leaves its earlier records in a file nobody reads.
     */
    static final String USER_ACTION = "userAction";
    static final String CUSTOM_ACTION = "customAction";

    public void putUserAction(Activity activity, String startTime, String endTime, String sumTime) {
        putUserAction("activity", activity.getClass().getName(), startTime, endTime, sumTime);
    }

    public void putUserActionFragement(Fragment fragment, String startTime, String endTime, String sumTime) {
        putUserAction("fragment", fragment.getClass().getName(), startTime, endTime, sumTime);
    }

    public void putUserActionH5(String url, String startTime, String endTime, String sumTime) {
        putUserAction("h5", url, startTime, endTime, sumTime);
    }

    private void putUserAction(String type, String page, String startTime, String endTime, String sumTime) {
        try {
            QACache.get().add(USER_ACTION, new JSONObject().put("type", type).put("page", page)
                    .put("startTime", startTime).put("endTime", endTime).put("sumTime", sumTime));
        } catch (JSONException e) {
            // A record that can't be built is dropped with a debug log, and nothing is thrown to
            // the caller.
            Lg.d("userAction: " + e);
        }
    }

    public JSONArray getUserActionList() {
        return QACache.get().list(USER_ACTION);
    }

    public void putCustomSeenMap(HashMap<String, String> map) {
        QACache.get().add(CUSTOM_ACTION, new JSONObject(map));
    }

    public void putCustomSeenJson(String jsonStr) {
        try {
            QACache.get().add(CUSTOM_ACTION, new JSONObject(jsonStr));
        } catch (JSONException e) {
            Lg.d("custom json: " + e);
        }
    }

    public void putCustomSeenMapInner(HashMap<String, HashMap<String, String>> map) {
        JSONObject record = new JSONObject();
        try {
            // Each inner map becomes a nested object under its key; e.g. {a={x=1}} gives
            // {"a":{"x":"1"}}.
            for (Map.Entry<String, HashMap<String, String>> entry : map.entrySet()) {
                record.put(entry.getKey(), new JSONObject(entry.getValue()));
            }
        } catch (JSONException e) {
            Lg.d("custom map: " + e);
        }
        // Runs even after a failed put, so the entries added before the failure are still stored.
        QACache.get().add(CUSTOM_ACTION, record);
    }

    public JSONArray getCustomActionDataList() {
        return QACache.get().list(CUSTOM_ACTION);
    }
}
