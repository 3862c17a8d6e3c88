/* Stand-in for the old WeChat SDK's response base: type, error code (0 = done) and message. */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {

    public int errCode;
    public String errStr;
    public String transaction;

    public abstract int getType();
}
