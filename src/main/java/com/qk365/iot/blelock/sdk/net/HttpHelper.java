/*
 * Holds one OkHttp client and two Gson instances shared by all calls. Callers build a request
 * (jsonRequest, getRequest or fileRequest) and pass it to send with the target Type and a
 * Receiver. send parses the body on OkHttp's thread, sorts the outcome into done or error, and
 * posts exactly one of them to the main looper. post and get combine both steps for this package's
 * own callbacks.
 */
package com.qk365.iot.blelock.sdk.net;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The lock SDK's HTTP client: JSON bodies with the token in the Authorization header, answers
 * parsed with Gson into the callback's type and handed over on the main thread. An HTTP error, an
 * answer with success false, or no answer goes to error().
 */
public class HttpHelper {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static HttpHelper sInstance;
    /**
     * Both connecting and reading give up after 15 seconds; either timeout ends in onFailure and
     * an error with code -1.
     */
    private final OkHttpClient mClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Parses every answer and serializes request bodies without null fields.
     */
    private final Gson mGson = new Gson();
    /**
     * Used only for includeNull bodies: a null field is written as "field": null instead of being
     * left out.
     */
    private final Gson mGsonWithNulls = new GsonBuilder().serializeNulls().create();

    /** Delivers one parsed answer or one error. */
    public interface Receiver {
        void done(int httpCode, Object result);

        void error(ResultError error);
    }

    public static synchronized HttpHelper getInstance() {
        if (sInstance == null) {
            sInstance = new HttpHelper();
        }
        return sInstance;
    }

    /**
     * Default JSON post: null fields of body are omitted.
     */
    public <T> void post(String token, String url, Object body, ApiCallback<T> callback) {
        send(jsonRequest(token, url, body, mGson), callback.type, receiver(callback));
    }

    public <T> void get(String token, String url, Map<String, String> params, ApiCallback<T> callback) {
        send(getRequest(token, url, params), callback.type, receiver(callback));
    }

    /**
     * includeNull picks between the two Gson instances.
     */
    public Request jsonRequest(String token, String url, Object body, boolean includeNull) {
        return jsonRequest(token, url, body, includeNull ? mGsonWithNulls : mGson);
    }

    private Request jsonRequest(String token, String url, Object body, Gson gson) {
        return authorized(new Request.Builder().url(url), token)
                .post(RequestBody.create(JSON, gson.toJson(body))).build();
    }

    public Request getRequest(String token, String url, Map<String, String> params) {
        // Query parameters are appended to any already in url, and addQueryParameter encodes each
        // key and value.
        HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Parameters follow the map's iteration order; a null map sends only the URL's own
                // query.
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        // GET with the same optional Authorization header as the JSON posts.
        return authorized(new Request.Builder().url(builder.build()), token).get().build();
    }

    /** The file at path, sent as the multipart part "file". */
    public Request fileRequest(String url, String path) {
        File file = new File(path);
        // The part is declared text/plain whatever the file holds, and the request is never
        // authorized.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("text/plain"), file))
                .build();
        return new Request.Builder().url(url).post(body).build();
    }

    private static Request.Builder authorized(Request.Builder builder, String token) {
        // A null or empty token sends no Authorization header instead of an empty one.
        if (token != null && !token.isEmpty()) {
            builder.header("Authorization", token);
        }
        return builder;
    }

    public void send(Request request, final Type type, final Receiver receiver) {
        // Every outcome below ends in exactly one post to the main looper, so the receiver is
        // never called twice or off the main thread.
        mClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // No response: code -1, and a null exception message becomes the text "null".
                deliverError(receiver, new ResultError(-1, String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                // string() reads the whole body and closes it; an absent body is treated as empty
                // text.
                String text = response.body() == null ? "" : response.body().string();
                // Non-2xx: the HTTP status is the error code and the raw body its message, with no
                // parsing.
                if (!response.isSuccessful()) {
                    deliverError(receiver, new ResultError(code, text));
                    return;
                }
                final Object result;
                try {
                    // Gson throws RuntimeException subclasses on malformed JSON, caught below.
                    // Empty text parses to null, which passes the checks below and reaches done as
                    // null.
                    result = mGson.fromJson(text, type);
                } catch (RuntimeException e) {
                    deliverError(receiver, new ResultError(-1, "unreadable answer: " + e.getMessage()));
                    return;
                }
                // A 2xx answer can still be a failure: a BaseResult with success false is sent to
                // error.
                if (result instanceof BaseResult && !((BaseResult) result).success) {
                    ResultError error = ((BaseResult) result).error;
                    // The server's own error object is preferred; without one, the HTTP status and
                    // raw body stand in.
                    deliverError(receiver, error != null ? error : new ResultError(code, text));
                    return;
                }
                // result is final so the lambda can capture it; code is the HTTP status, 200 in
                // the usual case.
                mMainHandler.post(() -> receiver.done(code, result));
            }
        });
    }

    /**
     * Errors also go through the main looper, so callers handle success and failure on one thread.
     */
    private void deliverError(final Receiver receiver, final ResultError error) {
        mMainHandler.post(() -> receiver.error(error));
    }

    @SuppressWarnings("unchecked")
    private static <T> Receiver receiver(final ApiCallback<T> callback) {
        return new Receiver() {
            @Override
            public void done(int httpCode, Object result) {
                // Drops the HTTP status; these callbacks receive only the parsed answer.
                callback.done((T) result);
            }

            @Override
            public void error(ResultError error) {
                callback.error(error);
            }
        };
    }
}
