/* Stand-in for Microsoft speech recognition's mode. */
package com.microsoft.cognitiveservices.speechrecognition;

public enum SpeechRecognitionMode {
    ShortPhrase, LongDictation
}
