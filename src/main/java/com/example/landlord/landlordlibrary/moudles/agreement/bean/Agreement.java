/*
 * An envelope only: the contracts sit under data, and getData returns null when the answer had no
 * data field.
 */
package com.example.landlord.landlordlibrary.moudles.agreement.bean;

import java.io.Serializable;

/**
 * The contract list answer: its data holds the current and the past contracts.
 */
public class Agreement implements Serializable {
    private AgreementInfo data;

    public AgreementInfo getData() {
        return data;
    }
}
