/*
 * Callbacks a screen implements to receive a ContractTypeEntity and the submit outcome.
 */
package cn.qk365.usermodule.profile.ui.view;

import cn.qk365.usermodule.profile.entity.ContractTypeEntity;

public interface ContractTypeView {
    void initDataSuccess(ContractTypeEntity typeEntity);
    void submitSuccess();
    void submitFail();
}
