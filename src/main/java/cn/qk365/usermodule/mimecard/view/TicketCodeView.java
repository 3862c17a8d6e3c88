/*
 * Empty interface that TicketCodePresenter takes as its view type.
 */
package cn.qk365.usermodule.mimecard.view;

public interface TicketCodeView {
}
