/*
 * Contract in which the presenter submits a SignBillDetailProtocolBean with a Context, and the
 * view receives an untyped Object plus an int named what.
 */
package cn.qk365.servicemodule.sign;

import android.content.Context;

import cn.qk365.servicemodule.bean.sign.SignBillDetailProtocolBean;

public interface SignProtocolConstract {

    public interface View {
        public void setSignResponse(Object mSignProtocolChooseActivity,int what);
    }



    public interface Presenter {
        public void submitSignProtocol(Context mContext, SignBillDetailProtocolBean signBillDetailProtocolBean);
    }

}
