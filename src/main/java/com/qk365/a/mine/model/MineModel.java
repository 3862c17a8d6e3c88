/*
 * Declares the mine screen's two fetches; results arrive later through the passed MineListener,
 * not as return values.
 */
package com.qk365.a.mine.model;

import android.content.Context;

import com.qk365.a.mine.presenter.callback.MineListener;

public interface MineModel {

    void getUserInformationf(Context mContext, MineListener mineListener);

    void getMessageList(Context context, MineListener mineListener);
}
