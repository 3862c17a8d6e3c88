/*
 * Writes a blank 20 by 10 ARGB bitmap as a PNG named sign.png in the current test application's
 * cache folder and returns its path. Each call overwrites the same file.
 */
package testsupport;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.RuntimeEnvironment;

/** What a signature pad hands back: the path of a small PNG of the tenant's drawing. */
public final class Signature {
    private Signature() {
    }

    public static String drawn() throws IOException {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sign.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png.getPath();
    }
}
