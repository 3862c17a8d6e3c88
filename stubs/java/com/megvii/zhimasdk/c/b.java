/* Stand-in for the Megvii Zhima SDK's stored crash record: id, crash text, upload status, creation time. */
package com.megvii.zhimasdk.c;

public class b {

    private final Integer id;
    private final String info;
    private final int uploadStatus;
    private final long createTime;

    public b(Integer id, String info, int uploadStatus, long createTime) {
        this.id = id;
        this.info = info;
        this.uploadStatus = uploadStatus;
        this.createTime = createTime;
    }

    public Integer a() {
        return id;
    }

    public String b() {
        return info;
    }

    public int c() {
        return uploadStatus;
    }

    public long d() {
        return createTime;
    }
}
