/*
 * Callback a presenter uses to hand a list of common-info entries to the screen.
 */
package com.example.landlord.landlordlibrary.moudles.home.view;

import com.example.landlord.landlordlibrary.model.base.BaseCommonInfo;

import java.util.List;

/**
 * @描述 公共资源View层
 */
public interface CommonInfoView {
    void setCommonInfo(List<BaseCommonInfo> list);
}
