package cn.qk365.servicemodule.repair.utils;

import com.qk365.iot.blelock.app.util.PermissionCheckUtil;

/**
 * The repair screen's name for the permission request helper.
 */
public class QKPermissionUtil extends PermissionCheckUtil {
}
