/*
 * Stand-in for the renamed card-recognition SDK's driving-licence result: the picked image, the
 * card image and the text areas. The engine stand-in recognises nothing, so no engine output is
 * ever decoded into fields.
 */
package dalravex.exocrengine;

import android.graphics.Bitmap;

public class EXDRCardResult {

    public Bitmap stdCardIm;
    public Bitmap cardImg;
    public int[] rects;

    /** A result for the engine's output bytes; none are ever produced here, so it holds no fields. */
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
