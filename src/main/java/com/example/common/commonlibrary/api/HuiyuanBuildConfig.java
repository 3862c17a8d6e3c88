/*
 * Lazily creates one shared instance holding a HuiyuanConnect set up for one of four server
 * environments. The private constructor calls changeEnvironment, which picks a switch method by
 * environmentType and fills connect with the power-supply, push, API and pay addresses and the
 * channel id. The choice is made once, when getInstance first builds the instance. There is no
 * setter for environmentType, so changing environment means editing its initial value.
 */
package com.example.common.commonlibrary.api;

import com.qk.applibrary.util.BaseBuildConfig;

/**
 * 构建各个环境的连接信息
 *
 */
public class HuiyuanBuildConfig extends BaseBuildConfig {


    private static HuiyuanBuildConfig instance;

    /**
     * Instance field initializers run before this body, so environmentType is already 1 and
     * connect is non-null when changeEnvironment runs.
     */
    private HuiyuanBuildConfig() {
        changeEnvironment();
    }

    public static HuiyuanBuildConfig getInstance() {
        if (instance == null) {
            instance = new HuiyuanBuildConfig();
        }
        return instance;
    }

    /**
     * 1 is official, 2 simulation, 3 test and 4 pre-production; any other value hits the default
     * branch and leaves every connect field null.
     */
    private int environmentType = 1;
    private HuiyuanConnect connect = new HuiyuanConnect();

    /**
     * Returns the same object each time, so a later switch call changes the addresses for every
     * holder of it.
     */
    public HuiyuanConnect getConnect() {
        return connect;
    }

    private void changeEnvironment() {
        switch (environmentType) {
            case 1://正式环境
                switchOfficial();
                break;
            case 3://测试环境
                switchTest();
                break;
            case 4://预生产环境
                switchAudit();
                break;
            case 2://仿真环境
                switchSimulation();
                break;
            default:
                break;
        }
    }

    @Override
    public void switchOfficial() {
        connect.setMobilePowerSupplierUrl("http://i.rental-app.example");//移动电源供应
        connect.setPushUrl("http://203.0.113.10:8585/qkMessagePushProvider");//推送服务
        connect.setAppChannelId("YOUR_APP_CHANNEL_ID");//appchannelId
        connect.setApiUrl("http://api.rental-app.example");
        connect.setQkPayUrl("https://api.pay-service.example/") ;//支付

    }

    @Override
    public void switchTest() {
        connect.setMobilePowerSupplierUrl("http://192.168.1.72:51111");//移动电源供应
        connect.setApiUrl("http://wx01.test.rental-app.example");
        connect.setPushUrl("http://192.168.1.236:58706/qkMessagePushProvider");//推送服务
        connect.setAppChannelId("YOUR_APP_CHANNEL_ID");//appchannelId
        connect.setQkPayUrl("https://api-intest.pay-service.example:10081/") ;//支付
    }

    public void switchAudit() {
        //移动电源供应 映射外网测试地址
        connect.setMobilePowerSupplierUrl("http://203.0.113.11:60013");
        connect.setApiUrl("http://wx02.test.rental-app.example");//APInetwork
        connect.setPushUrl("http://192.168.1.13:45106/qkMessagePushProvider");//推送服务
        connect.setAppChannelId("YOUR_APP_CHANNEL_ID");//appchannelId
        connect.setQkPayUrl("https://api-pre-prod.pay-service.example:10100/") ;//支付
    }

    @Override
    public void switchSimulation() {
        connect.setMobilePowerSupplierUrl("http://203.0.113.12:82");//仿真环境
        connect.setApiUrl("http://wx04.test.rental-app.example");//仿真环境 h5不同
        connect.setPushUrl("http://192.168.1.156:8585/qkMessagePushProvider");//推送服务
        connect.setAppChannelId("YOUR_APP_CHANNEL_ID");//appchannelId
        // The simulation environment shares its pay address with switchAudit.
        connect.setQkPayUrl("https://api-pre-prod.pay-service.example:10100/") ;//支付
    }


}
