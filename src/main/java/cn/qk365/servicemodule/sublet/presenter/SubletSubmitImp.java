/*
 * Sends the confirmed sublet contract to the server, with every term taken from a ContractInfoBean
 * and the signature bitmap encoded as Base64. A reply with data goes to the view given in the
 * constructor. Nothing is sent when there is no network, and replies without data are dropped.
 */
package cn.qk365.servicemodule.sublet.presenter;

import android.content.Context;
import android.graphics.Bitmap;

import cn.qk365.servicemodule.sublet.ContractInfoBean;
import cn.qk365.servicemodule.sublet.view.SubletSubmitView;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class SubletSubmitImp implements SubletSubmitView.Presenter {
    Context mContext;
    SubletSubmitView.View view;
    public SubletSubmitImp(Context mContext, SubletSubmitView.View view){
        this.mContext = mContext;
        this.view = view;
    }
    @Override
    public void setConfirmContractInfo(String func, ContractInfoBean infoBean, Bitmap signImage)  {
        if (CommonUtil.checkNetwork(mContext)) {
            final String uri = QKBuildConfig.getApiUrl() + Protocol.CONFIRMCONTRACTINFO;

            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);

            Map<String, String> map = new HashMap<String, String>();
            map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            map.put("func",func);
            map.put("coStartDate",infoBean.getCoStartDate());//接口的起租时间
            map.put("coExpireDate",infoBean.getCoExpireDate());//接口的退租时间
            map.put("coLimitMonth",infoBean.getCoLimitMonth());//租期
            map.put("coLimitDay",infoBean.getCoLimitDay());//租房天数
            map.put("coRent",infoBean.getCoRent());//月租金
            map.put("payment",infoBean.getPayment());//支付方式
            // romId, clrId and coId are numeric and are sent as decimal strings. The other fields
            // are passed as the bean returns them.
            map.put("romId",infoBean.getRomId()+"");//房源ID
            map.put("payMonth",infoBean.getPayMonth());//租入日期
            map.put("loanEndDate",infoBean.getLoanEndDate());//租出时间
            map.put("depositMonth",infoBean.getDepositMonth());//押金月数
            map.put("clrId",infoBean.getClrId()+"");//床位绑定清单ID
            map.put("waterFee",infoBean.getWaterFee());//水费
            map.put("networkFee",infoBean.getNetworkFee());//网络费
            map.put("base64", PhotoUtil.Bitmap2StrByBase64(signImage));//电子签名
            map.put("coId",infoBean.getCoId()+"");//合同ID
            map.put("timestamp",  Utils.getTimestamp());

            task.postSign(QkConstant.LogDef.LogDirectory,"api_log.txt", uri, (HashMap<String, String>) map, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // No branch checks the result code, so any reply that carries data, including
                    // an error reply, reaches getSumbitResult.
                    if (result.data == null || view == null) {
                        return;
                    }
                    view.getSumbitResult(result);
                }
            });
        }
    }
}
