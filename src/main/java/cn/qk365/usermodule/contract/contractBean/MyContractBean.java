/*
 * Only data is exposed; code and message are parsed but have no getters.
 */
package cn.qk365.usermodule.contract.contractBean;

/**
 * The answer of myContracts.json: its data holds the contract list.
 */
public class MyContractBean {
    private int code;
    private String message;
    private ContractInfo data;

    public ContractInfo getData() {
        return data;
    }
}
