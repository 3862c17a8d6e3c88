/*
 * Runs HuiyuanAPIAsyncTask's post and postSign against stub endpoints, then against a closed port,
 * and checks the Result each reply becomes. One post helper sends a fixed serviceToken, waits for
 * the listener, and returns what it received. The endpoints cover a signed echo, a code with a
 * message, a bare result field, a body that is not JSON and an empty body.
 */
package com.qk365.a.qklibrary.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.robolectric.RuntimeEnvironment;

import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import stubserver.StubServer;
import testsupport.Looper;

/** The request layer and its response parser: codes, token expiry, bad bodies, no server. */
@RunWith(RobolectricTestRunner.class)
public class HuiyuanAPIAsyncTaskTest {

    /**
     * A one-slot array lets the anonymous listener store the result; post clears it first so each
     * wait sees only its own reply.
     */
    private final Result[] got = new Result[1];

    /**
     * Every call sends serviceToken=t1 and logs to /tmp/api_log.txt; sign chooses postSign over
     * post.
     */
    private Result post(String url, boolean sign) {
        got[0] = null;
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(RuntimeEnvironment.getApplication());
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("serviceToken", "t1");
        ResponseResultListener listener = new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                got[0] = result;
            }
        };
        if (sign) {
            task.postSign("/tmp", "api_log.txt", url, params, listener);
        } else {
            task.post("/tmp", "api_log.txt", url, params, listener);
        }
        // Returns once the listener has run, or after 10000 ms; a timeout leaves null.
        Looper.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return got[0] != null;
            }
        }, 10000);
        return got[0];
    }

    @Test
    public void parsesCodesMessagesAndDataAndSigns() {
        StubServer server = StubServer.get();
        // Removes the signature and recomputes it from the remaining params with
        // CommonUtil.getResponsesignInfo. It answers code 0 only if they match, and echoes the
        // token back in data.
        server.on("/test/echo.json", request -> {
            Map<String, String> p = new HashMap<>(request.params);
            String signature = p.remove("signature");
            boolean valid = signature != null && signature.equals(CommonUtil.getResponsesignInfo(p));
            return "{\"code\":" + (valid ? 0 : 1) + ",\"message\":\"ok\",\"data\":{\"token\":\"" + p.get("serviceToken") + "\"}}";
        });
        server.on("/test/expired.json", request -> "{\"code\":1001,\"message\":\"token expired\"}");
        // A body with result but no code: the parser gives code 5 from it.
        server.on("/test/result.json", request -> "{\"result\":5}");
        // Unparseable text becomes code -100.
        server.on("/test/broken.json", request -> "not json");
        // An empty body becomes -1, like a failed connection.
        server.on("/test/empty.json", request -> "");

        Result ok = post(server.baseUrl() + "/test/echo.json", true);
        assertEquals(0, ok.code);
        assertEquals("ok", ok.message);
        // dataJson keeps the data object as raw JSON text, while data holds the parsed form.
        assertEquals("{\"token\":\"t1\"}", ok.dataJson);
        assertNotNull(ok.data);
        // The same echo through plain post carries no valid signature, so the endpoint answers 1.
        assertEquals(1, post(server.baseUrl() + "/test/echo.json", false).code);

        Result expired = post(server.baseUrl() + "/test/expired.json", false);
        assertEquals(1001, expired.code);
        assertEquals("token expired", expired.message);
        assertEquals(5, post(server.baseUrl() + "/test/result.json", false).code);
        assertEquals(-100, post(server.baseUrl() + "/test/broken.json", false).code);
        assertEquals(-1, post(server.baseUrl() + "/test/empty.json", false).code);
    }

    @Test
    public void aFailedConnectionAnswersMinusOne() {
        // Nothing listens on port 1 of the local host, so the connection fails.
        Result failed = post("http://127.0.0.1:1/none.json", false);
        assertEquals(-1, failed.code);
        assertEquals("连接失败", failed.message);
    }
}
