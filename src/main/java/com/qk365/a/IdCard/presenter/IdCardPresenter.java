/*
 * Declares what IdCardImp offers the identity-card screen: saving a photo bitmap, making a
 * time-named file, uploading each side of the card, running the real-name check and submitting the
 * voucher form.
 */
package com.qk365.a.IdCard.presenter;

import android.app.Activity;
import android.graphics.Bitmap;

import com.qk365.base.bean.JsonBean;

import java.io.File;
import java.util.HashMap;

public interface IdCardPresenter {
    public void saveBitmap(String picFilePath, String StrDirectory,Bitmap bitmap);
    public void submitCustomerVoucerInfoNew(Bitmap card_ima1, Bitmap card_ima2, Bitmap card_ima3, final HashMap<String, Object> submit, JsonBean info);
    public void sendIdCardima1Photo(Bitmap card_ima1);
    public void sendSubmitIdCardBackgroundPhotoRequest(Bitmap card_ima2);
    public File createTempPhotoFile(String strDirectory);
    public void identificationByZhiMa(Activity activity, final String susername, final String lastername, final String cardNo, JsonBean info, boolean IsZhiMaCheck, boolean validateCheckOutTakePoto);

}
