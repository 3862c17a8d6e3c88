/*
 * Caches home-page data as raw JSON strings in ACache under three fixed keys and turns them back
 * into lists. Each save method stores the string unchanged. Each get method reads its key, parses
 * it with Gson into a BannerBean or FindIconBean wrapper, and returns that wrapper's data list.
 * The two banner keys share the BannerBean shape but are stored separately.
 */
package com.example.landlord.landlordlibrary.moudles.home;

import android.content.Context;

import com.example.landlord.landlordlibrary.moudles.home.bean.FindIconBean;
import com.example.landlord.landlordlibrary.moudles.home.bean.IconDataBean;
import com.qk365.a.qklibrary.banner.BannerBean;
import com.qk365.a.qklibrary.banner.BannerDataBean;
import com.qk365.a.qklibrary.utils.ACache;
import com.qk365.a.qklibrary.utils.GsonUtil;

import java.util.List;

/**
 * 获取数据缓存类
 */
public class MainCache {

    /**
     * The save and get methods must use the same key; renaming one leaves existing cached entries
     * unreachable.
     */
    public static final String KEY_BANNER = "bannerBean";// 广告头

    public static final String KEY_MENU = "menuBean"; // 菜单

    public static final String KEY_MARKRT_BANNER = "markrtBannerBean";// 广告头

    /**
     * The string is stored without any check; only the getters parse it.
     */
    public static void saveCacheBanner(Context context, String result) {
        ACache.get(context).put(KEY_BANNER, result);
    }

    public static void saveCacheMenu(Context context, String result) {
        ACache.get(context).put(KEY_MENU, result);
    }

    public static void saveCacheMarkrtBanner(Context context, String result) {
        ACache.get(context).put(KEY_MARKRT_BANNER, result);
    }


    public static List<BannerDataBean> getCacheBanner(Context context) {
        Object obj;
        List<BannerDataBean> list = null;
        try {

            String getAsString = ACache.get(context).getAsString(KEY_BANNER);

            // When nothing is stored under the key, the method returns null at once, so callers
            // treat null as "no cached data".
            if (getAsString == null) {
                return null;
            }

            obj = GsonUtil.parseJsonWithGson(getAsString, BannerBean.class);

            if (obj != null) {
                BannerBean result = (BannerBean) obj;
                if (result != null) {
                    list = result.getData();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static List<IconDataBean> getCacheMenu(Context context) {
        Object obj;
        List<IconDataBean> list = null;

        try {

            String getAsString = ACache.get(context).getAsString(KEY_MENU);

            if (getAsString == null) {
                return null;
            }

            // Menu entries use the FindIconBean wrapper, unlike the two banner getters.
            obj = GsonUtil.parseJsonWithGson(getAsString, FindIconBean.class);

            if (obj != null) {
                FindIconBean result = (FindIconBean) obj;
                if (result != null) {
                    list = result.getData();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static List<BannerDataBean> getCacheMarkrtBanner(Context context) {
        Object obj;
        List<BannerDataBean> list = null;
        try {
            String getAsString = ACache.get(context).getAsString(KEY_MARKRT_BANNER);

            if (getAsString == null) {
                return null;
            }

            // This parses into BannerBean, the same shape as getCacheBanner, but reads the
            // separate market-banner key.
            obj = GsonUtil.parseJsonWithGson(getAsString, BannerBean.class);

            if (obj != null) {
                BannerBean result = (BannerBean) obj;
                if (result != null) {
                    list = result.getData();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

}
