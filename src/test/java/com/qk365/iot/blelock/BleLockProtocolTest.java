/*
 * Checks the lock protocol classes directly, with no Bluetooth device. BleLockCommand builds
 * frames, BleLockNotify parses received bytes, BleLockNotifyDispatcher routes them to observers
 * keyed by characteristic and command code, and BleLockSDK picks an offline key. The crc helper
 * recomputes the checksum with ByteUtil.getCrc16, so frames are checked independently of the
 * command's own output.
 */
package com.qk365.iot.blelock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.qk365.iot.blelock.lock.BleLockCharacteristics;
import com.qk365.iot.blelock.lock.BleLockCommand;
import com.qk365.iot.blelock.lock.BleLockNotify;
import com.qk365.iot.blelock.lock.BleLockNotifyDispatcher;
import com.qk365.iot.blelock.util.ByteUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The lock's protocol as the SDK speaks it: command frames with their checksum, the parsing of
 * the lock's notifications, their routing, and the choice of an offline key by the lock's flag.
 */
@RunWith(RobolectricTestRunner.class)
public class BleLockProtocolTest {

    @Test
    public void aCommandFrameIsSerialCodeDataTimeAndAChecksumOverThem() {
        BleLockCommand command = BleLockCommand.newCheckConnectionCommand("C1:A2:B3:C4:D5:E6");
        byte[] frame = command.getBytes();
        // The serial's length is read from the command, so the offsets below hold whatever its
        // size: the command code sits right after it, then the six address bytes.
        int serial = command.getSerial().length;
        assertEquals(0x0d, frame[serial]);
        assertEquals("C1A2B3C4D5E6", ByteUtil.bytesToHexString(Arrays.copyOfRange(frame, serial + 1, serial + 7)));
        // The total length is the serial, one code byte, six address bytes, the time bytes and a
        // two-byte checksum, with no other bytes in the frame.
        assertEquals(serial + 1 + 6 + command.getTime().length + 2, frame.length);
        assertArrayEquals(crc(frame), Arrays.copyOfRange(frame, frame.length - 2, frame.length));
        // Flipping one bit of the address must change the checksum, so the CRC covers the data
        // bytes.
        frame[serial + 1] ^= 1;
        assertFalse(Arrays.equals(crc(frame), Arrays.copyOfRange(frame, frame.length - 2, frame.length)));
        // the checksum is CRC-16/MODBUS, low byte first: "123456789" gives 0x4B37
        assertArrayEquals(new byte[]{0x37, 0x4B}, crc("123456789\0\0".getBytes()));
    }

    @Test
    public void notificationsAreSplitByTheirLengthAndTheFlagGivesTheLockAnswer() {
        // This 15-byte frame is four bytes, code 0x0E, a two-byte flag of 0000, six data bytes and
        // two trailing bytes. The data returned is the six bytes between the flag and the tail.
        BleLockNotify unlocked = BleLockNotify.fromBytes(ByteUtil.hexStringToBytes("01020304" + "0E" + "0000" + "C1A2B3C4D5E6" + "AAAA"));
        assertEquals(0x0e, unlocked.getCmdCode());
        assertEquals("C1A2B3C4D5E6", ByteUtil.bytesToHexString(unlocked.getData()));
        assertTrue(unlocked.isSuccess());

        // The same code with a one-byte flag makes 14 bytes in all. A nonzero flag is not success,
        // and F0 and F9 map to different Code constants.
        BleLockNotify refused = BleLockNotify.fromBytes(ByteUtil.hexStringToBytes("01020304" + "0E" + "F0" + "C1A2B3C4D5E6" + "AAAA"));
        assertFalse(refused.isSuccess());
        assertSame(Code.LOCK_NOTIFY_COMMAND_FAILED, refused.getCode());
        assertSame(Code.LOCK_NOTIFY_DUPLICATE_UNLOCK, BleLockNotify.fromBytes(ByteUtil.hexStringToBytes("01020304" + "0E" + "F9" + "C1A2B3C4D5E6" + "AAAA")).getCode());
        // A flag outside those checked falls to LOCK_NOTIFY_OTHER_ERROR. This 16-byte frame has
        // code 0x01 and eight data bytes.
        assertSame(Code.LOCK_NOTIFY_OTHER_ERROR, BleLockNotify.fromBytes(ByteUtil.hexStringToBytes("01020304" + "01" + "7F" + "0102030405060708" + "AAAA")).getCode());

        // A 13-byte frame of zeros matches no layout here; it comes back with code 0 and empty
        // data rather than an exception.
        BleLockNotify unknown = BleLockNotify.fromBytes(new byte[13]);
        assertEquals(0, unknown.getCmdCode());
        assertEquals(0, unknown.getData().length);
    }

    @Test
    public void aNotificationReachesOnlyTheObserversOfItsCharacteristicAndCommand() {
        BleLockNotifyDispatcher dispatcher = new BleLockNotifyDispatcher();
        List<String> seen = new ArrayList<>();
        // Observers are keyed by characteristic and command code. The unlock frame sent on UUID6
        // reaches only the first observer, and the same bytes on an unregistered UUID reach none.
        dispatcher.addObserver(BleLockCharacteristics.UUID6, (byte) 0x0e, n -> seen.add("unlock on 6"));
        dispatcher.addObserver(BleLockCharacteristics.UUID3, (byte) 0x0e, n -> seen.add("unlock on 3"));
        dispatcher.addObserver(BleLockCharacteristics.UUID6, (byte) 0x01, n -> seen.add("key flag on 6"));
        byte[] unlocked = ByteUtil.hexStringToBytes("01020304" + "0E" + "0000" + "C1A2B3C4D5E6" + "AAAA");
        dispatcher.dispatch(BleLockCharacteristics.UUID6, unlocked);
        dispatcher.dispatch(UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb"), unlocked);
        assertEquals(Arrays.asList("unlock on 6"), seen);
    }

    @Test
    public void theOfflineKeyIsTheOneAtTheLockKeyFlag() {
        // The flag is a zero-based index into the comma-separated keys, so "1" picks k1. An index
        // past the end or a negative one gives the empty string.
        assertEquals("k1", BleLockSDK.getOfflineUnlockKey("k0,k1,k2", "1"));
        assertEquals("", BleLockSDK.getOfflineUnlockKey("k0,k1,k2", "3"));
        assertEquals("", BleLockSDK.getOfflineUnlockKey("k0,k1,k2", "-1"));
        // A list of one key gives the empty string even at index 0.
        assertEquals("", BleLockSDK.getOfflineUnlockKey("k0", "0"));
    }

    /**
     * getCrc16 is given the length minus two, so the last two bytes are left out of the sum: the
     * frame's own checksum, or the two NULs padding the check string. The result is written into
     * the two-byte array.
     */
    private static byte[] crc(byte[] frame) {
        byte[] crc = new byte[2];
        ByteUtil.getCrc16(frame, frame.length - 2, crc);
        return crc;
    }
}
