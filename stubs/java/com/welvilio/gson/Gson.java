/* Stand-in for the renamed APM agent's bundled Gson: hands on to the served com.google.gson.Gson. */
package com.welvilio.gson;

public class Gson {

    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
