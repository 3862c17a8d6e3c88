/* Stand-in for the renamed APM agent's logger factory under its second package name. */
package com.welvilio.logging;

public class LoggerFactory {

    private static final Logger LOGGER = new Logger();

    public static Logger getLogger() {
        return LOGGER;
    }
}
