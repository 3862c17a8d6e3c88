/*
 * Callback interface delivering sublet contract results and checkbox state to a screen.
 */
package cn.qk365.servicemodule.sublet.view;

import com.qk365.a.qklibrary.bean.Result;

public interface ContractInfoView {
    //转租合同信息
    void getContractInfo(Result result);
    //转租合同选中
    void selectedResult(int isChecked);

}
