package com.qk365.common.entites;

/**
 * Request of getCurrentBillProtocol: the room and the user's token.
 */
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
