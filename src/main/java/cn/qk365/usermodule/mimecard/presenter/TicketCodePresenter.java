/*
 * Binds TicketCodeView to BasePresenter and has no behaviour of its own.
 */
package cn.qk365.usermodule.mimecard.presenter;

import cn.qk365.usermodule.mimecard.view.TicketCodeView;

import com.qk365.a.qklibrary.base.BasePresenter;

public class TicketCodePresenter extends BasePresenter<TicketCodeView> {
}
