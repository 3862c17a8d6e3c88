/*
 * Holds a parsed reply's status code, message and contract list. Only the list is exposed, through
 * getData.
 */
package com.qk365.a.contract.contractBean;

/**
 * The answer of myContracts.json as the older personal centre reads it: its data holds the
 * contract list.
 */
public class MyContractBean {
    private int code;
    private String message;
    private ContractInfo data;

    public ContractInfo getData() {
        return data;
    }
}
