/*
 * Abstract hooks a subclass implements to switch the app's target environment.
 */
package com.qk.applibrary.util;

public abstract class BaseBuildConfig {
    public abstract void switchTest();//测试环境
    public abstract void switchSimulation();//仿真服
    public abstract void switchOfficial();//正式环境
}
