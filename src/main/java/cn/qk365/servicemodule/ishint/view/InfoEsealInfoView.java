/*
 * Pairs a view that receives a Result with a presenter that is given a whole
 * SignBillDetailProtocolBean instead of separate ids.
 */
package cn.qk365.servicemodule.ishint.view;

import cn.qk365.servicemodule.bean.sign.SignBillDetailProtocolBean;

import com.qk365.a.qklibrary.bean.Result;

public interface InfoEsealInfoView {
    interface View{
        void getInfoEsealInfoResulr(Result result);
    }
    interface Presenter{
        void setInfoEsealInfo(SignBillDetailProtocolBean bill);
    }
}
