package cn.qk365.usermodule.mimecard.view;

/**
 * 已购买成功
 */

public interface OrderSuccessView {
}
