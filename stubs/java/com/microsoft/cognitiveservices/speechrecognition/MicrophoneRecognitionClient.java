/*
 * Stand-in for Microsoft speech recognition's microphone client. The speech service is not here:
 * the client listens to the stand-in microphone (stubdevice.Microphone), and each thing said
 * while it listens comes back as a recognised phrase; starting reports the microphone on; ending
 * reports it off and then the end of dictation.
 */
package com.microsoft.cognitiveservices.speechrecognition;

import android.os.Handler;
import android.os.Looper;

import stubdevice.Microphone;

public class MicrophoneRecognitionClient implements Microphone.Listener {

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
        Microphone.open(this);
        handler.post(new Runnable() {
            @Override
            public void run() {
                events.onAudioEvent(true);
            }
        });
    }

    @Override
    public void heard(String words) {
        final RecognitionResult result = new RecognitionResult();
        result.RecognitionStatus = RecognitionStatus.RecognitionSuccess;
        RecognizedPhrase phrase = new RecognizedPhrase();
        phrase.Confidence = "High"; // the words said are heard exactly
        phrase.DisplayText = words;
        result.Results = new RecognizedPhrase[]{phrase};
        handler.post(new Runnable() {
            @Override
            public void run() {
                events.onFinalResponseReceived(result);
            }
        });
    }

    public void endMicAndRecognition() {
        if (!recording) {
            return;
        }
        recording = false;
        Microphone.close(this);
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
