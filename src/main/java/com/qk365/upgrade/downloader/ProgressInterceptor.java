/*
 * Wraps each response body so that every read reports to the listener the running byte count, the
 * total length and whether the end was reached. The counting source is built on the first source()
 * call and then reused, so the count runs across all reads of one body.
 */
package com.qk365.upgrade.downloader;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Reports a download's progress to its listener while the body is read.
 */
class ProgressInterceptor implements Interceptor {
    private final ProgressListener listener;

    ProgressInterceptor(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The request passes through unchanged, and only the response body is replaced.
        final Response response = chain.proceed(chain.request());
        final ResponseBody body = response.body();
        return response.newBuilder().body(new ResponseBody() {
            private BufferedSource source;

            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                return body.contentLength();
            }

            @Override
            public BufferedSource source() {
                if (source == null) {
                    source = Okio.buffer(new ForwardingSource(body.source()) {
                        private long read;

                        @Override
                        public long read(Buffer sink, long byteCount) throws IOException {
                            long n = super.read(sink, byteCount);
                            // A read of -1 adds nothing, so the last report repeats the final
                            // total with done set to true.
                            read += n == -1 ? 0 : n;
                            // contentLength is -1 when the server gives no length, so the listener
                            // can see a total of -1.
                            listener.onProgress(read, body.contentLength(), n == -1);
                            return n;
                        }
                    });
                }
                return source;
            }
        }).build();
    }
}
