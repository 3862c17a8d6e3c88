/*
 * A single handler that init installs for the whole process, saving the handler that was set
 * before. On a crash it logs the full stack trace and then forwards the exception.
 */
package com.qk365.a.init;

import android.content.Context;

import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.utils.LogUtil;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Writes an uncaught exception's stack trace to the error log, then hands it to the handler
 * that was in place before (which ends the process as usual).
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final CrashHandler INSTANCE = new CrashHandler();

    private Thread.UncaughtExceptionHandler defaultHandler;

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Skipping this when already installed stops a repeated init from saving this object as
        // its own predecessor, which would make uncaughtException call itself endlessly.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        StringWriter trace = new StringWriter();
        ex.printStackTrace(new PrintWriter(trace));
        LogUtil.log(trace.toString(), QkConstant.LogDef.LogDirectory, QkConstant.LogDef.Error_File_Name);
        // With no earlier handler, the crash is only logged.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
