/* Stand-in for the renamed card-recognition SDK's native OCR engine: there is no engine, so a still image is never recognised (rets[0] stays 0, no card image). */
package dalravex.exocrengine;

import android.graphics.Bitmap;

public final class DALRAVEXEngine {

    public static Bitmap nativeRecoDRCardStillImage(Bitmap bitmap, int tryHard, int colorType,
            byte[] result, int maxSize, int[] rects, int[] rets) {
        return null;
    }

    public static Bitmap nativeRecoIDCardStillImageV2(Bitmap bitmap, int tryHard, int colorType,
            byte[] result, int maxSize, int[] rects, int[] rets) {
        return null;
    }
}
