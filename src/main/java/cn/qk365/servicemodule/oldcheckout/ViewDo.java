package cn.qk365.servicemodule.oldcheckout;

import android.view.View;

/**
 * @描述: 回调
 */
public abstract class ViewDo {

    /**
     * @描述: toDo 回调
     */
    public abstract void toDo(View view);

}
