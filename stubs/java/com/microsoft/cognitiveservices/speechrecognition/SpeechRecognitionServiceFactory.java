/* Stand-in for Microsoft speech recognition's client factory. */
package com.microsoft.cognitiveservices.speechrecognition;

import android.app.Activity;

public class SpeechRecognitionServiceFactory {

    public static MicrophoneRecognitionClient createMicrophoneClient(SpeechRecognitionMode mode, String language,
                                                                     ISpeechRecognitionServerEvents events, String key) {
        // Mode, language and key go unused here, unlike in the Microsoft library's client.
        return new MicrophoneRecognitionClient(events);
    }

    public static MicrophoneRecognitionClient createMicrophoneClient(Activity activity, SpeechRecognitionMode mode,
                                                                     String language, ISpeechRecognitionServerEvents events, String key) {
        return new MicrophoneRecognitionClient(events);
    }
}
