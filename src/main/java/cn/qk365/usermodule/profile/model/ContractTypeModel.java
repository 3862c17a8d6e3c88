/*
 * Contract for reading and saving the user's emergency contact details; loaded data and submit
 * success are delivered through the ContractTypeListener passed to each call.
 */
package cn.qk365.usermodule.profile.model;

import android.content.Context;

import cn.qk365.usermodule.profile.presenter.callback.ContractTypeListener;

/**
 *         紧急联系人control接口
 */
public interface ContractTypeModel {
    void initContractData(Context context, ContractTypeListener contractTypeListener);

    void submitContract(Context context, String motherFamilyName, String contactName,
                        String contactMobile, String qq, String weichat, String contactNexus,
                        String contactoWorkCorp, ContractTypeListener contractTypeListener);
}
