package com.example.landlord.landlordlibrary.videoandidcard.presenter;

import com.example.landlord.landlordlibrary.videoandidcard.view.LandlordSuccessView;
import com.qk365.a.qklibrary.base.BasePresenter;

/**
 * 申请成功界面
 */
public class LandlordSuccessPresenter extends BasePresenter<LandlordSuccessView>{
}
