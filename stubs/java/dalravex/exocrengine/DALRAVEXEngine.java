/*
 * Stand-in for the renamed card-recognition SDK's native OCR engine: a still image holds no text it
 * can read, so it is read as the card's image with no fields (rets[0] = 1, one empty result byte).
 */
package dalravex.exocrengine;

import android.graphics.Bitmap;

public final class DALRAVEXEngine {

    public static Bitmap nativeRecoDRCardStillImage(Bitmap bitmap, int tryHard, int colorType,
            byte[] result, int maxSize, int[] rects, int[] rets) {
        return read(bitmap, result, rets);
    }

    public static Bitmap nativeRecoIDCardStillImageV2(Bitmap bitmap, int tryHard, int colorType,
            byte[] result, int maxSize, int[] rects, int[] rets) {
        return read(bitmap, result, rets);
    }

    private static Bitmap read(Bitmap bitmap, byte[] result, int[] rets) {
        result[0] = 0;
        rets[0] = 1;
        return bitmap;
    }
}
