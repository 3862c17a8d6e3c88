/*
 * Receives the card item whose status text was tapped while its query flag was 0.
 */
package com.example.landlord.landlordlibrary.moudles.bank;

public interface ItemClickBack {
    void onItemStatusClick(ConstructionItemBean bankCardInfoItemBean);
}
