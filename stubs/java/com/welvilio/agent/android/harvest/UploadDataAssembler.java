/* Stand-in for the renamed APM agent's upload assembler: assembles nothing, as the agent uploads nothing. */
package com.welvilio.agent.android.harvest;

public class UploadDataAssembler {

    public Object assemble(boolean withCrash, boolean endChild) {
        return null;
    }
}
