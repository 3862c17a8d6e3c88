package com.qk365.api;

/**
 * 连接配置信息: the common library's connection settings (API, push, pay, power-bank supplier
 * addresses and the push channel id).
 */
public class HuiyuanConnect extends com.example.common.commonlibrary.api.HuiyuanConnect {
}
