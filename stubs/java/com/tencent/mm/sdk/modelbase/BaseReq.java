/* Stand-in for the old WeChat SDK's request base (the served WeChat Open SDK does the work). */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {

    public String transaction;

    public abstract int getType();
}
