/*
 * Callback contract for the repair-evaluation screen; the photo view holders call takePicture,
 * showPictureLarge and deletePicture on it from their click handlers.
 */
package cn.qk365.servicemodule.oldcheckout.evaluate.view;

import cn.qk365.servicemodule.oldcheckout.bussiness.GetRepairsEvaluateResponse;

import java.util.ArrayList;

public interface RepairsEvaluateView {

    void setIteratorBase64(ArrayList<String> list);

    void setGetEvaluateResponse(GetRepairsEvaluateResponse response);

    void setResultSuccess();

    void setResultFail(String msg);

    void takePicture();

    void showPictureLarge(String type, String url);

    void deletePicture(String str);

    void encodeBitmapBack(String time,String base64);
}
