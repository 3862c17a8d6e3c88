package com.example.landlord.landlordlibrary.write;

/**
 * Receives what a dialog hands back (the signature pad: the drawn Bitmap); the same callback as
 * com.dalnezo.DialogListener.
 */
public interface DialogListener extends com.dalnezo.DialogListener {
}
