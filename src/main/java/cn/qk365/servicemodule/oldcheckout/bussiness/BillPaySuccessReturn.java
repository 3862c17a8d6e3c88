package cn.qk365.servicemodule.oldcheckout.bussiness;

/**
 * Named by BillInquiryBusinessDao; nothing reads its fields.
 */
public class BillPaySuccessReturn {
}
