/*
 * Holds one process-wide HuiyuanConnect whose endpoint URLs and channel id are filled in once,
 * when the singleton is first created, from the environment chosen by environmentType. getInstance
 * creates the instance lazily. The private constructor builds the connect object and then applies
 * the matching switch method, each of which overwrites the same five settings.
 */
package com.qk365.api;

import com.qk.applibrary.util.BaseBuildConfig;

public class HuiyuanBuildConfig extends BaseBuildConfig {

    /**
     * 当前环境
     */
    private int environmentType = 1;
    
    private HuiyuanConnect connect;

    private static HuiyuanBuildConfig instance;

    public static HuiyuanBuildConfig getInstance() {
        if (instance == null) {
            instance = new HuiyuanBuildConfig();
        }
        return instance;
    }

    private HuiyuanBuildConfig() {
    	connect = new HuiyuanConnect();
        // connect must exist before this call, because every switch method writes into it. With
        // environmentType set to 1, as it is here, switchOfficial runs.
        changeEnvironment();
    }

    public HuiyuanConnect getConnect() {
        // Returns the shared object, so changes made through it are seen by every caller of
        // getInstance.
        return connect;
    }

    private void changeEnvironment() {

        switch (environmentType) {
            case 1:
                switchOfficial();

                break;

            case 2:
                switchSimulation();
                break;

            case 3:
                switchTest();

                break;

            case 4:
                switchAudit();
                break;

            // Any value outside 1 to 4 leaves connect with whatever values it had when it was
            // constructed.
            default:
                break;
        }
    }

    /**
     * 正式环境
     */
    @Override
    public void switchOfficial() {
        connect.setMobilePowerSupplierUrl("http://i.rental.example");
        connect.setPushUrl("http://203.0.113.10:8585/qkMessagePushProvider");
        connect.setAppChannelId("YOUR_APP_CHANNEL_ID");
        connect.setApiUrl("http://api.rental.example");
        connect.setQkPayUrl("https://api.payment.example/");
    }

    /**
     * 测试环境
     */
    @Override
    public void switchTest() {
        connect.setMobilePowerSupplierUrl("http://192.168.1.72:51111");
        connect.setApiUrl("http://wx01.test.rental.example");
        connect.setPushUrl("http://192.168.1.236:58706/qkMessagePushProvider");
        connect.setAppChannelId("YOUR_APP_CHANNEL_ID");
        connect.setQkPayUrl("https://api-dev.payment.example:10080");
        
    }

    /**
     * 预生产环境
     */
    public void switchAudit() {
        connect.setMobilePowerSupplierUrl("http://203.0.113.20:60013");
        connect.setApiUrl("http://wx02.test.rental.example");
        connect.setPushUrl("http://192.168.1.13:45106/qkMessagePushProvider");
        connect.setAppChannelId("YOUR_APP_CHANNEL_ID");
        connect.setQkPayUrl("https://api-pre-prod.payment.example:10100/");
    }

    /**
     * 模拟环境
     */
    @Override
    public void switchSimulation() {
        // Simulation uses the same push and pay URLs as switchAudit, so changing one of them in
        // either method does not carry over to the other.
        connect.setMobilePowerSupplierUrl("http://192.168.1.57");
        connect.setApiUrl("http://wx03.test.rental.example");
        connect.setPushUrl("http://192.168.1.13:45106/qkMessagePushProvider");
        connect.setAppChannelId("YOUR_APP_CHANNEL_ID");
        connect.setQkPayUrl("https://api-pre-prod.payment.example:10100/");
    }
}
