/* Stand-in for Microsoft speech recognition's recognised phrase: confidence and text. */
package com.microsoft.cognitiveservices.speechrecognition;

public class RecognizedPhrase {

    public String Confidence;
    public String DisplayText;
}
