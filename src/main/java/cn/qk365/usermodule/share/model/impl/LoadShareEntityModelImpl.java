/*
 * Supplies the share list synchronously, with no network or threading: it builds ten identical
 * records (type 1, time "23", pick-up type 1) and hands them to the listener.
 */
package cn.qk365.usermodule.share.model.impl;

import cn.qk365.usermodule.share.entity.MyShareEntity;
import cn.qk365.usermodule.share.model.LoadShareEntityModel;
import cn.qk365.usermodule.share.presenter.callback.LoadShareEntityListener;

import java.util.ArrayList;
import java.util.List;

public class LoadShareEntityModelImpl implements LoadShareEntityModel {
    @Override
    public void getShareDate(LoadShareEntityListener loadShareEntityListener) {
       List<MyShareEntity> myShareEntitiesList = new ArrayList<>();
        for(int i = 0 ; i < 10 ;i ++){
            MyShareEntity myShareEntity = new MyShareEntity();
            myShareEntity.setType(1);
            myShareEntity.setTime("23");
            myShareEntity.setPickUpType(1);
            myShareEntitiesList.add(myShareEntity);
        }
        // The listener runs on the caller's thread before getShareDate returns, so the presenter's
        // view update happens inside loadData.
        loadShareEntityListener.loadSuccess(myShareEntitiesList);
    }
}
