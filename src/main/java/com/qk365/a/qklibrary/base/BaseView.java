/*
 * Callbacks that show or hide the empty-data and error placeholders, where the error view gets a
 * retry listener.
 */
package com.qk365.a.qklibrary.base;

import android.view.View;

public interface BaseView {

    void showNullLayout();//展示暂无数据组件

    void hideNullLayout();//隐藏暂无数据组件

    void showErrorLayout(View.OnClickListener refreshListener);//展示错误界面

    void hideErrorLayout();//隐藏错误结界面

}
