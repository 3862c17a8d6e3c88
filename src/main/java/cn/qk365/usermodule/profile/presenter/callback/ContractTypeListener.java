/*
 * Callback contract that reports contract-type data loading, photo upload and submission, with
 * separate success and failure methods for loading and uploading.
 */
package cn.qk365.usermodule.profile.presenter.callback;

import cn.qk365.usermodule.profile.entity.ContractTypeEntity;

public interface ContractTypeListener {

    void initDataSuccess(ContractTypeEntity contractTypeEntity);

    void initDataFail(String message);

    void uploadPhotoSuccess(String secondInfo);

    void uploadPhotoFail();

    void submitSuccess();


}
