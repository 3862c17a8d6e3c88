/*
 * Wraps JSONArray parsing and serialization so each call is timed as a method record. A fresh
 * random trace ID keys a record that is opened with EventDispatcher when the agent is enabled and
 * the sampler is running. The real work is handed to NBSJSONArrayInstrumentation, and the record
 * is closed with the end uptime when the agent is enabled. On a JSONException the record is closed
 * first and the same exception is then rethrown.
 */
package com.welvilio.agent.android.instrumentation;

import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

import com.welvilio.agent.android.harvest.MethodCallRecord;
import com.welvilio.agent.android.harvest.Sampler;
import com.welvilio.core.AgentConfig;
import com.welvilio.core.EventDispatcher;
import com.welvilio.logging.LoggerFactory;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;

@NBSInstrumented
public class JSONArrayInstrumentation {
	static {
		// Both calls run once, when the class is initialized; neither return value is kept.
		JSONArrayInstrumentation.class.getSimpleName();
		LoggerFactory.getLogger();
	}

    public static JSONArray init(String json) throws JSONException {
    	// A new random UUID per call is the only key linking addMethodRecord to
    	// finishMethodRecord, so overlapping calls on different threads get distinct keys.
    	String traceId = UUID.randomUUID().toString();
        
        try {
    		// A record is opened only while the sampler runs, but the closing call below checks
    		// isEnabled alone.
    		if (AgentConfig.getInstance().isEnabled() && Sampler.getInstance().isRunning()) {
    			// thread type: 0 = main thread, 1 = other thread
    			MethodCallRecord record = new MethodCallRecord(traceId, "JSONArray/<init>", Thread.currentThread().getName(), Process.myTid(), (Looper.myLooper() == Looper.getMainLooper()) ? 0 : 1, 3);
    			EventDispatcher.getInstance().addMethodRecord(record);
    		}
            JSONArray obj = NBSJSONArrayInstrumentation.init(json);
        
    		if (AgentConfig.getInstance().isEnabled()) {
    			String metricName = "JSONArray/<init>";
    			// The end time is read after the delegate returns, in milliseconds since boot from
    			// SystemClock.uptimeMillis, which does not advance during deep sleep.
    			long endTime = SystemClock.uptimeMillis();
	    		EventDispatcher.getInstance().finishMethodRecord(traceId, metricName, endTime, 3);
    		}

            return obj;
    	} catch (JSONException ex) {
    		// Closing the record on failure times a parse error the same way as a success before
    		// the exception propagates unchanged.
    		if (AgentConfig.getInstance().isEnabled()) {
    			EventDispatcher.getInstance().finishMethodRecord(traceId, "JSONArray/<init>", SystemClock.uptimeMillis(), 3);
    		}
    		throw ex;
    	}
    }

    public static String toString(JSONArray array)  {
		String traceId = UUID.randomUUID().toString();
        
    	if (AgentConfig.getInstance().isEnabled() && Sampler.getInstance().isRunning()) {
    		MethodCallRecord record = new MethodCallRecord(traceId, "JSONArray/toString", Thread.currentThread().getName(), Process.myTid(), (Looper.myLooper() == Looper.getMainLooper()) ? 0 : 1, 3);
    		EventDispatcher.getInstance().addMethodRecord(record);
    	}
        
		// For any non-null array the instanceof test is true, so serialization goes through
		// NBSJSONArrayInstrumentation.toString.
		String nResult = !(array instanceof JSONArray) ? array.toString() : NBSJSONArrayInstrumentation.toString(array);
		
    	// This overload declares no checked exception, so unlike the other two it has no catch
    	// path that closes the record.
    	if (AgentConfig.getInstance().isEnabled()) {
    		String metricName = "JSONArray/toString";
    		long endTime = SystemClock.uptimeMillis();
	    	EventDispatcher.getInstance().finishMethodRecord(traceId, metricName, endTime, 3);
    	}

        return nResult;
    }

    public static String toString(JSONArray array, int indentSpaces) throws JSONException {
    	String traceId = UUID.randomUUID().toString();
        
        try {
    		if (AgentConfig.getInstance().isEnabled() && Sampler.getInstance().isRunning()) {
    			MethodCallRecord record = new MethodCallRecord(traceId, "JSONArray/toString", Thread.currentThread().getName(), Process.myTid(), (Looper.myLooper() == Looper.getMainLooper()) ? 0 : 1, 3);
    			EventDispatcher.getInstance().addMethodRecord(record);
    		}

            // indentSpaces is passed through unchanged, and a JSONException from formatting
            // reaches the catch below.
            String nResult = !(array instanceof JSONArray) ? array.toString(indentSpaces) : NBSJSONArrayInstrumentation.toString(array, indentSpaces);

    		if (AgentConfig.getInstance().isEnabled()) {
    			String metricName = "JSONArray/toString";
    			long endTime = SystemClock.uptimeMillis();
	    		EventDispatcher.getInstance().finishMethodRecord(traceId, metricName, endTime, 3);
    		}

            return nResult;
    	} catch (JSONException ex) {
    		if (AgentConfig.getInstance().isEnabled()) {
    			EventDispatcher.getInstance().finishMethodRecord(traceId, "JSONArray/toString", SystemClock.uptimeMillis(), 3);
    		}
    		throw ex;
    	}
    }
}
