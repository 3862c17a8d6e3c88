/*
 * Runs the identity-verification requests against the server and opens the Alipay client with the
 * link the server returns. initializeUrl and restPwdinitializeUrl post the name, the encrypted
 * card number, the stored service token and a timestamp. Their replies go through onCommUtil,
 * which hands the Result to the view, saves any certifyId and calls alipayDialog when both URL
 * parts are present. certifyResult posts the name, card number and a certifyId and passes the
 * reply straight to view.initcertifyResult. When checkNetwork fails, every request returns early
 * without a view callback.
 */
package com.common.zhima;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import cn.qk365.qklibrary.R;

import com.alibaba.fastjson.JSONObject;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

public class IdentityPresenter implements IdentityView.Presenter {

  IdentityView.View view;
  /**
   * The field has the same name as its type, so inside this class an expression like
   * Context.getResources() uses this field, not the android Context class.
   */
  Context Context;


  public IdentityPresenter(IdentityView.View view, Context Context) {
    this.view = view;
    this.Context = Context;
  }

  /***
   * 支付宝认证初始化接口
   */
  @Override
  public void initializeUrl(String name, String cardNo, final int type) {
    // Without a network the method returns at once, so the view never gets initializeResult for
    // this call.
    if (!CommonUtil.checkNetwork(Context)) {
      return;
    }
    String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/alicertify/initializeUrl" + ".json";

    HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(Context);
    HashMap<String, String> params = new HashMap<>();
    String prtKey = Context.getResources().getString(R.string.prtkey);
    // type 2 sends the stored service token under the key validCode; any other value sends it as
    // serviceToken, so type 1 yields serviceToken=<stored token>.
    if (type == 2) {
      params.put("validCode", SPUtils.getInstance().getString("serviceToken"));
    } else {
      params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
    }
    /***
     * 租户姓名
     */
    if (!TextUtils.isEmpty(name)) {
      params.put("name", name);
    } else {
      params.put("name", "");
    }
    /***
     * 租户身份证号
     */
    if (!TextUtils.isEmpty(cardNo)) {
      // The card number is encrypted with the key from the prtkey string resource; a null or empty
      // card number or name is sent as an empty string instead.
      params.put("cardNo", CommonUtil.encrypt(prtKey, cardNo));
    } else {
      params.put("cardNo", "");
    }
    params.put("timestamp", Utils.getTimestamp());
    task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt",
        url, params, new ResponseResultListener() {
          @Override
          public void onResult(Result result) {
            // A null view drops the reply, so onCommUtil does not run and no Alipay screen opens.
            if (view == null) {
              return;
            }
            onCommUtil(result);
          }
        });
  }

  /***
   * 支付宝密码重置初始化接口
   */
  @Override
  public void restPwdinitializeUrl(String name, String cardNo, final int type) {
    if (!CommonUtil.checkNetwork(Context)) {
      return;
    }
    // Same parameters as initializeUrl on the reset-password path, but sent with postSignLogin,
    // and name and cardNo are passed as given rather than replaced by empty strings.
    String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/alicertify/restPwdinitializeUrl" + ".json";

    HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(Context);
    HashMap<String, String> params = new HashMap<>();
    String prtKey = Context.getResources().getString(R.string.prtkey);
    if (type == 2) {
      params.put("validCode", SPUtils.getInstance().getString("serviceToken"));
    } else {
      params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
    }
    /***
     * 租户姓名
     */
    params.put("name", name);
    /***
     * 租户身份证号
     */
    params.put("cardNo", CommonUtil.encrypt(prtKey, cardNo));
    params.put("timestamp", Utils.getTimestamp());
    task.postSignLogin(QkConstant.LogDef.LogDirectory, "api_log.txt",
        url, params, new ResponseResultListener() {
          @Override
          public void onResult(Result result) {
            if (view == null) {
              return;
            }
            onCommUtil(result);
          }
        });
  }

  private void onCommUtil(Result result) {
    // The view always gets the Result first, whatever its code; only code 0 goes on to parse
    // dataJson.
    view.initializeResult(result);
    if (result.code == 0) {
      // Each key is read only if present, so a missing baseUrl or certifyUrl stays null, and
      // certifyId is stored in SPUtils only when the reply has it.
      JSONObject object = JSONObject.parseObject(result.dataJson);
      String baseUrl = null;
      String certifyUrl = null;
      if (object.containsKey("baseUrl")) {
        baseUrl = object.getString("baseUrl");
      }
      if (object.containsKey("certifyUrl")) {
        certifyUrl = object.getString("certifyUrl");
      }
      if (object.containsKey("certifyId")) {
        SPUtils.getInstance().put("certifyId", object.getString("certifyId"));
      }
      // Both parts must be non-empty; if either is missing, the view still has the result but
      // nothing is launched.
      if (!TextUtils.isEmpty(baseUrl) && !TextUtils.isEmpty(certifyUrl)) {
        alipayDialog(baseUrl, certifyUrl);
      }
    }
  }

  /***
   * 支付宝认证结果查询接口
   */
  @Override
  public void certifyResult(String name, String cardNo, String certifyId) {
    if (!CommonUtil.checkNetwork(Context)) {
      return;
    }
    // Unlike the two initialize calls, this uses plain post and sends neither the service token
    // nor a timestamp.
    String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/alicertify/certifyResult" + ".json";

    HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(Context);
    HashMap<String, String> params = new HashMap<>();
    String prtKey = Context.getResources().getString(R.string.prtkey);
    /***
     * 租户姓名
     */
    params.put("name", name);
    /***
     * 租户身份证号
     */
    params.put("cardNo", CommonUtil.encrypt(prtKey, cardNo));
    params.put("certifyId", certifyId);
    task.post(QkConstant.LogDef.LogDirectory, "api_log.txt",
        url, params, new ResponseResultListener() {
          @Override
          public void onResult(Result result) {
            if (view == null) {
              return;
            }
            view.initcertifyResult(result);
          }
        });
  }

  /**
   * 判断手机上是否安装了支付宝客户端
   */
  private boolean hasApplication() {
    // Asks the package manager for activities that handle the alipays scheme; one or more matches
    // count as installed.
    PackageManager manager = Context.getPackageManager();
    Intent action = new Intent(Intent.ACTION_VIEW);
    //通过alipays://协议判断是否安装支付宝客户端
    action.setData(Uri.parse("alipays://"));
    List<ResolveInfo> list = manager.queryIntentActivities(action,
        PackageManager.GET_RESOLVED_FILTER);
    if (list != null && list.size() > 0) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * 已安装支付宝则跳转认证，否则弹出下载提示框
   */
  public void alipayDialog(final String baseUrl, final String certifyUrl) {
    if (hasApplication()) {
      // authenticationType 1 is saved before leaving the app, both here and when the user agrees
      // to download.
      SPUtils.getInstance().put("authenticationType", 1);
      Intent intent = new Intent("android.intent.action.VIEW");
      // certifyUrl is URL-encoded and appended to baseUrl, so a certifyUrl of a/b?c=1 is added as
      // a%2Fb%3Fc%3D1.
      intent.setData(Uri.parse(baseUrl + URLEncoder.encode(certifyUrl)));
      Context.startActivity(intent);
    } else {
      AlertDialog.Builder builder = new AlertDialog.Builder(Context).setMessage("是否下载并安装支付宝完成认证?").setPositiveButton("好的", new DialogInterface.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(DialogInterface dialog, int which) {
          // Reports the click to the GrowingIO agent before acting on it.
          VdsAgent.onClick(this, dialog, which);
          SPUtils.getInstance().put("authenticationType", 1);
          Intent intent = new Intent("android.intent.action.VIEW");
          // Opens the Alipay download page in whichever app handles the web link.
          intent.setData(Uri.parse("https://m.alipay.com"));
          Context.startActivity(intent);
        }
      }).setNegativeButton("算了", new DialogInterface.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(DialogInterface dialog, int which) {
          VdsAgent.onClick(this, dialog, which);
          //取消回调
          dialog.dismiss();
        }
      });
      AlertDialog dialog = builder.show();
      // Registers the dialog with the GrowingIO agent after show has created it.
      VdsAgent.showAlertDialogBuilder(builder,dialog);
    }
  }

}
