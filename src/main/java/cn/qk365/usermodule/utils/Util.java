/*
 * Static helpers for the user module: loading the profile base types that SPUtils holds as JSON,
 * deleting a file tree, masking e-mail addresses and phone numbers, and reporting the network type
 * as a number that NetUtils turns into a label. The one instance method, getNetVideoBitmap, needs
 * an object to call it on and reads a frame of a video URL through MediaMetadataRetriever.
 */
package cn.qk365.usermodule.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import cn.qk365.usermodule.profile.entity.ProfessionalBaseEntity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.io.File;
import java.util.HashMap;

/**
 * Helpers of the user module: the cached base types, masking, network type, video frames.
 */
public class Util {

    /** No network. */
    public static final int NETWORK_NONE = 0;
    /** Wi-Fi; the other values are the mobile generations 2, 3 and 4 (4G counts as 3). */
    public static final int NETWORK_WIFI = 4;

    /**
     * The base types (getBaseTypeNew.json) that the profile screen cached under
     * "profile_base_data", or null when none are cached.
     */
    public static ProfessionalBaseEntity getStringProfessionalBaseEntity() {
        String json = SPUtils.getInstance().getString("profile_base_data");
        // An absent or empty cache returns null before Gson runs; malformed JSON still throws out
        // of Gson.
        if (json == null || json.length() == 0) {
            return null;
        }
        // The anonymous TypeToken subclass keeps the generic argument, so data is parsed as
        // ProfessionalBaseEntity rather than as a map.
        BaseResult<ProfessionalBaseEntity> result = new Gson().fromJson(json,
                new TypeToken<BaseResult<ProfessionalBaseEntity>>() {
                }.getType());
        return result == null ? null : result.getData();
    }

    /** Deletes a file or a folder with all it holds. */
    public static boolean deleteDir(File dir) {
        // Children are deleted first because File.delete fails on a folder that is not empty; the
        // first failure stops the walk and leaves the rest in place.
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    if (!deleteDir(new File(dir, child))) {
                        return false;
                    }
                }
            }
        }
        return dir.delete();
    }

    /** Masks an e-mail address: "abcdef@qk.com" becomes "ab****@qk.com". */
    public static String disableEmail(String email) {
        int at = email.indexOf('@');
        if (at <= 0) {
            return email;
        }
        int keep = Math.min(2, at);
        StringBuilder sb = new StringBuilder(email.substring(0, keep));
        for (int i = keep; i < at; i++) {
            sb.append('*');
        }
        return sb.append(email.substring(at)).toString();
    }

    /** Masks the middle of a phone number: "13812345678" becomes "138****5678". */
    public static String disablePhone(String phone) {
        // Null and short values come back as they are; the four stars are fixed, so any number of
        // 8 or more characters yields 11, and "12345678" becomes "123****5678".
        if (phone == null || phone.length() < 8) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** The network type: {@link #NETWORK_NONE}, 2, 3 for mobile, or {@link #NETWORK_WIFI}. */
    public static int getNetWorkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or no active network gives NETWORK_NONE.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETWORK_WIFI;
        }
        // Any connection that is not Wi-Fi reaches this switch; GPRS, EDGE and CDMA give 2, and
        // every other subtype gives 3.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
                return 2;
            default:
                return 3;
        }
    }

    /** The first frame of a network video; called by name through {@link RunningTimeout}. */
    public Bitmap getNetVideoBitmap(String videoUrl) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // A bad URL or an unreadable stream throws a RuntimeException, which yields null.
            retriever.setDataSource(videoUrl, new HashMap<String, String>());
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (java.io.IOException ignored) {
                // nothing was opened
            }
        }
    }
}
