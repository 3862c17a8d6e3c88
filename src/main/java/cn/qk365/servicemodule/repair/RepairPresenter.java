/*
 * Presenter tied to RepairView through BasePresenter; it adds no members of its own.
 */
package cn.qk365.servicemodule.repair;

import com.qk365.a.qklibrary.base.BasePresenter;

public class RepairPresenter extends BasePresenter<RepairView> {
}
