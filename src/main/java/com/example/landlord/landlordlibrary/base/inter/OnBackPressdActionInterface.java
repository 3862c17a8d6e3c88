/*
 * Single-method callback whose onAction takes no arguments and returns nothing.
 */
package com.example.landlord.landlordlibrary.base.inter;

public interface OnBackPressdActionInterface {
    /**
     * Back press
     */
    void onAction();
}
