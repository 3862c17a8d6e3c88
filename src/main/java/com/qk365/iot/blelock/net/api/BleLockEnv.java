/*
 * Lists the server environments an app can select, each with a name and a base URL that ends in a
 * slash; fromType maps a name back to its constant. getHost lets the qk.blelock.url system
 * property replace the base URL for every environment.
 */
package com.qk365.iot.blelock.net.api;

/**
 * @Description 环境变量
 */
public enum BleLockEnv {

    DEVELOP("DEVELOP","http://192.168.102.123:8080/"),
    TEST("TEST","https://iot-api-test.example:2443/"),
    SIMULATION("SIMULATION","http://iot-sim.example:35355/"),
    ONLINE("ONLINE","https://iot-api.example/");


    private static final String TYPE_DEVELOP= "DEVELOP";
    private static final String TYPE_TEST= "TEST";
    private static final String TYPE_SIMULATION= "SIMULATION";

    private static final String TYPE_ONLINE= "ONLINE";


    private String envType;

    private String host;

    BleLockEnv(String envType,String host){
        this.envType = envType;
        this.host = host;
    }

    public String getEnvType(){
        return envType;
    }

    /**
     * Endpoint paths are appended straight after this value, so a property value must end with a
     * slash just like the built-in hosts.
     */
    public String getHost(){
        // A setting (system property qk.blelock.url) points every environment at another server.
        return System.getProperty("qk.blelock.url", host);
    }





    /**
     * Matching is exact and case-sensitive. Unknown names return null, and a null argument throws
     * NullPointerException from the string switch.
     */
    public static BleLockEnv fromType(String environment){
        switch (environment){
            case TYPE_DEVELOP:
                return DEVELOP;
            case  TYPE_TEST:
                return TEST;
            case TYPE_SIMULATION:
                return SIMULATION;
            case TYPE_ONLINE:
                return ONLINE;
            default: return null;

        }
    }
}
