/*
 * Stand-in for the maker's key library that hands out the Aliyun log bucket's access keys (as
 * cn.qk365.qkaliyun.QkAccNu, whose keys it shares): the first commit holds no keys, so this one
 * has none (empty keys; the log upload is refused).
 */
package com.qk.safe;

import cn.qk365.qkaliyun.QkAccNu;

public class Safe extends QkAccNu {

    /**
     * The bucket name is always the empty string; every other member comes unchanged from QkAccNu.
     */
    public String getAliyuncsQkHuiyuanBucket() {
        return "";
    }
}
