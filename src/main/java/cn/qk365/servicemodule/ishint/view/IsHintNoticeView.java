/*
 * Pairs a view receiving notice results with a presenter taking contract, type, room, page type,
 * room code and deposit values.
 */
package cn.qk365.servicemodule.ishint.view;

import com.qk365.a.qklibrary.bean.Result;

public interface IsHintNoticeView {
    interface View {
        void getNoticeByPstId(Result result);
    }

    interface Presenter {
        void setFindNotice(int coId, int type, int roId, int pageType, String roCode, int deposit);
    }
}
