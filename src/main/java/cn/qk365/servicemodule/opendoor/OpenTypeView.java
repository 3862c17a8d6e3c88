/*
 * View type with no methods, used as OpenTypePresenter's view parameter.
 */
package cn.qk365.servicemodule.opendoor;

public interface OpenTypeView {
}
