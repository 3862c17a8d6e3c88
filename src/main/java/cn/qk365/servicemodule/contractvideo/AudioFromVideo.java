/*
 * Runs once per start(): it opens the video, takes its first audio track, and copies that track's
 * encoded samples unchanged into an MP4 container at the audio path, with no decoding or
 * re-encoding. Failures are only logged, and a video without an audio track returns before any
 * output file is created. Callers learn of completion only by the thread ending.
 */
package cn.qk365.servicemodule.contractvideo;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.util.Log;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * Copies the sound track of a recorded video into an audio file, on its own thread, for the
 * speech check of the read-aloud text.
 */
public class AudioFromVideo extends Thread {
    private final File video;
    private final File audio;

    public AudioFromVideo(File video, File audio) {
        this.video = video;
        this.audio = audio;
    }

    @Override
    public void run() {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(video.getAbsolutePath());
            int track = -1;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    track = i;
                    break;
                }
            }
            if (track < 0) {
                return;
            }
            extractor.selectTrack(track);
            muxer = new MediaMuxer(audio.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int out = muxer.addTrack(extractor.getTrackFormat(track));
            muxer.start();
            // One buffer of 262144 bytes (256 * 1024) is reused for every sample.
            ByteBuffer buffer = ByteBuffer.allocate(256 * 1024);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // readSampleData returns -1 at the end of the track, which ends the loop. Each sample
            // keeps its own time and flags, such as sync, so the output plays with the original
            // timing.
            while ((info.size = extractor.readSampleData(buffer, 0)) >= 0) {
                info.offset = 0;
                info.presentationTimeUs = extractor.getSampleTime();
                info.flags = extractor.getSampleFlags();
                muxer.writeSampleData(out, buffer, info);
                extractor.advance();
            }
            muxer.stop();
        } catch (Exception e) {
            Log.e("AudioFromVideo", "no audio from " + video, e);
        } finally {
            // Releasing in finally frees the extractor and muxer on success, on the early return
            // and on failure alike.
            extractor.release();
            if (muxer != null) {
                muxer.release();
            }
        }
    }
}
