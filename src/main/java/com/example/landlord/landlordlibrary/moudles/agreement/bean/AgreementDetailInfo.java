/*
 * An envelope only: callers reach the contract through getData, which stays null if the answer
 * carried no data.
 */
package com.example.landlord.landlordlibrary.moudles.agreement.bean;

import java.io.Serializable;

/**
 * The contract detail answer (findContractInfo.json): its data is the contract.
 */
public class AgreementDetailInfo implements Serializable {
    private DataInfo data;

    public DataInfo getData() {
        return data;
    }
}
