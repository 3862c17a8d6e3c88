/*
 * Declares what the evaluation screen asks of its presenter: load an evaluation, submit one,
 * Base64-encode the photo at a path, and gather the encoded photos into a list.
 */
package com.qk365.a.evaluate.presenter;

import com.qk365.a.model.request.GetRepairsEvaluateRequest;
import com.qk365.a.model.request.RepairsEvaluateSubmitRequest;

import java.util.HashMap;

public interface RepairsEvaluatePresenter {
    public void getEvaluate(GetRepairsEvaluateRequest getRepairsEvaluateRequest);

    public void submitRepairsEvaluate(RepairsEvaluateSubmitRequest submitRequest);

    public void encodeBitmapToBase64(String compretByPath);

    public void iteratorBase64(HashMap<String, String> mSelectedBitmpBase64);
}
