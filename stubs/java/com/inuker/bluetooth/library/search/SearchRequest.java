/* Stand-in for the inuker BLE library's search request: an LE scan of some length, some times over. */
package com.inuker.bluetooth.library.search;

public class SearchRequest {

    private long duration;

    /** Total scan time in ms. */
    public long getDuration() {
        return duration;
    }

    public static class Builder {

        private final SearchRequest request = new SearchRequest();

        public Builder searchBluetoothLeDevice(int duration) {
            return searchBluetoothLeDevice(duration, 1);
        }

        public Builder searchBluetoothLeDevice(int duration, int times) {
            // Sums the repeats into one scan time; the library runs each task separately.
            request.duration += (long) duration * times;
            return this;
        }

        public SearchRequest build() {
            return request;
        }
    }
}
