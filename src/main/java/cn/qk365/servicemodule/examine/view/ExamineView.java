/*
 * Empty interface that ExaminePresenter takes as its view type.
 */
package cn.qk365.servicemodule.examine.view;

public interface ExamineView {
}
