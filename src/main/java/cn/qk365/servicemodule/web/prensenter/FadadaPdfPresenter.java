package cn.qk365.servicemodule.web.prensenter;

import cn.qk365.servicemodule.web.view.FadadaPdfView;

import com.qk365.a.qklibrary.base.BasePresenter;

/**
 * 类名: 加载法大大页面的presenter
 */

public class FadadaPdfPresenter extends BasePresenter<FadadaPdfView>{

}
