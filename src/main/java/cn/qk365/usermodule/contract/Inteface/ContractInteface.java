/*
 * Callback the contract list adapter calls with a contract's id when that row's checkbox becomes
 * checked.
 */
package cn.qk365.usermodule.contract.Inteface;

public interface ContractInteface {
    void sendEmail(Integer conId);
}
