/*
 * Wraps a single selected activity label in a Serializable holder; the item is null until
 * setQkActivityItem is called.
 */
package cn.qk365.seacherroommodule.filtratemap.entity;

import cn.qk365.seacherroommodule.filtratemap.entity.conditions.QkActivityItem;

import java.io.Serializable;

public class SelectFilter implements Serializable {
    private QkActivityItem qkActivityItem;

    public QkActivityItem getQkActivityItem() {
        return qkActivityItem;
    }

    public void setQkActivityItem(QkActivityItem qkActivityItem) {
        this.qkActivityItem = qkActivityItem;
    }
}
