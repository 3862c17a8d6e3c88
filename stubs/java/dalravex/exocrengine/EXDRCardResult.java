/*
 * Stand-in for the renamed card-recognition SDK's driving-licence result: the picked image, the
 * card image and the text areas. The engine stand-in reads no text, so its output decodes into no
 * fields.
 */
package dalravex.exocrengine;

import android.graphics.Bitmap;

public class EXDRCardResult {

    public Bitmap stdCardIm;
    public Bitmap cardImg;
    public int[] rects;

    /** A result for the engine's output bytes; the engine stand-in's hold no text, so it holds no fields. */
    public static EXDRCardResult decode(byte[] bytes, int length) {
        return new EXDRCardResult();
    }

    public void setRects(int[] rects) {
        this.rects = rects;
    }

    public void SetBitmap(Bitmap image, Bitmap cardImage) {
        stdCardIm = image;
        cardImg = cardImage;
    }
}
