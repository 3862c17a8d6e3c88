/*
 * Empty view contract for the breach check-out screen and its presenter.
 */
package cn.qk365.servicemodule.checkout.breakcontract;

public interface BreakContractView {

}
