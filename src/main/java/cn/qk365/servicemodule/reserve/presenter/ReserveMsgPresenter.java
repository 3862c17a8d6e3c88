/*
 * Binds a presenter to ReserveMsgView through BasePresenter, exposing setReserveList(Context) as
 * its only member.
 */
package cn.qk365.servicemodule.reserve.presenter;

import android.content.Context;

import cn.qk365.servicemodule.reserve.view.ReserveMsgView;

import com.qk365.a.qklibrary.base.BasePresenter;

public class ReserveMsgPresenter extends BasePresenter<ReserveMsgView> {

    public void setReserveList(Context context) {
    }
}
