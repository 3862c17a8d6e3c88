/*
 * Keeps room address data as one JSON string in ACache under KEY_ADDRESS and reads it back as a
 * list of AddressBean.
 */
package cn.qk365.servicemodule.address;

import android.content.Context;

import cn.qk365.servicemodule.bean.AddressBean;

import com.qk365.a.qklibrary.utils.ACache;
import com.qk365.a.qklibrary.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class AddressCache {
    public static final String KEY_ADDRESS = "service_Address";

    /**
     * 缓存地址数据
     *
     * @param context 上下文
     * @param data    数据
     */
    public static void saveCacheBanner(Context context, String data) {
        // data should be a JSON array text, because getCacheAddress parses it as a list of
        // AddressBean.
        ACache.get(context).put(KEY_ADDRESS, data);
    }

    /**
     * 获取缓存的地址数据
     *
     * @param context 上下文
     * @return 地址列表
     */
    public static List<AddressBean> getCacheAddress(Context context) {
        List<AddressBean> list = new ArrayList<>();
        try {
            String addressCache = ACache.get(context).getAsString(KEY_ADDRESS);
            if (addressCache == null) {
                // Null means nothing was cached. If parsing throws, the exception is printed and
                // the empty list is returned, so callers must handle both null and empty.
                return null;
            }
            list.addAll(GsonUtil.parseJsonToListWithGson(addressCache, AddressBean.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
