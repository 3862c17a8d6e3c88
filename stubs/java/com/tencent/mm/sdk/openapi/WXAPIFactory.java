/*
 * Stand-in for the old WeChat SDK's factory. The work is handed on to the served WeChat Open SDK
 * (com.tencent.mm.opensdk): requests are copied into its types, and the responses it parses are
 * copied back. Without WeChat on the device it sends nothing, so a payment stays unpaid.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new OpenSdkApi(com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(context, appId));
    }

    private static final class OpenSdkApi implements IWXAPI {

        private final com.tencent.mm.opensdk.openapi.IWXAPI api;

        OpenSdkApi(com.tencent.mm.opensdk.openapi.IWXAPI api) {
            this.api = api;
        }

        @Override
        public boolean registerApp(String appId) {
            return api.registerApp(appId);
        }

        @Override
        public boolean sendReq(BaseReq req) {
            // Only payment requests are sent; any other answers false unsent, whereas the real SDK
            // also sends sign-in and sharing requests.
            if (!(req instanceof PayReq)) {
                return false;
            }
            PayReq pay = (PayReq) req;
            com.tencent.mm.opensdk.modelpay.PayReq out = new com.tencent.mm.opensdk.modelpay.PayReq();
            out.transaction = pay.transaction;
            out.appId = pay.appId;
            out.partnerId = pay.partnerId;
            out.prepayId = pay.prepayId;
            out.nonceStr = pay.nonceStr;
            out.timeStamp = pay.timeStamp;
            out.packageValue = pay.packageValue;
            out.sign = pay.sign;
            out.extData = pay.extData;
            return api.sendReq(out);
        }

        @Override
        public boolean handleIntent(Intent intent, final IWXAPIEventHandler handler) {
            return api.handleIntent(intent, new com.tencent.mm.opensdk.openapi.IWXAPIEventHandler() {
                @Override
                public void onReq(final com.tencent.mm.opensdk.modelbase.BaseReq req) {
                    handler.onReq(new BaseReq() {
                        {
                            transaction = req.transaction;
                        }

                        @Override
                        public int getType() {
                            return req.getType();
                        }
                    });
                }

                @Override
                public void onResp(final com.tencent.mm.opensdk.modelbase.BaseResp resp) {
                    // A plain response with code, message and transaction; the real SDK hands a
                    // payment's handler a PayResp with extra fields.
                    handler.onResp(new BaseResp() {
                        {
                            errCode = resp.errCode;
                            errStr = resp.errStr;
                            transaction = resp.transaction;
                        }

                        @Override
                        public int getType() {
                            return resp.getType();
                        }
                    });
                }
            });
        }
    }
}
