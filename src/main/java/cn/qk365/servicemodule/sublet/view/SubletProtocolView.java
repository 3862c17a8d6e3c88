/*
 * Empty interface; it declares no callbacks for the sublet protocol screen.
 */
package cn.qk365.servicemodule.sublet.view;

public interface SubletProtocolView {
}
