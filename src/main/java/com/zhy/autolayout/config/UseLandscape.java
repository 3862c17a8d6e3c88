package com.zhy.autolayout.config;

/**
 * 实现这个接口，指定你的activity是否使用横屏的适配方案
 */
public interface UseLandscape
{

}
