/*
 * Serializable holder for a contract list: a total count and the list of ContractInfoMessage
 * entries. The two fields are set independently, and nothing checks coCount against the list size.
 */
package com.qk365.a.contract.contractBean;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 我的合同Bean
 */
public class ContractInfo implements Serializable {

    private int coCount; //合同总数量
    private List<ContractInfoMessage> contracts; //合同集合

    public int getCoCount() {
        return coCount;
    }

    public void setCoCount(int coCount) {
        this.coCount = coCount;
    }

    public List<ContractInfoMessage> getContracts() {
        return contracts;
    }

    public void setContracts(List<ContractInfoMessage> contracts) {
        this.contracts = contracts;
    }

}
