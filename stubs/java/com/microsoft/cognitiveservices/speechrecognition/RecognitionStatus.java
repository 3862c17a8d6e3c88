/* Stand-in for Microsoft speech recognition's result status. */
package com.microsoft.cognitiveservices.speechrecognition;

public enum RecognitionStatus {
    None, RecognitionSuccess, NoMatch, EndOfDictation, DictationEndSilenceTimeout
}
