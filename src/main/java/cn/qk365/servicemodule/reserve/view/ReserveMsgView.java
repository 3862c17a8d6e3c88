/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package cn.qk365.servicemodule.reserve.view;

public interface ReserveMsgView {

}
