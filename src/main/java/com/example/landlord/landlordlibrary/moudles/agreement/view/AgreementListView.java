/*
 * Callback through which a list reports a row tap by its position.
 */
package com.example.landlord.landlordlibrary.moudles.agreement.view;

public interface AgreementListView  {
    void adapterItemClickBack( int pos );
}
