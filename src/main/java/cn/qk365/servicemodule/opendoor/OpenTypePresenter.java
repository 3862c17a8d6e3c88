/*
 * Presenter for OpenTypeView with no behaviour beyond its base class.
 */
package cn.qk365.servicemodule.opendoor;

import com.qk365.a.qklibrary.base.BasePresenter;

public class OpenTypePresenter extends BasePresenter<OpenTypeView> {

    public OpenTypePresenter() {
    }

}
