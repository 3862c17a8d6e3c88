/*
 * Resolves the endpoint on every call, so a setDEBUG change applies to the next upload; e.g. debug
 * 2 and no property gives the test host followed by /seen/upload.
 */
package com.qk365.overseen.api;

/**
 * Where the SDK uploads what it recorded: the online host (0) or the test host (any other value).
 * The system property qk.seen.url, when set, points it at this machine.
 */
public class ConstanceURL {
    private static final String ONLINE = "https://seen.rental.example";
    private static final String TEST = "http://seen.test.rental.example";
    private static int debug = 0;

    public static void setDEBUG(int t) {
        debug = t;
    }

    public static String getUploadUrl() {
        // The property, when present, replaces the host chosen by debug; /seen/upload is appended
        // in both cases.
        return System.getProperty("qk.seen.url", debug == 0 ? ONLINE : TEST) + "/seen/upload";
    }
}
