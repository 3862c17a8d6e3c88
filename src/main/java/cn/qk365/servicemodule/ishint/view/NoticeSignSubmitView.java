/*
 * Presenter submits a list of ProtocolEntity items with a list of id strings, a contract id and a
 * type, and needs a Context; the view receives the submit Result.
 */
package cn.qk365.servicemodule.ishint.view;

import android.content.Context;

import com.qk365.a.qklibrary.bean.ProtocolEntity;
import com.qk365.a.qklibrary.bean.Result;

import java.util.List;

public interface NoticeSignSubmitView {
    interface View {
        void getSubmitIsHintNoticeSignResponse(Result result);

    }

    interface Presenter {
        void setSubmitIsHintNoticeSign(Context context, List<ProtocolEntity> entityList,List<String>idList, int coId, int type);

    }
}
