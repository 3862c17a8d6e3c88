/*
 * Fetches the customer's base ID-card profile with a signed request and delivers it to the view
 * with four fields decoded. On success it parses the data and caches the full name in SPUtils when
 * both name parts are present. It then runs the voucher number, mail, mobile and current address
 * through CommonUtil.decode, writes the results back into the bean and calls getResult. A non-zero
 * code goes to getError. A success whose parsed bean is null produces no callback.
 */
package com.common;

import android.content.Context;
import android.text.TextUtils;

import com.common.bean.IdCardInfoBean;
import com.common.bean.IdCardInfoDataBean;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.HashMap;

public class MyBaseInfoImp implements MyBaseInfo.Presenter{

    Context context;
    MyBaseInfo.View view;
    DialogLoad dialogLoad=null;
    public MyBaseInfoImp(Context context,MyBaseInfo.View view){
        this.context=context;
        this.view=view;
    }
    @Override
    public void setMyBaseInfo() {
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/myBaseInfo.json";
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
        HashMap<String, String> params = new HashMap<>();
        String servicetoken=SPUtils.getInstance().getString("serviceToken");
        params.put("serviceToken",servicetoken);
        task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt",url,params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // Null data ends the request only on a success code, so an error response without
                // data still reaches getError.
                if (result.code==0 && result.data == null){
                    return;
                }
                if (result.code==0){
                    // The payload parses as the wrapper IdCardInfoBean, and the profile is its
                    // inner data bean, which may be null.
                    IdCardInfoDataBean idCardInfoDataBean = GsonUtil.parseJsonWithGson(result.data, IdCardInfoBean.class).getData();
                    if (idCardInfoDataBean!=null && !TextUtils.isEmpty(idCardInfoDataBean.getSurname()) && !TextUtils.isEmpty(idCardInfoDataBean.getLastName())){
                        // The cached name is surname followed directly by lastName, with no
                        // separator, taken before any decoding. If either part is empty, the
                        // stored name is left as it was.
                        SPUtils.getInstance().put("name",idCardInfoDataBean.getSurname()+idCardInfoDataBean.getLastName());
                    }
                    if (idCardInfoDataBean!=null){
                        //身份证号
                        String voucherNoDecoder = idCardInfoDataBean.getCutVoucherNo();
                        String VoucherNode = CommonUtil.decode(voucherNoDecoder);
                        //邮箱
                        String cutmailDecoder = idCardInfoDataBean.getCutMail();
                        String cutmailNode = CommonUtil.decode(cutmailDecoder);
                        //手机号码
                        String cutMobileDecoder=idCardInfoDataBean.getCutMobile();
                        String cutMobileNode=CommonUtil.decode(cutMobileDecoder);
                        //所在公寓地址
                        String curAddrsssDecoder=idCardInfoDataBean.getCurAddress();
                        String curAddressNode=CommonUtil.decode(curAddrsssDecoder);
                        // The decoded values overwrite the raw ones in the same bean, so the view
                        // only ever sees decoded fields.
                        idCardInfoDataBean.setCutVoucherNo(VoucherNode);
                        idCardInfoDataBean.setCutMail(cutmailNode);
                        idCardInfoDataBean.setCutMobile(cutMobileNode);
                        idCardInfoDataBean.setCurAddress(curAddressNode);
                        view.getResult(idCardInfoDataBean);

                    }

                }else{
                    view.getError(result);
                }
            }
        });
    }
}
