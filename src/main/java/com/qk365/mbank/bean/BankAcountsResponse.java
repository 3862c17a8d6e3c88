package com.qk365.mbank.bean;

import cn.qk365.usermodule.bank.ElectronicBankBean;

/**
 * One of the tenant's bank accounts as the Mine tab lists them: the same record as the electronic
 * bank screen's ElectronicBankBean.
 */
public class BankAcountsResponse extends ElectronicBankBean {
}
