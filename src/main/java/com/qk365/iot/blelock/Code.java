/*
 * Defines a status value that pairs a numeric code with a readable message and an optional extra
 * number and text, together with a fixed catalogue of shared instances for lock operations. The
 * constants fall into bands by number. The 10000s cover overall results and environment problems
 * such as permissions or network. The 20000s cover results reported by the lock or the key
 * service. The 30000s and 31000s cover progress steps during scanning, connecting, unlocking,
 * bind-count queries, initialisation and OTA, and 40000 and up cover send failures and timeouts.
 * Callers pick a constant, optionally attach detail through extra, and read the parts back through
 * the getters.
 */
package com.qk365.iot.blelock;

/**
 * Description: 状态码
 */

public class Code {

    /**
     * 开门成功
     */
    public static final Code OPEN_SUCCESS = new Code(10000, "开门成功");

    /**
     * 未发现门锁
     */
    public static final Code LOCK_NOT_FOUND = new Code(10001, "未发现门锁");

    /**
     * 门锁响应指令失败
     */
    public static final Code LOCK_NOTIFY_COMMAND_FAILED = new Code(10002, "指令失败");

    /**
     * token过期
     */
    public static final Code TOKEN_EXPIRED = new Code(10003, "token过期");

    /**
     * 蓝牙连接失败
     */
    public static final Code BLE_CONNECT_FAIL = new Code(10004, "门锁连接失败");

    /**
     * 服务端通讯失败
     */
    public static final Code INTERNET_CONNECTION_FAILED = new Code(10005, "服务端通讯失败");

    /**
     * 门锁版本不支持
     */
    public static final Code LOCK_VERSION_NOT_SUPPORT = new Code(10006, "门锁版本不支持");

    /**
     * 未发现离线密码
     */
    public static final Code NOTFOUND_OFFLINEPWD = new Code(10007, "未发现离线密码");

    /**
     * 未开启蓝牙权限
     */
    public static final Code ERROR_CODE_BLUETOOTH_PERMISSION_DENIED = new Code(10010, "未开启蓝牙权限");

    /**
     * 未开启获取位置权限
     */
    public static final Code ERROR_CODE_LOCATION_PERMISSION_DENIED = new Code(10011, "未开启获取位置权限");

    /**
     * 没有联网
     */
    public static final Code INTERNET_NOT_FOUND = new Code(10012, "网络连接失败,请至有网络环境下尝试");

    /**
     * 成功
     */
    public static final Code LOCK_NOTIFY_SUCCESS = new Code(20000, "成功");
    /**
     * 流水号错误
     */
    public static final Code LOCK_NOTIFY_SERIAL_ERROR = new Code(20002, "流水号错误");

    /**
     * APP校验失败
     */
    public static final Code LOCK_NOTIFY_CHECK_ERROR = new Code(20003, "APP校验失败");

    /**
     * 没有这个设备
     */
    public static final Code LOCK_NOTIFY_DEVICE_DOES_NOT_EXITS = new Code(20004, "没有这个设备");

    /**
     * 命令错误
     */
    public static final Code LOCK_NOTIFY_COMMAND_ERROR = new Code(20005, "命令错误");

    /**
     * MAC地址错误
     */
    public static final Code LOCK_NOTIFY_MAC_ERROR = new Code(20006, "MAC地址错误");

    /**
     * 内置秘钥开门错误
     */
    public static final Code LOCK_NOTIFY_INTERNAL_KEY_UNLOCK_ERROR = new Code(20007, "内置秘钥开门错误");

    /**
     * 重复开门
     */
    public static final Code LOCK_NOTIFY_DUPLICATE_UNLOCK = new Code(20008, "重复开门");

    /**
     * 秘钥格式错误
     */
    public static final Code LOCK_NOTIFY_KEY_FORMAT_ERROR = new Code(20009, "秘钥格式错误");

    /**
     * 其他错误:如参数错误等
     */
    public static final Code LOCK_NOTIFY_OTHER_ERROR = new Code(20010, "其他错误:如参数错误等");

    /**
     * 绑定离线数据过期
     */
    public static final Code BIND_OFFLINE_DATA_EXPIRED = new Code(20011, "绑定离线数据过期");

    /**
     * 非绑定离线数据过期
     */
    public static final Code BIND_ONLINE_DATA_EXPIRED = new Code(20012, "非绑定离线数据过期");

    /**
     * 保存失败
     */
    public static final Code SAVE_FAILED = new Code(20013, "保存失败");

    /**
     * 获取开锁密钥失败
     */
    public static final Code GET_UNLOCK_KEY_FAILED = new Code(20020, "获取开锁密钥失败");

    /**
     * 离线密码过期
     */
    public static final Code LOCK_NOTIFY_OFFLINE_KEY_EXPIRED = new Code(20021, "离线密码过期");

