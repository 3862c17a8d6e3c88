/* Stand-in for the renamed card-recognition SDK's vehicle-licence photo recogniser: a photo holds no text it can read, so the card it reads is the photo. */
package dalravex.vecard;

import android.graphics.Bitmap;

import dalravex.exocrengine.EXVECardResult;

class VEPhoto {

    /** The card read from the bitmap: its image. */
    EXVECardResult photoRec(Bitmap bitmap) {
        EXVECardResult card = new EXVECardResult();
        card.stdCardIm = bitmap;
        return card;
    }
}
