/*
 * Stand-in for iFlytek's dictation recogniser. The speech cloud is not here: a session listens to
 * the stand-in microphone (stubdevice.Microphone) and hands back each thing said as a plain-text
 * result; stopped, it ends with its last result, or with a "no match" error when nothing was said,
 * as it also does when nothing is said within the front silence time (vad_bos).
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import stubdevice.Microphone;

public class SpeechRecognizer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<String, String>();
    private Microphone.Listener session;
    private Runnable end;

    public static SpeechRecognizer createRecognizer(Context context, final InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) {
            recognizer.handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(0);
                }
            });
        }
        return recognizer;
    }

    public boolean setParameter(String key, String value) {
        if ("params".equals(key) && value == null) {
            parameters.clear();
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    public String getParameter(String key) {
        return parameters.get(key);
    }

    public int startListening(final RecognizerListener listener) {
        final boolean[] heard = {false};
        final Microphone.Listener session = new Microphone.Listener() {
            @Override
            public void heard(final String words) {
                heard[0] = true;
                // Neither onVolumeChanged nor onEvent is ever called here, though iFlytek calls
                // onVolumeChanged throughout recording.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onResult(new RecognizerResult(words), false);
                    }
                });
            }
        };
        Microphone.open(session);
        this.session = session;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBeginOfSpeech();
            }
        });
        final Runnable end = new Runnable() {
            @Override
            public void run() {
                if (SpeechRecognizer.this.session != session) {
                    return; // this session is over
                }
                SpeechRecognizer.this.session = null;
                Microphone.close(session);
                listener.onEndOfSpeech();
                if (heard[0]) {
                    listener.onResult(new RecognizerResult(""), true);
                } else {
                    listener.onError(new SpeechError(SpeechError.NO_MATCH, "您好像没有说话哦."));
                }
            }
        };
        // Only vad_bos is read; vad_eos and the other settings are stored but change nothing,
        // whereas iFlytek also ends a session by itself after the end silence time.
        String frontSilence = parameters.get("vad_bos");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!heard[0]) {
                    end.run();
                }
            }
        }, frontSilence == null ? 1000 : Long.parseLong(frontSilence));
        this.end = end;
        return 0;
    }

    public void stopListening() {
        if (end != null) {
            handler.post(end);
        }
    }

    public void cancel() {
        Microphone.close(session);
        session = null;
    }

    public boolean destroy() {
        cancel();
        return true;
    }
}
