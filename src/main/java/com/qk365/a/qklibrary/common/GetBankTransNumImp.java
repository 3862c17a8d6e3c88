/*
 * Two stateless helpers for electronic contract signing. getSignature puts coId, the stored
 * serviceToken and timestamp into a map and returns CommonUtil.getResponsesignInfo of that map.
 * gotoWeb builds a web URL with query parameters and opens it through the ARouter path for
 * CommonWebActivity with mode 0.
 */
package com.qk365.a.qklibrary.common;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @dec 电子合同签名
 */
public class GetBankTransNumImp {

    public GetBankTransNumImp(){

    }

    /**
     * 请求参数:coId=***&serviceToken=***&timestamp=***，返回其签名
     *
     */
    public String getSignature(String coId,String timeStamp){
        // The keys coId, serviceToken and timestamp are the values the signature is computed from;
        // changing a key or value changes the result.
        Map<String, String> responseMap = new HashMap<String, String>();
        String serviceToken = SPUtils.getInstance().getString("serviceToken");
        responseMap.put("coId", coId);
        responseMap.put("serviceToken", serviceToken);
        responseMap.put("timestamp", timeStamp);
        return  CommonUtil.getResponsesignInfo(responseMap);

    }

    public void gotoWeb(int coId,int apId,int loanType){
        // Example: coId 12, apId 3 and loanType 1 give the web URL plus HUARUI_SIGNATURE plus
        // "?coId=12&apId=3&loanType=1". All three are ints, so no URL escaping is done.
        String str = QKBuildConfig.getWebURL() + Protocol.HUARUI_SIGNATURE + "?coId=" + coId
                + "&apId=" + apId+"&loanType="+loanType ;
        // navigation() is called without a Context, so ARouter chooses how the activity is
        // started.
        ARouter.getInstance().build("/qklibrary/commenpage/CommonWebActivity")
                .withString("param_url", str)
                .withInt("param_mode", 0)
                .navigation();
    }

}
