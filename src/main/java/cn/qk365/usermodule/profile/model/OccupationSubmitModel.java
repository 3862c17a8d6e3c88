/*
 * Contract for fetching saved occupation details, fetching region option data and submitting
 * occupation details, all reporting back through an OccupationSubmitListener instead of return
 * values.
 */
package cn.qk365.usermodule.profile.model;

import android.content.Context;

import cn.qk365.usermodule.profile.entity.ProfessionalSubmitEntity;
import cn.qk365.usermodule.profile.presenter.callback.OccupationSubmitListener;

/**
 *
 *         职业信息接口
 */
public interface OccupationSubmitModel {
    void submitOccupation(Context context, ProfessionalSubmitEntity entity, OccupationSubmitListener occupationSubmitListener);

    void initData(Context context, OccupationSubmitListener occupationSubmitListener);

    void initBaseData(Context context, OccupationSubmitListener occupationSubmitListener);
}
