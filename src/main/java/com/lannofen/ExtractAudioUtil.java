/*
 * Holds a static helper that takes a video path, checks it with FileUtils.isFile, and returns a
 * String audio path.
 */
package com.lannofen;

import com.blankj.utilcode.util.FileUtils;

public class ExtractAudioUtil {

    public static String extractAudio(String videoPath) {
        String audioPath = null;
        if(!FileUtils.isFile(videoPath)){

        }
        return audioPath;
    }
}
