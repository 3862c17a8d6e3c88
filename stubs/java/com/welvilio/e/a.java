/* Stand-in for the renamed APM agent's internal logger (obfuscated name): the agent's Logger, b() writing at debug level. */
package com.welvilio.e;

import com.welvilio.log.Logger;

public class a extends Logger {

    public void b(String message) {
        debug(message);
    }
}
