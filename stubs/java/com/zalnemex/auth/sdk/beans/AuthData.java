/* Stand-in for the renamed CTID auth SDK's session data from the auth server. */
package com.zalnemex.auth.sdk.beans;

public class AuthData {

    private String workFlow;
    private String randomData;
    private String streamData;

    public String getWorkFlow() {
        return workFlow;
    }

    public void setWorkFlow(String workFlow) {
        this.workFlow = workFlow;
    }

    public String getRandomData() {
        return randomData;
    }

    public void setRandomData(String randomData) {
        this.randomData = randomData;
    }

    public String getStreamData() {
        return streamData;
    }

    public void setStreamData(String streamData) {
        this.streamData = streamData;
    }
}
