/*
 * Lists the backend environments, each pairing a type name with a base URL to which Api appends
 * endpoint paths. getHost lets a system property replace the stored host, and fromType maps a type
 * name back to its constant.
 */
package com.qk365.iot.blelock.sdk.net;

/**
 * 不同环境地址域名
 *
 */
public enum BleLockEnv {

    /**
     * 开发环境
     */
    DEVELOP("DEVELOP", "http://192.168.102.123:8080/"),
    /**
     * 测试环境
     */
    TEST("TEST", "https://api-test.vendor.example:2443/"),
    /**
     * 内部模拟环境
     */
    SIMULATION("SIMULATION", "http://sim.vendor.example:35355/"),
    /**
     * 线上环境
     */
    ONLINE("ONLINE", "https://api.vendor.example/");


    /**
     * 内部调试环境
     */
    private static final String TYPE_DEVELOP = "DEVELOP";

    /**
     * 联调,测试环境
     */
    private static final String TYPE_TEST = "TEST";

    /**
     * 内部模拟环境
     */
    private static final String TYPE_SIMULATION = "SIMULATION";

    /**
     * 线上环境
     */
    private static final String TYPE_ONLINE = "ONLINE";
    private String host;
    private String envType;

    /**
     * Each constant's envType equals its TYPE_ string, so fromType(env.getEnvType()) returns env.
     */
    BleLockEnv(String envType, String host) {
        this.envType = envType;
        this.host = host;
    }

    public String getEnvType() {
        return envType;
    }

    public String getHost() {
        // A setting (system property qk.blelock.url) points every environment at another server.
        return System.getProperty("qk.blelock.url", host);
    }

    public static BleLockEnv fromType(String type) {
        // Switching on a null String throws NullPointerException, while an unrecognised name falls
        // through to the null return below.
        switch (type) {
            case TYPE_DEVELOP:
                return DEVELOP;
            case TYPE_TEST:
                return TEST;
            case TYPE_SIMULATION:
                return SIMULATION;
            case TYPE_ONLINE:
                return ONLINE;
        }
        return null;
    }
}
