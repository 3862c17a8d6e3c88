/*
 * Mirrors the server's answer for the older bill list: a result code, a message, and the list of
 * bill rows, each a MyBillItem. All of its fields are plain values set through setters, usually by
 * JSON parsing, and read back unchanged.
 */
package com.qk365.common.entites;

import java.util.List;

/** The older "my bills" list: the paid orders of a tenant, one MyBillItem each. */
public class MyBillReturn {
    /**
     * The result code exactly as the server sent it; nothing here interprets it.
     */
    private int result;
    private String message;
    /**
     * Stays null until setItems is called, so callers check for null before they iterate.
     */
    private List<MyBillItem> items;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<MyBillItem> getItems() {
        return items;
    }

    public void setItems(List<MyBillItem> items) {
        this.items = items;
    }

    /**
     * One order row: the room it belongs to, the order number and its status text, the rent, a
     * hotline number and a numeric status. The numeric status and the status text are separate
     * fields and are never derived from each other.
     */
    public static class MyBillItem {
        private int roomId;
        private String roomAddress;
        private String orderNo;
        private String orderStatus;
        /**
         * The rent is a double, so sums over several rows should go through Arith to keep them
         * exact.
         */
        private double roomRent;
        private String hotline;
        private int status;

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public String getRoomAddress() {
            return roomAddress;
        }

        public void setRoomAddress(String roomAddress) {
            this.roomAddress = roomAddress;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public double getRoomRent() {
            return roomRent;
        }

        public void setRoomRent(double roomRent) {
            this.roomRent = roomRent;
        }

        public String getHotline() {
            return hotline;
        }

        public void setHotline(String hotline) {
            this.hotline = hotline;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
