/*
 * Static entry point that connects the tracker to an Application. The first init stores the
 * Application, calls QACache.get and registers a Lifecycle with the given listener; later init or
 * get calls return that same instance. Most other static methods build a new CacheControllerImpl
 * or ApiControllerImpl on each call and pass their argument on. The H5 methods time web pages
 * through h5Url and OverSPHelper, the same way Lifecycle times screens.
 */
package com.qk365.overseen;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.qk365.overseen.api.ConstanceURL;
import com.qk365.overseen.cache.ApiControllerImpl;
import com.qk365.overseen.cache.CacheControllerImpl;
import com.qk365.overseen.cache.QACache;
import com.qk365.overseen.util.Lg;
import com.qk365.overseen.util.OverSPHelper;

import java.util.HashMap;

public class SeenSdk {
    private static Application mApplication;
    private static SeenSdk instance ;
    public   static  String h5Url;
    public static Application getInstance(){
        return mApplication;
    }



        public static SeenSdk init(Application application,OnAppStatusListener onAppStatusListener){
        // Arguments from calls after the first are ignored, so the listener cannot be replaced
        // later.
        if (instance == null) {
            instance = new SeenSdk();
            mApplication = application;
            QACache.get();
            application.registerActivityLifecycleCallbacks(new Lifecycle(onAppStatusListener));

        }
        return instance;

    }

    public static SeenSdk get(Context context,OnAppStatusListener  onAppStatusListener) {
        if (instance == null) {
            // Uses the application context; if that is not an Application, an
            // IllegalStateException is thrown.
            Context appContext = context.getApplicationContext();
            if (appContext instanceof Application) {
                init((Application) appContext,onAppStatusListener);
            } else {
                throw new IllegalStateException("Foreground is not initialised and cannot obtain the Application object");
            }
        }
        return instance;
    }

    public static SeenSdk get(Application application,OnAppStatusListener  onAppStatusListener) {
        if (instance == null) {
            init(application,onAppStatusListener);
        }
        return instance;
    }

    public static SeenSdk get() {
        if (instance == null) {
            // Precondition: one of the init or get calls that take parameters must have run first.
            throw new IllegalStateException("Foreground is not initialised - invoke at least once with parameterised init/get");
        }
        return instance;
    }
 public static void logDebug(){
        Lg.isDebug=true;
 }
    public static void setHost(int t){
        ConstanceURL.setDEBUG(t);
    }



    public  static  void  putSeenMap( HashMap<String,String> map){
       new CacheControllerImpl().putCustomSeenMap(map);
    }
    public  static  void  putSeenMap(String  jsonStr){
       new CacheControllerImpl().putCustomSeenJson(jsonStr);
    }
    public  static  void  putSeenMapInner( HashMap<String, HashMap<String,String>> map){
        new CacheControllerImpl().putCustomSeenMapInner(map);
    }
   public  static  void initUpLoad(){
       new ApiControllerImpl().uploadDataInfo();
    }
    public  static  void sendInUpLoad( String   jsonStr){
       new ApiControllerImpl().uploaJsonStr(jsonStr);
    }
    public static void getCustomData(){
      new CacheControllerImpl().getCustomActionDataList();

    }
    public interface OnAppStatusListener {
        public void onFront();
        public void onBack();
    }
    public static   void  putUserActityData(String url) {
        long end=System.currentTimeMillis();
        long startS=OverSPHelper.getLong(url);
        CacheControllerImpl cacheController=new CacheControllerImpl();
        cacheController.putUserActionH5(url,startS+"",end+"",(end-startS)+"");
    }

    public   static   void  setH5(String  url){
        if(TextUtils.isEmpty(url)){
           return;
        }
        // The new page's start time is saved before the previous page is closed. Example:
        // setH5("a") at 1000 stores a=1000; setH5("b") at 4000 stores b=4000, records a from 1000
        // to 4000 with duration 3000, then sets h5Url to b. Passing the same url twice overwrites
        // its start time first, so the recorded duration is about zero.
        OverSPHelper.saveLong(url,System.currentTimeMillis());
        if(h5Url!=null)
          putUserActityData(h5Url);
        h5Url=url;
    }
    public   static   void  setH5Close(){
       // Records the open page, if there is one, and clears h5Url so a later close records
       // nothing.
       if(h5Url!=null)
            putUserActityData(h5Url);
        h5Url=null;
    }
}
