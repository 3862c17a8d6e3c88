/* Stand-in for the renamed card-recognition SDK's vehicle-licence result: the card image read back. */
package dalravex.exocrengine;

import android.graphics.Bitmap;

public class EXVECardResult {

    public Bitmap stdCardIm;
}
