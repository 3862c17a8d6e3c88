package cn.qk365.servicemodule.web.view;

/**
 * 类名: 加载法大大页面
 */

public interface FadadaPdfView {

}
