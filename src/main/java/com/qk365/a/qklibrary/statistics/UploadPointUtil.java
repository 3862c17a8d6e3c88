/*
 * Builds statistics records for app events and queues them locally. Each public method fills a
 * CustomData with an event name and a page name, mostly taken from PointType, and attaches a
 * CustomItem holding that event's fields. It then hands the record to storeLocal, which turns it
 * into one JSON string and gives it to SeenSdk. The class holds no state, so calls are independent
 * and may come in any order.
 */
package com.qk365.a.qklibrary.statistics;

import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.overseen.SeenSdk;

public class UploadPointUtil {

    /****
     * 选择城市
     * @param cityId
     * @param cityName
     */
    public static void chooseCity(int cityId,String cityName){
        // The page name is the Chinese display value paired with the event, not the event
        // constant.
        CustomData customData = new CustomData();
        customData.setEventName(PointType.QKGYEVENT_CHOOSECITY);
        customData.setPageName(PointType.QKGYEVENT_CHOOSECITY_VAULE);

        CustomItem customItem=new CustomItem();
        customItem.setCheckCityId(cityId);
        customItem.setCheckCityName(cityName);

        customData.setCustomItem(customItem);

        storeLocal(customData);
    }

    /***弹框广告***/
    public static void bannerPopu(String bannerId,String bannerName,String bannerUrl){
        // Delegates with PAGENAME_AD_1 and bannerType 0, so popup ads carry no banner type.
        bannerPopu(bannerId,bannerName,bannerUrl,PointType.PAGENAME_AD_1,0);
    }
    public static void bannerPopu(String bannerId,String bannerName,String bannerUrl, String pageName, int bannerType){

        CustomData customData = new CustomData();
        customData.setEventName(PointType.QKGYEVENT_ADVERTISEMENT);
        customData.setPageName(pageName);
        CustomItem customItem=new CustomItem();
        customItem.setBannerId(bannerId);
        customItem.setBannerName(bannerName);
        customItem.setBannerUrl(bannerUrl);
        // Only a positive bannerType is set; 0 or a negative value leaves the field at
        // CustomItem's default.
        if(bannerType > 0){
            customItem.setBannerType(bannerType);
        }

        customData.setCustomItem(customItem);

        storeLocal(customData);
    }

    /***热门房源***/
    public static void hotHouse(int romId,String price,String specialPrice ,String vipPrice){

        // Prices arrive as strings and are stored exactly as given.
        CustomData customData = new CustomData();
        customData.setEventName(PointType.QKGYEVENT_HEATROOM);
        customData.setPageName(PointType.QKGYEVENT_HEATROOM_VAULE);

        CustomItem customItem=new CustomItem();
        customItem.setRomId(romId);
        customItem.setPrice(price);
        customItem.setSpecialPrice(specialPrice);
        customItem.setVipPrice(vipPrice);

        customData.setCustomItem(customItem);

        storeLocal(customData);
    }
    /**
     * 地图或列表找房
     * @param searchType  0地图找房  1列表找房
     */
    public static void searchByMapOrList(int searchType){

        CustomData customData = new CustomData();
        // Only 0 selects the map event; 1 or any other value, say 7, selects the list event, and
        // the raw searchType is stored either way.
        if(searchType ==0 ){
            customData.setEventName(PointType.QKGYEVENT_MAPLOOKROOM);
            customData.setPageName(PointType.QKGYEVENT_MAPLOOKROOM_VAULE);
        }else{
            customData.setEventName(PointType.QKGYEVENT_LISTLOOKROOM);
            customData.setPageName(PointType.QKGYEVENT_LISTLOOKROOM_VAULE);
        }
        CustomItem customItem=new CustomItem();
        customItem.setSearchType(searchType);
        customData.setCustomItem(customItem);

        storeLocal(customData);
    }
    /**
     * @param userWord 用户输入关键字
     * @param type  标识来源， 0找房列表 1热门房源 2 房间搜索
     */
    public static void searchHouse(String userWord,int type){
        // type is stored without being checked against the sources listed above.
        CustomData customData = new CustomData();
        customData.setEventName(PointType.QKGYEVENT_HISTORYSEARCH);
        customData.setPageName(PointType.QKGYEVENT_HISTORYSEARCH_VALUE);
        CustomItem customItem=new CustomItem();
        customItem.setUserWord(userWord);
        customItem.setType(type);
        customData.setCustomItem(customItem);
        storeLocal(customData);
    }

