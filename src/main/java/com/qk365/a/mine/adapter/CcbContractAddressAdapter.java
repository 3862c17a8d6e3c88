/*
 * Binds each contract-address bean to one list row, writing the room address through
 * CommonUtil.decode into the tv_address view.
 */
package com.qk365.a.mine.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qk365.a.R;
import com.qk365.a.mine.entity.CcbContractAddressListBean;
import com.qk365.a.qklibrary.utils.CommonUtil;

import java.util.List;

public class CcbContractAddressAdapter extends BaseQuickAdapter<CcbContractAddressListBean, BaseViewHolder> {

    public CcbContractAddressAdapter(int layoutResId, @Nullable List<CcbContractAddressListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CcbContractAddressListBean item) {
        // Only a non-empty address is decoded and written; with null or empty input, tv_address is
        // left untouched in this call.
        if (!TextUtils.isEmpty(item.getRomAddress())) {
            helper.setText(R.id.tv_address, CommonUtil.decode(item.getRomAddress()));
        }
    }
}
