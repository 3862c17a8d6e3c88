/*
 * Keeps a thread-shared list of records, each built from a host name, resolved address, port, full
 * URL text and a time tick, and lets later lookups claim one. a(URI) and a(URL) create and append
 * records. The two a overloads that take a tick look for the first record whose f() is false and
 * that matches. They mark that record with a(true), remove it and return its d() value, or else
 * fall back to the input. b() trims records from the head once they are too old.
 */
package com.welvilio.l;

import android.os.SystemClock;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class a {
	private static com.welvilio.e.a a_4 = com.welvilio.e.b.a();
	
	/**
	 * A CopyOnWriteArrayList iterates over a snapshot, so the remove calls inside the loops below
	 * do not disturb iteration.
	 */
	private CopyOnWriteArrayList<c> b_3 = new CopyOnWriteArrayList<c>();

	public static a a() {
		return b.a;
	}

	private synchronized void a(c url) {
		a_4.b("add NetUrl:" + url);
		b_3.add(url);
	}

	public final String a(String input, long tick) {
		Iterator<c> iterator = b_3.iterator();
		while (true) {
			c netUrl;
			do {
				if (!iterator.hasNext())
					return input;
				netUrl = (c) iterator.next();
			} while (netUrl.f());
			// A match needs a strictly later tick and an exact a() match; a tick of 500 against an
			// e() of 500 does not match.
			if ((tick > netUrl.e()) && (input.equals(netUrl.a()))) {
				netUrl.a(true);
				input = netUrl.d();
				this.b_3.remove(netUrl);
				break;
			}
		}
		return input;
	}

	// Matches an unused entry recorded shortly before the given tick by address and port
	public final String a(String hostName, String address,
			int port, long tick) {
		Iterator<c> iterator = b_3.iterator();
		while (true) {
			c netUrl;
			do {
				if (!iterator.hasNext())
					return hostName + ":" + String.valueOf(port);
				netUrl = (c) iterator.next();
			} while (netUrl.f());
			long elapsed = tick - netUrl.e();
			// Example: a tick of 5,000,000 and an e() of 4,000,000 give 1,000,000, which lies
			// inside the open window from 0 to 30,000,000, so address and port decide the match.
			if ((elapsed > 0) && (elapsed < 30000000) && (address.equals(netUrl.b())) && (port == netUrl.c())) {
				netUrl.a(true);
				hostName = netUrl.d();
				this.b_3.remove(netUrl);
				break;
			}
		}
		return hostName;
	}

	public final String a(URI uri) {
		// The tick is uptime minus n(), scaled by 1000, the same scale that the lookups and b()
		// compare against.
		long l = (SystemClock.uptimeMillis() - com.welvilio.d.a.a()
				.n()) * 1000L;

		String hostName = "";
		String hostAddr = "";
		String URLName = "";
		int port = -1;

		try {
			URLName = uri.toString();
			hostName = uri.getHost();
			port = uri.getPort();
			// A URI without an explicit port gets 443 for https and 80 otherwise.
			if (port == -1)
				port = (uri.getScheme().equals("https") ? 443 : 80);
			// If resolution or any earlier step throws, the record is still added with whatever
			// values were set so far, such as an empty address.
			hostAddr = InetAddress.getByName(hostName).getHostAddress();

		} catch (Exception e) {
		}

		c netUrl = new c(hostName, hostAddr, port, URLName, l);
		a(netUrl);
		return netUrl.d();
	}

	public final String a(URL url) {
		try {
			String result = a(url.toURI());
			return result;
		} catch (Exception e) {
		}
		return "";
	}

	// Drops entries older than the expiry window from the head of the list
	public final synchronized void b() {
		try {
			long l = (SystemClock.uptimeMillis() - com.welvilio.d.a.a()
					.n()) * 1000L;
			Iterator<c> iterator = b_3.iterator();
			while (true) {
				if (!iterator.hasNext())
					break;
				c netUrl = (c) iterator.next();
				// Records are appended in creation order, so the first one within 120,000,000 ends
				// the scan; with a tick of 200,000,000, a record at 50,000,000 is dropped and one
				// at 90,000,000 is kept.
				if (l - netUrl.e() <= 120000000L)
					break;
				this.b_3.remove(netUrl);
			}
			return;
		} catch (Exception e) {
		}
	}
}
