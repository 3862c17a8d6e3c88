/*
 * Callbacks that the presenter and the list item holders use to drive the evaluation screen:
 * delivering loaded data, success or failure, and encoded photos, and asking to take, delete or
 * enlarge a picture.
 */
package com.qk365.a.evaluate.view;

import com.qk365.a.model.response.GetRepairsEvaluateResponse;

import java.util.ArrayList;

public interface RepairsEvaluateView {
    public void setGetEvaluateResponse(GetRepairsEvaluateResponse evaluateResponse);

    public void setResultFail(String message);

    public void setResultSuccess();

    public void takePicture();

    public void encodeBitmapBack(String key, String value);

    public void deletePicture(String addFileUri);

    public void showPictureLarge(String type, String url);

    public void setIteratorBase64(ArrayList<String> base64List);
}
