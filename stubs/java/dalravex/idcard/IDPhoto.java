/* Stand-in for the renamed card-recognition SDK's ID-card photo recogniser: there is no OCR engine, so it recognises nothing. */
package dalravex.idcard;

import android.graphics.Bitmap;

import dalravex.exocrengine.EXIDCardResult;

class IDPhoto {

    /** The card read from the bitmap, or null when none is recognised (always, here). */
    EXIDCardResult photoRec(Bitmap bitmap) {
        return null;
    }
}
