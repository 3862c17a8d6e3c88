/*
 * Crash handler that writes the uncaught exception's full stack trace to error_log.txt under the
 * SD card's blelock/log directory, then kills the process.
 */
package com.qk365.iot.blelock.app;

import com.qk365.iot.blelock.util.CommonUtil;
import com.qk365.iot.blelock.util.LogUtil;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

public class CatchErrorHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        String finalStr = "[---------程序挂掉-----]:" + getErrorInfo(ex);
        LogUtil.log(finalStr,CommonUtil.getSDCardPath() + "/blelock/log","error_log.txt");
        // Ending the process here means the default crash handling never runs after the log is
        // written.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    private String getErrorInfo(Throwable e) {
        Writer writer = new StringWriter();
        PrintWriter pw = new PrintWriter(writer);
        e.printStackTrace(pw);
        pw.close();
        return writer.toString();
    }
}
