/*
 * Finishes at once on creation. It draws a 428 by 270 pixel bitmap in one solid colour, writes it
 * as a JPEG at quality 90 to the path in the file extra, and returns RESULT_OK with that path. A
 * write failure returns RESULT_CANCELED with no data.
 */
package cn.qk365.qkcameralib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the camera library's capture screen (a device): the capture is a small placeholder
 * picture in an ID card's proportions, written as JPEG to the file the caller names ("file"); the
 * screen closes with RESULT_OK, handing back the file and its name as the capture would.
 */
public class Camera2Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String file = getIntent().getStringExtra("file");
        Bitmap picture = Bitmap.createBitmap(428, 270, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(0xC8, 0xD8, 0xE8));
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // The name is read from the fileName extra but returned under filename, with a lower-case
        // n.
        setResult(RESULT_OK, new Intent().putExtra("file", file).putExtra("filename", getIntent().getStringExtra("fileName")));
        finish();
    }
}
