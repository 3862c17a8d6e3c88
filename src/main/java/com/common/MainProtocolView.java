package com.common;

/**
 * A single callback for every MainProtocolImp request. type tells which request or state produced
 * data.
 */
public interface MainProtocolView {
    /***
     *  主页查看协议
     *  type {
     *      -1 ------------失败或其他
     *      1 ------------查询电子签约
     *      2 ------------人脸识别
     *      3/4/5 --------协议状态
     *  }
     * */
    void onMainProtocolResult(int type, int code, Object data, int apType);
}
