/*
 * Presenter for the screen before the final statement; it builds the address of the check-out bill
 * page from the configured API base URL.
 */
package cn.qk365.servicemodule.checkout;

import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class BeforeFnalStatementPresenter extends BasePresenter<BeforeFnalStatementView> {
    private String initWebViewUrl(){
        // cutId is read from the SPUtils store.
        int cutId = SPUtils.getInstance().getInt("cutId");
        String protocolUrl = QKBuildConfig.getApiUrl()+"/mobile/t/app/roomCheckOut/findSigCheckOutBill.html";
        // Every field of postData is set to an empty string or zero.
        JSONObject postData = new JSONObject();
        try {
            postData.put("cutId","");
            postData.put("romId","");
            postData.put("coId","");
            postData.put("estimateDate","");
            postData.put("type",0);
            postData.put("despLock",0);
            postData.put("id",0);
            postData.put("coCheckOutDate","");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return protocolUrl;
    }
}
