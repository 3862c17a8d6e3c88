/*
 * Builds the door-lock battery status rows inside a given LinearLayout and remembers the last
 * status of each lock. getEleWaring fetches a warning config from the server and caches it.
 * setDoorEleStatus reads a threshold from that cached config and gets a second threshold from the
 * Bluetooth lock API, or from storage when offline. eleCompair ranks the reported value against
 * both thresholds as green, yellow or red. The result becomes a row and is saved under the lock's
 * MAC, so setDefaultDoorEleStatus can later redraw it with its date. Each cache read casts context
 * to Activity, so the presenter must be built with an Activity.
 */
package cn.qk365.servicemodule.opendoor;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.address.door.DoorAddressCache;
import cn.qk365.servicemodule.bean.RoomDoorBean;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.iot.ble.Callback;
import com.qk365.iot.blelock.net.api.ApiBleEleUpload;
import com.qk365.iot.blelock.net.http.CommonResult;
import com.qk365.iot.blelock.net.response.EleWarnResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class OpenDoorElePresenter extends BasePresenter<OpenDoorEleView> {


    private Context context;
    private LinearLayout llEleAndWele;
    /**
     * Level codes that eleCompair returns, the row builders match and saveLastCode stores: 1
     * green, 2 yellow, 3 red.
     */
    private int resutGreen=1;
    private int resutYelow=2;
    private int resutRed=3;
    private OpenDoorEleView openDoorEleView;
    private String WELE_VALUE="welevalue";

    /**
     * llEleAndWele is the single container that every method here clears and fills, so rows from
     * different calls never mix unless a method adds to it without clearing.
     */
    public OpenDoorElePresenter(Context context,LinearLayout llEleAndWele,OpenDoorEleView openDoorEleView){
        this.openDoorEleView=openDoorEleView;
        this.context=context;
        this.llEleAndWele=llEleAndWele;
    }

    public void getEleWaring() {
        // Without a network it returns and leaves the cache untouched, so later reads see whatever
        // config was stored before.
        if (!CommonUtil.checkNetwork(context))
            return;
        HuiyuanAPIAsyncTask hu = new HuiyuanAPIAsyncTask(context);
        String apiUrl = QKBuildConfig.getApiUrl() + Protocol.DOORCOMMON;
        HashMap<String, String> params = new HashMap<String, String>();
        // The request is signed by postSign over these two params, the stored service token and a
        // fresh timestamp.
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        String timestamp = Utils.getTimestamp();
        params.put("timestamp", timestamp);
        hu.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", apiUrl, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // Only a zero code replaces the cached config; any other code leaves the old
                // config in place.
                if (result.code == 0){
                    DoorAddressCache.saveCacheEleWaring((Activity) context,result.dataJson);
                }
            }
        });
    }

    /**
     * Parses all three strings with Double.valueOf, so a null or non-numeric value throws. A
     * yellow band only exists when the server threshold is above the lock threshold: server 3.6,
     * lock 3.4, value 3.5 gives yellow, 3.7 green, 3.3 red. Otherwise only green or red is
     * possible, split at the lock threshold, which is the larger of the two or equal to it.
     */
    private int eleCompair(String qkElevalue,String welevalue,String blueWelevalue){
        double aDouble = Double.valueOf(welevalue);
        double aDouble1Blue = Double.valueOf(blueWelevalue);//蓝牙锁给的阀值
        double ele = Double.valueOf(qkElevalue);
        if(aDouble > aDouble1Blue){
            if(ele >= aDouble){
                System.out.println("绿色");
                return resutGreen;
            }else if(ele < aDouble1Blue){
                System.out.println("红色");
                return resutRed;
            }else {
                System.out.println("黄色");
                return resutYelow;
            }
        }else if(aDouble < aDouble1Blue){
            if(ele >= aDouble1Blue){//取大的值
                System.out.println("绿色11");
                return resutGreen;
            }else{
                System.out.println("红色11");
                return resutRed;
            }
        }else if(ele >= aDouble1Blue){
            System.out.println("绿色22");
            return resutGreen;
        }else{
            System.out.println("红色22");
            return resutRed;
        }
    }

    /**
     * Clears the rows first, then shows the level once the lock threshold is known. With a null
     * bean, or when the callback gets null, the rows stay empty.
     */
    public void setDoorEleStatus(final RoomDoorBean bean,final  int device,final String qkElevalue){
        //开始请求电量
        final String weleValue  = DoorAddressCache.getCacheEleWaring((Activity)context).getWareThreshold();
        llEleAndWele.removeAllViews();
        // A one-slot array so the anonymous callback below can assign the lock threshold to a
        // variable captured from this method.
        final String[] blueWeleValue = new String[1];
        // Offline path: the last lock threshold saved by the online path is reused, and "5.0" is
        // used if none was ever saved.
        if(!CommonUtil.checkNetwork2(context)){
            if(bean==null) {
                return;
            }
            blueWeleValue[0] = SPUtils.getInstance().getString("blueWeleValue");
            if(!TextUtils.isEmpty(blueWeleValue[0])){
                onSetEleWeleValue(bean, device, weleValue, qkElevalue, blueWeleValue[0]);
            }else{
                blueWeleValue[0] = "5.0";
                onSetEleWeleValue(bean, device, weleValue, qkElevalue, blueWeleValue[0]);
            }
            return;
        }
        if(bean!=null) {
            // Online path: the callback saves the threshold it receives so a later offline call
            // can reuse it, then draws the row.
            ApiBleEleUpload.getEleWarn( new Callback<CommonResult<EleWarnResponse>>() {
                @Override
                public void call(CommonResult<EleWarnResponse> eleWarnResponseCommonResult) {

                    if(eleWarnResponseCommonResult!=null){
                        blueWeleValue[0] =eleWarnResponseCommonResult.result.getWele();
                        SPUtils.getInstance().put("blueWeleValue",blueWeleValue[0]);
                        onSetEleWeleValue(bean,device,weleValue,qkElevalue, blueWeleValue[0]);
                    }
                }
            });
        }

    }

    /**
     * device 1 uses the cuc lock MAC and device 2 the room lock MAC. Any other device value, or an
     * empty MAC for the chosen lock, adds no row and saves nothing.
     */
    private void onSetEleWeleValue(RoomDoorBean bean,int device,String weleValue,String qkElevalue, String blueWeleValue){
        if (device == 1) {
            if (!TextUtils.isEmpty(bean.getCucLockMac())) {
                String macTem = bean.getCucLockMac();
                Log.i("LogUtil","蓝牙锁返回阀值" + blueWeleValue.toString());
                // The same level drives both the row shown now and the value saved for
                // setDefaultDoorEleStatus to show later.
                int ele = eleCompair(qkElevalue, weleValue, blueWeleValue);
                addOpenAfterEleView(1,ele);
                saveLastCode(macTem,ele);
            }
        } else if (device == 2) {
            if (!TextUtils.isEmpty(bean.getRoomLockMac())) {
                String macTem = bean.getRoomLockMac();
                int ele = eleCompair(qkElevalue, weleValue, blueWeleValue);
                addOpenAfterEleView(2, ele);
                saveLastCode(macTem, ele);
            }
        }

    }

    /**
     * 开门成功显示电量
     * @param lockType 1：单元门锁 2：房间门锁
     * @param result 电量等级
     */
    private void addOpenAfterEleView(int lockType, int result) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.service_open_ele_view, null);
        TextView tvEleTime = inflate.findViewById(R.id.tvEleTime);
        TextView tvEleTxt = inflate.findViewById(R.id.tvEleTxt);
        EleWarning eleWarn = DoorAddressCache.getCacheEleWaring((Activity) context);
        tvEleTime.setText(Html.fromHtml("<font color='#1fca23'>开门成功！</font>当前门锁电池电量："));
        // An unknown lockType leaves the label prefix empty but still adds the row.
        String showtip = "";
        if(lockType == 1) {
            showtip = "单元门锁：";
        }else if(lockType == 2) {
            showtip = "房间门锁：";
        }
        // A level outside 1 to 3 keeps the layout's default icon, colour and text. Each title
        // comes from the cached warning config.
        if(result==resutGreen){
            tvEleTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_ele_green, 0, 0, 0);
            tvEleTxt.setTextColor(context.getResources().getColor(R.color.ele_green));
            tvEleTxt.setText(showtip + eleWarn.getNormalTitle());
        }else if(result==resutYelow){
            tvEleTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_ele_yellow, 0, 0, 0);
            tvEleTxt.setTextColor(context.getResources().getColor(R.color.ele_yelow));
            tvEleTxt.setText(showtip + eleWarn.getAlarmTitle());
        }else if(result==resutRed){
            tvEleTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_ele_red, 0, 0, 0);
            tvEleTxt.setTextColor(context.getResources().getColor(R.color.ele_red));
            tvEleTxt.setText(showtip + eleWarn.getWareTitle());
        }
        llEleAndWele.addView(inflate);
    }

    /**
     * Clears the rows and redraws the saved level for each lock. A lock with no saved entry adds
     * no row, so both, one or none may appear.
     */
    public void setDefaultDoorEleStatus(RoomDoorBean bean){
        llEleAndWele.removeAllViews();
        if(bean!=null){
            // Only a lock whose type field is 1 is shown. The unit lock uses getLockType and the
            // room lock uses getRoomLockType.
            if (!TextUtils.isEmpty(bean.getCucLockMac()) && bean.getLockType() == 1) {
                LastEleInfo lastCode = getLastCode(bean.getCucLockMac());
                if(lastCode!=null) {
                    // The stored level is kept as text, so Integer.valueOf turns it back into a
                    // code. A non-numeric entry would throw here.
                    addDefaultLlEleView(1, Integer.valueOf(lastCode.code), lastCode.time);
                }
            }
            if (!TextUtils.isEmpty(bean.getRoomLockMac()) && bean.getRoomLockType() == 1) {
                LastEleInfo lastCode = getLastCode(bean.getRoomLockMac());
                if(lastCode!=null) {
                    addDefaultLlEleView(2, Integer.valueOf(lastCode.code), lastCode.time);
                }
            }
        }
    }

    /**
     * 显示上一次的电量
     * @param lockType 1：单元门锁 2：房间门锁
     * @param result 电量等级
     * @param time 上次记录的日期
     */
    private void addDefaultLlEleView(int lockType,int result,String time){
        View inflate = LayoutInflater.from(context).inflate(R.layout.service_open_ele_view, null);
        TextView tvEleTime = inflate.findViewById(R.id.tvEleTime);
        TextView tvEleTxt = inflate.findViewById(R.id.tvEleTxt);
        EleWarning eleWarn = DoorAddressCache.getCacheEleWaring((Activity) context);
        tvEleTime.setVisibility(View.VISIBLE);
        tvEleTime.setText("上次电量（" + time + "）");
        String showtip = "";
        if(lockType == 1) {
            showtip = "单元门锁：";
        }else if(lockType == 2) {
            showtip = "房间门锁：";
        }
        if(result==resutGreen){
            tvEleTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_ele_green, 0, 0, 0);
            tvEleTxt.setText(showtip + eleWarn.getNormalTitle());
            tvEleTxt.setTextColor(context.getResources().getColor(R.color.ele_green));
        }else if(result==resutYelow){
            tvEleTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_ele_yellow, 0, 0, 0);
            tvEleTxt.setText(showtip + eleWarn.getAlarmTitle());
            tvEleTxt.setTextColor(context.getResources().getColor(R.color.ele_yelow));
        }else if(result==resutRed){
            tvEleTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_ele_red, 0, 0, 0);
            tvEleTxt.setText(showtip + eleWarn.getWareTitle());
            tvEleTxt.setTextColor(context.getResources().getColor(R.color.ele_red));
        }
        // Width 0 with weight 1 gives each saved row an equal share of the width when the
        // container lays out horizontally.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1f;
        inflate.setLayoutParams(layoutParams);
        llEleAndWele.addView(inflate);
    }


    /**
     * Entries are keyed by the MAC with colons removed, so "AA:BB" and "AABB" share one slot. A
     * new save overwrites the old entry, and a zero code is never stored.
     */
    public void saveLastCode(String mac,int code){
        if(code == 0) {
            return;
        }
        String replace = mac.replace(":", "");
        String time = getTime();
        // Stored as "level,date", for example "2," followed by yyyy-MM-dd, which is the shape
        // getLastCode splits.
        SPUtils.getInstance().put(replace,code+","+time);
    }

    /**
     * Returns null for an empty MAC or when nothing is stored. It expects the "level,date" shape
     * written by saveLastCode, since it reads both split parts.
     */
    public LastEleInfo getLastCode(String mac){
        if(TextUtils.isEmpty(mac)){
            return null;
        }
        String replace = mac.replace(":", "");
        String s = SPUtils.getInstance().getString(replace);
        LastEleInfo lastEleInfo = null;
        if(!TextUtils.isEmpty(s)){
            String[] split = s.split(",");
            String code = split[0];
            String time = split[1];
            lastEleInfo = new LastEleInfo();
            lastEleInfo.code = code;
            lastEleInfo.time = time;
        }
        return lastEleInfo;
    }

    /**
     * Inner, non-static holder, so each instance is tied to a presenter. The level stays a string
     * until the caller parses it.
     */
    public class LastEleInfo{
        public String code;
        public String time;
    }

    private String getTime(){
        // A date only, in the device's default time zone, so two saves on the same day record the
        // same label.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        return f.format(date);
    }

}
