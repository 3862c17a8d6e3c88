/*
 * Recycler adapter for the bank card list. Each row is a ConstructionBankViewHolder inflated from
 * the card-item layout and given the shared click callback and the card holder's name.
 */
package com.example.landlord.landlordlibrary.moudles.bank;

import alan.example.com.landlordlibrary.R;

import android.view.ViewGroup;

import com.qk365.a.qklibrary.base.BaseRecyclerViewAdapter;
import com.qk365.a.qklibrary.base.BaseRecyclerViewHolder;

public class ConstructionBankAdapter extends BaseRecyclerViewAdapter<ConstructionItemBean> {
    private String userName;
    private ItemClickBack itemClickBack;
    public ConstructionBankAdapter(ItemClickBack itemClickBack) {
        this.itemClickBack = itemClickBack;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        return getHolder(viewGroup);
    }


    private ConstructionBankViewHolder getHolder(ViewGroup parent) {
        ConstructionBankViewHolder viewHolder = new ConstructionBankViewHolder(parent, R.layout.recycler_item_construction_bank,itemClickBack);
        // The adapter passes the name only here, when a holder is created. Holders made before
        // setUserName are not handed the new value.
        viewHolder.setHostUserName(userName);
        return viewHolder;
    }

    public void setUserName(String userName){
        this.userName = userName;
    }
}
