/*
 * Callbacks through which the bill payment presenter pushes banner views, dots, explanation texts,
 * agreement status and notice results to the screen.
 */
package cn.qk365.servicemodule.sign.pay;

import android.widget.ImageView;

import com.qk365.a.qklibrary.bean.Result;

import java.util.ArrayList;

public interface BillPayView {
    void setPiontView(ImageView piontView) ;

    void setBannerView(ArrayList<ImageView> list);

    void setExplain(int code,String discountExplain, String checkOutExplain);

    void setExplainFail(int code,String errorMessage);

    void findNoticeByPstIdResult(Result result);

    void setHRProtocolinfo(int code, int isCanAgreement, String agreementRemark);

}
