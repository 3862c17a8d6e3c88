/*
 * Defines the request for the text to be read aloud during contract video recording, and the
 * callback that delivers it.
 */
package cn.qk365.servicemodule.contractvideo;

import cn.qk365.servicemodule.bean.sign.ReadContentData;

public interface SignReadContent {
    interface View {
        /**
         * code and message come from the server; data is non-null only when code is 0.
         */
        void getRecordVideoContent(int code, String message, ReadContentData data);
    }

    interface Presenter {
        void findRecordVideoContent(int pstId,String func,int romId, int coId,String coStartDate,String coExpireDate,String pamName,String coEndDate,String wyrz);
    }
}
