/*
 * Stand-in for Microsoft speech recognition's microphone client. The speech service is not here,
 * so nothing is recognised: starting reports the microphone on; ending reports it off and then an
 * end of dictation with no phrases.
 */
package com.microsoft.cognitiveservices.speechrecognition;

import android.os.Handler;
import android.os.Looper;

public class MicrophoneRecognitionClient {

    private final ISpeechRecognitionServerEvents events;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean recording;

    MicrophoneRecognitionClient(ISpeechRecognitionServerEvents events) {
        this.events = events;
    }

    public void setAuthenticationUri(String uri) {
    }

    public void startMicAndRecognition() {
        recording = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                events.onAudioEvent(true);
            }
        });
    }

    public void endMicAndRecognition() {
        if (!recording) {
            return;
        }
        recording = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                events.onAudioEvent(false);
                RecognitionResult result = new RecognitionResult();
                result.RecognitionStatus = RecognitionStatus.EndOfDictation;
                events.onFinalResponseReceived(result);
            }
        });
    }
}
