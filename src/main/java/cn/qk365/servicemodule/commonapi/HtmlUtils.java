/*
 * Builds query strings that start with a question mark and are appended to web page addresses.
 * Each method joins its arguments with plain string concatenation, so values are inserted exactly
 * as given. A null String or Integer shows up as the text null. The sign-protocol builders share
 * one base string: getSignProtocolBillDetail produces it, and the other two append more pairs.
 */
package cn.qk365.servicemodule.commonapi;

import cn.qk365.servicemodule.bean.sign.SignBillDetailProtocolBean;

/**
 * @desc html有关路径拼接工具类
 */

public class HtmlUtils {

    public static String getCheckOutBillEnd(String serviceToken, int romId, int customerId, String mobPhone) {
        return "?serviceToken=" + serviceToken + "&coId=" + romId + "&romId=" + customerId + "&func=" + mobPhone;
    }

    public static String getServiceToken(String serviceToken) {
        return "?serviceToken=" + serviceToken;
    }

    /**
     * 自助开门/清洁卡开门
     */
    public static String getOpenDoorOrClean(String serviceToken, int romId) {
        // Example: serviceToken abc and romId 7 give ?serviceToken=abc&romId=7.
        return "?serviceToken=" + serviceToken + "&romId=" + romId;
    }


    public static String getElectricity(String serviceToken, String type) {
        return "?serviceToken=" + serviceToken + "&func=" + type;
    }


    public static String getFgy(String serviceToken) {
        return "?serviceToken=" + serviceToken;
    }

    /**
     * 开票 参数：
     * serviceToken
     * mobilBool-----查询开票信息固定传0
     * cutId---------客户id
     */
    public static String getKaiPiao(String serviceToken, Integer cutId, Integer mobilBool) {
        return "?serviceToken=" + serviceToken + "&mobilBool=0" + "&cutId=" + cutId + "&userId=" + mobilBool;
    }

    /**
     * 签约单详情 带邮箱
     */
    public static String getSignProtocolBillDetailWithEmail(SignBillDetailProtocolBean protocolBean, String email) {
        // A null bean yields null before any appending, so callers must handle a null result
        // rather than a partial query string.
        if (protocolBean == null) return null;
        return getSignProtocolBillDetail(protocolBean) + "&cutEmail=" + email;
    }

    /**
     * 签约单详情
     */
    public static String getSignProtocolBillDetail(SignBillDetailProtocolBean protocolBean) {
        if (protocolBean == null) return null;
        // Sixteen bean values are read through their getters in a fixed order, with serviceToken
        // first. A getter returning null writes the text null into that pair.
        return "?serviceToken=" + protocolBean.getServiceToken() +
                "&func=" + protocolBean.getFunc() +
                "&coEndDate=" + protocolBean.getCoEndDate() +
                "&coStartDate=" + protocolBean.getCoStartDate() +
                "&coExpireDate=" + protocolBean.getCoExpireDate() +
                "&coNonobligationLimit=" + protocolBean.getCoNonobligationLimit() +
                "&saleName=" + protocolBean.getSaleName() +
                "&saleMobile=" + protocolBean.getSaleMobile() +
                "&saleId=" + protocolBean.getSaleId() +
                "&signAmount=" + protocolBean.getSignAmount() +
                "&pamId=" + protocolBean.getPamId() +
                "&pstId=" + protocolBean.getPstId() +
                "&discountAmount=" + protocolBean.getDiscountAmount() +
                "&romRent=" + protocolBean.getRomRent() +
                "&priceId=" + protocolBean.getPriceId() +
                "&romId=" + protocolBean.getRomId();
    }


    /**
     * 签约单详情
     */
    public static String getSignProtocol(SignBillDetailProtocolBean protocolBean) {
        if (protocolBean == null) return null;
        // Adds coTimeLimit and coDay after the sixteen base pairs. For example, a limit of 12 and
        // a day of 5 append &coTimeLimit=12&coDay=5.
        return getSignProtocolBillDetail(protocolBean) + "&coTimeLimit=" + protocolBean.getCoTimeLimit() + "&coDay=" + protocolBean.getCoDay();
    }

    public static String getOperationInfo(String serviceToken, int mobilBool, int cutId) {
        // Example: token abc, mobilBool 1 and cutId 9 give
        // ?cutId=9&userId=1&serviceToken=abc&mobilBool=0.
        return "?cutId=" + cutId + "&userId=" + mobilBool + "&serviceToken=" + serviceToken + "&mobilBool=0";
    }
}
