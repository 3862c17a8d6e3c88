/*
 * Maps each lowercase x to X when the field's text is drawn. getText still returns what was typed,
 * so code reading the number must handle either case.
 */
package com.qk365.a.qklibrary.widget.method;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows an ID card number's check letter in capitals (x as X); the typed text stays as it is.
 */
public class TransInformation extends ReplacementTransformationMethod {

    @Override
    protected char[] getOriginal() {
        return new char[] { 'x' };
    }

    @Override
    protected char[] getReplacement() {
        return new char[] { 'X' };
    }
}
