/*
 * Stand-in for the renamed card-recognition SDK's manager. The camera is a device: its capture is
 * the capture screens' placeholder picture, which holds no text. A recognition of an ID card reads
 * it as the card's image, its text fields empty, and answers onRecParticularSuccess.
 */
package dalravex.cardrec;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import dalravex.engine.CaptureScreen;
import dalravex.engine.DataCallBack;
import dalravex.exocrengine.EXIDCardResult;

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
                EXIDCardResult card = new EXIDCardResult();
                card.stdCardIm = CaptureScreen.capture();
                callBack.onRecParticularSuccess(Status.SUCCESS, card);
            }
        });
    }
}
