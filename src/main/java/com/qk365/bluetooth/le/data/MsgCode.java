/*
 * Holds the result codes paired with their display messages. Each int CODE_n has a matching MSG_n
 * string with the same number. 10000 is success, the 100xx codes cover device, command, token,
 * connection, network and version problems, 11101 covers the offline password, and the 200xx codes
 * cover lock-side errors such as serial number, check, MAC, key format and save failures. Callers
 * pass the plain int values, as NoNetOpenUnBondBaoJie does.
 */
package com.qk365.bluetooth.le.data;

/**
 * @Description:return MsgCOde
 */

public class MsgCode {

    //Success
    public static final String MSG_10000="成功";
    /**
     * NoNetOpenUnBondBaoJie reports this value through onSuccess when the unlock reply arrives.
     */
    public static final int CODE_10000=10000;
    //Device not found
    public static final String MSG_10001="未发现设备";
    public static final int CODE_10001=10001;
    //Command failed
    public static final String MSG_10002="指令失败";
    public static final int CODE_10002=10002;

    //Token expired
    public static final String MSG_10003="Token过期";
    public static final int CODE_10003=10003;

    //连接失败
    public static final String MSG_10004="连接失败";
    /**
     * NoNetOpenUnBondBaoJie reports this value when a write to the lock fails.
     */
    public static final int CODE_10004=10004;
    //网络不可用
    public static final String MSG_10005="网络连接失败";
    public static final int CODE_10005=10005;
    //蓝牙锁版本不支持
    public static final String MSG_10006="蓝牙锁版本不支持";
    public static final int CODE_10006=10006;

    // Offline password expired
    public static final String MSG_11101="离线密码过期";
    /**
     * NoNetOpenUnBondBaoJie reports this value when the key list is missing or the index selects
     * no entry.
     */
    public static final int CODE_11101=11101;




    //流水号错误
    public static final String MSG_20002="流水号错误";
    public static final int CODE_20002=20002;
    //校验失败
    public static final String MSG_20003="校验失败";
    public static final int CODE_20003=20003;
    //没有这个设备
    public static final String MSG_20004="没有这个设备";
    public static final int CODE_20004=20004;
    //命令错误
    public static final String MSG_20005="命令错误";
    public static final int CODE_20005=20005;
    //MAC地址错误
    public static final String MSG_20006="MAC地址错误";
    public static final int CODE_20006=20006;
    //内置秘钥开门错误
    public static final String MSG_20007="内置秘钥开门错误";
    public static final int CODE_20007=20007;
    //重复开门
    public static final String MSG_20008="重复开门";
    public static final int CODE_20008=20008;
    //秘钥命令参数格式不正确
    public static final String MSG_20009="秘钥格式错误";//秘钥参数格式不正确
    /**
     * Its message is shorter than the wording in the comment beside it.
     */
    public static final int CODE_20009=20009;
    //测试成功
    public static final String MSG_20010="测试成功";
    public static final int CODE_20010=20010;

    //绑定离线数据过期
    public static final String MSG_20011="绑定离线数据过期";
    /**
     * The bound and non-bound offline expiries use separate codes, 20011 and 20012.
     */
    public static final int CODE_20011=20011;

    //非绑定离线数据过期
    public static final String MSG_20012="非绑定离线数据过期";
    public static final int CODE_20012=20012;

    //保存失败
    public static final String MSG_20013="保存失败";
    public static final int CODE_20013=20013;
}
