/*
 * Writes Android log messages under the tag "QK365", prefixed with the calling file, line, method
 * and thread found from the stack trace. QkLog returns one shared instance, and each level method
 * calls getFunctionName before logging.
 */
package com.qk365.common.utils.common;

import android.util.Log;

public class QkLogger {
	public  static final String TAG = "QK365";
	private static final String QK365="@qk365@ ";
	/**
	 * With VERBOSE as the level, none of the level checks return early, so every level is logged.
	 */
	private static final int LOGLEVEL = Log.VERBOSE;
	/**
	 * Created on the first QkLog call and reused afterwards.
	 */
	private static QkLogger qk365 = null;
	//是否打印日志 
	private static final boolean LOGFLAG=true;
	private String mClassName; 
	private QkLogger(String className) { 
		mClassName = className; 
	} 
	public static QkLogger QkLog() { 
		if (qk365 == null) { 
			qk365 = new QkLogger(QK365); 
		} 
		return qk365; 
	} 
	private String getFunctionName() { 
		StackTraceElement[] sts = Thread.currentThread().getStackTrace(); 
		if (sts == null) { 
			return null; 
		} 
		// Skips native frames, Thread frames and this class's own frames, so the first remaining
		// frame is the caller, formatted as e.g. "@qk365@ [ main: Foo.java:42 run ]".
		for (StackTraceElement st : sts) { 
			if (st.isNativeMethod()) { 
				continue; 
			} 
			if (st.getClassName().equals(Thread.class.getName())) { 
				continue; 
			} 
			if (st.getClassName().equals(this.getClass().getName())) { 
				continue; 
			} 
			return mClassName + "[ " + Thread.currentThread().getName() + ": " 
					+ st.getFileName() + ":" + st.getLineNumber() + " " + st.getMethodName() + " ]"; 
		} 
		// Null when no caller frame is found; the level methods then log the message alone.
		return null; 
	} 
	public void i(Object str) { 
		if (LOGLEVEL > Log.INFO) 
			return ; 
		String name = getFunctionName(); 
		if (name != null) { 
			if(LOGFLAG){
			Log.i(TAG, name + " - " + str); 
			}
		} else { 
			if(LOGFLAG){
			Log.i(TAG, str.toString()); 
			}
		} 

	} 

	public void d(Object str) { 
		if (LOGLEVEL > Log.DEBUG) 
			return ; 
		String name = getFunctionName(); 
		if (name != null) { 
			if(LOGFLAG){
			Log.d(TAG, name + " - " + str); 
			}
		} else { 
			if(LOGFLAG){
			Log.d(TAG, str.toString());  
			}
		} 

	} 

	public void v(Object str) { 
		if (LOGLEVEL > Log.VERBOSE) 
			return ; 
		String name = getFunctionName(); 
		if (name != null) { 
			if(LOGFLAG){
			Log.v(TAG, name + " - " + str); 
			}
		} else { 
			if(LOGFLAG){
			Log.v(TAG, str.toString()); 
			}
		} 

	}  
	public void w(Object str) { 
		if (LOGLEVEL > Log.WARN) 
			return ; 
		String name = getFunctionName(); 
		if (name != null) { 
			if(LOGFLAG){
			Log.w(TAG, name + " - " + str); 
			}
		} else { 
			if(LOGFLAG){
			Log.w(TAG, str.toString()); 
			}
		} 

	} 

	public void e(Object str) { 
		if (LOGLEVEL > Log.ERROR) 
			return ; 
		String name = getFunctionName(); 
		if (name != null) { 
			if(LOGFLAG){
			Log.e(TAG, name + " - " + str); 
			}
		} else { 
			if(LOGFLAG){
			Log.e(TAG, str.toString()); 
			}
		} 

	} 
	/**
	 * Logs with the stack trace but without the caller location or a level check.
	 */
	public void e(Exception ex) {  
		if(LOGFLAG){
		Log.e(TAG, "error", ex);  
		}
	}
	public void e(String log, Throwable tr) { 
		String line = getFunctionName(); 
		if(LOGFLAG){
		// Produces e.g. "{Thread:main}[@qk365@ [ main: Foo.java:42 run ]:] message" followed by
		// the throwable.
		Log.e(TAG, "{Thread:" + Thread.currentThread().getName() + "}" + "[" + mClassName + line 
				+ ":] " + log + "\n", tr); 
		}
	} 
}
