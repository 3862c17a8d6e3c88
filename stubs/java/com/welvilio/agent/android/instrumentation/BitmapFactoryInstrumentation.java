/* Stand-in for the renamed APM agent's BitmapFactory hooks: the networkbench stand-in's plain decodes. */
package com.welvilio.agent.android.instrumentation;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;

public class BitmapFactoryInstrumentation extends NBSBitmapFactoryInstrumentation {
}
