/* Stand-in for the renamed APM agent's logger under its second package name: the same logger as com.welvilio.log. */
package com.welvilio.logging;

public class Logger extends com.welvilio.log.Logger {
}
