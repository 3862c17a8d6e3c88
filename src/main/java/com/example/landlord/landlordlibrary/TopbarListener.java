package com.example.landlord.landlordlibrary;

/**
 * <br/>
 * <b>description：</b> topbar的回调
 */
public interface TopbarListener {

    /**
     * 左侧按钮监听
     */
    void leftButtonClick();

}
