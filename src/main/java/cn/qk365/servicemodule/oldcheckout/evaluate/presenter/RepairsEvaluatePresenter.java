/*
 * Declares the calls a repair-evaluate screen makes: load and submit an evaluation, Base64-encode
 * one image by path, and gather the values of a map of encoded images.
 */
package cn.qk365.servicemodule.oldcheckout.evaluate.presenter;

import cn.qk365.servicemodule.oldcheckout.GetRepairsEvaluateRequest;
import cn.qk365.servicemodule.oldcheckout.RepairsEvaluateSubmitRequest;

import java.util.HashMap;

public interface RepairsEvaluatePresenter {

    void getEvaluate(GetRepairsEvaluateRequest request);

    void submitRepairsEvaluate(RepairsEvaluateSubmitRequest request);

    void encodeBitmapToBase64(String path);

    void iteratorBase64(HashMap<String, String> mSelectedBitmpBase64);

}
