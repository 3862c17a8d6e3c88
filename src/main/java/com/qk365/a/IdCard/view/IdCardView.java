/*
 * Declares the callbacks IdCardImp reports through: a saved photo path, both upload Results,
 * submit success or failure, and the built field map.
 */
package com.qk365.a.IdCard.view;

import com.qk.applibrary.bean.Result;
import com.qk365.base.bean.JsonBean;

import java.util.HashMap;

public interface IdCardView {
    public void addPhoto(String path);
    public void submitResult(JsonBean bean);
    public void submitFailrd(String msg);
    public void submit(HashMap<String, Object> submit);
    public void decryptAndVerfySignResult(HashMap<String, Object> submit);
    public void doUploadIdCardima1PhotoResponse(Result result);
    public void doSubmitIdCardBackgroundPhotoResponse(Result result);

}
