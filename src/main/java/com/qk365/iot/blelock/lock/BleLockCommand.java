/*
 * Builds the byte frame sent to the lock. The constructor parses the hex data, stores the command
 * byte, and then calls onCreateCommand, which derives both serial and time from the seconds
 * elapsed since START_TIME_SECONDS. getBytes joins serial, command byte, data and time, then
 * appends the two-byte CRC computed over them. crc stays null until getBytes runs; type and
 * characteristic are stored but never placed in the frame.
 */
package com.qk365.iot.blelock.lock;

import com.qk365.iot.blelock.util.ByteUtil;

//格式：Serial + CmdCode(1byte) + DAR(nbytes) + T(4bytes) + CRC(2bytes)
public class BleLockCommand {
    private final long START_TIME_SECONDS = 946656000;
    private byte[] serial;  //命令序列号
    private byte[] cmdCode; //命令编码
    private byte[] data; //数据域
    private byte[] time; //时间
    private byte[] crc; //CRC校验码
    private int type;
    private int characteristic;  //Characteristic ID

    /**
     * @param orderCode 命令类型
     * @param hexData 命令携带的数据，十六进制格式
     */
    public BleLockCommand(byte orderCode, String hexData, int type, int characteristic) {
        setData(hexData);
        setOrderCode(orderCode);
        this.type = type;
        this.characteristic = characteristic;
        onCreateCommand();
    }

    public static BleLockCommand newCheckConnectionCommand(String mac) {
        // Stripping the colons turns a MAC such as AA:BB:CC:DD:EE:FF into AABBCCDDEEFF, which
        // becomes six data bytes.
        return new BleLockCommand((byte) 0x0d, mac.replace(":", ""), 1, 5);
    }

    protected void onCreateCommand() {
        // Serial uses the elapsed seconds and time uses the same value divided by 60, so both come
        // from one clock reading.
        int seconds = (int) (System.currentTimeMillis() / 1000 - START_TIME_SECONDS);
        setSerial(Integer.toHexString(seconds));
        setTime(Integer.toHexString(seconds / 60));
    }

    /**
     * Reverses the parsed bytes into little-endian order; for example, hex 1a2b3c4d gives serial
     * bytes 4d 3c 2b 1a.
     */
    protected void setSerial(String hexString) {
        byte[] source = ByteUtil.hexStringToBytes(hexString); //默认采用大端序模式
        serial = new byte[source.length];

        for (int i = 0, len = serial.length; i < len; i++) {
            serial[i] = source[len - i - 1];
        }
    }

    protected void setOrderCode(byte orderCode) {
        cmdCode = new byte[1];
        cmdCode[0] = orderCode;
    }

    protected void setData(String hexString) {
        data = ByteUtil.hexStringToBytes(hexString);
    }

    /**
     * Only a three-byte minute value is copied, in big-endian order after a leading zero; for
     * example, 12ab34 becomes 00 12 ab 34. Any other length leaves the array zero-filled at that
     * length plus one.
     */
    protected void setTime(String hexString) {
        byte[] source = ByteUtil.hexStringToBytes(hexString);
        time = new byte[source.length + 1];

        if (source.length == 3) {
            System.arraycopy(source, 0, time, 1, source.length);
            time[0] = 0;
        }

    }

    public byte[] getBytes() {
        int serialLen = serial.length;
        int cmdCodeLen = cmdCode.length;
        int dataLen = data.length;
        int timeLen = time.length;
        byte[] value = new byte[serialLen + cmdCodeLen + dataLen + timeLen];

        System.arraycopy(serial, 0, value, 0, serialLen);
        System.arraycopy(cmdCode, 0, value, serialLen, cmdCodeLen);
        System.arraycopy(data, 0, value, serialLen + cmdCodeLen, dataLen);
        System.arraycopy(time, 0, value, serialLen + cmdCodeLen + dataLen, timeLen);

        crc = new byte[2];
        // The CRC covers every byte before it, so changing any part of the frame changes the last
        // two bytes.
        ByteUtil.getCrc16(value, value.length, crc);

        byte[] sendValue = new byte[value.length + crc.length];
        System.arraycopy(value, 0, sendValue, 0, value.length);
        System.arraycopy(crc, 0, sendValue, value.length, crc.length);

        return sendValue;
    }

    public byte[] getSerial() {
        return serial;
    }

    public byte[] getCmdCode() {
        return cmdCode;
    }

    public byte[] getData() {
        return data;
    }

    public byte[] getTime() {
        return time;
    }

    public byte[] getCrc() {
        return crc;
    }

    @Override
    public String toString() {
        // Calls getBytes, which recomputes the frame and overwrites crc each time the string is
        // built.
        return "BleLockCommand{" +
                "serial = " + ByteUtil.bytesToHexString(serial) +
                ", cmdCode = " + ByteUtil.bytesToHexString(cmdCode) +
                ", data = " + ByteUtil.bytesToHexString(data) +
                ", time = " + ByteUtil.bytesToHexString(time)  +
                ", crc = " + ByteUtil.bytesToHexString(crc) +
                ", sendValue = " + ByteUtil.bytesToHexString(getBytes()) +
                ", type = " + type +
                '}';
    }

}
