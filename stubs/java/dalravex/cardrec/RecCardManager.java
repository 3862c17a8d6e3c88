/*
 * Stand-in for the renamed card-recognition SDK's manager. No camera or OCR engine is here, so a
 * recognition recognises nothing: it answers onRecFailed with no picture.
 */
package dalravex.cardrec;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import dalravex.engine.DataCallBack;

public class RecCardManager {

    public enum cardType {
        DALRAVEXCardTypeIDCARD
    }

    private static final RecCardManager INSTANCE = new RecCardManager();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static RecCardManager getInstance() {
        return INSTANCE;
    }

    public void setShowLogo(boolean show) {
    }

    public void setPackageName(String packageName) {
    }

    public void setShowPhoto(boolean show) {
    }

    public void recognize(Context context, final DataCallBack callBack, cardType type) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onRecFailed(Status.FAILED, null);
            }
        });
    }
}
