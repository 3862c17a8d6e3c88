/*
 * Serializable holder for a contract count and a list of contract records; coCount is stored on
 * its own and is not derived from the list size.
 */
package cn.qk365.usermodule.contract.contractBean;

import java.io.Serializable;
import java.util.List;

public class ContractInfo implements Serializable{


    private int coCount;

    /**
     * Null until setContracts is called.
     */
    private List<ContractInfoMessage> contracts;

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
