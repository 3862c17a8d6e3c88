/*
 * Shows a title-less, dialog-style screen reachable through an ARouter path, with two buttons:
 * cancel closes it and confirm places a phone call to a fixed number through CommonUtil.callPhone.
 */
package com.example.landlord.landlordlibrary.moudles;

import alan.example.com.landlordlibrary.R;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qk365.a.qklibrary.utils.CommonUtil;

@Route(path = "/landlordlibrary/moudles/activity_housekeeper")
public class MyHouseKeeper extends AppCompatActivity{
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because Android throws once
        // content has been added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_myhousekeeper);
        // Done after setContentView, this stretches the window to full screen width while its
        // height stays sized to the layout.
        WindowManager.LayoutParams params  = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        initData();
    }

    /**
     * The public method with a single View parameter has the signature an android:onClick layout
     * attribute needs; it just finishes the activity.
     */
    public void closeDialogActivity(View view) {
        finish();
    }

    private void initData(){
        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.btn_ensure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.callPhone(MyHouseKeeper.this,"4000000000");
            }
        });
    }
}
