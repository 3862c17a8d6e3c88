/*
 * Pairs a presenter request, which takes a pstId, a func string and a loading dialog, with a view
 * callback that receives a ProtocoWebDataBean.
 */
package cn.qk365.servicemodule.reserve.view;

import cn.qk365.servicemodule.reserve.bean.ProtocoWebDataBean;

import com.qk365.a.qklibrary.widget.DialogLoad;

public interface ReserveProtocolView {

    public interface View {
        public void getReserveProtocoResult(ProtocoWebDataBean data);
    }

    public interface Presenter {
        public void setReserveProtoco(int pstId, String func, DialogLoad dialog);
    }

}
