/*
 * Empty interface that PhoneSuccessPresenter takes as its view type.
 */
package cn.qk365.usermodule.mimecard.view;

public interface PhoneSuccessView {
}
