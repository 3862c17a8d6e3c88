/*
 * A request body built with setters only. Both values are Strings, roomId included, and any left
 * unset stays null.
 */
package com.qk365.common.entites;

/** The JSON keys of the current bill's protocol request. */
public class BillProtocolKey {
    private String roomId;
    private String serviceToken;

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setServiceToken(String serviceToken) {
        this.serviceToken = serviceToken;
    }
}
