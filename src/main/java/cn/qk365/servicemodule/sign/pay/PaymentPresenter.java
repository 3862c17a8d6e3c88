/*
 * Computes the amount to pay for a bill list and writes it into the given CommonPayBean as
 * feePaid. It keeps no state between calls.
 */
package cn.qk365.servicemodule.sign.pay;

import cn.qk365.servicemodule.reserve.bean.PaymentBean;

import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.qkpay.CommonPayBean;
import com.qk365.a.qklibrary.utils.CollectionUtil;

import java.util.List;

public class PaymentPresenter extends BasePresenter<PaymentView> {


    /**
     * 计算总额：规则1条的，显示当前金额，多条算和
     */
    public void initTotal(CommonPayBean common, List<PaymentBean> paymentList) {
        if (CollectionUtil.size(paymentList) == 1) {
            common.setFeePaid(paymentList.get(0).getPaidAmount());
            return;
        }
        // Example: amounts 120.5 and 80 give feePaid 200.5; an empty list skips the loop and sets
        // feePaid to 0.
        double sum = 0;
        for (int i = 0, size = CollectionUtil.size(paymentList); i < size; i++) {
            sum += paymentList.get(i).getPaidAmount();
        }
        common.setFeePaid(sum);
    }

}
