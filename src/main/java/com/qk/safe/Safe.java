/*
 * Stand-in for the maker's key library that hands out the Aliyun log bucket's access keys (as
 * cn.qk365.qkaliyun.QkAccNu): the first commit holds no keys, so this one has none (empty keys;
 * the log upload is refused).
 */
package com.qk.safe;

public class Safe {

    public String getAliyuncsAccessKeyId() {
        return "";
    }

    public String getAliyuncsAccessKeySecret() {
        return "";
    }

    public String getAliyuncsOosDomain() {
        return "";
    }

    public String getAliyuncsQkHuiyuanBucket() {
        return "";
    }
}
