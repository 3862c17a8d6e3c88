/*
 * Pairs an empty View interface with a Presenter that takes a card number, state, button mode,
 * card package id and a loading dialog.
 */
package cn.qk365.usermodule.mimecard.view;

import android.content.Context;

import com.qk365.a.qklibrary.widget.DialogLoad;

public interface MovieTicketBindingView {

    interface View {

    }

    interface Presenter {
        void onMovieTicketBinding(final Context mContext, String cardno, int state, int btnMode, int cardpackageid, DialogLoad dialogLoad);  //绑定 解绑
    }

}
