/* Stand-in for the renamed APM agent's upload queue: data handed to it is dropped (nothing is uploaded). */
package com.welvilio.agent.android.harvest;

public class UploadManager {

    public void addData(Object data) {
    }
}
