/*
 * Shows one trusteeship application. The entrust id comes from the fragment arguments. initData
 * builds a detail request from that id and the stored service token, then hands it to
 * TrusteeshipDetailImp. The presenter answers through onRequestDetail, which fills the bound
 * views. onRequestDetail writes into mDetailBinding, so it relies on castBingdingView having set
 * that field before any response arrives.
 */
package com.example.landlord.landlordlibrary.moudles.trusteeship.view;

import alan.example.com.landlordlibrary.R;
import alan.example.com.landlordlibrary.databinding.FragmentTrusteeshipDetailBinding;

import android.os.Bundle;

import com.example.landlord.landlordlibrary.base.fragment.BaseBindingFragment;
import com.example.landlord.landlordlibrary.model.request.TrusteeshipDetailRequest;
import com.example.landlord.landlordlibrary.model.response.TrusteeshipDetailInfo;
import com.example.landlord.landlordlibrary.moudles.trusteeship.presenter.TrusteeshipDetailImp;
import com.example.landlord.landlordlibrary.moudles.trusteeship.presenter.TrusteeshipDetailPresenter;
import com.example.landlord.landlordlibrary.utils.SharedPreferencesLandlordUtil;

public class TrusteeshipDetailFragment extends BaseBindingFragment
        implements TrusteeshipDetailView {

    public static final String ENTRUST_ID = "ENTRUST_ID";

    /**
     * Builds the arguments bundle that initData reads back under the ENTRUST_ID key; attach it
     * with setArguments when creating the fragment.
     */
    public static Bundle makeArguments(int entrustId) {
        Bundle bundle = new Bundle();
        bundle.putInt(ENTRUST_ID, entrustId);
        return bundle;
    }

    private FragmentTrusteeshipDetailBinding mDetailBinding;
    private TrusteeshipDetailPresenter mDetailPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_trusteeship_detail;
    }

    @Override
    protected void castBingdingView() {
        mDetailBinding = (FragmentTrusteeshipDetailBinding) mViewDataBinding;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.tursteeship_detail));
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // With no arguments the request goes out with entrust id 0, and Bundle.getInt also yields
        // 0 when the key is absent.
        int entrustId = 0;
        if (null != bundle)
            entrustId = bundle.getInt(ENTRUST_ID);
        // The presenter gets this fragment as its TrusteeshipDetailView, so results come back to
        // onRequestDetail.
        mDetailPresenter = new TrusteeshipDetailImp(mContext, this);
        TrusteeshipDetailRequest request = new TrusteeshipDetailRequest();
        request.setEntrustId(entrustId);
        request.setServiceToken(SharedPreferencesLandlordUtil.getServiceToken(mContext));
        mDetailPresenter.onRequestGetTrusteeshipDetail(request);
    }

    @Override
    public void onRequestDetail(TrusteeshipDetailInfo trusteeshipDetailInfo) {
        // A null record returns early and leaves every view as the layout defined it.
        if (null == trusteeshipDetailInfo)
            return;
        mDetailBinding.cuoMobile.setValueTextDes(trusteeshipDetailInfo.getMandataryMobile());
        mDetailBinding.cuoName.setValueTextDes(trusteeshipDetailInfo.getMandataryName());
        mDetailBinding.entrustApplyTime.setValueTextDes(trusteeshipDetailInfo.getEntrustApplyTime());
        // The house status row joins status and address with a comma, e.g. status "S" and address
        // "A" give "S,A". The address row below joins village name and address with a space
        // instead.
        mDetailBinding.houseStatus.setValueTextDes(trusteeshipDetailInfo.getHouseStatus() + "," + trusteeshipDetailInfo.getEntrustAddress());
        mDetailBinding.tvAddress.setText(trusteeshipDetailInfo.getVillageName() + " " + trusteeshipDetailInfo.getEntrustAddress());
        mDetailBinding.tvExpectTrusteeshipLimit.setValueTextDes(trusteeshipDetailInfo.getExpectTrusteeshipLimit());
        mDetailBinding.tvHouseAdvantage.setText(trusteeshipDetailInfo.getHouseAdvantage());
        // Maps the entrust state to a label: 0 means application in progress, 1 means reviewed,
        // and any other value means the review was not passed.
        mDetailBinding.tvEntrustState.setText(trusteeshipDetailInfo.getEntrustState() == 0 ? "托管申请中" : (trusteeshipDetailInfo.getEntrustState() == 1 ? "已审核" : "审核未通过"));
    }

    @Override
    public void onRequestBackFail(int requestCode, String errorDes) {

    }
}
