/* Stand-in for Microsoft speech recognition's result: a status and the phrases recognised. */
package com.microsoft.cognitiveservices.speechrecognition;

public class RecognitionResult {

    public RecognitionStatus RecognitionStatus;
    public RecognizedPhrase[] Results = new RecognizedPhrase[0];
}
