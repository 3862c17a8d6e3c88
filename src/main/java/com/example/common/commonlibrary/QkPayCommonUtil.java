/*
 * Starts a balance query for a phone number through SearchBalance. It builds a JSON body with
 * force_back set to "0" and tel set to the number, and uses an address read from shared
 * preferences. The method returns nothing; the handler is passed to SearchBalance, and no request
 * is made when the stored address is empty.
 */
package com.example.common.commonlibrary;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.example.common.commonlibrary.QkConstantCommon.SharePrefrenceDef;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.android.app.sdk.SearchBalance;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QkPayCommonUtil {


    /**
     * 查询支付余额
     */
    public static void searchBalanceBy(Activity mContext,Handler mHandler,String userName) {
        Map<String, String> params = new HashMap<String, String>();

        JSONObject json = new JSONObject();
        // A JSONException here is only printed, so the query still proceeds with whatever fields
        // were added.
        try {
            json.put("force_back", "0");
            json.put("tel", userName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The entry under QKB_DOWN_LOAD_URL in the FILE_NAME preferences becomes the request
        // address; a null or empty value skips the query.
        String qkbDownLoadUrl = SharedPreferencesUtil.getSetting(SharePrefrenceDef.FILE_NAME, mContext, SharePrefrenceDef.QKB_DOWN_LOAD_URL, "QkAppCache_qk365");
        if (!TextUtils.isEmpty(qkbDownLoadUrl)) {
            SearchBalance sb = new SearchBalance(mContext, mHandler);
            sb.searchBalance(params, qkbDownLoadUrl, json.toString());
        }
    }
}
