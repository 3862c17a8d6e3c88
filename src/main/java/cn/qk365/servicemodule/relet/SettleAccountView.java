package cn.qk365.servicemodule.relet;

import cn.qk365.servicemodule.bean.relet.PeeBean;

/**
 * Gets the fee bean with an integralTotal-present flag, or an error signal.
 */
public interface SettleAccountView {
    void onSettleAccountResponse(PeeBean peeBean,boolean onSettleAccountResponse);
    void onSettleAccountError();

}
