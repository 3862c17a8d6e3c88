/*
 * Declares an empty view contract with no callbacks.
 */
package cn.qk365.servicemodule.yqxz.view;

public interface ExtendLeasePayView {

}
