/* Stand-in for the holder of the renamed APM agent's URL table com.welvilio.l.a (obfuscated name). */
package com.welvilio.l;

final class b {

    static final a a = new a();
}
