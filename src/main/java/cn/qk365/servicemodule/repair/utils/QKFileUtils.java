package cn.qk365.servicemodule.repair.utils;

import cn.qk365.servicemodule.oldcheckout.FileUtil;

/**
 * The repair screen's name for the photo file helper.
 */
public class QKFileUtils extends FileUtil {
}
