package cn.qk365.qklog;

/**
 * The log helpers: network check, empty check and log time stamp, as the pay SDK's CommonUtil has them.
 */
public class Utils extends com.qk365.android.app.util.CommonUtil {
}
