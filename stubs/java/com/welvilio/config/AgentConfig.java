/* Stand-in for the renamed APM agent's settings under its second package name: the same disabled settings as core.AgentConfig. */
package com.welvilio.config;

public class AgentConfig extends com.welvilio.core.AgentConfig {
}
