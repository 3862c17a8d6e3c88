/*
 * Submits booking information for a room: the bitmap is encoded to Base64 text and posted, signed,
 * with the stored serviceToken, room id and func. A success response yields a bimId string that
 * goes to the view, while failure codes go to RequestErrorUtil; the optional loading dialog is
 * closed on every response.
 */
package cn.qk365.servicemodule.reserve.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import cn.qk365.servicemodule.reserve.view.SubmitBookInfoView;

import com.alibaba.fastjson.JSON;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.HashMap;

public class SubmitBookInfoImp implements SubmitBookInfoView.Presenter {
    private SubmitBookInfoView.View view;
    private Context mContext;

    public SubmitBookInfoImp(Context context, SubmitBookInfoView.View view) {

        this.mContext = context;
        this.view = view;
    }


    /**
     * 提交预约信息
     *
     * @param romId      房屋ID
     * @param user_img   图片，以 base64 上传
     */
    @Override
    public void setSubmitBookInfo(int romId, Bitmap user_img, String func, final DialogLoad dialogLoad) {
        if (CommonUtil.checkNetwork(mContext)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/roomBook/submitBookInfo.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, String> params = new HashMap<>();
            params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            // The whole image travels as one Base64 string in the form parameters, so request size
            // grows with the bitmap.
            params.put("base64", PhotoUtil.Bitmap2StrByBase64(user_img));
            params.put("romId", romId + "");
            params.put("func", func);
            task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    if (dialogLoad != null) {
                        dialogLoad.dismiss();
                    }
                    // A null view ends the callback here as well, so a detached view gets neither
                    // the result nor an error action.
                    if (result.data == null || view == null) {
                        return;
                    }
                    if (result.code == 0) {
                        // Reads from result.dataJson with fastjson rather than result.data, and
                        // getString gives null when the response has no bimId key, which then
                        // reaches the view as null.
                        String bimId = JSON.parseObject(result.dataJson).getString("bimId");
                        view.getSubmitBookInfoResult(bimId);
                    } else {
                        RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                    }
                }
            });
        }
    }
}
