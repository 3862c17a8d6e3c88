/*
 * Reads a numeric switch from the local database. It takes the first stored common-info row,
 * parses its config field as a JSON list, and turns the first list entry's name into an int.
 */
package com.example.landlord.landlordlibrary.utils;

import android.content.Context;

import com.example.landlord.landlordlibrary.model.base.BaseCommonInfo;
import com.example.landlord.landlordlibrary.model.dbbean.DB_CommonInfo;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.DBUtils;
import com.qk365.a.qklibrary.utils.GsonUtil;

import java.util.List;

public class ConfigOffOnUtils {
    public static int getCutOffValue(Context activity) {
        //升级数据库
        DBUtils.updateDBVersion(activity, "Qkhotel.db");
        List<DB_CommonInfo> dblist = new DBUtils().createQkDb(activity, "Qkhotel.db", true).findAll(DB_CommonInfo.class);
        // With no rows, or a null first row, the switch falls back to 1.
        if(!CollectionUtil.isEmpty(dblist)&&dblist.get(0)!=null){
            List<BaseCommonInfo> infos = GsonUtil.parseJsonToListWithGson(dblist.get(0).getConfigOffOn(),BaseCommonInfo.class);
            String switchStr = infos.get(0).getName();
            return Integer.valueOf(switchStr);
        }
        return 1;
    }
}
