/* Stand-in for Microsoft speech recognition's event callbacks. */
package com.microsoft.cognitiveservices.speechrecognition;

public interface ISpeechRecognitionServerEvents {

    void onPartialResponseReceived(String response);

    void onFinalResponseReceived(RecognitionResult response);

    void onIntentReceived(String payload);

    void onError(int errorCode, String response);

    void onAudioEvent(boolean recording);
}
