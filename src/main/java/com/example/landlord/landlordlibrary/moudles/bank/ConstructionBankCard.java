/*
 * Routing entry for the bank card screen. It starts FragmentTopBarActivity hosting
 * ConstructionBankListFragment with no arguments.
 */
package com.example.landlord.landlordlibrary.moudles.bank;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.landlord.landlordlibrary.base.activity.FragmentTopBarActivity;

/**
 * 描述：建行联名卡
 */
@Route(path = "/landlordlibrary/moudles/constructionbank")
public class ConstructionBankCard extends AppCompatActivity{
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = FragmentTopBarActivity.makeInstance(this,
                ConstructionBankListFragment.class.getName(), null);
        startActivity(intent);
        // The activity finishes right after the start call, so it does not remain on the back
        // stack behind the hosted screen.
        finish();
    }
}