    /**
     * 查询绑定数量命令失败
     */
    public static final Code GET_BIND_COUNT_COMMAND_FAILED = new Code(20022, "查询绑定数量失败");

    /**
     * 查询绑定数量失败
     */
    public static final Code GET_BIND_COUNT_FAILED = new Code(20023, "查询绑定数量失败");

    /**
     * 正在扫描门锁
     */
    public static final Code STATE_SCANNING = new Code(30001, "正在扫描门锁");

    /**
     * 正在连接门锁
     */
    public static final Code STATE_CONNECTING = new Code(30002, "正在连接门锁");

    /**
     * 门锁已连接
     */
    public static final Code STATE_BLE_CONNECTED = new Code(30003, "门锁已连接");

    /**
     * 正在校验连接
     */
    public static final Code STATE_CHECK_CONNECTION = new Code(30004, "正在校验连接");

    /**
     * 连接校验成功
     */
    public static final Code STATE_CHECK_CONNECTION_SUCCESS = new Code(30005, "连接校验成功");

    /**
     * 门锁已连接
     */
    public static final Code STATE_LOCK_CONNECTED = new Code(30006, "门锁已连接");

    /**
     * 正在发送读取密钥标识命令
     */
    public static final Code STATE_SEND_READ_KEY_FLAG_COMMAND = new Code(30007, "正在发送读取密钥标识命令");

    /**
     * 发送读取密钥标识指令成功
     */
    public static final Code STATE_SEND_READ_KEY_FLAG_COMMAND_SUCCESS = new Code(30008, "发送读取密钥标识指令成功");

    /**
     * 读取密钥标识成功
     */
    public static final Code STATE_READ_KEY_FLAG_SUCCESS = new Code(30009, "读取密钥标识成功");

    /**
     * 正在获取开门密钥
     */
    public static final Code STATE_GET_UNLOCK_KEY = new Code(30010, "正在获取开门密钥");

    /**
     * 获取开门密钥成功
     */
    public static final Code STATE_GET_UNLOCK_KEY_SUCCESS = new Code(30011, "获取开门密钥成功");

    /**
     * 正在发送开门命令
     */
    public static final Code STATE_SEND_UNLOCK_KEY = new Code(30012, "正在发送开门命令");

    /**
     * 发送开门命令成功
     */
    public static final Code STATE_SEND_UNLOCK_KEY_SUCCESS = new Code(30013, "发送开门命令成功");

    /**
     * 开门成功
     */
    public static final Code STATE_LOCK_UNLOCK_SUCCESS = new Code(30014, "开门成功");

    /**
     * 正在发送查询命令
     */
    public static final Code STATE_SEND_QUERY_BIND_COUNT_COMMAND = new Code(30015, "正在发送查询命令");

    /**
     * 查询命令发送成功
     */
    public static final Code STATE_SEND_QUERY_BIND_COUNT_COMMAND_SUCCESS = new Code(30016, "查询命令发送成功");

    /**
     * 查询绑定数量成功
     */
    public static final Code STATE_QUERY_BIND_COUNT_SUCCESS = new Code(30017, "查询绑定数量成功");

    /**
     * 正在发送初始化命令
     */
    public static final Code STATE_SEND_INIT_COMMAND = new Code(30018, "正在发送初始化命令");

    /**
     * 发送初始化命令成功
     */
    public static final Code STATE_SEND_INIT_COMMAND_SUCCESS = new Code(30019, "发送初始化命令成功");

    /**
     * 初始化成功
     */
    public static final Code STATE_INIT_SUCCESS = new Code(30020, "初始化成功");

    /**
     * 正在发送密钥
     */
    public static final Code STATE_SEND_PASSWORD = new Code(30021, "正在发送密钥");

    /**
     * 读取回调OTA指令超时
     */
    public static final Code READ_OTA_CMD_TIMEOUT = new Code(41005, "读取回调OTA指令超时");
    /**
     * 正在发送OTA命令
     */
    public static final Code STATE_SENING_OTA_CMD_FLAG_COMMAND = new Code(31007, "正在发送OTA命令");

    /**
     * 发送OTA命令成功
     */
    public static final Code STATE_SEND_OTA_CMD_SUCCESS = new Code(31008, "发送OTA指令成功");

    /**
     * 收到回调OTA指令成功
     */
    public static final Code STATE_NOTIFY_OTA_SUCCESS = new Code(31009, "收到回调OTA指令成功");

    /**
     * 发送OTA指令失败
     */
    public static final Code SEND_SEND_OTA_CMD_COMMAND_FAIL = new Code(31003, "发送OTA指令失败");

    /**
     * 发送校验命令失败
     */
    public static final Code SEND_CHECK_CONNECTION_COMMAND_FAIL = new Code(40001, "连接校验命令发送失败");

