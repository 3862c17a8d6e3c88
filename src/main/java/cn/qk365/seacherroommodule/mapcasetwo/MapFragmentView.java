/*
 * Callbacks the presenter uses to deliver room results, errors, overlay levels and location fixes.
 */
package cn.qk365.seacherroommodule.mapcasetwo;

import com.baidu.location.BDLocation;

interface MapFragmentView {
    void onSuccess(String type, Object object);

    void onFailed(String error);

    void notFindRoom();

    void addOverly(int level);

    void onReceiveLoc(BDLocation bdLocation);
}
