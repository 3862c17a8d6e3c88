/*
 * Pairs a presenter that sends SMS or voice verification codes for a mobile number and func with a
 * view that receives each raw Result.
 */
package com.common;

import android.app.Activity;
import android.content.Context;

import com.qk365.a.qklibrary.bean.Result;

public interface SendSMS {
    interface Presenter{
        void setSendSMS(Context context, String mobile, String func);
        void setSendVoiceCode(Activity context, String mobile, String func);
    }
    interface  View{
        void getSendSmsResult(Result result);
        void getSendVoiceCodeResult(Result result);
    }
}
