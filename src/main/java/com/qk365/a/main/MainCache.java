/*
 * Caches the home screen's JSON payloads in ACache and reads them back as bean lists. Each save
 * method stores a raw JSON string under one fixed key. Each matching get method reads that key,
 * parses it with GsonUtil into a wrapper bean, and returns the wrapper's data list. The YouZan
 * getter is the exception: it returns the parsed MallKeyInfo itself. Every getter returns null
 * when nothing is stored or when parsing fails, so callers must null-check before use. Writers and
 * readers are paired only through the shared key constants.
 */
package com.qk365.a.main;

import android.content.Context;

import com.qk365.a.main.bean.ActivitieBean;
import com.qk365.a.main.bean.ActivitieData;
import com.qk365.a.main.bean.FindIconBean;
import com.qk365.a.main.bean.HotRoomBean;
import com.qk365.a.main.bean.IconDataBean;
import com.qk365.a.main.bean.MallKeyInfo;
import com.qk365.a.main.bean.RoomListBean;
import com.qk365.a.qklibrary.banner.BannerBean;
import com.qk365.a.qklibrary.banner.BannerDataBean;
import com.qk365.a.qklibrary.utils.ACache;
import com.qk365.a.qklibrary.utils.GsonUtil;

import java.util.List;

public class MainCache {

    /**
     * Keys shared by the save and get pairs; changing one orphans data already written under the
     * old name.
     */
    public static final String KEY_BANNER = "bannerBeanJson";
    public static final String KEY_MENU = "menuBeanJson";
    public static final String KEY_ACTIVITIES = "activitiesBeanJson";
    public static final String KEY_HOTHOUSES = "hothousesBeanJson";
    public static final String KEY_YOUZAN = "KEY_YOUZAN";

    /**
     * Stores the JSON exactly as given, with no validation, so malformed text is only caught later
     * when the getter parses it.
     */
    public static void saveCacheBanner(Context context, String json){
        ACache.get(context).put(KEY_BANNER, json);
    }

    public static void saveCacheMenu(Context context, String json){
        ACache.get(context).put(KEY_MENU, json);
    }

    public static void saveCacheActivities(Context context, String json){
        ACache.get(context).put(KEY_ACTIVITIES, json);
    }

    public static void saveCachehothouses(Context context, String json){
        ACache.get(context).put(KEY_HOTHOUSES, json);
    }

    public static void saveCacheYouZan(Context context, String json){
        ACache.get(context).put(KEY_YOUZAN, json);
    }

    /**
     * Parses the cached text as a BannerBean and returns its data list; this can still be null if
     * the JSON carries no data field.
     */
    public static List<BannerDataBean> getCacheBanner(Context context){

        List<BannerDataBean> bannerDateList = null;
        try {
            String json = ACache.get(context).getAsString(KEY_BANNER);
            // A missing key returns null early instead of passing null to the parser.
            if(json == null){
                return null;
            }
            BannerBean bannerBean = GsonUtil.parseJsonWithGson(json, BannerBean.class);
            bannerDateList = bannerBean.getData();
        }catch (Exception e){
            // Any parse or access failure is logged and reported as null, the same result as an
            // empty cache.
            e.printStackTrace();
            return null;
        }
        return bannerDateList;
    }

    /**
     * Same read path as the banner getter, with FindIconBean as the wrapper.
     */
    public static List<IconDataBean> getCacheMenu(Context context){

        List<IconDataBean> cacheMenu = null;
        try {
            String json = ACache.get(context).getAsString(KEY_MENU);
            if(json == null){
                return null;
            }

            FindIconBean iconBean =  GsonUtil.parseJsonWithGson(json, FindIconBean.class);
            cacheMenu = iconBean.getData();

        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
        return cacheMenu;
    }

    /**
     * Same read path, with ActivitieBean as the wrapper.
     */
    public static List<ActivitieData> getCacheActivities(Context context){

        List<ActivitieData> cacheActivities = null;
        try {
            String json = ACache.get(context).getAsString(KEY_ACTIVITIES);
            if(json == null){
                return null;
            }

            ActivitieBean activitieBean =  GsonUtil.parseJsonWithGson(json, ActivitieBean.class);
            cacheActivities = activitieBean.getData();

        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
        return cacheActivities;
    }

    /**
     * Same read path, with HotRoomBean as the wrapper.
     */
    public static List<RoomListBean> getCachehothouses(Context context){

        List<RoomListBean> cachehothouses = null;
        try {
            String json = ACache.get(context).getAsString(KEY_HOTHOUSES);
            if(json == null){
                return null;
            }

            HotRoomBean hotRoomBean =  GsonUtil.parseJsonWithGson(json, HotRoomBean.class);
            cachehothouses = hotRoomBean.getData();

        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
        return cachehothouses;
    }

    /**
     * Unlike the list getters, the stored JSON is parsed straight into MallKeyInfo with no
     * wrapper.
     */
    public static MallKeyInfo getCacheYouZan(Context context){

         MallKeyInfo keyInfo = null;
        try {
            String json = ACache.get(context).getAsString(KEY_YOUZAN);
            if(json == null){
                return null;
            }

            keyInfo =  GsonUtil.parseJsonWithGson(json, MallKeyInfo.class);

        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
        return keyInfo;
    }
}
