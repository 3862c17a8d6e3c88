/*
 * Contract in which the presenter requests content by pstId, func, loanType and coId, and the view
 * receives the code, the message and the ReadContentData.
 */
package cn.qk365.servicemodule.sign;

import cn.qk365.servicemodule.bean.sign.ReadContentData;

public interface ReadContent {

    public interface View {
        public void getfindRecordVideoContent(int code, String message, ReadContentData data);
    }

    public interface Presenter {

        public void findRecordVideoContent(int pstId, String func, int loanType, int coId);
    }

}