    /**
     * 校验失败
     */
    public static final Code CHECK_CONNECTION_FAIL = new Code(40002, "连接校验失败");

    /**
     * 发送读取标识命令失败
     */
    public static final Code SEND_READ_KEY_FLAG_COMMAND_FAIL = new Code(40003, "发送读取密钥标识指令失败");

    /**
     * 校验连接超时
     */
    public static final Code CHECK_CONNECTION_TIMEOUT = new Code(40004, "连接校验超时");

    /**
     * 读取标识命令超时
     */
    public static final Code READ_KEY_FLAG_TIMEOUT = new Code(40005, "读取密钥指令超时");

    /**
     * 发送密钥失败
     */
    public static final Code SEND_UNLOCK_KEY_COMMAND_FAIL = new Code(40006, "锁密钥发送失败");

    /**
     * 开门超时
     */
    public static final Code UNLOCK_TIMEOUT = new Code(40007, "开锁超时");

    /**
     * 开锁失败
     */
    public static final Code LOCK_OPEN_FAILED = new Code(40008, "开锁失败");

    /**
     * 发送查询命令失败
     */
    public static final Code SEND_QUERY_BIND_COUNT_COMMAND_FAIL = new Code(40009, "查询命令发送失败");

    /**
     * 查询命令超时
     */
    public static final Code QUERY_BIND_COUNT_COMMAND_TIMEOUT = new Code(40010, "查询超时");

    /**
     * 发送初始化命令失败
     */
    public static final Code SEND_INIT_COMMAND_FAIL = new Code(40011, "初始化命令发送失败");

    /**
     * 初始化失败
     */
    public static final Code LOCK_INIT_FAILED = new Code(40012, "初始化失败");

    /**
     * 发送密钥失败
     */
    public static final Code SEND_PASSWORD_FAIL = new Code(40013, "发送密钥失败");

    /**
     * 初始化超时
     */
    public static final Code INIT_TIMEOUT = new Code(40014, "初始化超时");

    /**
     * 注册超时
     */
    public static final Code PASSWORD_TIMEOUT = new Code(40015, "注册超时");

    /**
     * The numeric identifier. Both constructors overwrite the placeholder -1, so it never shows
     * through them. Several messages repeat across constants: 30003 and 30006 both say the lock is
     * connected, and 20022 and 20023 share one text. This number is what tells such codes apart.
     */
    private int code = -1;

    /**
     * The display text. Like the code, its default is overwritten by both constructors, and
     * whatever message is passed, null included, is stored as given.
     */
    private String message = "未知错误";

    /**
     * A secondary number for extra detail. It stays 0 whenever the two-argument constructor is
     * used, which is the case for every constant declared above.
     */
    private int extra = 0;

    /**
     * The detail text paired with extra. It stays empty unless it is set through the four-argument
     * constructor, which extra calls.
     */
    private String extraMessage = "";


    /**
     * Builds a code with no extra detail, so extra keeps 0 and extraMessage keeps the empty string
     * from the field initialisers.
     */
    public Code(int code, String message) {
        super();
        this.code = code;
        this.message = message;
    }

    /**
     * Builds a code carrying all four parts. The extra method relies on this constructor to copy a
     * constant's number and message while adding the detail.
     */
    public Code(int code, String message, int extra, String extraMessage) {
        super();
        this.code = code;
        this.message = message;
        this.extra = extra;
        this.extraMessage = extraMessage;
    }

    /**
     * Returns the number, which is the reliable way to compare codes. The class does not override
     * equals, so a copy made by extra is neither == nor equals to its constant even though the
     * numbers match.
     */
    public int getCode() {
        return code;
    }


    /**
     * Returns the stored text unchanged. Because some texts are shared by different codes, the
     * message alone cannot identify which step or failure occurred.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Returns the secondary number set by the four-argument constructor. The shown code attaches
     * no meaning of its own to this value.
     */
    public int getExtra() {
        return extra;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    /**
     * Returns a fresh instance with this object's code and message plus the given detail, leaving
     * the shared constant as it was. For example, LOCK_OPEN_FAILED.extra(5, "x") yields code
     * 40008, message 开锁失败, extra 5 and extraMessage "x", while LOCK_OPEN_FAILED itself still holds
     * extra 0 and an empty detail text.
     */
    public Code extra(int extra, String extraMessage) {
        return new Code(this.getCode(), this.getMessage(), extra, extraMessage);
    }

    @Override
    public String toString() {
        // Joins all four fields in a fixed order with no quoting or escaping. For example,
        // OPEN_SUCCESS prints as Code{code = 10000 message = 开门成功 extra = 0 extraMessage = }, with
        // the empty detail text leaving nothing after the last equals sign.
        return "Code{" +
                "code = " + code +
                " message = " + message +
                " extra = " + extra +
                " extraMessage = " + extraMessage +
                "}";
    }
}
