/*
 * View interface for the account safety screen; it declares no callbacks.
 */
package cn.qk365.usermodule.setting.ui.view;

public interface AccountSafetyView {
}
