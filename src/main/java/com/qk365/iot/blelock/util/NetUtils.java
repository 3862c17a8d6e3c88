/*
 * Classifies the device's current connection as none, wifi, 2G, 3G, 4G or unknown mobile, and
 * reports cellular signal strength and carrier through a callback. registerSignalListener attaches
 * a PhoneStateListener whose signal events read the GSM strength, ask getNetworkState for the
 * connection class and map the subscriber ID prefix to a carrier label before calling
 * SignalResultCallBack. getNetworkState, isNetConnected and isWifiConnected each query
 * ConnectivityManager afresh and keep no state between calls, and getNetworkWifiLevel calls
 * isWifiConnected before bucketing the wifi RSSI.
 */
package com.qk365.iot.blelock.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

public class NetUtils {
    /**
     * Codes returned by getNetworkState, which the signal listener switches on to pick a label.
     */
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_2G   = 2;
    public static final int NETWORK_3G   = 3;
    public static final int NETWORK_4G   = 4;
    /**
     * 手机卡网络不明确
     */
    public static final int NETWORK_MOBILE     = 5;
    /**
     * Receives the connection label, the GSM signal in dBm and the carrier label on each signal
     * change that passes the permission check.
     */
    public interface SignalResultCallBack{
        void onResult(String networkName,int signalDbm,String opretorName);
    }
    /**
     * 监听信号强度
     * @param context
     * @param signalResultCallBack
     */
    public static void  registerSignalListener(final Context context, final SignalResultCallBack signalResultCallBack){
        // Only LISTEN_SIGNAL_STRENGTHS is requested, so onSignalStrengthsChanged is the event that
        // produces results; the context and callback are captured for every later event.
        final TelephonyManager mTelephonyManager = (TelephonyManager)
                context.getSystemService(Context.TELEPHONY_SERVICE);
        //PhoneStateListener 手机信号强度更改事件
        mTelephonyManager.listen(new PhoneStateListener() {
            @Override
            public void onSignalStrengthChanged(int asu) {
                super.onSignalStrengthChanged(asu);
            }
            @Override
            public void onSignalStrengthsChanged(SignalStrength signalStrength) {
                super.onSignalStrengthsChanged(signalStrength);
                int level = 0;
                int dbm=0;
                if (Build.VERSION.SDK_INT >= 23){
                    level =  signalStrength.getLevel();
                }
                // Cdma:码分多址，只有电信的手机卡会使用：
                // Gsm:全球移动通讯系统，大多手机卡使用的是这种通讯；
                // Evdo:是在移动运营商分类的；
                dbm=signalStrength.getCdmaDbm();
                dbm=signalStrength.getEvdoDbm();
                // This GSM reading, in ASU, is the value fed to the conversion below because it is
                // assigned last.
                dbm=signalStrength.getGsmSignalStrength();
                /** ASU逐渐变大  dbm逐渐增强 网络逐渐好*/
                dbm= dbm * 2 - 113;
                NetUtils.getNetWorkInfo(context,signalStrength);
                String opretorName="";
                String netStateName="";
                // NETWORK_MOBILE (5) matches no case, so unknown mobile types are reported with an
                // empty name.
                switch (getNetworkState(context)){
                    case NetUtils.NETWORK_NONE:
                        netStateName="没有网络";
                        break;
                    case NetUtils.NETWORK_WIFI:
                        netStateName="wifi无线网络";
                        break;
                    case NetUtils.NETWORK_2G:
                        netStateName="2G移动网络";
                        break;
                    case NetUtils.NETWORK_3G:
                        netStateName="3G移动网络";
                        break;
                    case NetUtils.NETWORK_4G:
                        netStateName="4G移动网络";
                        break;
                    case -1:
                        netStateName="网络错误";
                        break;
                }
                // Without READ_PHONE_STATE the subscriber ID cannot be read, so the event ends
                // here and the callback is not invoked.
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // The subscriber ID starts with country code 460 plus a network code and is
                // matched by prefix; an unmatched prefix leaves the carrier name empty, while a
                // null ID is reported as no SIM card.
                String operator = mTelephonyManager.getSubscriberId();
                if (operator != null) {
                    if (operator.startsWith("46000") || operator.startsWith("46002")) {
                        opretorName = "中国移动";
                    } else if (operator.startsWith("46001")) {
                        opretorName = "中国联通";
                    } else if (operator.startsWith("46003")) {
                        opretorName = "中国电信";
                    }
                }else{
                    opretorName = "无sim卡";
                }
                // A null callback is allowed; the reading is then computed and dropped.
                if (signalResultCallBack!=null){
                    signalResultCallBack.onResult(netStateName,dbm,opretorName);
                }
            }
        }, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
    }
    // 获取当前网络信息 wifi 或者 移动网络
    private static void getNetWorkInfo(Context context, SignalStrength signalStrength) {
    signalStrength.getGsmSignalStrength();
    NetworkInfo ni = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    if (ni != null && ni.isAvailable()) {
        // Branches on the active network's type: wifi reads the connection RSSI, mobile checks for
        // LTE, and other types do nothing.
        switch (ni.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                /** 可判别wifi信号强度 */
                int dbm = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getRssi();
                break;
            case ConnectivityManager.TYPE_MOBILE:
                isFastMobileNetwork(context);
                break;
            default:
                break;
        }
    }
}
    // 当前是否为4G网络
    private static boolean isFastMobileNetwork(Context context) {
        TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        // True only for NETWORK_TYPE_LTE; every 2G, 3G and unknown type gives false.
        return telephonyManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_LTE;
    }
    /** 运营商名字 */
    public static String  getOperatorName(Context context){
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Returns the SIM operator name as the telephony service reports it, without the prefix
        // mapping used by the listener.
        return tm.getSimOperatorName();
    }
    /**
     * 得到网络类型
     * @param context
     * @return
     */
    public static int getNetworkState(Context context) {
        // 获取系统的网络服务
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated as no network rather than an error.
        if(connManager == null){
            return NETWORK_NONE;
        }
        NetworkInfo activeInfo = connManager.getActiveNetworkInfo();
        // 如果当前没有网络
        if (null == activeInfo) {
            // No active network, or an active but unavailable one, reports NETWORK_NONE before
            // wifi or cellular is examined.
            return NETWORK_NONE;
        }else if(!activeInfo.isAvailable()){
            return NETWORK_NONE;
        }
        // 获取WIFI网络的当前状态
        NetworkInfo wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Wifi takes precedence: a wifi link that is connected or still connecting returns
        // NETWORK_WIFI even if the active network is of another type.
        if(wifiInfo!=null){
            // 如果WIFI处于链接中或已链接状态
            NetworkInfo.State state = wifiInfo.getState();
            if(state != null){
                if (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING) {
                    return NETWORK_WIFI;
                }
            }
        }
        // Every case of the switch below, default included, assigns a value, so -1 is not returned
        // from here.
        int netWorkState=-1;
        TelephonyManager telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Reached whenever wifi is neither connected nor connecting, so the radio type decides the
        // class: HSPAP maps to NETWORK_3G, LTE alone to NETWORK_4G, and any type not listed to
        // NETWORK_MOBILE.
        switch (telManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
                netWorkState= NETWORK_2G; // ~  50-100 kbps 
                break;
            case TelephonyManager.NETWORK_TYPE_EDGE:
                netWorkState= NETWORK_2G; // ~  50-100 kbps 
                break;
            case TelephonyManager.NETWORK_TYPE_CDMA:
                netWorkState= NETWORK_2G;  // ~  14-64  kbps 
                break;
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                netWorkState= NETWORK_2G;  // ~  50-100 kbps 
                break;
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                netWorkState= NETWORK_3G; // ~ 400-1000 kbps 
                break;
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                netWorkState= NETWORK_3G;  // ~ 600-1400 kbps 
                break;
            case TelephonyManager.NETWORK_TYPE_UMTS:
                netWorkState= NETWORK_3G; // ~ 400-7000 kbps 
                break;
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                netWorkState= NETWORK_3G; // ~ 2-14 Mbps 
                break;
            case TelephonyManager.NETWORK_TYPE_HSPA:
                netWorkState= NETWORK_3G; // ~ 700-1700 kbps 
                break;
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                netWorkState= NETWORK_3G; // ~ 1-23 Mbps 
                break;
            case TelephonyManager.NETWORK_TYPE_LTE:
                netWorkState= NETWORK_4G;  // ~ 10+ Mbps 
                break;
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                netWorkState= NETWORK_3G;  // ~ 1-2 Mbps 
                break;
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                netWorkState= NETWORK_3G;  // ~ 5 Mbps 
                break;
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                netWorkState= NETWORK_3G;  // ~ 10-20 Mbps 
                break;
            case TelephonyManager.NETWORK_TYPE_IDEN:
                netWorkState= NETWORK_2G;  // ~25 kbps 
                break;
            default:
                netWorkState= NETWORK_MOBILE; //未知 
                break;
        }
        return netWorkState;
    }
    /**
     * 判断网络是否处于可用状态
     * @param context
     * @return
     */
    public static boolean isNetConnected(Context context){
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(connectivityManager!=null){
            NetworkInfo activeInfo = connectivityManager.getActiveNetworkInfo();
            // Both isConnected and an explicit CONNECTED state are required, so a network that is
            // still connecting counts as not connected.
            if(activeInfo!=null&&activeInfo.isConnected()){
                if(activeInfo.getState() == NetworkInfo.State.CONNECTED){
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * 取WIFI网络是否链接成功
     * @param con
     * @return
     */
    public static synchronized boolean isWifiConnected(Context con){
        ConnectivityManager cm = (ConnectivityManager)con.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null service or no active network both give false.
        if(cm== null) return false;
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if(ni==null) return false;
        int netType = ni.getType();
        switch(netType){
            case ConnectivityManager.TYPE_WIFI:
            // Ethernet is accepted alongside wifi, so a wired link also returns the active
            // network's isConnected value.
            case ConnectivityManager.TYPE_ETHERNET:
                return ni.isConnected();
        }
        return false;
    }

    /**
     * 获取当前wifi信号等级
     * 返回 0-5，0 表示未连接wifi
     */
    public static int getNetworkWifiLevel(Context context) {
        // Level 0 covers both the absence of a wifi or ethernet link and, below, devices under API
        // 24.
        if (!isWifiConnected(context))
        return 0;
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wi = wifiManager.getConnectionInfo();
        if (Build.VERSION.SDK_INT >= 24) {
        int rssi = wi.getRssi();
        // A lower level means a stronger signal: 0 to -50 dBm gives 1, -51 to -70 gives 2, -71 to
        // -80 gives 3 and -81 to -100 gives 4, so -65 dBm yields 2. Anything weaker than -100 or
        // above 0 falls to 5.
        if (rssi <= 0 && rssi >= -50) {
        System.out.println("level==========1===========" + rssi);
        return 1;
        } else if (rssi < -50 && rssi >= -70) {
        System.out.println("level===========2==========" + rssi);
        return 2;
        } else if (rssi < -70 && rssi >= -80) {
        System.out.println("level==========3===========" + rssi);
        return 3;
        } else if (rssi < -80 && rssi >= -100) {
        System.out.println("level==========4===========" + rssi);
        return 4;
        } else {
        System.out.println("level==========5===========" + rssi);
        return 5;
        }
        } else {
            // Below API 24 the RSSI is not read and 0 is returned, which callers cannot tell apart
            // from no connection.
            return 0;
        }
    }
    
}
