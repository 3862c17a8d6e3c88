/*
 * Callback through which the presenter delivers parsed checkout progress.
 */
package cn.qk365.servicemodule.checkout.progress;

import cn.qk365.servicemodule.bean.checkout.fivepointthree.CheckOutProgressBean;

public interface CheckOutProgressView  {
    void setProgress(CheckOutProgressBean bean);

}
