/*
 * Serializable holder for the delay-limit reply: a title, the note shown above the list, and the
 * list of ExtendListBean options. Its fields are filled from JSON by field name, so renaming a
 * field changes which key is read.
 */
package cn.qk365.servicemodule.yqxz;

import java.io.Serializable;
import java.util.List;

public class ExtendLeaseBean implements Serializable {
    private String title;//	标题
    private String delayMark;	//	注释
    private List<ExtendListBean> limitItems;	//	优惠
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getDelayMark() {
        return delayMark;
    }
    public void setDelayMark(String delayMark) {
        this.delayMark = delayMark;
    }
    public List<ExtendListBean> getLimitItems() {
        return limitItems;
    }
    public void setLimitItems(List<ExtendListBean> limitItems) {
        this.limitItems = limitItems;
    }

}
