/*
 * Callback contract for an occupation form that reports submit success or failure, loaded
 * professional data and a province/city/area list; initBaseData receives a Context rather than a
 * result.
 */
package cn.qk365.usermodule.profile.presenter.callback;

import android.content.Context;

import cn.qk365.usermodule.profile.entity.ProfessionalEntity;
import cn.qk365.usermodule.profile.entity.ProvinceCityAreaEntity;

import java.util.List;

public interface OccupationSubmitListener {
    void success();

    void fail();

    void initDataSuccess(ProfessionalEntity professionalEntity);

    void initBaseData(Context context);

    void initBaseDataSuccess(List<ProvinceCityAreaEntity> parseArray);

}
