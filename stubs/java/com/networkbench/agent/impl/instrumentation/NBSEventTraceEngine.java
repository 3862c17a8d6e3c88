/* Stand-in for networkbench APM's click tracing: enter and exit record nothing. */
package com.networkbench.agent.impl.instrumentation;

public class NBSEventTraceEngine {

    public static void onClickEventEnter(Object view, Object owner) {
    }

    public static void onClickEventExit() {
    }
}
