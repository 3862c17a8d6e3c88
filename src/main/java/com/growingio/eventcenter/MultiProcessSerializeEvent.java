/*
 * Base for events that are written to and read from JSON strings. Each event carries two flags,
 * isSendToCenter (default true) and isStickyEvent (default false), alongside the subclass's own
 * fields. Subclasses supply both conversions, and the final methods here add the two flags on top.
 */
package com.growingio.eventcenter;

import com.welvilio.agent.android.instrumentation.Instrumented;
import com.welvilio.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public abstract class MultiProcessSerializeEvent {
    protected boolean isSendToCenter = true;
    protected boolean isStickyEvent = false;

    /**
     * The subclass parses first and must return an instance. The flags are then read from the same
     * string, and a missing key yields false, so JSON without isSendToCenter comes back with it
     * false. Invalid JSON is ignored here, leaving the flags as the subclass set them.
     */
    public final MultiProcessSerializeEvent getObjectFromJSONString(String jsonStr) {
        MultiProcessSerializeEvent newInstance = getObjFromJSONStringBySelf(jsonStr);
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            newInstance.isSendToCenter = jsonObject.optBoolean("isSendToCenter");
            newInstance.isStickyEvent = jsonObject.optBoolean("isStickyEvent");
        } catch (JSONException e) {
        }
        return newInstance;
    }

    public final String toJSONStr() {
        JSONObject jsonObject = objToJSONObj();
        try {
            jsonObject.put("isSendToCenter", isSendToCenter);
            jsonObject.put("isStickyEvent", isStickyEvent);
        } catch (JSONException e) {
        }
        return JSONObjectInstrumentation.toString(jsonObject);
    }

    protected abstract JSONObject objToJSONObj();

    protected abstract MultiProcessSerializeEvent getObjFromJSONStringBySelf(String str);

    public boolean isSendToCenter() {
        return this.isSendToCenter;
    }

    public boolean isStickyEvent() {
        return this.isStickyEvent;
    }

    /**
     * Clears isSendToCenter, so isSendToCenter() then returns false.
     */
    public void markedSendToCenter() {
        this.isSendToCenter = false;
    }

    public void markedStickyEvent() {
        this.isStickyEvent = true;
    }

    protected JSONObject getJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("isSendToCenter", this.isSendToCenter);
            jsonObject.put("isStickyEvent", this.isStickyEvent);
        } catch (JSONException e) {
        }
        return jsonObject;
    }
}
