/*
 * Reads both cached lists, joins them into one JSON body and posts it on a new thread through one
 * shared OkHttp client. Only a successful response trims the cache, and only by the counts that
 * were read. uploaJsonStr posts a caller's string the same way but never touches the cache.
 */
package com.qk365.overseen.cache;

import com.qk365.overseen.api.ConstanceURL;
import com.qk365.overseen.util.Lg;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads what the SDK recorded, off the main thread; the records sent are dropped from the cache
 * once the server has taken them.
 */
public class ApiControllerImpl {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public void uploadDataInfo() {
        final CacheControllerImpl cache = new CacheControllerImpl();
        final JSONArray userActions = cache.getUserActionList();
        final JSONArray customActions = cache.getCustomActionDataList();
        // With both lists empty no request is made.
        if (userActions.length() == 0 && customActions.length() == 0) {
            return;
        }
        final String body;
        try {
            body = new JSONObject().put("userActions", userActions).put("customActions", customActions).toString();
        } catch (JSONException e) {
            // If the body can't be built, nothing is sent and the cache keeps every record.
            return;
        }
        new Thread(() -> {
            if (post(body)) {
                // Removes only as many records as were sent, so records appended while the request
                // was in flight stay for the next upload; e.g. 3 sent and 2 added meanwhile leaves
                // those 2.
                QACache.get().removeFirst(CacheControllerImpl.USER_ACTION, userActions.length());
                QACache.get().removeFirst(CacheControllerImpl.CUSTOM_ACTION, customActions.length());
            }
        }).start();
    }

    public void uploaJsonStr(final String jsonStr) {
        new Thread(() -> post(jsonStr)).start();
    }

    private boolean post(String body) {
        Request request = new Request.Builder().url(ConstanceURL.getUploadUrl()).post(RequestBody.create(JSON, body)).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            // A status outside 200 to 299 counts as failure, like an IOException, so the records
            // stay cached and go out again on a later upload.
            return response.isSuccessful();
        } catch (IOException e) {
            Lg.d("upload: " + e);
            return false;
        }
    }
}
