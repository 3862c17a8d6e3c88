/*
 * Callback through which a share model returns loaded records to its presenter.
 */
package cn.qk365.usermodule.share.presenter.callback;

import cn.qk365.usermodule.share.entity.MyShareEntity;

import java.util.List;

public interface LoadShareEntityListener {
    void loadSuccess(List<MyShareEntity> myShareEntities);
}
