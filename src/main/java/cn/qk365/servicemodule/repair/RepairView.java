/*
 * Empty view contract that RepairPresenter is typed against; it declares no callbacks.
 */
package cn.qk365.servicemodule.repair;

public interface RepairView {
}
