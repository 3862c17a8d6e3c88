/*
 * Builds one registration frame for a group of inner keys and exposes its bytes.
 */
package com.qk365.iot.blelock.lock;

import com.qk365.iot.blelock.util.ByteUtil;

/**
 * One group of the lock's inner keys as a registration frame (command 0x21): the group number
 * followed by its 16 key bytes.
 */
public class BleLockInnerPassword {
    private final BleLockCommand mCommand;

    public BleLockInnerPassword(int index, byte[] password) {
        // The payload is hex text. Example: index 3 with 16 key bytes gives "03" followed by 32
        // hex digits. The byte cast keeps only the low 8 bits, so index 256 becomes "00".
        mCommand = new BleLockCommand((byte) 0x21,
                ByteUtil.bytesToHexString(new byte[]{(byte) index}) + ByteUtil.bytesToHexString(password), 2, 3);
    }

    /**
     * Returns the bytes of the command built in the constructor.
     */
    public byte[] getSendValue() {
        return mCommand.getBytes();
    }
}
