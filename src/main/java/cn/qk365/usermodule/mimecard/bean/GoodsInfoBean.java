/*
 * Carries the goods a card is exchanged for. All fields are read-only except perLimitQuantity,
 * which a caller can overwrite after loading.
 */
package cn.qk365.usermodule.mimecard.bean;

/**
 * The goods a card buys (getGoodsInfoByCode.json); perLimitQuantity becomes the chosen quantity.
 */
public class GoodsInfoBean {
    private String goodsName;
    /**
     * The price stays text as received, and no arithmetic is done on it here.
     */
    private String price;
    private String url;
    private int perLimitQuantity;

    public String getGoodsName() {
        return goodsName;
    }

    public String getPrice() {
        return price;
    }

    public String getUrl() {
        return url;
    }

    public int getPerLimitQuantity() {
        return perLimitQuantity;
    }

    public void setPerLimitQuantity(int perLimitQuantity) {
        this.perLimitQuantity = perLimitQuantity;
    }
}
