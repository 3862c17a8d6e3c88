/*
 * Stand-in for the camera preview that records the signing video (a device): it shows an empty
 * surface, and a recording is a small placeholder MP4 (a file-type box, a movie header with the
 * recording's length and no tracks, and 4 KB of free space, as the screens take a recording of
 * 300 bytes or less for a failed one) written to the file handed to startRecordVideo when the
 * recording stops, so that the code after it runs.
 */
package com.video;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.SurfaceView;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CustomeRecordVideoView extends SurfaceView {

    /**
     * Set by startRecordVideo and cleared after a write, so a stop with no start, or a second
     * stop, writes nothing.
     */
    private File recording;
    /**
     * Uptime at the start, in milliseconds; stopRecord uses the difference as the header's
     * duration.
     */
    private long startedAt;

    public CustomeRecordVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startRecordVideo(File videoFile) {
        recording = videoFile;
        startedAt = SystemClock.uptimeMillis();
    }

    public void stopRecord() {
        if (recording == null) {
            return;
        }
        // Each box starts with a four-byte size that counts its own header, written big-endian by
        // DataOutputStream; e.g. the first box is 24 bytes: 4 size, 8 text, 4 int, 8 text.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(recording))) {
            out.writeInt(24);
            out.writeBytes("ftypisom");
            out.writeInt(512);
            out.writeBytes("isommp41");
            // moov's size is its 8-byte header plus the 108-byte mvhd, its only child.
            out.writeInt(8 + 108);
            out.writeBytes("moov");
            out.writeInt(108);
            out.writeBytes("mvhd");
            out.writeInt(0); // version and flags
            out.writeInt(0); // created
            out.writeInt(0); // modified
            out.writeInt(1000); // time scale: milliseconds
            out.writeInt((int) (SystemClock.uptimeMillis() - startedAt));
            out.writeInt(0x00010000); // rate 1.0
            out.writeShort(0x0100); // volume 1.0
            out.write(new byte[10]);
            int[] identity = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
            for (int v : identity) {
                out.writeInt(v);
            }
            out.write(new byte[24]);
            out.writeInt(1); // next track id
            // The free box is 4096 bytes including its 8-byte header, which brings the file to 24
            // + 116 + 4096 = 4236 bytes.
            out.writeInt(4096);
            out.writeBytes("free");
            out.write(new byte[4096 - 8]);
        } catch (IOException e) {
            // recording stays set when this throws, so a later stopRecord tries the write again.
            throw new IllegalStateException("the recording can't be written", e);
        }
        recording = null;
    }
}
