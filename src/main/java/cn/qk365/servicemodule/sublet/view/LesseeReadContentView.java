/*
 * Pairs a presenter request, sent with a token, user id and item details, with a view callback
 * that receives the returned Result.
 */
package cn.qk365.servicemodule.sublet.view;

import com.qk365.a.qklibrary.bean.Result;

public interface LesseeReadContentView {
    //资料信息返回
    interface View{
        void getLesseeReadContent(Result result);
    }
    interface Presenter{
        void setLesseeReadContent(String token,int userId,String itemFId,String fName,String fCrad);
    }
}
