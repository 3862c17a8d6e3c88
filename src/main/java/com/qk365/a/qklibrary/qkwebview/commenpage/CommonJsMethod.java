/*
 * Object handed to page JavaScript as a bridge. Each annotated method runs when the page calls it
 * and acts on the activity given to the constructor: it closes that activity, shows a short toast,
 * or returns a fixed name.
 */
package com.qk365.a.qklibrary.qkwebview.commenpage;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * JS数据监听类
 *
 */

public class CommonJsMethod {

    protected Activity activity;

    public CommonJsMethod(Activity context){
        this.activity= context;
    }

    @JavascriptInterface
    public void back(){
        // A null activity turns back() and show() into calls that do nothing.
        if(activity != null){
            activity.finish();
        }
    }

    @JavascriptInterface
    public void show(String text){
        if(activity != null){
            Toast toast = Toast.makeText(activity, text, Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        }
    }

    @JavascriptInterface
    public String getName(){
        return "CommonPage";
    }
}
