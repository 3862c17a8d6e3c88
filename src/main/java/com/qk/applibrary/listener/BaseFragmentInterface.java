package com.qk.applibrary.listener;

import android.view.View;

/**
 * Fragment counterpart of ActivityInterface, where initViews receives a View argument.
 */
public interface BaseFragmentInterface {
	/**
	 * 初始化视图
	 * @param view
	 */
	void initViews(View view);
	/** 初始化数据 */
	void initData();
	/** 添加监听 */
	void addListeners();
	
}
