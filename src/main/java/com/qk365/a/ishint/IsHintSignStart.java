/*
 * Opens web pages through ARouter for the contract-change flow, using ids from the IsHintBean and
 * the type given at construction. startAgaInfo signs its own request values and points the sign
 * page at the fixed AGAININFO endpoint. The other two methods take a URL from a server Result's
 * dataJson: signUrl for the signing page and previewUrl for the sign page. The class keeps only
 * its constructor arguments, so each method can be called on its own.
 */
package com.qk365.a.ishint;

import android.app.Activity;

import cn.qk365.servicemodule.ishint.IsHintSignBean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.common.bean.IsHintBean;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class IsHintSignStart {
    private Activity activity;
    private int type;
    private IsHintBean isHintBean;

    public IsHintSignStart(Activity activity ,int type,IsHintBean isHintBean) {
        this.activity =activity;
        this.type=type;
        this.isHintBean = isHintBean;
    }

    /**
     * Signs coId, serviceToken and a timestamp with CommonUtil.getResponsesignInfo. The signed
     * values are then sent as a JSON bean in the "json" extra.
     */
    public void startAgaInfo(){
        Map<String, Object> hintMap=new HashMap<>();
        // The signed map holds coId as a string, while the bean gets the int.
        hintMap.put("coId",""+isHintBean.getCoId());
        hintMap.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        // Read once and used for both the map and the bean, so the signature covers exactly the
        // timestamp that is sent.
        String timestamp = Utils.getTimestamp();
        hintMap.put("timestamp", timestamp);
        String mSignature= CommonUtil.getResponsesignInfo(hintMap);
        IsHintSignBean mCubeIsHintSign = new IsHintSignBean();
        mCubeIsHintSign.setCoId(isHintBean.getCoId());
        mCubeIsHintSign.setServiceToken(SPUtils.getInstance().getString("serviceToken"));
        mCubeIsHintSign.setTimestamp(timestamp);
        mCubeIsHintSign.setSignature(mSignature);
        String mIsHintSignUrl =QKBuildConfig.getApiUrl() + Protocol.AGAININFO;
        // Unlike the two Result-based methods, this one passes coId and the signed JSON but no
        // pstId or loanType.
        ARouter.getInstance()
                .build("/service/ishint/IsHintSignWebActivity")
                .withString("url", mIsHintSignUrl)
                .withInt("coId",isHintBean.getCoId())
                .withInt("romId",isHintBean.getRomId())
                .withInt("IsHintType",type)
                        //参数的类型 int ，就调用.withInt
                .withString("json", GsonUtil.getJsonStringFromObject(mCubeIsHintSign))
                .navigation();
    }

    public void startSupplyAgree(Result result){
        String maincuburl="";
        JSONObject jb =JSONObject.parseObject(result.dataJson);
        // If dataJson parses to null, the method returns and nothing opens.
        if (jb==null) {
            return;
        }
        // A reply without signUrl still navigates, with webString set to "".
        maincuburl = jb.containsKey("signUrl") ? jb.getString("signUrl") : "";
        ARouter.getInstance()
                .build("/service/zhongqian/ZhongQianWebActivity")
                .withString("webString", maincuburl)
                .withInt("pstId",isHintBean.getPstId())
                .withInt("romId",isHintBean.getRomId())
                //参数的类型 int ，就调用.withInt
                .withInt("loanType", isHintBean.getLoanType())
                .withInt("IsHintType",type)
                .navigation();
    }

    public void startSupplyAgreementInfo(Result result){
        JSONObject jb =JSONObject.parseObject(result.dataJson);
        // Here a missing previewUrl, like a reply that parses to null, opens nothing.
        if (jb != null && jb.containsKey("previewUrl")) {
            String previewUrl = jb.getString("previewUrl");
            ARouter.getInstance()
                    .build("/service/ishint/IsHintSignWebActivity")
                    .withString("url", previewUrl)
                    .withInt("coId",isHintBean.getCoId())
                    .withInt("pstId",isHintBean.getPstId())
                    .withInt("loanType", isHintBean.getLoanType())
                    .withInt("romId",isHintBean.getRomId())
                    //参数的类型 int ，就调用.withInt
                    .withInt("IsHintType",type)
                    .navigation();
        }
    }
}
