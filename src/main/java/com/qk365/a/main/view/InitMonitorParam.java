/*
 * Nests a presenter contract whose one method, setInitMonitor, takes no arguments and returns
 * nothing.
 */
package com.qk365.a.main.view;

/**
 *初始化参数配置接口参数列表
 */
public interface InitMonitorParam {
    interface Presenter{
        void setInitMonitor();
     }
}
