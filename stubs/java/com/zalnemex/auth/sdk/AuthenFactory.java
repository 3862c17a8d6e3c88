/*
 * Stand-in for the renamed CTID real-name auth SDK. The flow runs through the project's
 * FaceDetectActivity (its liveness screen recognises nothing here); the request it hands back is
 * the plain JSON of the user's data and its SHA-1, as no CTID encryption is rebuilt.
 */
package com.zalnemex.auth.sdk;

import android.app.Activity;
import android.content.Intent;

import com.zalnemex.auth.sdk.beans.AuthConf;
import com.zalnemex.auth.sdk.beans.AuthData;
import com.zalnemex.auth.sdk.beans.CardInfo;
import com.zalnemex.auth.sdk.utils.CryptoUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthenFactory {

    public static final int REQUEST_AUTH = 100;
    public static final int RESULT_PASSED = 200;

    private static final AuthenFactory INSTANCE = new AuthenFactory();

    private final AuthConf authConf = new AuthConf();
    private JSONObject userData = new JSONObject();
    private int errCode;

    public static AuthenFactory getInstance() {
        return INSTANCE;
    }

    public static String getVersion() {
        return "stand-in";
    }

    public AuthConf getAuthConf() {
        return authConf;
    }

    public void initial(AuthData authData) {
        userData = new JSONObject();
        put("streamData", authData.getStreamData());
        errCode = 0;
    }

    public void startAuth(Activity activity) {
        activity.startActivityForResult(new Intent().setClassName(activity,
                "com.zalnemex.auth.sdk.activity.FaceDetectActivity"), REQUEST_AUTH);
    }

    private void put(String key, String value) {
        try {
            userData.put(key, value == null ? "" : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public int getErrCode() {
        return errCode;
    }

    public void setFaceInfo(String face, String rect) {
        put("pictFace", face);
        put("rectFace", rect);
    }

    public void setCardInfo(CardInfo cardInfo, String cardFront, String cardBack) {
        put("userName", cardInfo.getUserName());
        put("userCard", cardInfo.getCardCode());
        put("cardFront", cardFront);
        put("cardBack", cardBack);
    }

    public String getAuthData() {
        return userData.toString();
    }

    public String getAuthHash() {
        return CryptoUtil.getSHA1(getAuthData());
    }

    /** The images alone: face, card front and back. */
    public String getAuthExtra() {
        JSONObject extra = new JSONObject();
        try {
            for (String key : new String[]{"pictFace", "cardFront", "cardBack"}) {
                extra.put(key, userData.optString(key));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return extra.toString();
    }

    /** The face step passed: back to the caller with RESULT_PASSED. */
    public void nextStep(Activity activity) {
        activity.setResult(RESULT_PASSED);
        activity.finish();
    }

    public void userCancel(Activity activity) {
        errCode = -1;
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
