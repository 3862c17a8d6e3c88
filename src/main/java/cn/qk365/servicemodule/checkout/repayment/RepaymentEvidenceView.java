/*
 * Callback-free view type for the repayment evidence screen's MVP base.
 */
package cn.qk365.servicemodule.checkout.repayment;

public interface RepaymentEvidenceView {
}
