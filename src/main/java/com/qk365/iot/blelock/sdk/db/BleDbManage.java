/*
 * Stores and looks up offline lock records (OfflineEntity) in the LitePal database through static
 * helpers. A record is identified by its MAC address with colons removed, or, when it has no MAC,
 * by the pair of type and roomIdOrCucId; the lookups, the upsert and the deletes all use these two
 * keys. saveOrUpdate drops records without a lock key and may replace their expiry with one from
 * the SDK config before writing. Each query returns, and each delete removes, at most the first
 * matching row.
 */
package com.qk365.iot.blelock.sdk.db;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.qk365.iot.blelock.sdk.BleLockSDK;
import com.qk365.iot.blelock.sdk.Util;
import com.qk365.iot.blelock.sdk.util.CommonUtil;

import java.util.List;

import org.litepal.LitePal;

public class BleDbManage {

    public static final String TAG = "BleDbManage";

    public static SQLiteDatabase getDb() {
        return LitePal.getDatabase();
    }

    public static List<OfflineEntity> queryAllData() {
        return LitePal.findAll(OfflineEntity.class);
    }

    /**
     * mac must not be null; colons are stripped so "AA:BB" and "AABB" find the same row, matching
     * how the constructors and saveOrUpdate store it. Returns the first match or null.
     */
    public static OfflineEntity queryData(String mac) {
        if (mac.contains(":")) {
            mac = mac.replace(":", "");
        }
        List<OfflineEntity> offlineEntities = LitePal.where("mac = ?", mac).find(OfflineEntity.class);
        return	(offlineEntities != null && offlineEntities.size() > 0 ? offlineEntities.get(0) : null);
    }

    /**
     * Builds the condition by concatenating the two ints, and returns the first row where both are
     * equal, or null.
     */
    public static OfflineEntity queryData(int type, int roomIdOrCucId) {
        List<OfflineEntity> offlineEntities = LitePal.where(" type = " + type + " and roomIdOrCucId = " + roomIdOrCucId).find(OfflineEntity.class);
        return (offlineEntities != null && offlineEntities.size() > 0) ? offlineEntities.get(0) : null;
    }

    /**
     * Upserts one record. Null input and records with an empty lock key are skipped, the latter
     * with a warning, so neither reaches the database.
     */
    public static void saveOrUpdate(OfflineEntity offlineEntity) {
        if (offlineEntity == null) {
            return;
        }
        if(CommonUtil.isEmpty(offlineEntity.getLockkey())) {
            Log.w(TAG, "lockkey:" + offlineEntity.getLockkey() + ",expireDate:" + offlineEntity.getExpireDate());
            return;
        }

        // A config keyValidateTime that passes BleLockSDK.isValidKeyTime and converts to a
        // positive number replaces the record's own expireDate, so every record saved while it is
        // set gets the same expiry.
        String keyValidateTime = BleLockSDK.getConfig().getKeyValidateTime();
        if(!CommonUtil.isEmpty(keyValidateTime) && BleLockSDK.isValidKeyTime(keyValidateTime)) {
            long keyValidateTimeLong = Util.stringToLong(keyValidateTime);
            if(keyValidateTimeLong > 0) {
                offlineEntity.setExpireDate(keyValidateTimeLong);
            }
        }

        // Normalising the MAC on the entity itself keeps stored values colon-free, so the upsert
        // condition and later queryData(mac) lookups agree.
        String strMac = offlineEntity.getMac();
        if(!CommonUtil.isEmpty(strMac)) {
            if (strMac.contains(":")) {
                strMac = strMac.replace(":", "");
                offlineEntity.setMac(strMac);
            }
            offlineEntity.saveOrUpdate("mac = ?", strMac);
        } else {
            offlineEntity.saveOrUpdate("type = " + offlineEntity.getType() + " and roomIdOrCucId =" + offlineEntity.getRoomIdOrCucId());
        }
    }

    public static void saveOrUpdate(List<OfflineEntity> offlineEntities) {
        if (offlineEntities != null && offlineEntities.size() > 0) {
            for (OfflineEntity offlineEntity : offlineEntities) {
                saveOrUpdate(offlineEntity);
            }
        }
    }

    /**
     * True if a row matches by MAC; otherwise it falls back to type and roomIdOrCucId, so a
     * non-null MAC with no match still gets the fallback check.
     */
    public static boolean isExist(OfflineEntity offlineEntity) {
        return ((offlineEntity.getMac() != null && queryData(offlineEntity.getMac()) != null) ? true : (queryData(offlineEntity.getType(), offlineEntity.getRoomIdOrCucId()) != null ? true : false));
    }

    public static void delete(String mac) {
        OfflineEntity offlineEntity = queryData(mac);
        if (offlineEntity != null) {
            LitePal.delete(OfflineEntity.class, offlineEntity.getId());
        }
    }

    public static void delete(int type, int roomIdOrCucId) {
        OfflineEntity offlineEntity = queryData(type, roomIdOrCucId);
        if (offlineEntity != null) {
            LitePal.delete(OfflineEntity.class, offlineEntity.getId());
        }
    }

    /**
     * Matches on roomIdOrCucId alone, whatever the type, and deletes only the first such row. An
     * int argument selects this overload rather than delete(long).
     */
    public static void delete(int roomIdOrCucId) {
        List<OfflineEntity> offlineEntities = LitePal.where("roomIdOrCucId = " + roomIdOrCucId).find(OfflineEntity.class);
        if (offlineEntities != null && offlineEntities.size() > 0) {
            LitePal.delete(OfflineEntity.class, offlineEntities.get(0).getId());
        }
    }

    /**
     * Removes only the first row whose expireDate is below the given value; each call deletes one
     * row at most.
     */
    public static void delete(long expireDate) {
        List<OfflineEntity> offlineEntities = LitePal.where("expireDate <" + expireDate).find(OfflineEntity.class);
        if (offlineEntities != null && offlineEntities.size() > 0) {
            LitePal.delete(OfflineEntity.class, offlineEntities.get(0).getId());
        }
    }
}
