/*
 * A plain holder of four strings, each with a getter and a setter; every field is null until set.
 */
package cn.qk365.qklog;

/**
 * Where log files are uploaded: the Aliyun OSS keys, domain and bucket.
 */
public class AliyuncsOosBean {

    /**
     * The fields keep values exactly as given, with no trimming or check, so a null or blank value
     * reaches whoever reads it.
     */
    private String aliyuncsAccessKeyId;
    private String aliyuncsAccessKeySecret;
    private String aliyuncsOosDomain;
    private String aliyuncsOosBucket;

    public String getAliyuncsAccessKeyId() {
        return aliyuncsAccessKeyId;
    }

    public void setAliyuncsAccessKeyId(String aliyuncsAccessKeyId) {
        this.aliyuncsAccessKeyId = aliyuncsAccessKeyId;
    }

    public String getAliyuncsAccessKeySecret() {
        return aliyuncsAccessKeySecret;
    }

    public void setAliyuncsAccessKeySecret(String aliyuncsAccessKeySecret) {
        this.aliyuncsAccessKeySecret = aliyuncsAccessKeySecret;
    }

    public String getAliyuncsOosDomain() {
        return aliyuncsOosDomain;
    }

    public void setAliyuncsOosDomain(String aliyuncsOosDomain) {
        this.aliyuncsOosDomain = aliyuncsOosDomain;
    }

    public String getAliyuncsOosBucket() {
        return aliyuncsOosBucket;
    }

    public void setAliyuncsOosBucket(String aliyuncsOosBucket) {
        this.aliyuncsOosBucket = aliyuncsOosBucket;
    }
}
