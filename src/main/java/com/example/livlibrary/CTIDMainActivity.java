/*
 * Runs a two-step identity verification against a remote router endpoint and returns the outcome
 * to the activity that started it. Pressing the start button builds a shared JSON request from the
 * caller's extras, encrypts it with jsontohtml1 and posts it. The decrypted reply supplies a
 * transaction id and the data used to initialise and start the AuthenFactory SDK. onActivityResult
 * then handles request code 100 with result 200 by collecting the SDK's auth data and posting a
 * second encrypted request. The reply is passed back through setResult. Each response is decrypted
 * by jsontohtml2 with the AES key stored under the latest position, so requests rely on strict
 * one-after-another ordering.
 */
package com.example.livlibrary;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.livlibrary.admin.AESUtils;
import com.zalnemex.auth.sdk.AuthenFactory;
import com.zalnemex.auth.sdk.beans.AuthData;
import com.zalnemex.auth.sdk.beans.CardInfo;
import com.zalnemex.auth.sdk.utils.Common;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class CTIDMainActivity extends Activity {
    private Button btnStartCheck;
    private TextView txtInfo;
    /**
     * Base URL. The router method name is appended to it in both post methods, and startLiveDect
     * replaces it according to the isBeta extra.
     */
    private String add = "https://client.bank.example/portal4m3/router.do?method=";
    /**
     * Counts the AES keys generated so far. It is incremented before each key is stored in map, so
     * the first key sits at 1.
     */
    int position = 0;

    /**
     * Holds AES keys by position so that a response can be decrypted with the key that encrypted
     * its request.
     */
    private Map<Integer, String> map = new HashMap<Integer, String>();
    int position2 = 0;
    /**
     * Request fields shared by both steps. The first step fills it, the first response adds
     * transId, and the second step copies fields out of it.
     */
    JSONObject jsonObject = new JSONObject();
    private DataLoadingDialog mDataLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ctid_activity_main);
        // The dialog is shown on each button press or activity result, and dismissed from the
        // network callbacks.
        mDataLoadingDialog = new DataLoadingDialog(this);
        txtInfo = (TextView) findViewById(R.id.infotest);

        btnStartCheck = (Button) findViewById(R.id.btn_start);
        btnStartCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataLoadingDialog.show();
                startLiveDect();
            }
        });

        Common.ajustPolicy();
    }
    /**
     * Starts step one by filling common parameters and caller data into the shared jsonObject,
     * then posting it encrypted.
     */
    private void startLiveDect() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        try {
            // Puts deviceId, timeStamp, appVersion and the channel fields into the shared object
            // before the step-specific fields are added.
            jsontohtml("");
            jsonObject.put("valType", "0");
            jsonObject.put("busType", "6-01");
            jsonObject.put("appType", "安卓");
            jsonObject.put("sdkVersion", AuthenFactory.getVersion());
           // Only the exact string "true" selects the test endpoint. If the intent has no extras,
           // extras is null, and the resulting exception is logged by the catch below.
           if("true".equals(extras.getString("isBeta"))){
            add = "http://testclient.bank.example:10088/portal4m3R9UAT/router.do?method=";
        }else {
            add = "https://client.bank.example/portal4m3/router.do?method=";
        }
            jsonObject.put("userName", extras.getString("userName"));
            jsonObject.put("userCard", extras.getString("userCard"));
            jsonObject.put("method", "dbk.idConfromThirdWay.firstRequest");
            Log.e("add",add);
            // The sessionId argument is passed as empty, and the router method name doubles as the
            // URL suffix.
            postDataWithParame(jsontohtml1(jsonObject.toString()), "", "dbk.idConfromThirdWay.firstRequest");
        } catch (Exception e) {
            Log.e("E", e.toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is handled. Result 200 continues to step two, and any other result
        // closes the activity.
        if (requestCode == 100) {
            mDataLoadingDialog.show();
            if (resultCode == 200) {
                try {
                    // Step two runs on a new thread, and its network call is again asynchronous.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                CardInfo cardInfo = new CardInfo();
                                cardInfo.setUserName(jsonObject.getString("userName"));//姓名
                                cardInfo.setCardCode(jsonObject.getString("userCard"));//身份证
                                AuthenFactory.getInstance().setCardInfo(cardInfo, null, null);
                                String reqData = AuthenFactory.getInstance().getAuthData();// 获取实名认证信息reqData
                                String reqHash = AuthenFactory.getInstance().getAuthHash();// 获取实名认证信息reqHash
                                String reqExtra = AuthenFactory.getInstance().getAuthExtra();// 获取实名认证信息reqExtra
                                JSONObject json = new JSONObject() ;
                                // Refreshes timeStamp and deviceId in the shared object, so the
                                // values copied below are current rather than those of step one.
                                jsontohtml("");
                                json.put("reqData",reqData);
                                json.put("reqHash",reqHash);
                                json.put("reqExtra",reqExtra);
                                json.put("transId",jsonObject.getString("transId"));
                                json.put("method", "dbk.idConfromThirdWay.secondRequest");
                                json.put("deviceId",jsonObject.getString("deviceId"));
                                json.put("timeStamp",jsonObject.getString("timeStamp"));
                                json.put("version",jsonObject.getString("version"));
                                json.put("appVersion",jsonObject.getString("appVersion"));
                                json.put("sessionId", "");
                                json.put("signMethod",jsonObject.getString("signMethod"));
                                json.put("appKey",jsonObject.getString("appKey"));
                                json.put("channelId",jsonObject.getString("channelId"));
                                json.put("activityId",jsonObject.getString("activityId"));
                                json.put("advestId",jsonObject.getString("advestId"));
                                Log.e("add",add);
                                postDataWithParame1(jsontohtml1(json.toString()), "dbk.idConfromThirdWay.secondRequest");
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }).start();
                } catch (Exception e) {
                    Log.e("onActivityResult",e.toString());
                }
            } else {
                // Finishing without setResult leaves the caller with Android's default cancelled
                // result.
                CTIDMainActivity.this.finish();
            }
        }

    }



    /**
     * Posts the three encrypted form fields produced by jsontohtml1. On a successful reply it
     * decrypts securityData, saves transId and launches the SDK auth flow.
     */
    private void postDataWithParame(JSONObject jsonObject, String sessionId, String method) {
        try {
            // 1.创建OkHttpClient对象
            OkHttpClient okHttpClient = new OkHttpClient();
            // 2.创建Request对象，设置一个url地址,设置请求方式。
            // 1.创建FormBody
            FormBody.Builder formBody = new FormBody.Builder();
            // 2.添加参数
            formBody.add("securityData", jsonObject.getString("securityData"));
            formBody.add("digitalEnvelope", jsonObject.getString("digitalEnvelope"));
            formBody.add("dataSummary", jsonObject.getString("dataSummary"));
            Log.e("add",add);
            // Example: method "dbk.idConfromThirdWay.firstRequest" is appended directly after
            // "router.do?method=".
            Request request = new Request.Builder().url(add + method).post(formBody.build()).build();
            // 3.创建一个call对象,参数就是Request请求对象
            Call call = okHttpClient.newCall(request);
            // 4.请求加入调度，重写回调方法
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    mDataLoadingDialog.dismiss();
                    Log.d("通讯失败", e.toString());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        mDataLoadingDialog.dismiss();
                        try {
                            mDataLoadingDialog.dismiss();
                            JSONObject json = new JSONObject(response.body().string());
                            // Decrypts with the key from the latest position, which is the key
                            // generated for this request as long as no other request was encrypted
                            // in between.
                            JSONObject json1 =  new JSONObject(jsontohtml2(json.getString("securityData")));
                            // Stored on the field object, not the parameter, so that
                            // onActivityResult can send it in step two.
                            CTIDMainActivity.this.jsonObject.put("transId",json1.getString("transId"));
                            AuthData authData = new AuthData() ;
                            // The response's work_flow, random_data and stream_data feed AuthData,
                            // which must be passed to initial before startAuth.
                            authData.setWorkFlow(json1.getString("work_flow"));
                            authData.setRandomData(json1.getString("random_data"));
                            authData.setStreamData(json1.getString("stream_data"));
                            AuthenFactory.getInstance().initial(authData);
                            AuthenFactory.getInstance().startAuth(CTIDMainActivity.this);
                            AuthenFactory.getInstance().getErrCode();
                        }catch (Exception e){
                            Log.e("E", e.toString());
                        }
                    } else {
                        mDataLoadingDialog.dismiss();
                    }
                }
            });
        } catch (Exception e) {
            Log.e("E", e.toString());
        }
    }
    /**
     * Posts step two. A successful decrypted reply is returned to the caller as EXTRA_RESULT
     * together with transId, and the activity then finishes.
     */
    private void postDataWithParame1(JSONObject jsonObject, String method) {
        try {

            Log.e("add",add);
            // 1.创建OkHttpClient对象
            OkHttpClient okHttpClient = new OkHttpClient();
            // 2.创建Request对象，设置一个url地址,设置请求方式。
            // 1.创建FormBody
            FormBody.Builder formBody = new FormBody.Builder();
            // 2.添加参数
            formBody.add("securityData",jsonObject.getString("securityData"));
            formBody.add("digitalEnvelope",jsonObject.getString("digitalEnvelope"));
            formBody.add("dataSummary",jsonObject.getString("dataSummary"));
            Request request = new Request.Builder()
                    .url(add + method)
                    .post(formBody.build())
                    .build();
            // 3.创建一个call对象,参数就是Request请求对象
            Call call = okHttpClient.newCall(request);
            // 4.请求加入调度，重写回调方法
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                Log.d("通讯失败", e.toString());
                    mDataLoadingDialog.dismiss();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        try {
                            JSONObject json = new JSONObject(response.body().string());
                            JSONObject json2 =  new JSONObject(jsontohtml2(json.getString("securityData")));
                            Intent intent = new Intent();
                            intent.putExtra("transId",CTIDMainActivity.this.jsonObject.getString("transId"));
                            intent.putExtra("EXTRA_RESULT", json2.toString());
                            // RESULT_OK is sent only when the reply both arrives and parses. Parse
                            // failures finish the activity without a result.
                            CTIDMainActivity.this.setResult(RESULT_OK, intent);
                            mDataLoadingDialog.dismiss();
                            CTIDMainActivity.this.finish();
                        }catch (Exception e){
                        Log.d("通讯失败1", e.toString());
                            mDataLoadingDialog.dismiss();
                            CTIDMainActivity.this.finish();
                        }
                    } else {
                        // A non-2xx reply only closes the dialog, so the activity stays open.
                        mDataLoadingDialog.dismiss();
                    }
                }
            });
        } catch (Exception e) {
        }
    }
    /**
     * Builds a 16-character AES key. Each character is drawn by SecureRandom from 62 digits and
     * letters, giving 62^16 possible keys.
     */
    private String randomKey() {
        StringBuffer sb = new StringBuffer();
        String str = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZqwertyuiopasdfghjklzxcvbnm";
        SecureRandom r = new SecureRandom();
        for(int i = 0; i < 16; i++){
            int num = r.nextInt(str.length());
            sb.append(str.charAt(num));
        }
        return  sb.toString();
    }

    // 填充公共请求参数
    public   JSONObject jsontohtml(String sessionId){
        try{
            // Unix time in whole seconds. For example, 1234567 ms becomes "1234".
            String timeStamp = "" + (System.currentTimeMillis() / 1000);
            TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            String deviceId = null;
            try {
                // Without the phone permission this throws SecurityException, and the ANDROID_ID
                // fallback below is used instead.
                deviceId = tm.getDeviceId();
            } catch (SecurityException e) {
                Log.e("deviceId", e.toString());
            }
            if (deviceId != null) {
                jsonObject.put("deviceId", deviceId);
            } else {
                jsonObject.put("deviceId", Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID));
            }
            jsonObject.put("timeStamp", timeStamp);
            jsonObject.put("format", "JSON");//安卓传”JSON”
            jsonObject.put("sessionId", sessionId);
            jsonObject.put("version", "1.0");
            // Looks up the package by this process's name. If the name is "" or not a package, the
            // exception is caught below and the remaining fields are left unset.
            jsonObject.put("appVersion", "QK" + getPackageManager().getPackageInfo(getAppProcessName(CTIDMainActivity.this), 0).versionName);
            jsonObject.put("signMethod", "");
            jsonObject.put("appKey", "APP_KEY_PLACEHOLDER");
            jsonObject.put("channelId", "Y00QK");
            jsonObject.put("activityId", "Y00QK");
            jsonObject.put("advestId", "Y00QK");

        }catch (Exception e){
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Returns the name of the running process whose pid matches this one, or "" if none matches.
     */
    public  static String getAppProcessName(Context context) {
        //当前应用pid
        int pid = android.os.Process.myPid();
        //任务管理类
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        //遍历所有应用
        List<ActivityManager.RunningAppProcessInfo> infos = manager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info : infos) {
            if (info.pid == pid)//得到当前应用
                return info.processName;//返回包名
        }
        return "";
    }
    // 用随机AES密钥加密报文，密钥以RSA数字信封发送，并按序号保存以解密响应
    public  JSONObject jsontohtml1(String d){
        // Each call makes a fresh key, so every request gets its own key.
        String key = randomKey();
        try{
            // The key must be stored before encryption, because jsontohtml2 reads it back by
            // position when the reply arrives.
            position++;
            map.put(position,key);
        }catch (Exception e) {
            e.printStackTrace();
        }
        // This local object shadows the shared field, so the envelope fields never enter the
        // shared request data.
        JSONObject jsonObject = new JSONObject();
        try {
            // The plain JSON is AES-encrypted with the random key. The key itself is RSA-encrypted
            // with AESUtils.getSC() as the digital envelope, and the plain text's SHA-256 hash
            // goes in dataSummary.
            jsonObject.put("securityData", AESUtils.Encrypt(d, key));
            jsonObject.put("digitalEnvelope", RSAUtils.encrypt(key, AESUtils.getSC(), "UTF-8"));
            Log.e("digitalEnvelope",jsonObject.getString("digitalEnvelope"));
            jsonObject.put("dataSummary", SHA(d));
        }catch (Exception e){
            e.printStackTrace();
        }
        return  jsonObject;
    }


    /**
     * Returns the lowercase hex SHA-256 of the string's default-charset bytes, always 64
     * characters. It returns null for null or empty input.
     */
    private String SHA(String decript) {
        if(decript == null || decript.length() <= 0)
            return null;
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
            digest.update(decript.getBytes());
            byte messageDigest[] = digest.digest();
            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i=0; i<messageDigest.length; i++) {
                String shaHex = Integer.toHexString(messageDigest[i] & 0xFF);
                // Pads single-digit bytes. For example, byte 0x0A gives "a", which becomes "0a"
                // and keeps two characters per byte.
                if (shaHex.length() == 1) hexString.append('0');
                hexString.append(shaHex);
            }
            return hexString.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // 按请求顺序取对应的AES密钥解密响应
    public  String jsontohtml2(String jiemi){
        // Uses the newest key. After step one, position is 1 and map.get(1) decrypts, and after
        // step two, map.get(2) decrypts.
        position2 = position;
        String result = "";
        try {
            // On failure the result stays "", and the caller's new JSONObject("") then throws,
            // which is caught there.
            result = AESUtils.Decrypt(jiemi, map.get(position2));
            return result;
        }catch (Exception e){
            Log.e("recode",""+e);
        }
        return  result;
    }
}
