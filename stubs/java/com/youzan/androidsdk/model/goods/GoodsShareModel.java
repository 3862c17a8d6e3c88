/* Stand-in for the Youzan shop's goods-share data. */
package com.youzan.androidsdk.model.goods;

public class GoodsShareModel {

    private String imgUrl;
    private String link;
    private String title;
    private String desc;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
