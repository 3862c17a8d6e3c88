/*
 * Stand-in for the renamed APM agent's URL entry (obfuscated name), as com.welvilio.l.a makes and
 * reads it: host name a(), address b(), port c(), URL d(), tick e(), and whether it was used f().
 */
package com.welvilio.l;

final class c {

    private final String hostName;
    private final String address;
    private final int port;
    private final String url;
    private final long tick;
    private boolean used;

    c(String hostName, String address, int port, String url, long tick) {
        this.hostName = hostName;
        this.address = address;
        this.port = port;
        this.url = url;
        this.tick = tick;
    }

    String a() {
        return hostName;
    }

    String b() {
        return address;
    }

    int c() {
        return port;
    }

    String d() {
        return url;
    }

    long e() {
        return tick;
    }

    boolean f() {
        return used;
    }

    void a(boolean used) {
        this.used = used;
    }

    @Override
    public String toString() {
        return url + " (" + address + ":" + port + ")";
    }
}
