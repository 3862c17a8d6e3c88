/*
 * Holds a contract list split into contracts in force (AgreementOne) and past contracts
 * (HistoryAgreement). Neither list is created here, so each stays null until its setter runs and
 * readers must check for null.
 */
package com.example.landlord.landlordlibrary.moudles.agreement.bean;

import java.io.Serializable;
import java.util.List;

public class AgreementInfo implements Serializable{
    private List<AgreementOne> performContracts;//正式合同
    private List<HistoryAgreement> historyContracts;//历史合同

    public List<AgreementOne> getPerformContracts() {
        return performContracts;
    }

    public void setPerformContracts(List<AgreementOne> performContracts) {
        this.performContracts = performContracts;
    }

    public List<HistoryAgreement> getHistoryContracts() {
        return historyContracts;
    }

    public void setHistoryContracts(List<HistoryAgreement> historyContracts) {
        this.historyContracts = historyContracts;
    }
}
