/*
 * Pairs the list of notices with a list of signature images held as strings, so both can be saved
 * and restored together as one JSON value. Nothing here checks that the two lists match in length.
 */
package cn.qk365.servicemodule.ishint;

import com.qk365.a.qklibrary.bean.ProtocolEntity;

import java.util.List;

/**
 * The signed notices kept (as JSON in SPUtils) until the video is submitted: the notices and the
 * signature images that go with them.
 */
public class IsHintNoticeBean {
    private List<ProtocolEntity> entityList;
    private List<String> bitmapList;

    public List<ProtocolEntity> getEntityList() {
        return entityList;
    }

    public void setEntityList(List<ProtocolEntity> entityList) {
        this.entityList = entityList;
    }

    public List<String> getBitmapList() {
        return bitmapList;
    }

    public void setBitmapList(List<String> bitmapList) {
        this.bitmapList = bitmapList;
    }
}
