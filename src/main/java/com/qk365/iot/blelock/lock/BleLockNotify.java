/*
 * Splits a raw lock notification into serial, command byte, flag, data and checksum fields,
 * choosing the field widths from the total length. It then maps the first flag byte to a Code for
 * callers that only need success or an error reason. A null input, or any length other than 14, 15
 * or 16, yields a notification with empty arrays and command byte 0 instead of an exception.
 */
package com.qk365.iot.blelock.lock;

import com.qk365.iot.blelock.Code;
import com.qk365.iot.blelock.util.ByteUtil;
import com.qk365.iot.blelock.util.Lg;

public class BleLockNotify {

    // 流水号 序列 用于校验
    private byte[] serial;
    // 指令类型
    private byte cmdCode;
    // 标志
    private byte[] flag;
    private byte[] data;
    private byte[] crc;

    protected BleLockNotify(byte[] serial, byte mainCmdCode, byte[] flag, byte[] data, byte[] crc) {
        this.serial = serial;
        this.cmdCode = mainCmdCode;
        this.flag = flag;
        this.data = data;
        this.crc = crc;
    }

    public static BleLockNotify fromBytes(byte[] bytes) {

        // Null counts as length 0 and so falls to the default branch.
        int length = bytes == null ? 0 : bytes.length;
        int[] lengths = null;
        switch (length) {
            case 15 :
                lengths = new int[] {
                    4, // 流水号 序列 用于校验
                    1, // 指令类型
                    2, // 标志
                    6, // 数据
                    2  // 校验码
                };
                 break;
            case 14 :
                    lengths = new int[] {
                        4, // 流水号 序列 用于校验
                        1, // 指令类型
                        1, // 标志
                        6, // 数据
                        2  // 校验码
                };
                   break;
            case 16 :
                    lengths = new int[] {
                        4, // 流水号 序列 用于校验
                        1, // 指令类型
                        1, // 标志
                        8, // 数据
                        2  // 校验码
                };
                 break;
            default:
                 // Empty arrays keep the getters and toString non-null, and command byte 0 is the
                 // key the dispatcher will look observers up under.
                 return new BleLockNotify(new byte[0], (byte)0, new byte[0], new byte[0], new byte[0]);
        }

        byte[] serial = new byte[lengths[0]];
        // The command byte sits directly after the four serial bytes, at index 4 in all three
        // layouts.
        byte cmdCode = bytes[lengths[0]];
        byte[] flag = new byte[lengths[2]];
        byte[] data = new byte[lengths[3]];
        byte[] crc = new byte[lengths[4]];

        System.arraycopy(bytes, 0, serial, 0, serial.length);
        // Offsets add up the widths before each field: a 15-byte notify has its flag at bytes 5-6,
        // data at 7-12 and checksum at 13-14, while a 16-byte one has its flag at byte 5, data at
        // 6-13 and checksum at 14-15.
        System.arraycopy(bytes, lengths[0] + lengths[1], flag, 0, flag.length);
        System.arraycopy(bytes, lengths[0] + lengths[1] + flag.length, data, 0,data.length);
        System.arraycopy(bytes, lengths[0] + lengths[1] + flag.length + data.length, crc, 0,crc.length);
        return new BleLockNotify(serial, cmdCode, flag, data, crc);
    }

    public byte[] getSerial() {
        return serial;
    }

    public byte getCmdCode() {
        return cmdCode;
    }

    public byte[] getFlag() {
        return flag;
    }

    public byte[] getData() {
        return data;
    }

    public byte[] getCrc() {
        return crc;
    }

    public Code getCode() {
        // Java bytes are signed, so a lock value of 0xFE reads as -2. Any value without a case,
        // positive ones included, falls through to the other-error code; the flag must hold at
        // least one byte, as all three parsed layouts do.
        switch (getFlag()[0]) {
            case 0:
                return Code.LOCK_NOTIFY_SUCCESS;
            case -1:
                return Code.LOCK_NOTIFY_SERIAL_ERROR;
            case -2:
                return Code.LOCK_NOTIFY_INTERNAL_KEY_UNLOCK_ERROR;
            case -3:
                return Code.LOCK_NOTIFY_DEVICE_DOES_NOT_EXITS;
            case -4:
                return Code.LOCK_NOTIFY_COMMAND_ERROR;
            case -5:
                return Code.LOCK_NOTIFY_CHECK_ERROR;
            case -6:
                return Code.LOCK_NOTIFY_MAC_ERROR;
            case -8:
                return Code.LOCK_NOTIFY_KEY_FORMAT_ERROR;
            case -7:
                return Code.LOCK_NOTIFY_DUPLICATE_UNLOCK;
            case -16:
                // 0xF0
                return Code.LOCK_NOTIFY_COMMAND_FAILED;
        }
        // 其他错误
        return Code.LOCK_NOTIFY_OTHER_ERROR;
    }

    public boolean isSuccess() {

        // Each call logs the mapped message, then compares numeric codes; getCode() returns the
        // success code only for a flag byte of 0.
        Lg.i("蓝牙级别code--" + getCode().getMessage());

        if (getCode().getCode() == Code.LOCK_NOTIFY_SUCCESS.getCode()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        // Each field is printed as hex; cmdCode is wrapped in a one-element array to suit the
        // helper.
        return "BleLockNotify{" +
                "serial = " + ByteUtil.bytesToHexString(serial) +
                ", cmdCode = " + ByteUtil.bytesToHexString(new byte[]{cmdCode}) +
                ", flag = " + ByteUtil.bytesToHexString(flag) +
                ", data = " + ByteUtil.bytesToHexString(data) +
                ", crc = " + ByteUtil.bytesToHexString(crc) + "}";
    }
}
