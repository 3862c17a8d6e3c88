/*
 * Presenter for the share list, which acts as its own model listener. loadData passes the
 * presenter itself to the model, and the model calls loadSuccess, which forwards the records to
 * the attached view. With the current model this round trip completes synchronously within
 * loadData.
 */
package cn.qk365.usermodule.share.presenter;

import cn.qk365.usermodule.share.entity.MyShareEntity;
import cn.qk365.usermodule.share.model.LoadShareEntityModel;
import cn.qk365.usermodule.share.model.impl.LoadShareEntityModelImpl;
import cn.qk365.usermodule.share.presenter.callback.LoadShareEntityListener;
import cn.qk365.usermodule.share.ui.view.MyShareView;

import com.qk365.a.qklibrary.base.BasePresenter;

import java.util.List;

public class MySharePresenter extends BasePresenter<MyShareView> implements LoadShareEntityListener {

    LoadShareEntityModel loadShareEntityModel = new LoadShareEntityModelImpl();

    @Override
    public void loadSuccess(List<MyShareEntity> myShareEntities) {
        view.updateView(myShareEntities);
    }

    public void loadData() {
        loadShareEntityModel.getShareDate(this);
    }
}
