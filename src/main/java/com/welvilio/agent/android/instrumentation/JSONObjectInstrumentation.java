/*
 * Times JSONObject parsing and serialization by bracketing each delegated call with a method
 * record. A random UUID per call keys the record: it is opened when the agent is enabled and the
 * sampler is running, and closed with the end uptime when the agent is enabled. The work itself is
 * done by NBSJSONObjectInstrumentation. If parsing or indented formatting throws a JSONException,
 * the record is closed and the exception rethrown as is.
 */
package com.welvilio.agent.android.instrumentation;

import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

import com.welvilio.agent.android.harvest.MethodCallRecord;
import com.welvilio.agent.android.harvest.Sampler;
import com.welvilio.core.AgentConfig;
import com.welvilio.core.EventDispatcher;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class JSONObjectInstrumentation {

    public static JSONObject init(String json) throws JSONException {
    	// The trace ID is created before the try so the catch block can close the same record.
    	String traceId = UUID.randomUUID().toString();

        try {
    		// Both conditions must hold to open a record, while the close below needs only
    		// isEnabled.
    		if (AgentConfig.getInstance().isEnabled() && Sampler.getInstance().isRunning()) {
    			// thread type: 0 = main thread, 1 = other thread
    			MethodCallRecord record = new MethodCallRecord(traceId, "JSONObject/<init>", Thread.currentThread().getName(), Process.myTid(), (Looper.myLooper() == Looper.getMainLooper()) ? 0 : 1, 3);
    			EventDispatcher.getInstance().addMethodRecord(record);
    		}

            JSONObject obj = NBSJSONObjectInstrumentation.init(json);

    		if (AgentConfig.getInstance().isEnabled()) {
    			String metricName = "JSONObject/<init>";
    			long endTime = SystemClock.uptimeMillis();
	    		// The label and the trailing 3 match those used when opening, alongside the shared
	    		// traceId.
	    		EventDispatcher.getInstance().finishMethodRecord(traceId, metricName, endTime, 3);
    		}

            return obj;
    	} catch (JSONException ex) {
    		// On a parse failure the record still gets an end time, and the original exception
    		// then propagates.
    		if (AgentConfig.getInstance().isEnabled()) {
    			EventDispatcher.getInstance().finishMethodRecord(traceId, "JSONObject/<init>", SystemClock.uptimeMillis(), 3);
    		}
    		throw ex;
    	}
    }

    public static String toString(JSONObject object)  {
		String traceId = UUID.randomUUID().toString();

    	if (AgentConfig.getInstance().isEnabled() && Sampler.getInstance().isRunning()) {
    		MethodCallRecord record = new MethodCallRecord(traceId, "JSONObject/toString", Thread.currentThread().getName(), Process.myTid(), (Looper.myLooper() == Looper.getMainLooper()) ? 0 : 1, 3);
    		EventDispatcher.getInstance().addMethodRecord(record);
    	}

		// A non-null object always passes the instanceof test and is serialized by
		// NBSJSONObjectInstrumentation.toString.
		String nResult = !(object instanceof JSONObject) ? object.toString() : NBSJSONObjectInstrumentation.toString(object);

    	if (AgentConfig.getInstance().isEnabled()) {
    		String metricName = "JSONObject/toString";
    		long endTime = SystemClock.uptimeMillis();
	    	EventDispatcher.getInstance().finishMethodRecord(traceId, metricName, endTime, 3);
    	}

        return nResult;
    }

    public static String toString(JSONObject object, int indentSpaces) throws JSONException {
    	String traceId = UUID.randomUUID().toString();

        try {
    		if (AgentConfig.getInstance().isEnabled() && Sampler.getInstance().isRunning()) {
    			MethodCallRecord record = new MethodCallRecord(traceId, "JSONObject/toString", Thread.currentThread().getName(), Process.myTid(), (Looper.myLooper() == Looper.getMainLooper()) ? 0 : 1, 3);
    			EventDispatcher.getInstance().addMethodRecord(record);
    		}

            // JSONObject.toString(int) declares JSONException, which is why this overload, unlike
            // the one above, wraps the work in a try.
            String nResult = !(object instanceof JSONObject) ? object.toString(indentSpaces) : NBSJSONObjectInstrumentation.toString(object, indentSpaces);

    		if (AgentConfig.getInstance().isEnabled()) {
    			String metricName = "JSONObject/toString";
    			long endTime = SystemClock.uptimeMillis();
	    		EventDispatcher.getInstance().finishMethodRecord(traceId, metricName, endTime, 3);
    		}

            return nResult;
    	} catch (JSONException ex) {
    		if (AgentConfig.getInstance().isEnabled()) {
    			EventDispatcher.getInstance().finishMethodRecord(traceId, "JSONObject/toString", SystemClock.uptimeMillis(), 3);
    		}
    		throw ex;
    	}
    }
}
