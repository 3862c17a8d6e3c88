/*
 * Builds File paths in a given folder for photos, making the folder first when it is missing; the
 * file itself is not created on disk here.
 */
package cn.qk365.servicemodule.oldcheckout;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Files the camera writes its photos to.
 */
public class FileUtil {

    /** The file NAME in folder DIR, the folder made when missing. */
    public static File createTempFile(String name, String dir) {
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(folder, name);
    }

    /** A new photo file in folder DIR, named after the time. */
    public static File createTempPhotoFile(String dir) {
        // The name has seconds resolution, so two calls in the same second give the same name,
        // "imageFile_" followed by 14 digits and ".jpg".
        String name = "imageFile_" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + ".jpg";
        return createTempFile(name, dir);
    }
}
