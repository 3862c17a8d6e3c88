/*
 * Wrapper whose items list carries ContractEntity records; the list reference is stored and
 * returned as is and is null until set.
 */
package com.qk365.a.qklibrary.bean;

import java.util.List;

public class MyAgreementResponse {
    /**
     * 合同对象
     */
    private List<ContractEntity> items;

    public List<ContractEntity> getItems() {
        return items;
    }

    public void setItems(List<ContractEntity> items) {
        this.items = items;
    }


}
