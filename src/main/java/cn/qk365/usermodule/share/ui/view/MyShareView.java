package cn.qk365.usermodule.share.ui.view;

import cn.qk365.usermodule.share.entity.MyShareEntity;

import java.util.List;

/**
 * Receives the share entries to display.
 */
public interface MyShareView {
    void updateView(List<MyShareEntity> myShareEntities);
}
