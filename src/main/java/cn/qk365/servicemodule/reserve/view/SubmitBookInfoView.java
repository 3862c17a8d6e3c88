/*
 * Pairs a presenter call that sends a pstId, a Bitmap, a func string and a dialog with a view
 * callback that receives a String.
 */
package cn.qk365.servicemodule.reserve.view;

import android.graphics.Bitmap;

import com.qk365.a.qklibrary.widget.DialogLoad;

public interface SubmitBookInfoView {

    public interface View {
        public void getSubmitBookInfoResult(String data);
    }

    public interface Presenter {
        public void setSubmitBookInfo(int pstId, Bitmap bitmap, String func, DialogLoad dialog);
    }

}
