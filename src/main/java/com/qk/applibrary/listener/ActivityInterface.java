package com.qk.applibrary.listener;

/**
 * Setup hooks for an activity: layout resource id, views, data and listeners.
 */
public interface ActivityInterface {

	/** 绑定布局 resID */
	public int getLayoutId();

	/** 初始化视图*/
	void initViews();

	/** 初始化数据 */
	void initData();

	/** 添加监听 */
	void addListeners();

}
