/*
 * Turns crash text from native code, or a trace added by hand from the UI, into crash records.
 * throwNativeCrash passes the text to a_4.f, then fills a CrashLogBean. The bean gets a
 * microsecond timestamp, the first line as class name, the full text as stack, and further fields
 * from shared state. It then hands the bean on and submits a task built from the same text.
 * addCrashTrace needs both arguments non-empty and passes a composed message on through h.
 */
package com.welvilio.net.format;

import android.os.SystemClock;

import com.welvilio.agent.android.harvest.crash.d;
import com.welvilio.agent.android.harvest.crash.i;
import com.welvilio.agent.android.obj.data.CrashLogBean;
import com.welvilio.agent.android.util.g;
import com.welvilio.agent.android.util.h;
import com.welvilio.agent.android.util.q;
import com.welvilio.b.c;
import com.welvilio.b.e;
import com.welvilio.e.a;
import com.welvilio.e.b;

import java.util.UUID;

public class NativeCrashJniUtil {
	private static final a a_4 = b.a();

	// JNI层抓到Crash信箱信息
	public void throwNativeCrash(String crashInfo) {
		// Null or empty input is reported through a_4 and produces no record.
		if ((crashInfo == null) || (crashInfo.length() <= 0)) {
			a_4.f("Error native crash");
			return;
		}
		a_4.f("Native crash : \n" + crashInfo);

		// Milliseconds times 1000, so the value is in microseconds.
		long timestamp = System.currentTimeMillis() * 1000L;
		// Takes the text before the first newline, or the whole text when there is none.
		int newlineIndex = crashInfo.indexOf("\n");
		String firstLine = newlineIndex >= 0 ? crashInfo.substring(0, newlineIndex) : crashInfo;
		// Example: text starting with SIGSEGV followed by a newline gives the class name SIGSEGV,
		// while text starting with a newline gives an empty name.
		String className = firstLine.length() > 0 ? firstLine : "";
		CrashLogBean error = new CrashLogBean();
		error.setSt(timestamp);
		// 致命异常类名（或者cb字段）
		error.setCb(className);
		error.setEn("Signal exception");
		// 堆栈
		error.setEd(crashInfo);
		error.setSl(q.a(1000));
		error.setAv(com.welvilio.agent.android.harvest.d.a_4);
		error.setSv("3.0.0.5");
		error.setLav(com.welvilio.agent.android.harvest.d.b_3);
		error.setAm(com.welvilio.agent.android.harvest.q.a().b());
		// When either marker string is present and com.welvilio.d.a.a().w() returns true, two
		// extra values are written through c.a before the record is finished.
		if (crashInfo.contains("317844B0CDB0A832")
				|| crashInfo.contains("317844B0CDB0A833")) {
			if (com.welvilio.d.a.a().w()) {
				c.a(g.a(), "CrashSafeGuard", "safeGuard", true);
				c.a(g.a(), "AppVersion", "version", com.welvilio.agent.android.harvest.d.a_4);
			}
		}
		error.setAs(i.a(i.a(timestamp)));
		// A fresh random UUID per crash gives each record a distinct id.
		error.setCg(UUID.randomUUID().toString());

		error.setDs(com.welvilio.agent.android.harvest.h.c().h());
		com.welvilio.agent.android.harvest.crash.c.a(error);

		e.a().a(new com.welvilio.agent.android.harvest.crash.a(crashInfo));
	}

	// UI手动加的Crash信箱信息
	public void addCrashTrace(String objectClass, String extraInfo) {
		if (objectClass == null || objectClass.equals(""))
			return;
		
		if (extraInfo == null || extraInfo.equals(""))
			return;
		
		// Uses uptime minus n(), not the wall-clock time used by throwNativeCrash.
		long t = SystemClock.uptimeMillis() - com.welvilio.d.a.a().n();
		// The message is the class, an @ sign, the extra text and a fixed suffix.
		d crash = new d(t, null, null, null, true, -1, objectClass + "@" + extraInfo + "(\u81ea\u5b9a\u4e49)");
		h.a();
		String trace = h.a(crash.b);
		h.a().a(crash.c, crash.d, crash.e, trace, g.a(), crash.a, crash.g);
	}
}
