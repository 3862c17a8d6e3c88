/*
 * Wraps a list of CheckOutContractInfo entries. The getter returns the stored list itself, not a
 * copy, and that list is null until setContracts runs.
 */
package cn.qk365.servicemodule.bean.checkout;

import java.io.Serializable;
import java.util.List;

public class CheckOutContractsData implements Serializable {


    List<CheckOutContractInfo> contracts;

    public List<CheckOutContractInfo> getContracts() {
        return contracts;
    }

    public void setContracts(List<CheckOutContractInfo> contracts) {
        this.contracts = contracts;
    }


}
