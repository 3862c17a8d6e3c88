/* Stand-in for the renamed APM agent's logger factory: one shared logger. */
package com.welvilio.log;

public class LoggerFactory {

    private static final Logger LOGGER = new Logger();

    public static Logger getLogger() {
        return LOGGER;
    }
}
