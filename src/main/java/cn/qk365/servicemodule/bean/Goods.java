/*
 * Read-only holder of a gift package's description and item list. With no setters, a list absent
 * from the answer stays null and an absent amount stays 0, so callers must check the list before
 * iterating.
 */
package cn.qk365.servicemodule.bean;

import java.util.List;

/**
 * The gift package that comes with a first payment (getGiftPackage.json).
 */
public class Goods {
    private String giftPackageDesc;
    private List<GiftPackage> giftPackage;

    public String getGiftPackageDesc() {
        return giftPackageDesc;
    }

    public List<GiftPackage> getGiftPackage() {
        return giftPackage;
    }

    /** One item of the package. */
    public static class GiftPackage {
        private String goodsTitle;
        private String goodsPhotoUrl;
        /**
         * This is the count of this item in the package, and it is 0 when absent.
         */
        private int goodsAmount;

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public String getGoodsPhotoUrl() {
            return goodsPhotoUrl;
        }

        public int getGoodsAmount() {
            return goodsAmount;
        }
    }
}
