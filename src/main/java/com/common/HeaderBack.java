package com.common;

/**
 * 描述：头返回动和扫一扫
 */

public interface HeaderBack {
   // 根据cardNo 开门/电梯
    void onOpenDoor(String carno);
   //二维码扫描
    void onScanZXing();
}