    /**筛选房源**/
    public static void filterHouse(CustomItem customItem){
        // The caller builds and fills the CustomItem, and it is attached as is, so its filter
        // fields are whatever the caller set.
        CustomData customData = new CustomData();
        customData.setEventName(PointType.QKGYEVENT_SEARCHROOM);
        customData.setPageName(PointType.QKGYEVENT_SEARCHROOM_VAULE);
        customData.setCustomItem(customItem);
        storeLocal(customData);
    }
    /**
     * 切换大小图片
     * @param picType  0小图   1大图
     */
    public static void searchHouseSwitchPic(int picType){
        CustomData customData = new CustomData();
        customData.setEventName(PointType.QKGYEVENT_SWITCHPIC);
        customData.setPageName(PointType.QKGYEVENT_SWITCHPIC_VAULE);
        CustomItem customItem=new CustomItem();
        customItem.setPicType(picType);
        customData.setCustomItem(customItem);
        storeLocal(customData);
    }

    /**
     * 电话咨询
     * @param consultType 0列表 1详情 2分享 3订单详情
     */
    public static void consult(int consultType){
        CustomData customData = new CustomData();
        customData.setEventName(PointType.QKGYEVENT_PHONECONSULTATIONG);
        customData.setPageName(PointType.QKGYEVENT_PHONECONSULTATIONG_VAULE);
        CustomItem customItem=new CustomItem();
        customItem.setConsultType(consultType);
        customData.setCustomItem(customItem);
        storeLocal(customData);
    }

    /**
     * 房间分享
     * @param shareType  0复制链接 1微信朋友圈 2微信好友 3 qq好友
     * @param romId	点击列表行、详情带入的房间id;点进去的id
     */
    public static void shareType(int shareType,int romId){
        // romId goes into the same CustomItem field that hotHouse and opertionType fill.
        CustomData customData = new CustomData();
        customData.setEventName(PointType.QKGYEVENT_SHAREROOM);
        customData.setPageName(PointType.QKGYEVENT_SHAREROOM_VAULE);
        CustomItem customItem=new CustomItem();
        customItem.setShareType(shareType);
        customItem.setRomId(romId);
        customData.setCustomItem(customItem);
        storeLocal(customData);
    }

    /**
     * @param opertionType  0预定、1立即预约、2立即签约
     */
    public static void opertionType(int opertionType ,int romId){
        CustomData customData = new CustomData();
        customData.setEventName(PointType.QKGYEVENT_OPERATIONROOM);
        customData.setPageName(PointType.QKGYEVENT_OPERATIONROOM_VAULE);
        CustomItem customItem=new CustomItem();
        customItem.setOpertionType(opertionType);
        customItem.setRomId(romId);
        customData.setCustomItem(customItem);
        storeLocal(customData);
    }

    /**
     * 接收h5传来的参数
     * @param eventName h5传来的参数
     * @param pageName h5传来的参数
     * @param json h5传来的参数：{"cityId":"0","cityName":"衡水"}
     */
    public static void h5Point(String eventName,String pageName,String json){
        // Only JSON keys that match CustomItem fields survive the parse, and eventName and
        // pageName are used as given rather than taken from PointType.
        CustomItem customItem = GsonUtil.parseJsonWithGson(json,CustomItem.class);

        CustomData customData = new CustomData();
        customData.setEventName(eventName);
        customData.setPageName(pageName);
        customData.setCustomItem(customItem);
        storeLocal(customData);
    }

    /**
     * 记录主要功能使用情况
     * @param functionName
     * @param functionEvent
     */
    public static void mainFunction(String functionName,String functionEvent){
        CustomData customData = new CustomData();
        // Both names use the raw QKGYEVENT_CHOOSECITY constant, so these records differ from
        // chooseCity ones in pageName and in the eventTypeExt of 13 set below.
        customData.setEventName(PointType.QKGYEVENT_CHOOSECITY);//事件名称
        customData.setPageName(PointType.QKGYEVENT_CHOOSECITY);//页面标识

        CustomItem customItem = new CustomItem();
        customItem.setEventTypeExt(PointType.QKGYEVENT_MAINFUNCTION);//事件标识符
        customItem.setMainFuctionName(functionName);
        customItem.setMainFunctionEvent(functionEvent);

        customData.setCustomItem(customItem);
        storeLocal(customData);
    }


    /***
     * 将埋点数据转为 JSON 并去掉 "null"，存入 SeenSdk 的本地缓存，待上传
     * @param customData
     */
    private static void storeLocal(CustomData customData){
        // Serializes the CustomData together with its nested CustomItem into a single JSON string.
        String params = GsonUtil.getJsonStringFromObject(customData);
        // The replace works on the whole text, so every occurrence of those four letters is
        // removed, whether it is a JSON null or part of a value such as userWord.
        params =  params.replace("null","");
        // Nothing is sent from here; SeenSdk receives the string and holds it.
        SeenSdk.putSeenMap(params);
    }
}
