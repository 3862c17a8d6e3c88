/*
 * Declares callbacks through which a screen receives loaded BaseInformation, a
 * ProfessionalBaseEntity of base data, and a submit success signal.
 */
package cn.qk365.usermodule.profile.ui.view;

import cn.qk365.usermodule.profile.entity.BaseInformation;
import cn.qk365.usermodule.profile.entity.ProfessionalBaseEntity;

public interface BaseInformationView {
    void initDataSuccess(BaseInformation baseinfo);
    void submitSuccess();
    void initBaseDataSuccess(ProfessionalBaseEntity entity);

}
