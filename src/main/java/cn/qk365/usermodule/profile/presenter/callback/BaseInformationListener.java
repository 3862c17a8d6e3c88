/*
 * Callback contract for a flow that loads a user's base information and basic field data, then
 * reports a successful submit.
 */
package cn.qk365.usermodule.profile.presenter.callback;

import cn.qk365.usermodule.profile.entity.BaseInformation;
import cn.qk365.usermodule.profile.entity.ProfessionalBaseEntity;

public interface BaseInformationListener {

    void initDataSuccess(BaseInformation baseInformation);

    void initBaseData(ProfessionalBaseEntity entity);

    void submitSuccess();
}
