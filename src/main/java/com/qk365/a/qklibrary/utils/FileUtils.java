/*
 * Loads a whole file into memory and can Base64-encode it on one line. fileToBase64 builds on
 * fileToByte and passes its null through.
 */
package com.qk365.a.qklibrary.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads files for upload: as bytes, or as Base64 text for the JSON/form APIs.
 */
public class FileUtils {

    /** The file's bytes as Base64 (no line breaks), or null when there is no file or it can't be read. */
    public static String fileToBase64(File file) {
        if (file == null) {
            return null;
        }
        byte[] bytes = fileToByte(file.getPath());
        return bytes == null ? null : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /** The bytes of the file at path, or null when it can't be read. */
    public static byte[] fileToByte(String path) {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read returns -1 at the end of the file. A missing file
            // or a read error lands in the catch and gives null.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
