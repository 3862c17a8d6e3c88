package cn.qk365.servicemodule.unsuscribe.view;

/**
 * 描述：退订状态
 */

public interface UnsubscribeCompleteView {
}
