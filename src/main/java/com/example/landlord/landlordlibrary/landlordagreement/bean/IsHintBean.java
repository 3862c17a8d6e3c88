package com.example.landlord.landlordlibrary.landlordagreement.bean;

import java.util.List;

/**
 * The answer of findLandlordSignList.json: the contracts waiting for the landlord's signature.
 */
public class IsHintBean {
    private List<ContractsListBean> data;

    public List<ContractsListBean> getData() {
        return data;
    }
}
