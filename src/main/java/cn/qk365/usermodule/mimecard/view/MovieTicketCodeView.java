/*
 * Contract used by MovieTicketCodePresenter: the presenter fetches one page by index and closes
 * the given DialogLoad when a response arrives. On success, the view receives the parsed ticket
 * list together with the server message.
 */
package cn.qk365.usermodule.mimecard.view;

import android.content.Context;

import cn.qk365.usermodule.mimecard.bean.MovieTicketListBean;

import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.List;

public interface MovieTicketCodeView {

    interface View {
        void onMovieTicketResule(List<MovieTicketListBean> list, String message);
    }

    interface Presenter {
        void onTicketCode(final Context mContext, int pageindex, DialogLoad dialogLoad);
    }

}
