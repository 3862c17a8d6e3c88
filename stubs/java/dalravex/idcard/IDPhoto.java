/* Stand-in for the renamed card-recognition SDK's ID-card photo recogniser: a photo holds no text it can read, so the card it reads is the photo with its text fields empty. */
package dalravex.idcard;

import android.graphics.Bitmap;

import dalravex.exocrengine.EXIDCardResult;

class IDPhoto {

    /** The card read from the bitmap: its image, no text. */
    EXIDCardResult photoRec(Bitmap bitmap) {
        EXIDCardResult card = new EXIDCardResult();
        card.stdCardIm = bitmap;
        return card;
    }
}
