/*
 * Entry points for reporting pages, custom events, log lines, user info and handled exceptions.
 * Each method first checks AgentConfig switches, namely SDK enabled and user API enabled, plus the
 * page or event switch where relevant, and silently ignores the call otherwise. Accepted data goes
 * to ActionActivityHarvester, SessionRecorder, DefinedLogCollector, DeviceState or
 * EventDispatcher. Page and log times are microseconds since the configured launch time.
 */
package com.welvilio.agent.android.harvest;

import android.os.SystemClock;

import com.welvilio.agent.android.harvest.crash.DefinedLogCollector;
import com.welvilio.agent.android.harvest.crash.UserExceptionInfo;
import com.welvilio.agent.android.obj.data.DefinedLogBean;
import com.welvilio.core.AgentConfig;
import com.welvilio.core.EventDispatcher;
import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class Statistics {
    private static Logger logger = LoggerFactory.getLogger();
    /**
     * Config singleton captured once when the class loads and shared by the methods below.
     */
    private static AgentConfig sdkConfig = AgentConfig.getInstance();

    public static void onMemberId(String memberId) {
        logger.debug("set MemberId : " + memberId);
        AgentConfig.logger.info("set MemberId : " + memberId);
        // The member id is stored through DeviceState.setVersionInfo.
        DeviceState.setVersionInfo(memberId);
    }

    public static void onPageStart(String s, String s1) {
        //ATTN: 是否开启了SDK
        final long applicationLaunchTime = AgentConfig.getInstance().getLaunchTime();
        // Page marks also need a non-zero launch time; e.g. launch at 5000 ms and now 5300 ms
        // gives 300000 µs.
        if (sdkConfig.isEnabled() && sdkConfig.isUserApiEnabled() && applicationLaunchTime != 0 && sdkConfig.isPageEnabled()) {
            final long startActivityTime = (SystemClock.uptimeMillis() - applicationLaunchTime) * 1000;
            ActionActivityHarvester.getInstance().startActivity(startActivityTime, s, s1);
        }
    }

    public static void onPageEnd(String s, String s1) {
        //ATTN: 是否开启了SDK
        final long applicationLaunchTime = AgentConfig.getInstance().getLaunchTime();
        if (sdkConfig.isEnabled() && sdkConfig.isUserApiEnabled() && applicationLaunchTime != 0 && sdkConfig.isPageEnabled()) {
            final long endActivityTime = (SystemClock.uptimeMillis() - applicationLaunchTime) * 1000;
            // Only the second argument is passed on when a page ends.
            ActionActivityHarvester.getInstance().endActivity(endActivityTime, s1);
        }
    }

    public static void onEvent(String event, String label) {

        if (sdkConfig.isEnabled() && sdkConfig.isUserApiEnabled() && sdkConfig.isEventEnabled()) {
            SessionRecorder.getInstance().recordSession(event, label);
        }
    }

    public static void onEvent(String event, String label, Map attributes) {

        if (sdkConfig.isEnabled() && sdkConfig.isUserApiEnabled() && sdkConfig.isEventEnabled()) {
            SessionRecorder.getInstance().recordMapSession(event, label, attributes);
        }
    }

    public static void setDefinedLog(String logLevel, String logStr) {

        if (sdkConfig.isEnabled() && sdkConfig.isUserApiEnabled()) {
            if (logLevel != null && logStr != null) {
                // 构建DefinedLogBean 对象
                final DefinedLogBean definedLog = new DefinedLogBean();
                // Same microseconds-since-launch timestamp as the page calls; the log text goes to
                // Di and the level to Mi.
                definedLog.setSt((SystemClock.uptimeMillis() - AgentConfig.getInstance().getLaunchTime()) * 1000);
                definedLog.setDi(logStr);
                definedLog.setMi(logLevel);
                DefinedLogCollector.add(definedLog);

            }
        }
    }

    public static void setUserInfo(Map userInfo) {
        if (sdkConfig.isEnabled() && sdkConfig.isUserApiEnabled()) {
            // Null or empty maps are ignored; the rest is flattened into one JSON string and
            // handed to setKeyValue.
            if (userInfo != null && userInfo.size() != 0) {
                final String result = buildParamJson(userInfo);
                DeviceState.getInstance().setKeyValue(result);
            }
        }
    }

    public static void setUserException(String title, String name, String reason) {

        if (sdkConfig.isEnabled() && sdkConfig.isUserApiEnabled()) {
            if (title != null && name != null && reason != null) {
                // Example: name "IOException" and reason "disk full" give "Caused by: IOException"
                // and "Caused by: IOException\r\ndisk full"; the time is wall-clock milliseconds,
                // not uptime.
                String tmpReason = "Caused by: " + name;
                String fullReason = tmpReason + "\r\n" + reason;

                final UserExceptionInfo userException = new UserExceptionInfo(title, tmpReason, fullReason,
                        System.currentTimeMillis());
                EventDispatcher.getInstance().addUserException(userException);
            }
        }
    }

    /**
     * Keys are cast to String; values other than String or Number become their toString, so
     * Boolean true is stored as "true"; a put that throws JSONException is logged and that entry
     * is skipped.
     */
    private static String buildParamJson(Map params) {
        StringBuffer paramJson = new StringBuffer();

        JSONObject object = new JSONObject();
        for (Object o : params.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (!(value instanceof String || value instanceof Number)) {
                value = value.toString();
            }
            try {
                object.put(key, value);
            } catch (JSONException e) {
                logger.error("event param error", e);
            }
        }
        // The object is serialized through NBSJSONObjectInstrumentation.toString.
        paramJson.append(object instanceof JSONObject ? NBSJSONObjectInstrumentation.toString((JSONObject)object) : object.toString());

        return paramJson.toString();
    }


}
