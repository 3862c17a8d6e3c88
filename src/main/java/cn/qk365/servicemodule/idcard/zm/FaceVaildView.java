package cn.qk365.servicemodule.idcard.zm;

/**
 * 查询芝麻信用认证回调接口
 */
public interface FaceVaildView {

    /**
     * 查询芝麻信用认证成功
     *
     */
    public void Success(String bizno);

    /**
     * 查询芝麻信用认证失败
     */
    public void Error();


}
