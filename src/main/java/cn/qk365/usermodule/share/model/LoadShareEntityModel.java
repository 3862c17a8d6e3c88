/*
 * Model contract that loads share records and delivers them through a listener callback rather
 * than a return value.
 */
package cn.qk365.usermodule.share.model;

import cn.qk365.usermodule.share.presenter.callback.LoadShareEntityListener;

public interface LoadShareEntityModel {
    void getShareDate(LoadShareEntityListener loadShareEntityListener);
}
