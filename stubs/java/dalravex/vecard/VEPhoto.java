/* Stand-in for the renamed card-recognition SDK's vehicle-licence photo recogniser: there is no OCR engine, so it recognises nothing. */
package dalravex.vecard;

import android.graphics.Bitmap;

import dalravex.exocrengine.EXVECardResult;

class VEPhoto {

    /** The card read from the bitmap, or null when none is recognised (always, here). */
    EXVECardResult photoRec(Bitmap bitmap) {
        return null;
    }
}
