/*
 * Callbacks for the occupation verification screen: loaded ProfessionalEntity data, a list of
 * ProvinceCityAreaEntity region data, and separate submit success and failure signals.
 */
package cn.qk365.usermodule.profile.ui.view;

import cn.qk365.usermodule.profile.entity.ProfessionalEntity;
import cn.qk365.usermodule.profile.entity.ProvinceCityAreaEntity;

import java.util.List;

/**
 * 职业验证页面
 */
public interface OccupationSubmitView {
    void initDataSuccess(ProfessionalEntity entity);
    void submitSuccess();
    void submitFail();
    void initBaseDataSuccess(List<ProvinceCityAreaEntity> list);
}
